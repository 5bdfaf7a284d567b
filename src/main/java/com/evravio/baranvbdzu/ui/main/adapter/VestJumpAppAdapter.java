/*
 * Shows a list of VestJumpApp entries in a RecyclerView, one row per list element, each row with
 * an icon and a name. onCreateViewHolder inflates a row, and the holder looks up its two child
 * views once. onBindViewHolder fills those views from the app at that position and attaches a
 * click listener that passes the same app to the callback given to the constructor. The list is
 * kept by reference, so its size and order at bind time decide what each row shows.
 */
package com.evravio.baranvbdzu.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.entity.VestJumpApp;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

/**
 * App列表
 */
public final class VestJumpAppAdapter extends RecyclerView.Adapter<VestJumpAppAdapter.VestJumpAppViewHolder> {

    @NotNull
    private final List<VestJumpApp> apps;
    @NotNull
    private final Function1<VestJumpApp, Unit> onItemClick;

    /**
     * Rejects a null list or callback up front. The unchecked cast narrows the callback from
     * accepting any supertype of VestJumpApp to VestJumpApp itself, which holds because it is only
     * ever invoked with VestJumpApp values.
     */
    public VestJumpAppAdapter(@NotNull List<VestJumpApp> apps, @NotNull Function1<? super VestJumpApp, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(apps, xorToString(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(onItemClick, xorToString(new byte[]{}, new byte[]{}));
        this.apps = apps;
        this.onItemClick = (Function1<VestJumpApp, Unit>) onItemClick;
    }

    @Override
    @NotNull
    public VestJumpAppViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, xorToString(new byte[]{}, new byte[]{}));
        // attachToRoot is false so that RecyclerView adds the row to the parent itself later. The
        // parent is still passed so that the row's layout parameters are resolved against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_vest_jump_app, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, xorToString(new byte[]{}, new byte[]{}));
        return new VestJumpAppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull VestJumpAppViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, xorToString(new byte[]{}, new byte[]{}));
        // position must lie in 0..getItemCount()-1, or apps.get throws, so the list must not
        // shrink without the adapter being told.
        VestJumpApp app = apps.get(position);
        holder.bind(app);
        // A recycled holder gets a new listener on every bind, replacing the old one. A click
        // therefore reports the app last bound to that row, not the one it showed before it was
        // recycled.
        holder.itemView.setOnClickListener(view -> {
            this.onItemClicked(this, app, view);
        });
    }

    /**
     * Static bridge for the row listener: it forwards the captured app to the adapter's callback
     * and discards the returned Unit.
     */
    private static final void onItemClicked(VestJumpAppAdapter adapter, VestJumpApp app, View it) {
        Intrinsics.checkNotNullParameter(adapter, xorToString(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(app, xorToString(new byte[]{}, new byte[]{}));
        adapter.onItemClick.invoke(app);
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    /**
     * Holds the two child views so that binding does not search the row again on every scroll.
     */
    public final class VestJumpAppViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        private final ImageView icon;
        @NotNull
        private final TextView name;

        public VestJumpAppViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, xorToString(new byte[]{}, new byte[]{}));
            // The casts require item_vest_jump_app to contain an ImageView with this id and a
            // TextView with tv_app_name; otherwise construction fails.
            View iconView = view.findViewById(R.id.iv_app_icon);
            Intrinsics.checkNotNullExpressionValue(iconView, xorToString(new byte[]{}, new byte[]{}));
            this.icon = (ImageView) iconView;
            View nameView = view.findViewById(R.id.tv_app_name);
            Intrinsics.checkNotNullExpressionValue(nameView, xorToString(new byte[]{}, new byte[]{}));
            this.name = (TextView) nameView;
        }

        // XOR-decodes the bytes in place with a repeating key
        private static byte[] xorBytes(byte[] plaintext, byte[] key) {
            int plaintextLen = plaintext.length;
            int keyLen = key.length;
            int keyIdx = 0;

            // The two class-name lengths cancel, so the loop runs exactly plaintext.length times.
            // A 3-byte input with a 2-byte key uses key indexes 0, 1, 0. A non-empty input with an
            // empty key throws on the first XOR.
            for (int i = 0; i < VestJumpAppViewHolder.class.getName().length() + plaintextLen - VestJumpAppViewHolder.class.getName().length(); ++i, ++keyIdx) {
                if (keyIdx >= keyLen) {
                    keyIdx = 0;
                }
                plaintext[i] ^= key[keyIdx];
            }

            return plaintext;
        }

        /**
         * Decodes as UTF-8 after the input array has been overwritten, so the caller's array no
         * longer holds its original bytes.
         */
        public static String xorToString(byte[] plaintext, byte[] key) {
            byte[] ciphertext = xorBytes(plaintext, key);
            return new String(ciphertext, StandardCharsets.UTF_8);
        }

        /**
         * set data
         */
        public final void bind(@NotNull VestJumpApp app) {
            Intrinsics.checkNotNullParameter(app, xorToString(new byte[]{}, new byte[]{}));
            // getIcon is used as a drawable resource id and getName as the row label.
            icon.setImageResource(app.getIcon());
            name.setText(app.getName());
        }
    }

    // XOR-decodes the bytes in place with a repeating key
    private static byte[] xorBytes(byte[] plaintext, byte[] key) {
        int plaintextLen = plaintext.length;
        int keyLen = key.length;
        int keyIdx = 0;

        // Same loop as the holder's copy: the class-name lengths cancel, and key bytes repeat from
        // index 0 once they run out.
        for (int i = 0; i < plaintextLen + VestJumpAppAdapter.class.getName().length() - VestJumpAppAdapter.class.getName().length(); ++i, ++keyIdx) {
            if (keyIdx >= keyLen) {
                keyIdx = 0;
            }
            plaintext[i] ^= key[keyIdx];
        }

        return plaintext;
    }

    public static String xorToString(byte[] plaintext, byte[] key) {
        byte[] ciphertext = xorBytes(plaintext, key);
        return new String(ciphertext, StandardCharsets.UTF_8);
    }
}

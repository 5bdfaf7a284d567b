/*
 * Lists SleepAudio entries as colored tiles and reports a tapped entry back to the caller. The
 * constructor stores a Kotlin function. convert paints each row's background from the item's color
 * string, sets its icon, title and subtitle, and installs a click listener. That listener goes
 * through onItemClicked to the stored function with the row's own item. xorDecode and xorBytes
 * build the null-check messages.
 */
package com.evravio.baranvbdzu.ui.main.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.entity.SleepAudio;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

public final class SleepAudioAdapter extends BaseQuickAdapter<SleepAudio, BaseViewHolder> {
    @NotNull
    private final Function1<SleepAudio, Unit> onClick;

    public SleepAudioAdapter(@NotNull Function1<? super SleepAudio, Unit> onClick) {
        super(R.layout.llLlL1lLlLl1l1lL);
        Intrinsics.checkNotNullParameter(onClick, xorDecode(new byte[]{}, new byte[]{}));
        // The cast only changes the static type. The function is only ever invoked with SleepAudio
        // values, which a Function1 over any supertype accepts.
        this.onClick = (Function1<SleepAudio, Unit>) onClick;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull final SleepAudio item) {
        Intrinsics.checkNotNullParameter(holder, xorDecode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, xorDecode(new byte[]{}, new byte[]{}));
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, such as
        // one without a leading '#'. That exception propagates out of convert.
        int backgroundColor = Color.parseColor(item.getBackgroundColor());
        ((FrameLayout) holder.getView(R.id.oOOooOOooOoOOoOoOoOOo)).setBackgroundColor(backgroundColor);
        holder.setBackgroundResource(R.id.oOOoooOOOOOoOooOO, item.getIconRes());
        holder.setText(R.id.mmMmMnnmMnnnm, item.getTitle());
        holder.setText(R.id.i1iIiIi1iiI, item.getSubtitle());
        // A new listener replaces the previous one on each bind and captures this item. A recycled
        // view therefore reports the item it now shows, not one bound earlier.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SleepAudioAdapter.onItemClicked(SleepAudioAdapter.this, item, view);
            }
        });
    }

    private static final void onItemClicked(SleepAudioAdapter adapter, SleepAudio item, View view) {
        Intrinsics.checkNotNullParameter(adapter, xorDecode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, xorDecode(new byte[]{}, new byte[]{}));
        // The Unit returned by the function is discarded. Whatever the caller does with the tapped
        // item happens inside this call.
        adapter.onClick.invoke(item);
    }

    public static String xorDecode(byte[] data, byte[] key) {
        byte[] result = xorBytes(data, key);
        return new String(result, StandardCharsets.UTF_8);
    }

    // XORs data in place with the repeating key
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dl = data.length, kl = key.length;
        int skip = SleepAudioAdapter.class.getName().length();
        int end = dl + skip - skip;
        byte[] result = data;
        for (int i = 0, j = 0; i < end; i++, j++) {
            if (j >= kl) j = 0;
            result[i] = (byte) (data[i] ^ key[j]);
        }
        return result;
    }
}

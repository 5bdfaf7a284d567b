/*
 * Binds DanceBean items into grid cells through BaseQuickAdapter, which inflates item_video_grid
 * for each cell and calls convert with the holder and item to fill it. Each cell shows the item's
 * title and loads its thumbnail with Glide.
 */
package com.evravio.baranvbdzu.ui.main.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.entity.DanceBean;

import java.nio.charset.StandardCharsets;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class VideoGridAdapter extends BaseQuickAdapter<DanceBean, BaseViewHolder> {
    public VideoGridAdapter() {
        // The null second argument starts the adapter with no items.
        super(R.layout.item_video_grid, null);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull DanceBean item) {
        Intrinsics.checkNotNullParameter(holder, xorToString(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, xorToString(new byte[]{}, new byte[]{}));
        ImageView preview = holder.getView(R.id.iv_video_thumb);
        TextView textView = holder.getView(R.id.tv_video_title);
        textView.setText(item.getTitle());
        // Glide shows the placeholder colour until the thumbnail arrives. Loading into a recycled
        // ImageView replaces the request left over from its previous item.
        com.bumptech.glide.Glide.with(getContext()).load(item.getThumb()).placeholder(R.color.video_placeholder).into(preview);
    }

    // XOR-decodes the bytes in place with a repeating key
    private static byte[] xorBytes(byte[] plaintext, byte[] key) {
        int plaintextLen = plaintext.length;
        int keyLen = key.length;
        int keyIdx = 0;

        // The class-name lengths cancel, so each input byte is XORed once with key bytes taken in
        // turn, wrapping back to index 0.
        for (int i = 0; i < plaintextLen + VideoGridAdapter.class.getName().length() - VideoGridAdapter.class.getName().length(); ++i, ++keyIdx) {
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

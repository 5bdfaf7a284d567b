/*
 * Binds DanceBean items to item_dance rows. Each row shows the item's title and a thumbnail that
 * Glide loads, center-cropped and then rounded. The adapter is built with a null initial data
 * list, and it holds its own copy of the repeating-key XOR string decoder.
 */
package com.evravio.baranvbdzu.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.entity.DanceBean;

import java.nio.charset.StandardCharsets;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import unnamed.DisplayUtils;

public final class DanceAdapter extends BaseQuickAdapter<DanceBean, BaseViewHolder> {

    public DanceAdapter() {
        super(R.layout.item_dance, null);
    }

    // XOR-decodes the bytes in place with a repeating key
    private static byte[] xorBytes(byte[] input, byte[] key) {
        int keyLength = key.length;
        int keyIndex = 0;

        for (int i = 0; i < (input.length + DanceAdapter.class.getName().length() - DanceAdapter.class.getName().length()); i++) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            input[i] ^= key[keyIndex];
            keyIndex = keyIndex + 1;
        }

        return input;
    }

    /**
     * Like the activity's copy, this XORs the caller's array in place before it builds the UTF-8
     * string.
     */
    public static String decodeString(byte[] encoded, byte[] key) {
        byte[] decodedBytes = xorBytes(encoded, key);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    @Override
    public void convert(BaseViewHolder holder, DanceBean item) {
        holder.setText(R.id.tv_title, item.getTitle());

        // The transforms run in order: cropping fills the view first, then RoundedCorners clips
        // the cropped bitmap. The 16 dp radius is converted to pixels for the current context, so
        // the corners keep the same size at any screen density.
        com.bumptech.glide.Glide.with(getContext()).load(item.getThumb()).transforms(
                new CenterCrop(),
                new RoundedCorners(DisplayUtils.dpToPx(getContext(), 16.0F))
        ).into((ImageView) holder.getView(R.id.iv_thumb));
    }

}

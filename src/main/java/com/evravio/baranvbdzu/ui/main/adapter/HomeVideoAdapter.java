/*
 * Video list adapter for DanceBean items in item_home_video rows. Each row gets the title text and
 * a cover image that Glide loads. Image styling lives in a RequestOptions field: the constructor
 * sets it to 20-pixel rounded corners, callers can read or replace it, and convert applies
 * whatever options are current at bind time. A placeholder color shows in the cover until the
 * image loads.
 */
package com.evravio.baranvbdzu.ui.main.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.entity.DanceBean;

import java.nio.charset.StandardCharsets;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public final class HomeVideoAdapter extends BaseQuickAdapter<DanceBean, BaseViewHolder> {

    /**
     * This field is not final. setRequestOptions replaces it, and only rows bound after the change
     * use the new value, because the setter triggers no refresh.
     */
    private RequestOptions requestOptions;

    // XOR-decodes the bytes in place with a repeating key
    private static byte[] xorBytes(byte[] input, byte[] key) {
        int keyLength = key.length;
        int keyIndex = 0;

        for (int i = 0; i < (input.length + HomeVideoAdapter.class.getName().length() - HomeVideoAdapter.class.getName().length()); i++) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            input[i] ^= key[keyIndex];
            keyIndex = keyIndex + 1;
        }

        return input;
    }

    public static String decodeString(byte[] encoded, byte[] key) {
        byte[] decodedBytes = xorBytes(encoded, key);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }


    public final void setRequestOptions(RequestOptions requestOptions) {
        this.requestOptions = requestOptions;
    }

    public HomeVideoAdapter() {
        super(R.layout.item_home_video, null);
        // RoundedCorners takes its radius in pixels, so 20 is not scaled by screen density.
        // DanceAdapter, by contrast, uses a dp-based radius.
        requestOptions = new RequestOptions().transform(new MultiTransformation<>(new RoundedCorners(20)));
    }

    @Override
    public void convert(BaseViewHolder holder, DanceBean item) {
        // The cover view is fetched once and used as the Glide target below.
        ImageView imageView = holder.getView(R.id.iv_cover);
        ((TextView) holder.getView(R.id.tv_video_title)).setText(item.getTitle());
        com.bumptech.glide.Glide.with(getContext())
                .load(item.getThumb())
                .apply(requestOptions)
                .placeholder(R.color.color_placeholder)
                .into(imageView);
    }

    public final RequestOptions getRequestOptions() {
        return requestOptions;
    }
}

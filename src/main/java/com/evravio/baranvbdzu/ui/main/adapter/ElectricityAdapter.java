/*
 * Binds ElectricityBean rows into item_electricity, putting province, price and index into three
 * text views through chained setText calls. The adapter is built with a null initial list and
 * holds a private copy of the XOR string decoder.
 */
package com.evravio.baranvbdzu.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.entity.ElectricityBean;

import java.nio.charset.StandardCharsets;

public final class ElectricityAdapter extends BaseQuickAdapter<ElectricityBean, BaseViewHolder> {
    public ElectricityAdapter() {
        super(R.layout.item_electricity, null);
    }

    // XOR-decodes the bytes in place with a repeating key
    private static byte[] xorBytes(byte[] input, byte[] key) {
        int keyLength = key.length;
        int keyIndex = 0;

        for (int i = 0; i < (input.length + ElectricityAdapter.class.getName().length() - ElectricityAdapter.class.getName().length()); i++) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            input[i] ^= key[keyIndex];
            keyIndex = keyIndex + 1;
        }

        return input;
    }

    /**
     * A key shorter than the input is repeated, and an empty key works only with empty input.
     */
    public static String decodeString(byte[] encoded, byte[] key) {
        byte[] decodedBytes = xorBytes(encoded, key);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    @Override
    public void convert(BaseViewHolder holder, ElectricityBean item) {
        // The index goes through String.valueOf so the holder receives text. Province and price
        // are passed as the bean returns them.
        holder.setText(R.id.tv_province, item.getProvince())
                .setText(R.id.tv_price, item.getPrice())
                .setText(R.id.tv_index, String.valueOf(item.getIndex()));

    }
}

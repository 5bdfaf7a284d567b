/*
 * Shows PowerSavingBean items as title and content text, with the row layout chosen by the caller
 * instead of fixed in the class. The id given to the constructor is passed to BaseQuickAdapter and
 * also kept in a field so it can be read back. The bound layout must contain both tv_title and
 * tv_content views. The class also holds the shared-style XOR decoder.
 */
package com.evravio.baranvbdzu.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.entity.PowerSavingBean;

import java.nio.charset.StandardCharsets;

public final class MainContentAdapter extends BaseQuickAdapter<PowerSavingBean, BaseViewHolder> {

    private final int layoutResId;

    /**
     * Any layout id works, as long as it provides both text view ids used in convert.
     */
    public MainContentAdapter(int layoutResId) {
        super(layoutResId, null);
        this.layoutResId = layoutResId;
    }

    // XOR-decodes the bytes in place with a repeating key
    private static byte[] xorBytes(byte[] input, byte[] key) {
        int keyLength = key.length;
        int keyIndex = 0;

        for (int i = 0; i < (input.length + MainContentAdapter.class.getName().length() - MainContentAdapter.class.getName().length()); i++) {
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

    @Override
    public void convert(BaseViewHolder holder, PowerSavingBean item) {
        holder.setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_title, item.getTitle());

    }

    /**
     * Returns the id given at construction, which never changes because the field is final.
     */
    public final int getLayoutResId() {
        return layoutResId;
    }
}

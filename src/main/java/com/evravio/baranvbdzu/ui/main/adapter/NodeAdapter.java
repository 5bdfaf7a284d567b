/*
 * Lists NoteItem entries in item_note rows. Each row shows the note content, hides the v_hidden
 * view, and shows the note's time after passing it through TimeUtils.formatTime. The adapter is
 * built with a null initial list and carries the same XOR string decoder.
 */
package com.evravio.baranvbdzu.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.entity.NoteItem;

import java.nio.charset.StandardCharsets;

import unnamed.TimeUtils;

public final class NodeAdapter extends BaseQuickAdapter<NoteItem, BaseViewHolder> {
    public NodeAdapter() {
        super(R.layout.item_note, null);
    }

    // XOR-decodes the bytes in place with a repeating key
    private static byte[] xorBytes(byte[] input, byte[] key) {
        int keyLength = key.length;
        int keyIndex = 0;

        // Each input byte pairs with the key byte at its index modulo the key length. For example,
        // input index 5 with a 2-byte key uses key[1].
        for (int i = 0; i < (input.length + NodeAdapter.class.getName().length() - NodeAdapter.class.getName().length()); i++) {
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
    public void convert(BaseViewHolder holder, NoteItem item) {
        // v_hidden is hidden on every row because convert sets it unconditionally. Rows are
        // recycled, so any later change that shows it for some items must also hide it again for
        // the rest.
        holder.setText(R.id.tv_content, item.getContent())
                .setGone(R.id.v_hidden, true)
                .setText(R.id.tv_time, TimeUtils.formatTime(item.getTime()));
    }
}

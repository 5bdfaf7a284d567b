/*
 * Shows PowerBean entries as list rows: BaseQuickAdapter inflates the row layout given to the
 * constructor and calls convert for each item, which writes the appliance and power values into
 * two text views. The static xorDecode and xorBytes pair builds the message strings passed to the
 * Kotlin null checks.
 */
package com.evravio.baranvbdzu.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.entity.PowerBean;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PowerAdapter extends BaseQuickAdapter<PowerBean, BaseViewHolder> {
    public PowerAdapter() {
        super(R.layout.mnmmmMmmnnmMnnn);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull PowerBean powerBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, xorDecode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(powerBean, xorDecode(new byte[]{}, new byte[]{}));
        // setText returns the holder, which lets the two calls chain. Both texts are rewritten on
        // every bind, so a recycled row never keeps an earlier item's values.
        baseViewHolder.setText(R.id.iiIiIiiI1iIiIii1i, powerBean.getAppliance()).setText(R.id.l1lL1l11lL1lL1, powerBean.getPower());
    }

    public static String xorDecode(byte[] data, byte[] key) {
        byte[] result = xorBytes(data, key);
        return new String(result, StandardCharsets.UTF_8);
    }

    // XORs data in place with the repeating key
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dl = data.length, kl = key.length;
        int skip = PowerAdapter.class.getName().length();
        int end = dl + skip - skip;
        byte[] result = data;
        // j runs alongside i and wraps to zero at the key length. With 5 data bytes and a 2-byte
        // key, the key indexes used are 0,1,0,1,0.
        for (int i = 0, j = 0; i < end; i++, j++) {
            if (j >= kl) j = 0;
            result[i] = (byte) (data[i] ^ key[j]);
        }
        return result;
    }
}

/*
 * Shows a list of electricity entries. onCreate sets the layout and makes the back button finish
 * the activity. It then gives the RecyclerView a vertical LinearLayoutManager and an
 * ElectricityAdapter, and fills the adapter with the electricity list from the shared
 * PowerDataStore instance. The store is read only here in onCreate.
 */
package com.valratra.im.uikit.internal.preview;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.entity.ElectricityBean;
import com.evravio.baranvbdzu.ui.main.adapter.ElectricityAdapter;
import com.sigmob.sdk.base.common.AdActivity;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;
import unnamed.PowerDataStore;
import org.jetbrains.annotations.Nullable;

public final class VideoPreviewActivity extends AdActivity {
    // 与密钥循环异或，直接修改并返回传入的数组
    public static byte[] xorBytes(byte[] data, byte[] key) {
        // The bound equals data.length because the class name length is added and then subtracted;
        // k restarts at 0 whenever it reaches key.length.
        for (int i = 0, k = 0; i < (data.length + VideoPreviewActivity.class.getName().length()) - VideoPreviewActivity.class.getName().length(); i++, k++) {
            if (k >= key.length) {
                k = 0;
            }
            // XORs each byte in place, so the input array itself is returned changed.
            data[i] ^= key[k];
        }
        return data;
    }

    public static String decryptString(byte[] encryptedData, byte[] key) {
        byte[] decryptedBytes = xorBytes(encryptedData, key);
        // Reads the XORed bytes as UTF-8 text.
        return new String(decryptedBytes, StandardCharsets.UTF_8);
    }

    public static final void onBackClick(VideoPreviewActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, decryptString(new byte[]{}, new byte[]{}));
        activity.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.llLllLll1lLl1l1);
        ((ImageView) findViewById(R.id.mnmmMmMmmMmmmmMn)).setOnClickListener(view -> onBackClick(this, view));

        RecyclerView electricityRecyclerView = findViewById(R.id.llL1lLl1ll1lll);
        // RecyclerView lays out no items without a layout manager, so this is set before the data
        // arrives.
        electricityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<ElectricityBean, BaseViewHolder> electricityAdapter = new ElectricityAdapter();
        electricityRecyclerView.setAdapter(electricityAdapter);

        // setList replaces the adapter's current items with the store's list and refreshes the
        // RecyclerView.
        electricityAdapter.setList(PowerDataStore.instance.getPowerData().getElectricity());
    }
}

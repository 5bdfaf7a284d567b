/*
 * Shows a ruler screen on top of AdActivity: onCreate sets the layout, then initViews looks up the
 * back button and ruler view, then setupListeners makes the back button finish the activity.
 * setupListeners must run after initViews, since it reads backButton, which stays null until
 * initViews assigns it. xorBytes and decryptString turn byte arrays into the message strings
 * passed to the Kotlin null checks.
 */
package com.valratra.im.uikit.internal.preview;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.views.RulerMeasureView;
import com.sigmob.sdk.base.common.AdActivity;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

/**
 * 尺子测量页面
 */
public final class BaseRecallActivity extends AdActivity {
    public ImageView backButton;
    public RulerMeasureView rulerView;

    // 与密钥循环异或，直接修改并返回传入的数组
    public static byte[] xorBytes(byte[] data, byte[] key) {
        // The bound adds and then subtracts the class name length, so it equals data.length; k
        // wraps at key.length, so 5 data bytes with a 2-byte key use key indexes 0,1,0,1,0.
        for (int i = 0, k = 0; i < (data.length + BaseRecallActivity.class.getName().length()) - BaseRecallActivity.class.getName().length(); i++, k++) {
            if (k >= key.length) {
                k = 0;
            }
            // Changes the caller's array in place; XOR with the same key twice restores the
            // original bytes.
            data[i] ^= key[k];
        }
        return data;
    }

    public static String decryptString(byte[] encryptedData, byte[] key) {
        byte[] decryptedBytes = xorBytes(encryptedData, key);
        return new String(decryptedBytes, StandardCharsets.UTF_8);
    }

    public static final void onBackClick(BaseRecallActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, decryptString(new byte[]{}, new byte[]{}));
        activity.finish();
    }

    public final void initViews() {
        View back = findViewById(R.id.mnmmMmMmmMmmmmMn);
        // Throws if the id is not found in the layout, before the cast runs.
        Intrinsics.checkNotNullExpressionValue(back, decryptString(new byte[]{}, new byte[]{}));
        backButton = (ImageView) back;

        View ruler = findViewById(R.id.l1llL11llLllLlLlL);
        Intrinsics.checkNotNullExpressionValue(ruler, decryptString(new byte[]{}, new byte[]{}));
        rulerView = (RulerMeasureView) ruler;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.llLlL11l1lllLllL);

        initViews();
        setupListeners();
    }

    public final void setupListeners() {
        {
            View imageView = backButton;
            if (imageView == null) {
                // This throws, so the listener line below is reached only after initViews has set
                // backButton.
                Intrinsics.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
            }
            imageView.setOnClickListener(view -> onBackClick(this, view));
        }
    }

}

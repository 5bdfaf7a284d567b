/*
 * Shows the activity_parse screen with a transparent status bar, dark status-bar and
 * navigation-bar icons, and content laid out without fitting system windows, and finishes when the
 * back icon is tapped.
 */
package com.evravio.baranvbdzu.ui.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.evravio.baranvbdzu.R;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class ParseActivity extends AppCompatActivity {

    private final void initViews() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                ParseActivity.onBackClick(
    ParseActivity.this,
    v
);
            }
        });
    }

    /**
     * XORs data in place with the key repeated cyclically and returns the same array; the
     * name-length terms cancel, so every byte of data is processed.
     */
    private static byte[] xorBytes(byte[] data, byte[] key) {
        byte[] res = data;
        int len1 = data.length;
        int len2 = key.length;
        int max = len1 + ParseActivity.class.getName().length() - ParseActivity.class.getName().length();
        int i = 0;
        int j = 0;
        while (i < max) {
            if (j >= len2) {
                j = 0;
            }
            byte[] buffer = res;
            buffer[i] = (byte) (res[i] ^ key[j]);
            i++;
            j++;
        }
        return res;
    }
    // Decodes a string stored as bytes XORed with a repeating key.
    public static String decode(byte[] bytesData, byte[] bytesKey) {
        String str = new String(xorBytes(bytesData, bytesKey), StandardCharsets.UTF_8);
        return str;
    }
    private static final void onBackClick(ParseActivity activity, View view) {
        // Only the activity is null-checked; the view argument is not used.
        Intrinsics.checkNotNullParameter(activity, decode(new byte[]{}, new byte[]{}));
        activity.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parse);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).navigationBarDarkIcon(true).fitsSystemWindows(false).init();
        initViews();
    }
}

package cn.jpush.android.service;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.magicwindow.WebViewActivity;

import java.nio.charset.StandardCharsets;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class BActivity$getClickableSpan$2 extends ClickableSpan {
    public final BActivity activity;

    public BActivity$getClickableSpan$2(BActivity bActivity) {
        super();
        this.activity = bActivity;
    }

    public static byte[] xorBytes(byte[] data, byte[] key) {
        int rawLen = data.length;
        int keyLen = key.length;
        int keyIndex = 0;
        int range = (BActivity$getClickableSpan$2.class.getName().length()) + rawLen;
        for (int index = 0; index < range - BActivity$getClickableSpan$2.class.getName().length(); ++index) {
            if (keyIndex >= keyLen) {
                keyIndex = 0;
            }
            data[index] = (byte) (((int) ((byte) (((int) data[index]) ^ (((int) key[keyIndex])))))) ;
            ++keyIndex;
        }
        return data;
    }

    public static String xorDecodeString(byte[] rawBytes, byte[] key) {
        byte[] decodedBytes = xorBytes(rawBytes, key);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    @Override
    public void onClick(@NotNull View widget) {
        Intrinsics.checkNotNullParameter(widget, xorDecodeString(new byte[]{}, new byte[]{}));
        this.activity.startActivity(new Intent(this.activity, WebViewActivity.class));
    }
}

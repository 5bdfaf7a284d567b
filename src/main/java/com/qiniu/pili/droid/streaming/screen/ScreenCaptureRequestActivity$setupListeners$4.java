package com.qiniu.pili.droid.streaming.screen;

import android.widget.TextView;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Forwards protractor angle changes to the activity's status label. invoke unboxes the number, and
 * showAngle truncates it to whole degrees and writes it, reaching the label through the activity's
 * static getter. A static helper decodes byte arrays as UTF-8 after a repeating-key XOR.
 */
final class ScreenCaptureRequestActivity$setupListeners$4 extends Lambda implements Function1 {
    public final ScreenCaptureRequestActivity activity;

    public ScreenCaptureRequestActivity$setupListeners$4(ScreenCaptureRequestActivity activity) {
        super(1);
        this.activity = activity;
    }

    public static String decodeString(byte[] data, byte[] key) {
        byte[] decoded = xor(data, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    public static byte[] xor(byte[] input, byte[] key) {
        int length = input.length;
        int keyLength = key.length;
        int i = 0;
        int j = 0;

        // 循环使用密钥原地异或；类名长度一加一减，上限即 input.length
        while (i < ScreenCaptureRequestActivity$setupListeners$4.class.getName().length() + length
                - ScreenCaptureRequestActivity$setupListeners$4.class.getName().length()) {
            // Wraps the key index: for example, a 5-byte key covers input bytes 0..4, then
            // restarts at key byte 0 for input byte 5.
            if (j >= keyLength) {
                j = 0;
            }
            input[i] ^= key[j];
            i++;
            j++;
        }

        return input;
    }

    @Override
    public Object invoke(Object angle) {
        // A non-Number argument throws ClassCastException here.
        this.showAngle(((Number) angle).floatValue());
        return Unit.INSTANCE;
    }

    public final void showAngle(float angle) {
        TextView status = ScreenCaptureRequestActivity.getStatusText(this.activity);
        if (status == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }

        // The int cast truncates toward zero, so 45.9 shows as 45 and -3.7 shows as -3.
        status.setText((int) angle + "");
    }
}

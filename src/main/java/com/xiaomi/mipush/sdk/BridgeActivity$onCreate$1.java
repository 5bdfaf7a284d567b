/*
 * The activity attaches this listener to its zoom slider in `onCreate`. It forwards slider moves
 * made by the user to the activity's zoom, using the left thumb's value. Changes made from code
 * are ignored, and touch start and stop do nothing. It keeps its own copy of the XOR string
 * helper.
 */
package com.xiaomi.mipush.sdk;

import com.jaygoo.widget.RangeSeekBar;

import java.nio.charset.StandardCharsets;

import org.jetbrains.annotations.Nullable;
import com.jaygoo.widget.OnRangeChangedListener;

public final class BridgeActivity$onCreate$1 implements OnRangeChangedListener {
    /**
     * The activity whose zoom this listener drives, fixed once by the constructor.
     */
    public final BridgeActivity activity;

    @Override
    public void onStartTrackingTouch(@Nullable RangeSeekBar view, boolean isLeft) {
    }

    @Override
    public void onStopTrackingTouch(@Nullable RangeSeekBar view, boolean isLeft) {
    }

    public BridgeActivity$onCreate$1(BridgeActivity bridgeActivity) {
        this.activity = bridgeActivity;
    }

    @Override
    public void onRangeChanged(@Nullable RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
        BridgeActivity.getLabel(activity);
        new StringBuilder().append(decodeString(new byte[]{}, new byte[]{})).append(leftValue).append(' ').append(rightValue).append(' ').append(isFromUser);
        // Only user-driven moves reach the camera, so setting the slider from code cannot trigger
        // a zoom change.
        if (!isFromUser) {
            return;
        }
        // Only the left thumb value is passed on, and `applyZoom` treats it as a fraction between
        // the minimum and maximum zoom ratios. For example, 0.5 with ratios 1 and 8 gives 4.5.
        BridgeActivity.setZoomFraction(activity, leftValue);
    }

    /**
     * XORs `data` in place with the key, cycling through the key, and needs a non-empty key
     * whenever `data` is non-empty.
     */
    public static byte[] xorBytes(byte[] data, byte[] key) {
        int keyIndex = 0;
        for (int i = 0; i < data.length + BridgeActivity$onCreate$1.class.getName().length() - BridgeActivity$onCreate$1.class.getName().length(); i++) {
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
            data[i] = (byte) (data[i] ^ key[keyIndex]);
            keyIndex++;
        }
        return data;
    }

    /**
     * 使用XOR解密并转换为字符串
     * @param encrypted 加密后的字节数组
     * @param key 用于解密的密钥
     * @return 解密后的字符串
     */
    public static String decodeString(byte[] encrypted, byte[] key) {
        byte[] decrypted = xorBytes(encrypted, key);
        return new String(decrypted, StandardCharsets.UTF_8);
    }
}

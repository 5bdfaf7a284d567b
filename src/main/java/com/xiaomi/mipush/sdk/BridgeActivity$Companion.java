/*
 * Provides a `start` helper that opens `BridgeActivity` from a given context. It also has a
 * byte-XOR routine whose decoded strings serve as the messages for the Kotlin null checks.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class BridgeActivity$Companion {
    /**
     * XORs each byte of `data` in place and returns the same array. The key index wraps to 0 at
     * the key's length, so with a 2-byte key, bytes 0, 1, 2 and 3 use key bytes 0, 1, 0 and 1. The
     * key must be non-empty whenever `data` is non-empty.
     */
    public static byte[] xorBytes(byte[] data, byte[] key) {
        int keyIndex = 0;
        for (int i = 0; i < data.length + BridgeActivity$Companion.class.getName().length() - BridgeActivity$Companion.class.getName().length(); i++) {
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
        // The input array is overwritten by the XOR before being decoded as UTF-8, so a caller
        // cannot reuse it afterwards.
        byte[] decrypted = xorBytes(encrypted, key);
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    private BridgeActivity$Companion() {
    }

    public BridgeActivity$Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Requires a non-null context, then starts the activity through an explicit intent naming
     * `BridgeActivity`.
     */
    public final void start(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, decodeString(new byte[]{}, new byte[]{}));
        Intent intent = new Intent(context, BridgeActivity.class);
        context.startActivity(intent);
    }
}

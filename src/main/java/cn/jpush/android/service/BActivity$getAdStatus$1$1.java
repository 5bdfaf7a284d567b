package cn.jpush.android.service;

import java.nio.charset.StandardCharsets;

import unnamed.AppPrefs;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResultCallback;

public final class BActivity$getAdStatus$1$1 implements ResultCallback {
    public final BActivity activity;

    public BActivity$getAdStatus$1$1(BActivity bActivity) {
        super();
        this.activity = bActivity;
    }

    public static byte[] xorBytes(byte[] data, byte[] key) {
        int rawLen = data.length;
        int keyLen = key.length;
        int keyIndex = 0;
        int range = (BActivity$getAdStatus$1$1.class.getName().length()) + rawLen;
        for (int index = 0; index < range - BActivity$getAdStatus$1$1.class.getName().length(); ++index) {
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

    public void handleAdStatus(boolean enabled) {
        if (enabled) {
            BActivity.callUploadInfo(this.activity);
            AppPrefs.getInstance().saveBoolean(true);
        }
    }

    @Override
    public void onFailure(@NotNull Exception e) {
        Intrinsics.checkNotNullParameter(e, xorDecodeString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onSuccess(Object result) {
        this.handleAdStatus((Boolean) result);
    }
}

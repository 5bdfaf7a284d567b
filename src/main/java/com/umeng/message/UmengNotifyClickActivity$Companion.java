/*
 * Starts the video-player activity for one DanceBean. launch checks both arguments, stores the
 * bean in the Intent as an extra and starts the activity from the given context. The XOR helpers
 * build the strings used as check labels and as the extra's key.
 */
package com.umeng.message;

import android.content.Context;
import android.content.Intent;

import com.evravio.baranvbdzu.entity.DanceBean;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class UmengNotifyClickActivity$Companion {
    private UmengNotifyClickActivity$Companion() {
    }

    public final void launch(@NotNull Context context, @NotNull DanceBean danceBean) {
        Intrinsics.checkNotNullParameter(context, decodeString(new byte[0],new byte[0]));
        Intrinsics.checkNotNullParameter(danceBean, decodeString(new byte[0],new byte[0]));
        Intent intent = new Intent(context, UmengNotifyClickActivity.class);
        intent.putExtra(decodeString(new byte[0],new byte[0]), danceBean);
        context.startActivity(intent);
    }

    // 辅助方法：XOR加密
    public static byte[] xorBytes(byte[] data, byte[] key) {
        // The two name-length terms cancel, so the loop makes one pass per data byte, and j wraps
        // so the key repeats; for example, 5 data bytes with a 2-byte key use key bytes 0,1,0,1,0.
        for (int i = 0, j = 0; i < data.length + UmengNotifyClickActivity$Companion.class.getName().length() - UmengNotifyClickActivity$Companion.class.getName().length(); i++, j++) {
            if (j >= key.length) j = 0;
            data[i] ^= key[j];
        }
        return data;
    }

    // 辅助方法：解码字符串
    public static String decodeString(byte[] data, byte[] key) {
        byte[] result = xorBytes(data, key);
        return new String(result, StandardCharsets.UTF_8);
    }

    public UmengNotifyClickActivity$Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}

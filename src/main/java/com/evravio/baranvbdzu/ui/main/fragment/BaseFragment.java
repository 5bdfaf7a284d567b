/*
 * Abstract base fragment that passes a layout resource id to the Fragment constructor. Once the
 * view exists, it null-checks the view with a Kotlin runtime intrinsic and hands it to the
 * subclass's initView hook. A static helper XORs a byte array against a repeating key and reads
 * the bytes as UTF-8 text, which supplies the check's message.
 */
package com.evravio.baranvbdzu.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseFragment extends Fragment {

    public BaseFragment(int i) {
        super(i);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(
                view,
                decodeString(
                        new byte[]{},
                        new byte[]{}
                )
        );
        // initView runs only after the null check passes, so subclasses can treat the view as
        // non-null.
        initView(view);
    }

    public abstract void initView(@NotNull View view);

    /**
     * Changes data in place and returns that same array, and the key index wraps to zero so a
     * short key repeats across the data.
     */
    private static byte[] xorWithKey(byte[] data, byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;
        String className = BaseFragment.class.getName();
        int classNameLength = className.length();
        for (int i = 0, j = 0; i < dataLength+classNameLength-classNameLength; i++, j++) {
            if (j >= keyLength) {
                j = 0;
            }
            data[i] ^= key[j];
        }
        return data;
    }
    public static String decodeString(byte[] data, byte[] key) {
        byte[] decodedData = xorWithKey(data, key);
        return new String(decodedData, StandardCharsets.UTF_8);
    }
}

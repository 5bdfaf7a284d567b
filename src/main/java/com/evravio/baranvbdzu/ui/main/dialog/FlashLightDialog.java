/*
 * Shows a full-screen dialog that turns a camera torch on while the dialog is visible and off when
 * its view is destroyed. onCreateView styles the dialog window and inflates the layout.
 * onViewCreated wires the close area, finds the first camera that reports a flash unit, stores its
 * id and turns the torch on. setTorch is the single path to the torch and is shared by the create
 * and destroy steps; it does nothing while no flash camera has been found.
 */
package com.evravio.baranvbdzu.ui.main.dialog;

import android.app.Dialog;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.evravio.baranvbdzu.R;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 闪光灯
 */
public final class FlashLightDialog extends DialogFragment {

    /**
     * Assigned in onViewCreated. setTorch reads it only once cameraId is non-null, which can only
     * happen after this field is set.
     */
    private CameraManager cameraManager;
    /**
     * Updated to the requested state only after setTorchMode returns without throwing.
     */
    private boolean torchOn = false;
    @Nullable
    private String cameraId;

    @Override
    public @Nullable View onCreateView(@NotNull LayoutInflater inflater,
                                       @Nullable ViewGroup container,
                                       @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, xorToString(new byte[]{}, new byte[]{}));
        // getDialog can be null, so every window step below is guarded against a missing dialog or
        // window.
        final Dialog dialog = getDialog();
        final Window dialogWindow = dialog != null ? dialog.getWindow() : null;
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawableResource(R.color.dialog_background);
        }
        if (dialogWindow != null) {
            View decorView = dialogWindow.getDecorView();
            if (decorView != null) {
                decorView.setPadding(0, 0, 0, 0);
            }
        }

        // Requests a centred window that matches the parent in both width and height; together
        // with the zero decor padding, the content fills the window edge to edge.
        WindowManager.LayoutParams dialogWindowAttr = dialogWindow != null ? dialogWindow.getAttributes() : null;
        if (dialogWindowAttr != null) {
            dialogWindowAttr.gravity = Gravity.CENTER;
        }
        if (dialogWindowAttr != null) {
            dialogWindowAttr.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (dialogWindowAttr != null) {
            dialogWindowAttr.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        View view = inflater.inflate(R.layout.dialog_flash_light, container, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Turning the torch off here ties its lifetime to the dialog's view, so dismissing the
        // dialog also switches the torch off.
        setTorch(false);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, xorToString(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        // A tap on this view dismisses the dialog, which then reaches onDestroyView and turns the
        // torch off.
        view.findViewById(R.id.cl_flash_light)
                .setOnClickListener((View it) -> {
                    this.onCloseClicked(this, it);
                });

        // The result is cast to CameraManager below, so this lookup must yield a CameraManager or
        // the cast fails.
        Object obj = this.requireContext().getSystemService(xorToString(new byte[]{60, 75, 24, 37, 121, 62}, new byte[]{95, 42, 117, 64, 11}));
        Intrinsics.checkNotNull(obj, xorToString(new byte[]{}, new byte[]{}));
        CameraManager manager = (CameraManager) obj;
        this.cameraManager = manager;

        try {
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException(xorToString(new byte[]{}, new byte[]{}));
            }
            String[] cameraIds = manager.getCameraIdList();
            Intrinsics.checkNotNullExpressionValue(cameraIds, xorToString(new byte[]{}, new byte[]{}));
            int count = cameraIds.length;
            int index = 0;

            String cameraIdItem;
            // Scans ids in the order getCameraIdList returns them and keeps the first whose
            // FLASH_INFO_AVAILABLE is TRUE; a missing value counts as no flash. For ids "0" (no
            // flash) and "1" (flash), index 0 is skipped and cameraId becomes "1". If the loop
            // runs out, cameraId is set to null.
            while (true) {
                if (index < count) {
                    cameraIdItem = cameraIds[index];
                    CameraManager currentManager = this.cameraManager;
                    if (currentManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(xorToString(new byte[]{}, new byte[]{}));
                    }
                    if (!Intrinsics.areEqual(
                            currentManager.getCameraCharacteristics(cameraIdItem).get(CameraCharacteristics.FLASH_INFO_AVAILABLE), Boolean.TRUE)) {
                        ++index;
                        continue;
                    }
                } else {
                    cameraIdItem = null;
                }

                this.cameraId = cameraIdItem;
                break;
            }
        } catch (CameraAccessException ignored) {
        }
        // If reading the camera list threw, cameraId keeps its earlier value, so on first display
        // this call does nothing.
        setTorch(true);
    }

    /**
     * Does nothing when no flash camera was chosen. A CameraAccessException is swallowed, which
     * leaves both the torch and torchOn unchanged.
     */
    private void setTorch(boolean value) {
        try {
            String id = cameraId;
            if (id != null) {
                CameraManager manager = cameraManager;
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(xorToString(new byte[]{}, new byte[]{}));
                }
                manager.setTorchMode(id, value);
                torchOn = value;
            }
        } catch (CameraAccessException ignored) {
        }
    }

    /**
     * Static helper for the close listener. Dismissing starts the teardown that ends in
     * onDestroyView.
     */
    private static final void onCloseClicked(FlashLightDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, xorToString(new byte[]{}, new byte[]{}));
        dialog.dismiss();
    }

    // XOR-decodes the bytes in place with a repeating key
    private static byte[] xorBytes(byte[] plaintext, byte[] key) {
        int plaintextLen = plaintext.length;
        int keyLen = key.length;
        int keyIdx = 0;

        // As in the other copies, the class-name lengths cancel and the key repeats. A non-empty
        // input with an empty key would throw.
        for (int i = 0; i < plaintextLen + FlashLightDialog.class.getName().length() - FlashLightDialog.class.getName().length(); ++i, ++keyIdx) {
            if (keyIdx >= keyLen) {
                keyIdx = 0;
            }
            plaintext[i] ^= key[keyIdx];
        }

        return plaintext;
    }

    public static String xorToString(byte[] plaintext, byte[] key) {
        byte[] ciphertext = xorBytes(plaintext, key);
        return new String(ciphertext, StandardCharsets.UTF_8);
    }
}

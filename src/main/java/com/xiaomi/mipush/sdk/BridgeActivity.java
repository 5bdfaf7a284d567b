/*
 * Shows a live preview from the back camera with the torch on and lets a slider set the zoom.
 * `onCreate` loads the layout, finds the preview and the slider, asks for the camera provider
 * asynchronously and installs the slider listener. When the provider is ready, `bindCamera` runs
 * on the main thread: it binds the preview, stores the camera's control and info, turns the torch
 * on and observes the zoom state to keep the minimum and maximum ratios current. `applyZoom` maps
 * the slider fraction linearly onto those ratios. Until the zoom state arrives both ratios are 1,
 * so any fraction yields 1x.
 */
package com.xiaomi.mipush.sdk;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.core.ZoomState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.gyf.immersionbar.ImmersionBar;
import com.evravio.baranvbdzu.R;
import com.jaygoo.widget.RangeSeekBar;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 打开后置摄像头并开启闪光灯，通过滑块调节缩放倍率
 */
public final class BridgeActivity extends AppCompatActivity {

    /**
     * The single instance through which other code calls `start`.
     */
    @NotNull
    public static final BridgeActivity$Companion companion = new BridgeActivity$Companion(null);
    @NotNull
    public final String label = decodeString(new byte[]{}, new byte[]{});
    /**
     * Both views are assigned in `onCreate`; `bindCamera` later reads `previewView` to supply the
     * preview surface.
     */
    public PreviewView previewView;
    public RangeSeekBar zoomSeekBar;
    /**
     * Stays null until `bindCamera` binds the camera, and `applyZoom` does nothing while it is
     * null.
     */
    @Nullable
    public CameraControl cameraControl;
    @Nullable
    public CameraInfo cameraInfo;
    /**
     * Both ratios start at 1 and are replaced by `onZoomChanged` each time the camera reports a
     * zoom state.
     */
    public float maxZoomRatio = 1f;
    public float minZoomRatio = 1f;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_bridge);
        // Makes the status bar transparent with dark icons and does not fit content to system
        // windows, so the preview can draw behind the bars.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(false)
                .init();
        View preview = findViewById(R.id.preview_view);
        Intrinsics.checkNotNullExpressionValue(preview, decodeString(new byte[]{}, new byte[]{}));
        previewView = (PreviewView) preview;
        View seekBar = findViewById(R.id.zoom_seek_bar);
        Intrinsics.checkNotNullExpressionValue(seekBar, decodeString(new byte[]{}, new byte[]{}));
        zoomSeekBar = (RangeSeekBar) seekBar;
        // Binding finishes later through a listener on the provider future, so `cameraControl` is
        // still null at this point and early slider moves have no effect.
        initCameraProvider();
        RangeSeekBar rangeSeekBar = zoomSeekBar;
        if (rangeSeekBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        rangeSeekBar.setOnRangeChangedListener(new BridgeActivity$onCreate$1(this));

    }

    /**
     * A null state resets both ratios to 1, so `applyZoom` then computes 1x for any fraction.
     */
    public static final void onZoomChanged(BridgeActivity activity, ZoomState zoomState) {
        Intrinsics.checkNotNullParameter(activity, decodeString(new byte[]{}, new byte[]{}));
        activity.maxZoomRatio = zoomState != null ? zoomState.getMaxZoomRatio() : 1f;
        activity.minZoomRatio = zoomState != null ? zoomState.getMinZoomRatio() : 1f;
        if (zoomState != null) {
            zoomState.getZoomRatio();
        }
    }

    /**
     * XORs `data` in place, wrapping the key index to 0 at the key's length, and returns the same
     * array.
     */
    public static byte[] xorBytes(byte[] data, byte[] key) {
        int keyIndex = 0;
        for (int i = 0; i < data.length + BridgeActivity.class.getName().length() - BridgeActivity.class.getName().length(); i++) {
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

    /**
     * Runs on the main executor after the provider future completes, so `get` returns at once. A
     * throwable raised outside the inner try, such as a failure from `get`, is rethrown unchanged
     * through `sneakyThrow`.
     */
    public static final void bindCamera(ListenableFuture future, BridgeActivity activity) {
        try {
            Intrinsics.checkNotNullParameter(future, decodeString(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(activity, decodeString(new byte[]{}, new byte[]{}));
            Object provider = future.get();
            Intrinsics.checkNotNullExpressionValue(provider, decodeString(new byte[]{}, new byte[]{}));
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) provider;
            Preview preview = new Preview.Builder().build();
            PreviewView previewView = activity.previewView;
            if (previewView == null) {
                Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            }
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            Intrinsics.checkNotNullExpressionValue(preview, decodeString(new byte[]{}, new byte[]{}));
            CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
            Intrinsics.checkNotNullExpressionValue(cameraSelector, decodeString(new byte[]{}, new byte[]{}));
            try {
                // Unbinding first keeps use cases from an earlier bind from staying attached.
                // `bindToLifecycle` then ties the preview to this activity's lifecycle, so CameraX
                // stops the camera when the activity stops.
                cameraProvider.unbindAll();
                Camera camera = cameraProvider.bindToLifecycle(activity, cameraSelector, preview);
                Intrinsics.checkNotNullExpressionValue(camera, decodeString(new byte[]{}, new byte[]{}));
                activity.cameraInfo = camera.getCameraInfo();
                CameraControl cameraControl = camera.getCameraControl();
                activity.cameraControl = cameraControl;
                if (cameraControl != null) {
                    // The torch is turned on as soon as the camera is bound.
                    cameraControl.enableTorch(true);
                }
                CameraInfo cameraInfo = activity.cameraInfo;
                LiveData<ZoomState> zoomState;
                // Without a zoom state the ratios stay at 1, so the slider produces 1x.
                if (cameraInfo == null || (zoomState = cameraInfo.getZoomState()) == null) {
                    return;
                }
                // The observer is bound to the activity's lifecycle, and each new state refreshes
                // the minimum and maximum ratios.
                zoomState.observe(activity, state -> onZoomChanged(activity, state));
            } catch (Exception e) {
                decodeString(new byte[]{}, new byte[]{});
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Static accessors used by the slider listener.
     */
    public static final String getLabel(BridgeActivity activity) {
        return activity.label;
    }

    public static final void setZoomFraction(BridgeActivity activity, float fraction) {
        activity.applyZoom(fraction);
    }

    public final void initCameraProvider() {
        final ListenableFuture cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(cameraProviderFuture, decodeString(new byte[]{}, new byte[]{}));
        // The callback runs on the main thread, which CameraX requires for `bindToLifecycle`.
        cameraProviderFuture.addListener(() -> bindCamera(cameraProviderFuture, this), ContextCompat.getMainExecutor(this));
    }

    /**
     * Interpolates linearly as min + fraction × (max − min). For example, min 1, max 10 and
     * fraction 0.25 give 1 + 0.25 × 9 = 3.25. Fractions outside 0..1 produce ratios outside the
     * camera's range.
     */
    public final void applyZoom(float fraction) {
        new StringBuilder().append(decodeString(new byte[]{}, new byte[]{})).append(this.minZoomRatio).append(' ').append(this.maxZoomRatio).append(' ').append(fraction);
        CameraControl cameraControl = this.cameraControl;
        if (cameraControl != null) {
            float minZoom = this.minZoomRatio;
            cameraControl.setZoomRatio(minZoom + (fraction * (this.maxZoomRatio - minZoom)));
        }
    }

    public final float getMinZoomRatio() {
        return this.minZoomRatio;
    }

    public final void setMinZoomRatio(float ratio) {
        this.minZoomRatio = ratio;
    }

    public final float getMaxZoomRatio() {
        return this.maxZoomRatio;
    }

    public final void setMaxZoomRatio(float ratio) {
        this.maxZoomRatio = ratio;
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

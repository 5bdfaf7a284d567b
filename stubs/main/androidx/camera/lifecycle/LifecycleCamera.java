// Stand-in for CameraX (androidx.camera, not served here): one device camera; its torch is the framework's
// CameraManager torch, its zoom ranges from 1 to the camera's maximum digital zoom.
package androidx.camera.lifecycle;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

final class LifecycleCamera implements Camera, CameraControl, CameraInfo, LifecycleEventObserver {
    private final CameraManager cameraManager;
    private final String cameraId;
    private final float maxZoom;
    private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>();

    LifecycleCamera(CameraManager cameraManager, String cameraId, CameraCharacteristics characteristics) {
        this.cameraManager = cameraManager;
        this.cameraId = cameraId;
        Float max = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        maxZoom = max != null ? Math.max(1f, max) : 1f;
        setZoomRatio(1f);
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    @Override
    public LiveData<ZoomState> getZoomState() {
        return zoomState;
    }

    @Override
    public void enableTorch(boolean torch) {
        try {
            cameraManager.setTorchMode(cameraId, torch);
        } catch (CameraAccessException | IllegalArgumentException e) {
            // a camera without a flash unit keeps its torch off
        }
    }

    @Override
    public void setZoomRatio(float ratio) {
        // Clamps the ratio into 1 to maxZoom. For example, 8 becomes 4 when maxZoom is 4. CameraX
        // instead fails the returned future for a ratio out of range.
        float zoom = Math.max(1f, Math.min(maxZoom, ratio));
        zoomState.setValue(new ZoomState() {
            @Override
            public float getZoomRatio() {
                return zoom;
            }

            @Override
            public float getMaxZoomRatio() {
                return maxZoom;
            }

            @Override
            public float getMinZoomRatio() {
                // Fixed at 1 here; CameraX reports the camera's own minimum, which can be below 1.
                return 1f;
            }
        });
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            enableTorch(false);
        }
    }
}

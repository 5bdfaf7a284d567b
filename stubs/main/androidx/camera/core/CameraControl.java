// Stand-in for CameraX (androidx.camera, not served here): the torch and the zoom of a bound camera.
package androidx.camera.core;

public interface CameraControl {
    /**
     * Returns void here; CameraX returns a ListenableFuture.
     */
    void enableTorch(boolean torch);

    void setZoomRatio(float ratio);
}

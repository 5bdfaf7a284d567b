// Stand-in for CameraX (androidx.camera, not served here): the preview use case, handed to a surface provider.
package androidx.camera.core;

public final class Preview {
    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    // Called by the camera provider once a camera is bound: the provider shows that camera's picture.
    public void attach(Camera camera) {
        if (surfaceProvider != null) {
            surfaceProvider.onSurfaceRequested(camera);
        }
    }

    /**
     * Receives the bound Camera here, whereas CameraX's SurfaceProvider receives a SurfaceRequest.
     */
    public interface SurfaceProvider {
        void onSurfaceRequested(Camera camera);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}

// Stand-in for CameraX (androidx.camera, not served here): binds a device camera, found through the framework's
// CameraManager, to a lifecycle; the torch goes to CameraManager and goes off when the lifecycle stops.
package androidx.camera.lifecycle;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProcessCameraProvider {
    private final CameraManager cameraManager;
    private final List<LifecycleCamera> bound = new ArrayList<>();

    private ProcessCameraProvider(Context context) {
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        // Each call builds a new provider with its own bound list, whereas CameraX hands back one
        // process-wide instance.
        ProcessCameraProvider provider = new ProcessCameraProvider(context.getApplicationContext());
        return new ListenableFuture<ProcessCameraProvider>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                // The listener always runs at once on the given executor because this future is
                // always done.
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public ProcessCameraProvider get() {
                return provider;
            }

            @Override
            public ProcessCameraProvider get(long timeout, TimeUnit unit) {
                return provider;
            }
        };
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, Preview... useCases) {
        try {
            for (String id : cameraManager.getCameraIdList()) {
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
                if (Objects.equals(characteristics.get(CameraCharacteristics.LENS_FACING), selector.getLensFacing())) {
                    LifecycleCamera camera = new LifecycleCamera(cameraManager, id, characteristics);
                    bound.add(camera);
                    owner.getLifecycle().addObserver(camera);
                    for (Preview preview : useCases) {
                        preview.attach(camera);
                    }
                    return camera;
                }
            }
        } catch (CameraAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("No available camera can be found");
    }

    /**
     * Only turns torches off and forgets the cameras. Their lifecycle observers stay registered,
     * unlike in CameraX, whose unbindAll unbinds every use case.
     */
    public void unbindAll() {
        for (LifecycleCamera camera : bound) {
            camera.enableTorch(false);
        }
        bound.clear();
    }
}

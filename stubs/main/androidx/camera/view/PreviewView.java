// Stand-in for CameraX (androidx.camera, not served here): shows a bound camera's preview; with no camera image on
// this host it draws a dark frame naming the camera's zoom ratio.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.camera.core.Camera;
import androidx.camera.core.Preview;
import androidx.camera.core.ZoomState;

import java.util.Locale;

public final class PreviewView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Camera camera;

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(40, 40, 40));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        // Keeps the Camera itself and only redraws its zoom text on each change, whereas CameraX
        // renders the camera's frames from a SurfaceRequest.
        return camera -> {
            this.camera = camera;
            camera.getCameraInfo().getZoomState().observeForever(state -> invalidate());
        };
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ZoomState zoom = camera != null ? camera.getCameraInfo().getZoomState().getValue() : null;
        String text = zoom != null ? String.format(Locale.US, "Camera preview  x%.1f", zoom.getZoomRatio()) : "No camera";
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f, textPaint);
    }
}

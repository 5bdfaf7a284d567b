/*
 * Draws a half-circle protractor with degree ticks and labels. In measuring mode a touch sets a
 * needle angle from 0 to 180, and that angle is reported to a listener. onSizeChanged sets the
 * centre and radius that all drawing and touch math uses. onTouchEvent turns the finger position
 * into the shared angle, invokes the listener and invalidates. onDraw then draws the arc and the
 * ticks, and, only while measuring, the needle and a small sweep arc.
 */
package com.evravio.baranvbdzu.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.JvmOverloads;
import kotlin.Unit;

public final class ProtractorView extends View {

    @NotNull
    private final Paint arcPaint;

    @NotNull
    private final Paint tickPaint;

    @NotNull
    private final Paint needlePaint;

    @NotNull
    private final Paint labelPaint;

    /**
     * Centre of the protractor's straight edge and its radius in pixels. They are set in
     * onSizeChanged and stay 0 until the first size change.
     */
    private float centerX;
    private float centerY;
    private float radius;

    private boolean measuringMode;
    /**
     * Needle angle in degrees, 0 at the left end of the scale and 180 at the right. Touches and
     * reset write it.
     */
    private float angle;

    @Nullable
    private Function1<? super Float, Unit> angleChangeListener;

    @JvmOverloads
    public ProtractorView(@NotNull Context context) {
        // Mask 6 sets bits 2 and 4, so the defaults constructor replaces both attrs and
        // defStyleAttr with null and 0. The null check on context runs only after that delegated
        // chain.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, decodeString(new byte[]{}, new byte[]{}));
    }

    @JvmOverloads
    public ProtractorView(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 defaults only defStyleAttr and keeps the given attrs.
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, decodeString(new byte[]{},
                new byte[]{}));
    }

    @JvmOverloads
    public ProtractorView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, decodeString(new byte[]{},
                new byte[]{}));
        // All four paints are built once here. Later, only tickPaint's stroke width changes, in
        // drawTicks, which restores it.
        Paint arc = new Paint();
        arc.setColor(Color.parseColor(decodeString(new byte[]{69, 2, 75, 115, 37, 82, 119}, new byte[]{102, 49, 124, 71, 18})));
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeWidth(2.0F);
        arc.setAntiAlias(true);
        this.arcPaint = arc;
        Paint ticks = new Paint();
        ticks.setColor(Color.parseColor(decodeString(new byte[]{69, 4, 72, 113, 87, 81, 112}, new byte[]{102, 49, 124, 71, 18})));
        ticks.setStyle(Paint.Style.STROKE);
        ticks.setStrokeWidth(1.0F);
        ticks.setAntiAlias(true);
        this.tickPaint = ticks;

        Paint needle = new Paint();
        needle.setColor(Color.RED);
        needle.setStyle(Paint.Style.STROKE);
        needle.setStrokeWidth(3.0F);
        needle.setAntiAlias(true);
        this.needlePaint = needle;

        Paint label = new Paint();
        label.setColor(Color.parseColor(decodeString(new byte[]{69, 3, 77, 117, 35, 84, 0}, new byte[]{102, 49, 124, 71, 18})));
        label.setTextSize(24.0F);
        label.setTextAlign(Paint.Align.CENTER);
        label.setAntiAlias(true);
        this.labelPaint = label;
    }

    public ProtractorView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        // Each set bit in defaultsMask discards the matching argument in favour of its default:
        // bit 2 for attrs, bit 4 for defStyleAttr.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    private static byte[] xorBytes(byte[] data, byte[] key) {
        byte[] result = data;
        // The name-length terms cancel. Each byte is XORed in place with the key byte at the same
        // index modulo the key length, and the input array itself is returned.
        for (int i = 0, j = 0; i < data.length + ProtractorView.class.getName().length() - ProtractorView.class.getName().length(); i++, j++) {
            if (j >= key.length) j = 0;
            result[i] = (byte)(result[i] ^ key[j]);
        }
        return result;
    }

    public static String decodeString(byte[] data, byte[] key) {
        return new String(xorBytes(data, key), StandardCharsets.UTF_8);
    }

    private final void drawNeedle(Canvas canvas) {
        // The angle is mirrored with PI minus it, so 0 points left of centre, 90 straight up and
        // 180 right. y is subtracted because screen y grows downward. For 90, cos gives 0 and sin
        // gives 1, so the tip lands at (centerX, centerY - radius).
        double rad = Math.toRadians((double) this.angle);
        float x = this.centerX + this.radius * (float) Math.cos(Math.PI - rad);
        float y = this.centerY - this.radius * (float) Math.sin(Math.PI - rad);
        canvas.drawLine(this.centerX, this.centerY, x, y, this.needlePaint);
        Paint filledPaint = new Paint();
        filledPaint.setColor(Color.parseColor(decodeString(new byte[]{69, 119, 58, 126, 42, 86, 1}, new byte[]{102, 49, 124, 71, 18})));
        filledPaint.setStyle(Paint.Style.STROKE);
        filledPaint.setStrokeWidth(2.0F);
        filledPaint.setAntiAlias(true);
        // The small arc has 30 percent of the radius. It starts at 180, which Canvas counts as 9
        // o'clock, and sweeps clockwise by angle, so it passes over the top and ends under the
        // needle.
        canvas.drawArc(this.centerX - this.radius * 0.3F, this.centerY - this.radius * 0.3F,
                this.centerX + this.radius * 0.3F, this.centerY + this.radius * 0.3F, 180.0F,
                this.angle, false, filledPaint);
    }

    private final void drawTicks(Canvas canvas) {
        double rad;
        float tickLength;
        float inner;
        float x1;
        int i = 0;
        // 19 major ticks cover 0 to 180 in steps of 10. Each runs from 90 percent of the radius
        // out to the rim.
        for (int majorTicks = 19; i < majorTicks; ++i) {
            double deg = (double) (i * 10);
            rad = Math.toRadians(deg);
            tickLength = 0.9F * this.radius;
            inner = 0.8F * this.radius;
            x1 = this.centerX + (float) Math.cos(Math.PI - rad) * tickLength;
            float y1 = this.centerY - tickLength * (float) Math.sin(Math.PI - rad);
            float x2 = this.centerX + (float) Math.cos(Math.PI - rad) * this.radius;
            float y2 = this.centerY - this.radius * (float) Math.sin(Math.PI - rad);
            canvas.drawLine(x1, y1, x2, y2, this.tickPaint);
            // Every third tick (0, 30, 60 up to 180) gets a label at 80 percent of the radius.
            // Adding a third of the text size moves the baseline down, so the text sits roughly
            // centred on that point.
            if (i % 3 == 0) {
                float labelX = this.centerX + (float) Math.cos(Math.PI - rad) * inner;
                float labelY = this.centerY - inner * (float) Math.sin(Math.PI - rad) + (float) (this.labelPaint.getTextSize() / 3);
                canvas.drawText((int) deg + "", labelX, labelY, this.labelPaint);
            }
        }

        // Minor ticks are thinner. The width goes back to 1 after the loop so the next frame's
        // major ticks are not drawn at 0.5.
        this.tickPaint.setStrokeWidth(0.5F);
        i = 0;
        for (int minorTicks = 37; i < minorTicks; ++i) {
            // Only the odd i from 0 to 36 are used. That gives 18 ticks at 5, 15 up to 175
            // degrees, midway between the major ticks, running from 95 percent of the radius to
            // the rim.
            if (i % 2 != 0) {
                rad = Math.toRadians((double) (i * 5));
                tickLength = 0.95F * this.radius;
                inner = this.radius;
                x1 = this.centerX + (float) Math.cos(Math.PI - rad) * tickLength;
                float y1 = this.centerY - tickLength * (float) Math.sin(Math.PI - rad);
                float x2 = this.centerX + (float) Math.cos(Math.PI - rad) * inner;
                float y2 = this.centerY - inner * (float) Math.sin(Math.PI - rad);
                canvas.drawLine(x1, y1, x2, y2, this.tickPaint);
            }
        }
        this.tickPaint.setStrokeWidth(1.0F);
    }

    public final void reset() {
        // Clearing measuringMode also hides the needle and ignores touches until
        // setMeasuringMode(true).
        this.angle = 0.0F;
        this.measuringMode = false;
        this.invalidate();
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, decodeString(new byte[]{},
                new byte[]{}));
        super.onDraw(canvas);

        // The base arc starts at 9 o'clock and sweeps 180 degrees clockwise, which makes it the
        // upper half of the circle.
        canvas.drawArc(this.centerX - this.radius, this.centerY - this.radius, this.centerX + this.radius, this.centerY + this.radius, 180.0F, 180.0F, false, this.arcPaint);
        this.drawTicks(canvas);
        if (this.measuringMode) {
            this.drawNeedle(canvas);
        }

        // The pivot dot is drawn in every mode, and last, so it sits on top of the needle.
        canvas.drawCircle(this.centerX, this.centerY, 6.0F, this.needlePaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.centerX = (float) w / 2.0F;
        // A centre at 80 percent of the height leaves room above for the upper half-circle. For a
        // 400 by 300 view the centre is (200, 240) and the radius 105, so the arc's top is at y
        // 135.
        this.centerY = (float) h * 0.8F;
        this.radius = (float) Math.min(w, h) * 0.35F;
    }

    @Override
    public boolean onTouchEvent(@NotNull MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, decodeString(new byte[]{}, new byte[]{}));
        // Returning false when not measuring leaves the touch unconsumed, so the view gets no
        // further events of that gesture.
        if (!this.measuringMode) {
            return false;
        } else {
            switch(event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getX() - this.centerX;
                    // The y difference is flipped so that up is positive, and atan2 then gives the
                    // usual math angle: right of centre is 0, straight up 90, left 180.
                    float dy = this.centerY - event.getY();
                    double radians = Math.atan2(dy, dx);
                    float degrees = (float)Math.toDegrees(radians);
                    if(degrees < 0) {
                        degrees += 360;
                    }

                    // Touches below the straight edge are clamped to the nearer end: values above
                    // 270 (lower right) become 0, and 180 to 270 (lower left) become 180.
                    // Subtracting from 180 then matches the needle's scale. A touch straight to
                    // the right gives 180, and one at 150 math degrees gives 30.
                    float newAngle = degrees > 270 ? 0.0F : degrees;
                    newAngle = newAngle > (float)180 ? 180.0F : newAngle;
                    this.angle = newAngle = 180.0F - newAngle;
                    Function1<? super Float, Unit> listener = this.angleChangeListener;
                    if(listener != null) {
                        listener.invoke(newAngle);
                    }

                    this.invalidate();
                    // Consuming ACTION_DOWN keeps the ACTION_MOVE events of the drag coming to
                    // this view.
                    return true;
            }

            // Any other action, such as lifting the finger, goes to the default View handling and
            // leaves the angle unchanged.
            return super.onTouchEvent(event);
        }
    }

    public final void setMeasuringMode(boolean enabled) {
        // The angle is kept, so turning measuring back on shows the last needle position.
        this.measuringMode = enabled;
        this.invalidate();
    }

    public final void setOnAngleChangeListener(@NotNull Function1<? super Float, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, decodeString(new byte[]{},
                new byte[]{}));
        // Only one listener is held, and a later call replaces the earlier one.
        this.angleChangeListener = listener;
    }
}

/*
 * Draws two concentric rings and a 120-degree arc that turns by itself while the view is attached
 * to a window. A main-looper Handler reposts one Runnable every 100 ms. Each run advances the
 * shared indicatorAngle by 8 degrees and invalidates, and onDraw uses that angle as the arc's
 * start. Attaching starts the loop and detaching stops it, and pauseRotation and resumeRotation do
 * the same in between. The static helpers turn byte arrays into the strings the colors are parsed
 * from.
 */
package com.evravio.baranvbdzu.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.nio.charset.StandardCharsets;

public class LightSensorView extends View {

    private final Paint strokePaint = new Paint();
    private final int ringColor = Color.parseColor(decodeString(new byte[]{69, 115, 76, 5, 87, 37, 4}, new byte[]{102, 49, 124, 71, 18}));
    private final int arcColor = Color.parseColor(decodeString(new byte[]{69, 119, 58, 5, 33, 86, 1}, new byte[]{102, 49, 124, 71, 18}));
    /**
     * Start angle of the arc in degrees, counted clockwise from 3 o'clock as Canvas.drawArc counts
     * it. Both the rotation task and setIndicatorAngle write it.
     */
    private float indicatorAngle = 0f;
    /**
     * Keeps the task from being posted twice, and tells the task whether to schedule its next run.
     */
    private boolean running = false;
    private final Handler animHandler = new Handler(Looper.getMainLooper());

    private final Runnable rotationTask = new Runnable() {
        @Override
        public void run() {
            // Moving 8 degrees every 100 ms gives 80 degrees per second, so one full turn takes
            // 4.5 seconds. The modulo keeps the counting-up value below 360.
            indicatorAngle = (indicatorAngle + 8f) % 360f;
            invalidate();
            // The task reposts only while running is set. stopRotation ends the loop by clearing
            // the flag and removing any pending post, so a run already in progress schedules
            // nothing further.
            if (running) animHandler.postDelayed(this, 100);
        }
    };
    private final float arcStrokeWidth;
    private final float ringStrokeWidth;
    private final float dotRadius;
    private final float hairlineWidth = dpToPx(getContext(), 1);

    public LightSensorView(Context context) {
        this(context, null);
    }

    public LightSensorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LightSensorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        arcStrokeWidth = dpToPx(context, 6);
        ringStrokeWidth = dpToPx(context, 8);
        dotRadius = dpToPx(context, 10);
        setupPaint();
    }

    /**
     * Converts density-independent pixels with the display density. At density 2, 6 dp becomes 12
     * px.
     */
    private float dpToPx(Context context, int dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    private void setupPaint() {
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setAntiAlias(true);
    }

    /**
     * Strokes a circle around (cx, cy) whose radius takes the padding and the stroke width off the
     * view width, so the stroke stays inside. In a 300 px wide view at density 2, the outer ring
     * (16 px stroke, no padding) gets radius 142 and the inner one (20 px stroke, 120 px padding)
     * gets radius 80.
     */
    private void drawRing(Canvas canvas, float cx, float cy, float strokeWidth, int color, float padding) {
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(color);
        float radius = (getWidth() - padding - strokeWidth) / 2f;
        canvas.drawCircle(cx, cy, radius, strokePaint);
    }

    private void drawIndicatorArc(Canvas canvas, float cx, float cy) {
        strokePaint.setStrokeWidth(arcStrokeWidth);
        strokePaint.setColor(arcColor);
        // The bounds are inset by six stroke widths on every side and come from the width and
        // height, not from cx and cy. At density 2 the inset is 72 px, so a 300 px square view
        // gets an oval from 72 to 228 with radius 78, close to the inner ring's 80.
        float pad = arcStrokeWidth * 6f;
        float left = pad;
        float top = pad;
        float right = getWidth() - pad;
        float bottom = getHeight() - pad;
        canvas.drawArc(left, top, right, bottom, indicatorAngle, 120f, false, strokePaint);
    }


    private void startRotation() {
        // Without this check a second call would post the task again, and the arc would advance
        // twice per interval.
        if (!running) {
            running = true;
            animHandler.post(rotationTask);
        }
    }

    private void stopRotation() {
        running = false;
        animHandler.removeCallbacks(rotationTask);
    }

    public void pauseRotation() {
        stopRotation();
    }

    public void resumeRotation() {
        startRotation();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startRotation();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopRotation();
    }

    private static byte[] xorBytes(byte[] data, byte[] key) {
        byte[] result = data;
        // The added and subtracted name lengths cancel, so the loop visits every byte of data. j
        // wraps to reuse the key cyclically, and the XOR is written into the caller's array, which
        // is then returned.
        for (int i = 0, j = 0; i < data.length + LightSensorView.class.getName().length() - LightSensorView.class.getName().length(); i++, j++) {
            if (j >= key.length) j = 0;
            result[i] = (byte)(result[i] ^ key[j]);
        }
        return result;
    }

    public static String decodeString(byte[] data, byte[] key) {
        return new String(xorBytes(data, key), StandardCharsets.UTF_8);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;

        // Снаружи кольцо
        drawRing(canvas, cx, cy, ringStrokeWidth, ringColor, 0);

        // Внутри кольцо с отступом
        drawRing(canvas, cx, cy, dotRadius, ringColor, dotRadius * 6f);

        // Дуга — по диаметру внутреннего кольца
        drawIndicatorArc(canvas, cx, cy);
    }

    /**
     * Внешний метод для установки позиции индикатора.
     *
     * @param angleDegrees угол в градусах
     */
    public void setIndicatorAngle(float angleDegrees) {
        // Java's remainder keeps the sign, so -30 stays -30 and 370 becomes 10. If rotation is
        // running, the next tick continues from this angle.
        indicatorAngle = angleDegrees % 360f;
        invalidate();
    }
}

/*
 * Draws a level gauge: a thick outer circle, a thin inner ring and a filled dot whose position
 * follows two offsets. setOffsetDegreeX and setOffsetDegreeY clamp each offset to ±10000 and
 * request a redraw. onDraw maps the offsets linearly onto the circle, then computeDotPosition
 * pulls the dot back toward the centre so it stays inside the outer stroke.
 */
package com.evravio.baranvbdzu.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.evravio.baranvbdzu.R;

public class LevelMeasureView
extends View {
    /**
     * Outer circle stroke of 8 dp in pixels; it also sizes the inner ring (4×) and the dot radius
     * (3×).
     */
    private final float strokeWidth;
    private final float ringStrokeWidth;
    private final int initialValue = -1;
    private final int range = 10000;
    private final float dotScale = 3f;
    private final Paint strokePaint = new Paint();
    private final Paint dotPaint = new Paint();

    // Current X, Y offsets for the view
    private int offsetDegreeX;
    private int offsetDegreeY;
    private int color;

    public LevelMeasureView(Context context) {
        this(context, null);
    }

    public LevelMeasureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LevelMeasureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.offsetDegreeX = 0;
        this.offsetDegreeY = 0;
        this.strokeWidth = this.toPixels(context, 8);
        this.ringStrokeWidth = this.toPixels(context, 1);
        this.color = context.getColor(R.color.l1111llL1lLl11);

        initPaints();
    }

    /**
     * Bounds offsets to ±range, e.g. 12000 becomes 10000 and -15000 becomes -10000.
     */
    private int clamp(int value) {
        return Math.min(range, Math.max(-range, value));
    }

    private void initPaints() {
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setColor(this.color);
        this.strokePaint.setStrokeWidth(this.strokeWidth);

        this.dotPaint.setStyle(Paint.Style.FILL);
        this.dotPaint.setAntiAlias(true);
        this.dotPaint.setColor(this.color);
    }

    /**
     * Pulls a point back along its ray from the centre when it lies beyond maxDist, keeping its
     * direction. Example: center 200, strokeWidth 8 gives maxDist 200 - 32 - 24 = 144; a point at
     * (368, 32) is 237.6 away, so it is scaled by 0.606 to about (301.8, 98.2).
     */
    private float[] computeDotPosition(float center, float x, float y) {
        // Calculate relative to center
        float dx = x - center;
        float dy = y - center;
        float distance = (float) Math.sqrt(dx * dx + dy * dy);

        // Max distance so dot doesn't bleed outside big circle
        float maxDist = center - (strokeWidth * 4) - strokeWidth * dotScale;

        if (distance > maxDist) {
            float scale = maxDist / distance;
            x = center + dx * scale;
            y = center + dy * scale;
        }
        return new float[]{x, y};
    }

    private float toPixels(Context context, int dp) {
        // Example: 8 dp at density 2.75 gives 22 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    private float positionOnRing(int offset, float center) {
        // Maps -range..range linearly to center ∓ (center - 4 × strokeWidth); with center 200 and
        // strokeWidth 8, offset 10000 gives 368.
        return center + ((float) offset / (float) range) * (center - strokeWidth * 4);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Outer big circle
        float centerX = getWidth() / 2.0f;
        // Using the width for both centres relies on onMeasure making the view square.
        float centerY = centerX;
        float radius = (getWidth() - strokeWidth) / 2.0f;
        // Reset here because the ring step below leaves the shared paint at the 1 dp ring width
        // from the previous frame.
        strokePaint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(centerX, centerY, radius, strokePaint);

        // Middle ring
        strokePaint.setStrokeWidth(ringStrokeWidth);
        strokePaint.setColor(this.color);

        float ringRadius = strokeWidth * 4;
        canvas.drawCircle(centerX, centerY, ringRadius, strokePaint);

        // Dot: compute offsets in pixels and clamp so it never leaves the big circle
        float xPos = positionOnRing(offsetDegreeX, centerX);
        // Y is negated so a positive Y offset moves the dot up, since canvas Y grows downward.
        float yPos = positionOnRing(-offsetDegreeY, centerY);
        float[] pos = computeDotPosition(centerX, xPos, yPos);

        // Draw the small movable dot
        canvas.drawCircle(pos[0], pos[1], strokeWidth * dotScale, dotPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Force a square view based on the smallest dimension
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Takes the smaller spec size whatever the spec mode, so the circle fits the tighter
        // dimension.
        int size = Math.min(widthSize, heightSize);
        setMeasuredDimension(size, size);
    }

    public void setOffsetDegreeX(int offset) {
        this.offsetDegreeX = clamp(offset);
        invalidate();
    }

    public void setOffsetDegreeY(int offset) {
        this.offsetDegreeY = clamp(offset);
        invalidate();
    }
}

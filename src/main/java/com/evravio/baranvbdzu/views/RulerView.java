/*
 * Draws a millimetre ruler along the top and left edges, with one draggable vertical line and one
 * draggable horizontal line that each show their distance from the ruler's zero point. The spacing
 * of one millimetre in pixels comes from the system display's vertical dpi and is used for both
 * axes. A touch-down records which of the two lines the finger landed on. Each following move
 * event shifts those lines by the distance from the previous event, and converts the new pixel
 * offsets to whole millimetres for the labels. Drawing paints both tick scales first and the two
 * handles over them.
 */
package com.evravio.baranvbdzu.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;

public class RulerView extends View {

    /**
     * Set after every touch event in onTouchEvent, so handleTouchMove always subtracts the
     * previous event's position and moves the handles by per-event deltas.
     */
    private final PointF lastTouch = new PointF();

    /**
     * Pixel distance of each handle from the margin, kept within zero and the view's width or
     * height by handleTouchMove.
     */
    private int xOffset;
    private int yOffset;
    /**
     * Whole millimetres from the zero point for the horizontal line (yValue) and the vertical line
     * (position), truncated from the pixel offset. They are drawn divided by 10, as centimetres.
     */
    private int yValue;
    private int position;

    /**
     * Decided at touch-down and kept until the next touch-down; both can be true, so one drag can
     * move both lines.
     */
    private boolean touchedX;
    private boolean touchedY;

    /**
     * There are 25.4 mm per inch, so for example a ydpi of 420 gives about 16.54 pixels per
     * millimetre. It is read from the system resources, not from the view's context.
     */
    private final float pixelsPerMm = Resources.getSystem().getDisplayMetrics().ydpi / 25.4F;

    /**
     * Pixel lengths converted from dp once in the constructor; every tenth tick is drawn to
     * handleRadius, and handleRadius also sizes the handle circles and the touch target.
     */
    private final int majorTickLength;
    private final int handleRadius;
    private final int midTickLength;
    private final int minorTickLength;

    private final Paint tickPaint, linePaint, textPaint;
    /**
     * When added to a y coordinate, this puts the text's vertical centre on that y. For example,
     * with top -10 and bottom 3 it is 13 / 2 - 3 = 3.5.
     */
    private final float textBaselineOffset;

    /**
     * The ruler's zero lies this many pixels in from the top and left edges, and both handles
     * start there with zero offset.
     */
    private final int margin;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        majorTickLength = dpToPx(context, 50);
        handleRadius = dpToPx(context, 25);
        midTickLength = dpToPx(context, 22);
        minorTickLength = dpToPx(context, 17);
        margin = dpToPx(context, 16);

        tickPaint = createTickPaint(context);
        linePaint = createHandlePaint(context);
        textPaint = createTextPaint(context);

        Paint.FontMetrics fm = textPaint.getFontMetrics();
        textBaselineOffset = (fm.bottom - fm.top) / 2 - fm.bottom;
    }

    /**
     * Truncates toward zero, so 50 dp at density 2.75 gives 137 px.
     */
    private int dpToPx(Context context, int dp) {
        final float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Uses scaledDensity so the label size follows the user's font-scale setting as well as screen
     * density.
     */
    private int spToPx(Context context, int sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity);
    }

    private Paint createTickPaint(Context context) {
        Paint paint = new Paint();
        // The colour is the decoded string parsed by Color.parseColor.
        paint.setColor(Color.parseColor(RulerView.decodeString(new byte[]{}, new byte[]{})));
        paint.setAntiAlias(true);
        paint.setStrokeWidth(dpToPx(context, 1));
        return paint;
    }

    private Paint createHandlePaint(Context context) {
        Paint paint = new Paint();
        paint.setColor(Color.parseColor(RulerView.decodeString(new byte[]{}, new byte[]{})));
        // Fill style makes the handle's half-circle and circle solid, while the 1 dp stroke width
        // applies to the handle lines.
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(dpToPx(context, 1));
        return paint;
    }

    private Paint createTextPaint(Context context) {
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setAntiAlias(true);
        paint.setTextSize(spToPx(context, 10));
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    /**
     * The bytes are XORed by xorBytes and the result is read as UTF-8. encodedData itself is
     * overwritten, so each call needs a fresh array.
     */
    public static String decodeString(byte[] encodedData, byte[] key) {
        byte[] decodedData = xorBytes(encodedData, key);
        return new String(decodedData, StandardCharsets.UTF_8);
    }

    // XORs the data in place with the key, repeating the key as needed.
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;
        int keyIndex = 0;
        // Adding and then subtracting sum leaves the bound at dataLength, so the loop visits each
        // byte once. The key must be non-empty whenever the data is, because key[0] is read on the
        // first pass.
        int sum = RulerView.class.getName().length();
        for (int i = 0; i < dataLength + sum - sum; i++) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            data[i] = (byte) (data[i] ^ key[keyIndex]);
            keyIndex++;
        }
        return data;
    }

    /**
     * The order sets the layering: both scales first, then the vertical handle, then the
     * horizontal handle on top where they cross.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawVerticalTicks(canvas);
        drawHorizontalTicks(canvas);
        drawXHandle(canvas);
        drawYHandle(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                handleTouchDown(event);
                break;

            case MotionEvent.ACTION_MOVE:
                handleTouchMove(event);
                break;
        }
        // Updated after the handlers run, so a move is measured from the event before it.
        // Returning true for every action keeps the view receiving the move events that follow a
        // touch-down.
        lastTouch.set(event.getX(), event.getY());
        return true;
    }

    // Ticks 1 to 4 are not drawn.
    private void drawVerticalTicks(Canvas canvas) {
        // One tick per millimetre down the left edge, starting at the margin. Every tenth tick is
        // the longest and is labelled with its centimetre count, except tick 0. Every fifth is
        // mid-length, and the rest are minor. For example, tick 25 is a mid tick at margin + 25 ×
        // pixelsPerMm, and tick 30 is a long tick labelled 3.
        int tickCount = 0;
        for (float y = margin; y < getMeasuredHeight(); tickCount++) {
            if (tickCount < 1 || tickCount >= 5) {
                if (tickCount % 10 == 0) {
                    canvas.drawLine(0, y, handleRadius, y, tickPaint);
                    if (tickCount != 0) {
                        // The label sits to the right of the long tick, half a text size beyond
                        // its end, and is centred on the tick's y.
                        canvas.drawText(
                                String.valueOf(tickCount / 10),
                                handleRadius + (textPaint.getTextSize() / 2),
                                y + textBaselineOffset, textPaint);
                    }
                } else {
                    canvas.drawLine(0, y, tickCount % 5 == 0 ? midTickLength : minorTickLength, y, tickPaint);
                }
            }
            y += pixelsPerMm;
        }
    }

    // Ticks 1 to 4 are not drawn.
    private void drawHorizontalTicks(Canvas canvas) {
        // Same scheme as drawVerticalTicks, run along the top edge with x in place of y.
        int tickCount = 0;
        for (float x = margin; x < getMeasuredWidth(); tickCount++) {
            if (tickCount < 1 || tickCount >= 5) {
                if (tickCount % 10 == 0) {
                    canvas.drawLine(x, 0, x, handleRadius, tickPaint);
                    if (tickCount != 0) {
                        // The label is centred horizontally on the tick and placed just below its
                        // end.
                        canvas.drawText(
                                String.valueOf(tickCount / 10),
                                x,
                                handleRadius + (textPaint.getTextSize() / 2) + textBaselineOffset,
                                textPaint);
                    }
                } else {
                    canvas.drawLine(x, 0, x, tickCount % 5 == 0 ? midTickLength : minorTickLength, tickPaint);
                }
            }
            x += pixelsPerMm;
        }
    }

    /**
     * The vertical line spans the full height and has a filled half-circle on the bottom edge. The
     * arc's oval is centred on that edge, and the sweep from -180 over 180 degrees covers its
     * upper half. The label inside it is the formatted millimetre count divided by 10.
     */
    private void drawXHandle(Canvas canvas) {
        float x = margin + xOffset;
        canvas.drawLine(x, 0, x, getHeight(), linePaint);
        canvas.drawArc(x - handleRadius, getHeight() - handleRadius, x + handleRadius, getHeight() + handleRadius,
                -180, 180, true, linePaint);
        String drawnText = String.format(RulerView.decodeString(new byte[]{}, new byte[]{}), position / 10d);
        canvas.drawText(drawnText, x, getHeight() - handleRadius / 2f + textBaselineOffset, textPaint);
    }

    /**
     * The horizontal line spans the full width and has a full circle centred on it at the right
     * edge, with the label drawn at the circle's centre.
     */
    private void drawYHandle(Canvas canvas) {
        float y = margin + yOffset;
        canvas.drawLine(0, y, getWidth(), y, linePaint);
        canvas.drawCircle(getWidth() - handleRadius, y, handleRadius, linePaint);
        String drawnText = String.format(RulerView.decodeString(new byte[]{}, new byte[]{}), yValue / 10d);
        canvas.drawText(drawnText, getWidth() - handleRadius, y + textBaselineOffset, textPaint);
    }

    /**
     * Each line is tested only on the axis across it. A touch anywhere along the vertical line's
     * height grabs it if its x is within handleRadius.
     */
    private void handleTouchDown(MotionEvent event) {
        float touchX = event.getX();
        float touchY = event.getY();

        float handleX = margin + xOffset;
        float handleY = margin + yOffset;

        touchedX = touchX > (handleX - handleRadius) && touchX < (handleX + handleRadius);
        touchedY = touchY > (handleY - handleRadius) && touchY < (handleY + handleRadius);
    }

    /**
     * The offset is truncated to int after each delta and then clamped. position then becomes
     * whole millimetres; for example, an xOffset of 100 at 16.54 px/mm gives 6, which is shown as
     * 0.6.
     */
    private void handleTouchMove(MotionEvent event) {
        float distanceX = event.getX() - lastTouch.x;
        float distanceY = event.getY() - lastTouch.y;

        if (touchedX) {
            xOffset = (int) (xOffset + distanceX);
            xOffset = Math.max(0, Math.min(xOffset, getWidth()));
            position = (int) (xOffset / pixelsPerMm);
            invalidate();
        }

        if (touchedY) {
            yOffset = (int) (yOffset + distanceY);
            yOffset = Math.max(0, Math.min(yOffset, getHeight()));
            yValue = (int) (yOffset / pixelsPerMm);
            invalidate();
        }
    }
}

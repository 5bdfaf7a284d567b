/*
 * Draws a scrolling waveform of the most recent 100 samples, mirrored above and below a grey
 * centre line. addSample appends a value, drops the oldest past the limit, raises the running
 * maximum and requests a redraw. onDraw divides each sample by that maximum, scales it to 80% of
 * half the height, and joins neighbouring samples with top and bottom outlines plus a vertical
 * bar. Each segment is coloured by its left sample's level in one of five bands. The four
 * constructors all lead to the three-argument one, which sets up the paints and the empty sample
 * list.
 */
package com.evravio.baranvbdzu.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmOverloads;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WaveformView extends View {
    @NotNull
    private final Paint barPaint;
    @NotNull
    private final Paint baselinePaint;
    @NotNull
    private final List<Float> samples;
    /**
     * Fixes both the list length and the horizontal spacing, which splits the width into 99 gaps.
     */
    private final int maxSamples;
    /**
     * Starts at 1 so values up to 1 are drawn unscaled. It only ever grows, so one large sample
     * shrinks every later drawing.
     */
    private float maxValue;

    @JvmOverloads
    public WaveformView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Intrinsics throws if context is null, using the decoded string in its message.
        Intrinsics.checkNotNullParameter(context, decodeString(new byte[]{}, new byte[]{}));
        this.barPaint = new Paint();
        this.barPaint.setAntiAlias(true);
        this.barPaint.setStrokeWidth(3.0F);
        this.barPaint.setStyle(Paint.Style.STROKE);
        this.baselinePaint = new Paint();
        this.baselinePaint.setColor(Color.GRAY);
        this.baselinePaint.setStrokeWidth(2.0F);
        this.baselinePaint.setStyle(Paint.Style.STROKE);
        this.samples = new ArrayList<>();
        this.maxSamples = 100;
        this.maxValue = 1.0F;
    }

    /**
     * Bit 2 of mask replaces attrs with null and bit 4 replaces defStyleAttr with 0. The marker
     * parameter only gives this constructor its own signature.
     */
    public WaveformView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @JvmOverloads
    public WaveformView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @JvmOverloads
    public WaveformView(@NotNull Context context) {
        this(context, null, 0);
    }

    // XORs the data in place with the key, repeating the key as needed.
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;
        int keyIndex = 0;
        int sum = WaveformView.class.getName().length();
        for (int i = 0; i < dataLength + sum - sum; i++) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            data[i] = (byte) (data[i] ^ key[keyIndex]);
            keyIndex++;
        }
        return data;
    }

    private final int colorForLevel(float value) {
        // Bands are below 0.2, below 0.4, below 0.6, below 0.8, and everything else. Each picks
        // its own encoded colour string, all with the same key, parsed by Color.parseColor.
        String color = value < 0.2F ? decodeString(new byte[]{69, 5, 63, 6, 84, 83, 1}, new byte[]{102, 49, 124, 71, 18}) : (value < 0.4F ? decodeString(new byte[]{69, 9, 62, 4, 33, 82, 112}, new byte[]{102, 49, 124, 71, 18})
                : (value < 0.6F ? decodeString(new byte[]{69, 119, 58, 4, 35, 86, 6}, new byte[]{102, 49, 124, 71, 18}) : (value < 0.8F ? decodeString(new byte[]{69, 119, 58, 126, 42, 86, 1}, new byte[]{102, 49, 124, 71, 18})
                : decodeString(new byte[]{69, 119, 72, 115, 33, 85, 7}, new byte[]{102, 49, 124, 71, 18}))));

        return Color.parseColor(color);
    }

    public static String decodeString(byte[] data, byte[] key) {
        return new String(xorBytes(data, key), StandardCharsets.UTF_8);
    }

    public final void addSample(float value) {
        this.samples.add(value);
        // Dropping index 0 keeps the newest maxSamples values in arrival order, so the trace
        // scrolls left as samples arrive.
        if (this.samples.size() > this.maxSamples) {
            this.samples.remove(0);
        }

        this.maxValue = Math.max(this.maxValue, value);
        this.invalidate();
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, decodeString(new byte[]{}, new byte[]{}));
        super.onDraw(canvas);
        float centerY = (float) this.getHeight() / 2.0F;
        float width = (float) this.getWidth();
        canvas.drawLine(0.0F, centerY, width, centerY, this.baselinePaint);
        // A segment needs two points, so with zero or one sample only the centre line is drawn.
        if (this.samples.size() >= 2) {
            // The step comes from maxSamples, not the current count, so a partial list fills only
            // the left part. For example, a width of 990 gives a step of 10, and 50 samples span x
            // from 0 to 490.
            float xStep = width / (float) (this.maxSamples - 1);
            int i = 0;

            for (int n = this.samples.size() - 1; i < n; ++i) {
                float x1 = (float) i * xStep;
                float x2 = (float) (i + 1) * xStep;
                float v1 = Math.min((float) this.samples.get(i) / this.maxValue, 1.0F);
                float v2 = Math.min((float) this.samples.get(i + 1) / this.maxValue, 1.0F);
                // For a height of 200, centerY is 100, so v1 = 0.5 gives a 40 px bar from y 60 to
                // y 140.
                float barHeight1 = v1 * centerY * 0.8F;
                float topY1 = centerY - barHeight1;
                float bottomY1 = centerY + barHeight1;
                float barHeight2 = v2 * centerY * 0.8F;
                float topY2 = centerY - barHeight2;
                float bottomY2 = centerY + barHeight2;
                this.barPaint.setColor(this.colorForLevel(v1));
                canvas.drawLine(x1, topY1, x2, topY2, this.barPaint);
                canvas.drawLine(x1, bottomY1, x2, bottomY2, this.barPaint);
                // The bar is drawn at x1 only, so the newest sample gets outline endpoints but no
                // vertical bar of its own.
                canvas.drawLine(x1, topY1, x1, bottomY1, this.barPaint);
            }
        }

    }
}

/*
 * Draws a vertical ruler in a custom view and lets the user measure a vertical span between two
 * touch points. onSizeChanged derives pixelsPerMm from the screen's vertical dpi, and onDraw uses
 * it to lay ticks outward from the view's vertical centre and, while tracking, to draw the
 * selection and its length. onTouchEvent keeps the two endpoints in firstTouchY and secondTouchY,
 * calls invalidate to redraw, and on finger lift reports the same length in a Toast. Paint colours
 * and format strings are built at runtime by decodeString, which XORs byte arrays with a repeating
 * key.
 */
package com.evravio.baranvbdzu.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.JvmOverloads;
import org.jetbrains.annotations.Nullable;

/**
 * Кастомная View для отображения вертикальной линейки с измерением расстояний в см/мм
 */
public final class RulerMeasureView extends View {
    
    // Переменные состояния
    private float firstTouchY = 0f;
    /**
     * Second endpoint of the span in view pixels; drawing and the toast order the two endpoints
     * with min/max or abs, so either one may be the upper end.
     */
    private float secondTouchY = 0f;
    /**
     * Set on the first ACTION_DOWN and never cleared in this class, so after the first touch the
     * selection is drawn on every frame.
     */
    private boolean tracking = false;
    /**
     * True from ACTION_DOWN until ACTION_UP; ACTION_MOVE moves endpoints only while it is set, and
     * ACTION_UP shows a toast only once per gesture.
     */
    private boolean dragging = false;
    
    // Параметры отрисовки
    private float pixelsPerMm = 0f;
    
    // Paint объекты
    @NotNull
    private final Paint tickPaint;
    /**
     * Paint for every tenth tick, drawn at twice the stroke width of tickPaint.
     */
    @NotNull
    private final Paint majorTickPaint;
    @NotNull
    private final Paint valuePaint;
    @NotNull
    private final Paint textPaint;
    @NotNull
    private final Paint selectionPaint;
    @NotNull
    private final Paint handlePaint;

    // Конструкторы
    @JvmOverloads
    public RulerMeasureView(@NotNull Context context) {
        // Both shorter constructors delegate to the three-argument one, so all paint setup happens
        // in one place.
        this(context, null, 0);
    }
    
    @JvmOverloads
    public RulerMeasureView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    @JvmOverloads
    public RulerMeasureView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        
        // Инициализация Paint для отрисовки
        tickPaint = new Paint();
        // Each colour string is decoded at construction and handed to Color.parseColor, which
        // throws IllegalArgumentException if the text is not a colour it accepts.
        tickPaint.setColor(Color.parseColor(decodeString(new byte[]{69, 6, 73, 112, 39, 81, 4}, new byte[]{102, 49, 124, 71, 18})));
        tickPaint.setStrokeWidth(1f);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setAntiAlias(true);

        majorTickPaint = new Paint();
        majorTickPaint.setColor(Color.parseColor(decodeString(new byte[]{69, 3, 77, 117, 35, 84, 0}, new byte[]{102, 49, 124, 71, 18})));
        majorTickPaint.setStrokeWidth(2f);
        majorTickPaint.setStyle(Paint.Style.STROKE);
        majorTickPaint.setAntiAlias(true);

        valuePaint = new Paint();
        valuePaint.setColor(Color.parseColor(decodeString(new byte[]{69, 0, 57, 113, 84, 34, 8}, new byte[]{102, 49, 124, 71, 18})));
        valuePaint.setTextSize(48f);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setAntiAlias(true);
        valuePaint.setTypeface(Typeface.DEFAULT_BOLD);

        textPaint = new Paint();
        textPaint.setColor(Color.parseColor(decodeString(new byte[]{69, 5, 78, 115, 32, 82, 3}, new byte[]{102, 49, 124, 71, 18})));
        textPaint.setTextSize(24f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);

        selectionPaint = new Paint();
        // Uses the same bytes as valuePaint, so the selection lines and the centre label share one
        // colour.
        selectionPaint.setColor(Color.parseColor(decodeString(new byte[]{69, 0, 57, 113, 84, 34, 8}, new byte[]{102, 49, 124, 71, 18})));
        selectionPaint.setStrokeWidth(3f);
        selectionPaint.setStyle(Paint.Style.STROKE);
        selectionPaint.setAntiAlias(true);

        handlePaint = new Paint();
        handlePaint.setColor(Color.parseColor(decodeString(new byte[]{69, 119, 58, 127, 84, 86, 1}, new byte[]{102, 49, 124, 71, 18})));
        handlePaint.setStyle(Paint.Style.FILL);
        handlePaint.setAntiAlias(true);
    }

    /**
     * XOR-расшифровка строки
     */
    private static byte[] xorBytes(byte[] data, byte[] key) {
        // The input array is changed in place and returned, so each call needs its own array;
        // every call site here passes a new literal.
        byte[] __d = data;
        int __kl = key.length;
        // The bound reduces to __d.length, and j wraps to zero at the key length, so 7 data bytes
        // with a 5-byte key use key indices 0, 1, 2, 3, 4, 0, 1.
        for (int i = 0, j = 0; i < RulerMeasureView.class.getName().length() + __d.length - RulerMeasureView.class.getName().length(); i++, j++) {
            if (j >= __kl) j = 0;
            __d[i] = (byte)(__d[i] ^ key[j]);
        }
        return __d;
    }

    /**
     * Расшифровка XOR-строки
     */
    public static String decodeString(byte[] data, byte[] key) {
        // The XORed bytes are read as UTF-8 text.
        byte[] decoded = xorBytes(data, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        super.onDraw(canvas);
        
        float centerX = getWidth() / 2f;
        float rulerLeft = 40f;
        // The ruler edges sit 40 px in from each side, and the ticks and labels are drawn outward
        // into that margin.
        float rulerRight = getWidth() - 40f;
        
        // Отрисовка основной линейки
        drawTicks(canvas, rulerLeft, rulerRight, centerX);
        
        // Отрисовка центральной метки
        drawCenterLabel(canvas, centerX);
        
        // Отрисовка выделения при трекинге
        if (tracking) {
            drawSelection(canvas, centerX);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        
        // Пересчитываем px на mm
        pixelsPerMm = getResources().getDisplayMetrics().ydpi / 25.4f;
    }

    private void drawTicks(Canvas canvas, float left, float right, float centerX) {
        // Height in millimetres; for a 1000 px view at 420 ydpi, pixelsPerMm is about 16.5, so
        // rulerHeight is about 60.5 and maxTicks becomes 60.
        float rulerHeight = getHeight() / pixelsPerMm; // Высота в мм
        float centerY = getHeight() / 2f;
        
        // Рисуем деления от центра в обе стороны
        int maxTicks = (int) rulerHeight;
        // Ticks are drawn in mirrored pairs about the centre, and each half covers only half the
        // height, so the bound checks skip the later iterations; in the example only i up to about
        // 30 lands on screen.
        for (int i = 0; i <= maxTicks; i++) {
            float upperY = centerY - i * pixelsPerMm;
            float lowerY = centerY + i * pixelsPerMm;
            
            // Рисуем деления сверху
            if (upperY >= 0) {
                // At i = 0 upperY equals centerY, so the centre tick is drawn here once and the
                // lower branch skips i = 0 so it is not drawn twice.
                drawTick(canvas, left, right, upperY, i, true);
            }
            
            // Рисуем деления снизу (кроме центрального)
            if (i > 0 && lowerY <= getHeight()) {
                drawTick(canvas, left, right, lowerY, i, false);
            }
        }
    }

    private void drawTick(Canvas canvas, float left, float right, float y, int tickIndex, boolean isUpper) {
        // Определяем тип деления: мм (каждое), полсантиметра (каждые 5), см (каждые 10)
        boolean isMajorTick = (tickIndex % 10 == 0);
        // Every multiple of 10 is also a multiple of 5, which is why the major test comes first in
        // the chain below.
        boolean isMediumTick = (tickIndex % 5 == 0);
        
        float tickLength;
        Paint paint;
        
        if (isMajorTick) {
            tickLength = 15f;
            paint = majorTickPaint;
        } else if (isMediumTick) {
            tickLength = 10f;
            paint = tickPaint;
        } else {
            tickLength = 5f;
            paint = tickPaint;
        }
        
        // Рисуем деления по краям
        canvas.drawLine(left - tickLength, y, left, y, paint);
        // Tick lengths are 15, 10 and 5 px; the left tick runs leftward from the left edge and the
        // right tick runs rightward from the right edge.
        canvas.drawLine(right, y, right + tickLength, y, paint);

        // Рисуем числовые метки
        if (isMajorTick && tickIndex > 0) {
            // Integer division gives whole centimetres, and ticks above the centre get negative
            // labels, so tick 20 above reads -2 and tick 20 below reads 2; labels sit 30 px
            // outside each edge, shifted 8 px down.
            String label = String.valueOf(isUpper ? -tickIndex/10 : tickIndex/10);
            canvas.drawText(label, left - 30, y + 8, textPaint);
            canvas.drawText(String.valueOf(isUpper ? -tickIndex/10 : tickIndex/10), right + 30, y + 8, textPaint);
        }
    }

    private void drawCenterLabel(Canvas canvas, float centerX) {
        float centerY = getHeight() / 2f;
        
        // Рисуем центральную метку
        canvas.drawText(decodeString(new byte[]{}, new byte[]{}), centerX, centerY, valuePaint);
    }

    private void drawSelection(Canvas canvas, float centerX) {
        // Sorting the endpoints lets the drawing work whichever of the two is higher on screen.
        float minY = Math.min(firstTouchY, secondTouchY);
        float maxY = Math.max(firstTouchY, secondTouchY);
        
        // Рисуем выделение
        float rectWidth = 100f;
        float rectLeft = centerX - rectWidth / 2f;
        float rectRight = centerX + rectWidth / 2f;
        
        // Верхняя граница
        canvas.drawLine(rectLeft, minY, rectRight, minY, selectionPaint);
        
        // Нижняя граница
        canvas.drawLine(rectLeft, maxY, rectRight, maxY, selectionPaint);
        
        // Вертикальная линия
        canvas.drawLine(centerX, minY, centerX, maxY, selectionPaint);
        
        // Рисуем маркеры-ручки
        canvas.drawCircle(centerX, minY, 8f, handlePaint);
        canvas.drawCircle(centerX, maxY, 8f, handlePaint);
        
        // Отображаем текущее расстояние
        float distanceMm = Math.abs(maxY - minY) / pixelsPerMm;
        String distanceText;
        // Below 10 mm the value is formatted as it is; otherwise it is divided by 10 first, so a
        // 25 mm span passes 2.5 to the second format string.
        if (distanceMm < 10) {
            distanceText = String.format(decodeString(new byte[]{67, 31, 77, 33, 50, 11, 92}, new byte[]{102, 49, 124, 71, 18}), Arrays.copyOf(new Object[]{Float.valueOf(distanceMm)}, 1));
        } else {
            distanceText = String.format(decodeString(new byte[]{67, 31, 77, 33, 50, 5, 92}, new byte[]{102, 49, 124, 71, 18}), Arrays.copyOf(new Object[]{Float.valueOf(distanceMm / 10)}, 1));
        }
        
        // The text is placed 80 px right of centre, halfway between the two endpoints.
        canvas.drawText(distanceText, centerX + 80f, (minY + maxY) / 2f, textPaint);
    }

    @Override
    public boolean onTouchEvent(@NotNull MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The very first touch sets both endpoints to the same Y, a span of zero length.
                if (!tracking) {
                    // Первое касание
                    firstTouchY = event.getY();
                    secondTouchY = event.getY();
                    tracking = true;
                } else {
                    // Второе касание или перемещение
                    float touchY = event.getY();
                    float distToFirst = Math.abs(touchY - firstTouchY);
                    float distToSecond = Math.abs(touchY - secondTouchY);
                    
                    // A later touch within 50 px of an endpoint grabs that endpoint, with the
                    // first winning a tie; a touch farther away resets both endpoints and starts a
                    // new span. With endpoints at 100 and 300, a touch at 130 moves the first to
                    // 130, while a touch at 200 sets both to 200.
                    if (distToFirst < 50f && distToFirst <= distToSecond) {
                        // Перемещаем первую точку
                        firstTouchY = touchY;
                    } else if (distToSecond < 50f) {
                        // Перемещаем вторую точку
                        secondTouchY = touchY;
                    } else {
                        // Новое касание
                        firstTouchY = touchY;
                        secondTouchY = touchY;
                    }
                }
                dragging = true;
                invalidate();
                return true;
                
            case MotionEvent.ACTION_MOVE:
                if (tracking && dragging) {
                    float touchY = event.getY();
                    
                    // Определяем, какую точку перемещаем
                    float distToFirst = Math.abs(touchY - firstTouchY);
                    float distToSecond = Math.abs(touchY - secondTouchY);
                    
                    // The nearer endpoint follows the finger and ties go to secondTouchY, so after
                    // a reset the first move always moves secondTouchY and stretches the span away
                    // from the fixed first point.
                    if (distToFirst < distToSecond) {
                        firstTouchY = touchY;
                    } else {
                        secondTouchY = touchY;
                    }
                    
                    invalidate();
                }
                return true;
                
            case MotionEvent.ACTION_UP:
                if (tracking && dragging) {
                    // Cleared so that an ACTION_UP arriving without a new ACTION_DOWN does not
                    // show another toast.
                    dragging = false;
                    
                    // Вычисляем и показываем расстояние
                    showDistanceToast();
                }
                return true;
        }
        // Other actions, such as ACTION_CANCEL, go to View's default handling and leave dragging
        // set.
        return super.onTouchEvent(event);
    }

    private void showDistanceToast() {
        // Uses the same calculation and formatting as drawSelection, so the toast matches the
        // on-screen label for the final endpoint positions.
        float distanceMm = Math.abs(secondTouchY - firstTouchY) / pixelsPerMm;
        
        String distanceText;
        if (distanceMm < 10) {
            distanceText = String.format(decodeString(new byte[]{67, 31, 77, 33, 50, 11, 92}, new byte[]{102, 49, 124, 71, 18}), Arrays.copyOf(new Object[]{Float.valueOf(distanceMm)}, 1));
        } else {
            distanceText = String.format(decodeString(new byte[]{67, 31, 77, 33, 50, 5, 92}, new byte[]{102, 49, 124, 71, 18}), Arrays.copyOf(new Object[]{Float.valueOf(distanceMm / 10)}, 1));
        }
        
        // The toast is created with the view's own context.
        Toast.makeText(getContext(), distanceText, Toast.LENGTH_SHORT).show();
    }
}

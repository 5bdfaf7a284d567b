// Replacement for the jaygoo RangeSeekBar library (not served here): a one-thumb slider over rsb_min..rsb_max
// (default 0..100) that reports the dragged value to its OnRangeChangedListener.
package com.jaygoo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.evravio.baranvbdzu.R;

public class RangeSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private final float min;
    private final float max;
    private float value;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only rsb_min and rsb_max are read; the library's other attributes, such as rsb_mode for
        // a range with two thumbs, have no effect here.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RangeSeekBar);
        min = a.getFloat(R.styleable.RangeSeekBar_rsb_min, 0f);
        max = a.getFloat(R.styleable.RangeSeekBar_rsb_max, 100f);
        a.recycle();
        value = min;
        thumbRadius = 12 * getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(thumbRadius / 3);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (thumbRadius * 3), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float thumbX = thumbRadius + (getWidth() - 2 * thumbRadius) * (value - min) / (max - min);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(thumbRadius, y, getWidth() - thumbRadius, y, paint);
        paint.setColor(Color.rgb(30, 111, 217));
        canvas.drawLine(thumbRadius, y, thumbX, y, paint);
        canvas.drawCircle(thumbX, y, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && listener != null) {
            listener.onStartTrackingTouch(this, true);
        }
        float fraction = (event.getX() - thumbRadius) / (getWidth() - 2 * thumbRadius);
        value = min + Math.max(0f, Math.min(1f, fraction)) * (max - min);
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, value, max, true);
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                listener.onStopTrackingTouch(this, true);
            }
        }
        return true;
    }
}

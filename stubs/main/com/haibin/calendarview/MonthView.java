// Stands in for the haibin CalendarView library's month page (com.haibin.calendarview.MonthView), which is not served:
// lays the shown month out as 6 weeks of 7 days from Sunday (with the days of the months around it), lets the
// subclass draw each day, and selects the day tapped.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public abstract class MonthView extends View {
    private static final int ROWS = 6;
    private static final int COLUMNS = 7;

    CalendarView calendarView;
    private int year;
    private int month;
    private Calendar selected;

    public MonthView(Context context) {
        super(context);
    }

    void show(int year, int month, Calendar selected) {
        this.year = year;
        this.month = month;
        this.selected = selected;
        invalidate();
    }

    // Draws one day in its cell; inMonth is false for the days of the months around the shown one.
    protected abstract void onDrawDay(Canvas canvas, Calendar day, RectF cell, boolean inMonth, boolean isSelected);

    private Calendar dayAt(int index) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, 1);
        date.add(java.util.Calendar.DAY_OF_MONTH, index - (date.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        return new Calendar(date.get(java.util.Calendar.YEAR), date.get(java.util.Calendar.MONTH) + 1,
                date.get(java.util.Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() / (float) COLUMNS;
        float height = getHeight() / (float) ROWS;
        for (int i = 0; i < ROWS * COLUMNS; i++) {
            Calendar day = dayAt(i);
            float left = i % COLUMNS * width;
            float top = i / COLUMNS * height;
            onDrawDay(canvas, day, new RectF(left, top, left + width, top + height), day.getMonth() == month,
                    selected != null && selected.getTimeInMillis() == day.getTimeInMillis());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            int column = Math.max(0, Math.min(COLUMNS - 1, (int) (event.getX() * COLUMNS / getWidth())));
            int row = Math.max(0, Math.min(ROWS - 1, (int) (event.getY() * ROWS / getHeight())));
            calendarView.select(dayAt(row * COLUMNS + column), true);
        }
        return true;
    }
}

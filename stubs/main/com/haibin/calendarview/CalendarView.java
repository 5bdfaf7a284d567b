// Stands in for the haibin CalendarView library (com.haibin.calendarview.CalendarView), which is not served:
// a bar of weekday names over the month page the app chooses (a MonthView class); it shows a month, moves to a
// date or by a month, and tells its listener which day is selected.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;

public class CalendarView extends LinearLayout {
    private MonthView monthView;
    private OnCalendarSelectListener listener;
    private int year;
    private int month;
    private Calendar selected;

    /**
     * Only the base view reads attrs here, whereas the haibin library also takes its month view
     * class, colors and date range from XML attributes.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar today = java.util.Calendar.getInstance();
        year = today.get(java.util.Calendar.YEAR);
        month = today.get(java.util.Calendar.MONTH) + 1;
        LinearLayout weekBar = new LinearLayout(context);
        String[] names = new DateFormatSymbols().getShortWeekdays();
        for (int i = java.util.Calendar.SUNDAY; i <= java.util.Calendar.SATURDAY; i++) {
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setText(names[i]);
            weekBar.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekBar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    // The month page: a MonthView subclass with a (Context) constructor.
    public void setMonthView(Class<?> type) {
        if (monthView != null) {
            removeView(monthView);
        }
        try {
            monthView = (MonthView) type.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName(), e);
        }
        monthView.calendarView = this;
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        monthView.show(year, month, selected);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    // Shows the month of this date (month 1-12) and selects the date.
    public void scrollToCalendar(int year, int month, int day) {
        select(new Calendar(year, month, day), false);
    }

    public void scrollToPre() {
        moveMonths(-1);
    }

    public void scrollToNext() {
        moveMonths(1);
    }

    // Like the library's default select mode: the new month selects today when it is the current month, else its
    // first day.
    private void moveMonths(int count) {
        int index = year * 12 + month - 1 + count;
        java.util.Calendar today = java.util.Calendar.getInstance();
        int day = index == today.get(java.util.Calendar.YEAR) * 12 + today.get(java.util.Calendar.MONTH)
                ? today.get(java.util.Calendar.DAY_OF_MONTH) : 1;
        select(new Calendar(index / 12, index % 12 + 1, day), false);
    }

    void select(Calendar day, boolean isClick) {
        selected = day;
        year = day.getYear();
        month = day.getMonth();
        if (monthView != null) {
            monthView.show(year, month, selected);
        }
        if (listener != null) {
            listener.onCalendarSelect(day, isClick);
        }
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls it, since it has no date range; the library calls it when a chosen
         * date falls outside its range.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}

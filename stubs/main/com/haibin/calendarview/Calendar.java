// Stands in for the haibin CalendarView library's day (com.haibin.calendarview.Calendar), which is not served:
// one day of the calendar (month 1-12).
package com.haibin.calendarview;

public class Calendar {
    private final int year;
    private final int month;
    private final int day;

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    // The start of the day in the device's time zone.
    public long getTimeInMillis() {
        java.util.Calendar start = java.util.Calendar.getInstance();
        start.clear();
        start.set(year, month - 1, day);
        return start.getTimeInMillis();
    }
}

/*
 * A year plus a month that answers questions about its calendar quarter: the quarter number, its
 * three months, a text key and a shift by whole quarters. Months run 1 to 12 in every constructor.
 */
package unnamed;

import com.nlf.calendar.Solar;
import com.nlf.calendar.SolarMonth;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SolarSeason {

    public static final int MONTHS_PER_QUARTER = 3;

    public final int year;
    public final int month;

    /**
     * Uses the current moment's year and month.
     */
    public SolarSeason() {
        this(new Date());
    }

    /**
     * No range check is made. A month outside 1 to 12 gives a quarter outside 1 to 4, so month 13
     * gives quarter 5.
     */
    public SolarSeason(int year, int month) {
        this.year = year;
        this.month = month;
    }

    @Deprecated
    public SolarSeason(Calendar date) {
        this.year = date.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to match the 1 to 12 months used elsewhere.
        this.month = date.get(Calendar.MONTH) + 1;
    }

    public SolarSeason(Date date) {
        Solar parts = Solar.fromDate(date);
        this.year = parts.getYear();
        this.month = parts.getMonth();
    }

    public static SolarSeason ofDate(Date date) {
        return new SolarSeason(date);
    }

    public static SolarSeason of(int year, int month) {
        return new SolarSeason(year, month);
    }

    @Deprecated
    public static SolarSeason ofCalendar(Calendar date) {
        return new SolarSeason(date);
    }

    public int getYear() {
        return this.year;
    }

    public int getMonth() {
        return this.month;
    }

    public String quarterKey() {
        // The year and quarter joined with no separator, so month 5 of year Y gives Y followed by
        // 2.
        return this.year + "" + this.getQuarter() + "";
    }

    public List<SolarMonth> getQuarterMonths() {
        List<SolarMonth> quarterMonths = new ArrayList<>();
        // A zero-based quarter index. The quarter's months start at 3 times it plus 1, so month 8
        // gives quarter 3, offset 2 and months 7, 8 and 9.
        int monthOffset = this.getQuarter() - 1;
        for (int i = 0; i < MONTHS_PER_QUARTER; i++) {
            int monthNumber = MONTHS_PER_QUARTER * monthOffset + i + 1;
            quarterMonths.add(new SolarMonth(this.year, monthNumber));
        }
        return quarterMonths;
    }

    public int getQuarter() {
        // The ceiling of month divided by 3, so months 1 to 3 give 1. For example, month 8 gives
        // 2.67, which rounds up to 3.
        return (int) Math.ceil(this.month * 1.0 / MONTHS_PER_QUARTER);
    }

    public SolarSeason plusQuarters(int quarters) {
        // Moves 3 months per quarter through SolarMonth, which carries the year over. The month's
        // position inside its quarter is kept, so month 11 plus one quarter gives month 2 of the
        // next year.
        SolarMonth nextMonth = SolarMonth.fromYm(this.year, this.month).next(MONTHS_PER_QUARTER * quarters);
        return new SolarSeason(nextMonth.getYear(), nextMonth.getMonth());
    }

    @Override
    public String toString() {
        // The year, a dot and the quarter, so month 11 of year Y gives Y.4.
        return this.year + "." + this.getQuarter();
    }
}

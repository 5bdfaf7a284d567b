/*
 * Wraps a Lunar converted from a Date and exposes its parts as strings. fromDate is the only way
 * to build one, because the constructor is private.
 */
package unnamed;

import com.nlf.calendar.Lunar;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

// A day of the Chinese lunar calendar, on the lunar library.
public final class LunarDate {
    private final Lunar lunar;

    private LunarDate(Lunar lunar) {
        this.lunar = lunar;
    }

    public static LunarDate fromDate(Date date) {
        return new LunarDate(Lunar.fromDate(date));
    }

    public String getLunarMonth() {
        // Month and day names come back in Chinese characters, as the library gives them.
        return lunar.getMonthInChinese();
    }

    public String getLunarDay() {
        return lunar.getDayInChinese();
    }

    public String getGanZhiYear() {
        // The year named in the sexagenary stem-and-branch cycle.
        return lunar.getYearInGanZhi();
    }

    public String getZodiac() {
        // The year's zodiac animal.
        return lunar.getYearShengXiao();
    }

    // The day's lunar festivals, then its solar ones.
    public List<String> getFestivals() {
        // Copies into a new list, so adding the solar festivals leaves the library's list
        // untouched. The result is empty on a day with no festivals.
        List<String> festivals = new ArrayList<>(lunar.getFestivals());
        festivals.addAll(lunar.getSolar().getFestivals());
        return festivals;
    }

    public List<String> getOtherFestivals() {
        // Same order as getFestivals: lunar entries first, then solar ones.
        List<String> festivals = new ArrayList<>(lunar.getOtherFestivals());
        festivals.addAll(lunar.getSolar().getOtherFestivals());
        return festivals;
    }
}

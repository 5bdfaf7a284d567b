package unnamed;

import com.nlf.calendar.Lunar;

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
        return lunar.getMonthInChinese();
    }

    public String getLunarDay() {
        return lunar.getDayInChinese();
    }

    public String getGanZhiYear() {
        return lunar.getYearInGanZhi();
    }

    public String getZodiac() {
        return lunar.getYearShengXiao();
    }

    public List<String> getFestivals() {
        return lunar.getFestivals();
    }

    public List<String> getOtherFestivals() {
        return lunar.getOtherFestivals();
    }
}

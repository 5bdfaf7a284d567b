/*
 * Drives the Calendar tab and a calendar page built directly as PictureSelectorActivity. It
 * presses the previous and next buttons, taps days in the month grid and reads the date, month and
 * lunar text views. The field shown holds the month the test expects on screen. goTo sets it from
 * a starting Calendar or carries it on, and tap both uses it to place the touch and moves it to
 * the tapped day's month. So a goTo with a null start must follow a goTo or tap in the same test.
 */
package com.evravio.baranvbdzu;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valratra.im.uikit.internal.picture.PictureSelectorActivity;

import cn.jpush.android.ui.PushActivity;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The Calendar tab and the calendar page opened from Tools.
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
    /**
     * Month on screen as year × 12 + month, with month counted from 1; March 2024 is 2024 × 12 + 3
     * = 24291.
     */
    private int shown;

    @Test
    public void calendarTabOpensOnTodayMovesByMonthAndShowsTheTappedDay() throws Exception {
        PushActivity main = TestSupport.agreeAndOpenMainScreen().get();
        View page = TestSupport.openTab(main, R.string.tab_calendar).requireView();
        Calendar today = Calendar.getInstance();
        // The tab opens on today, so the day-number view shows today's day of the month.
        assertEquals(String.valueOf(today.get(Calendar.DAY_OF_MONTH)), text(page, R.id.iiI11iI1ii111iI));
        assertMonthMoves(page);

        goTo(page, today, 2024, 2);
        tap(page, 2024, 2, 10);
        // The date text runs year, month, day and weekday together: 10 February 2024 is a
        // Saturday.
        assertEquals("2024210Saturday", text(page, R.id.iiI1ii11iIiI1iIi));
        assertEquals("20242", text(page, R.id.oOOoOOOoOoOoOoOOoOoOoO));
        assertDay(page, "正初一", "甲辰(龙正初一", "春节", "国际气象节");
        // A null start keeps shown at February 2024, left by the tap above, so one next press
        // reaches March.
        goTo(page, null, 2024, 3);
        tap(page, 2024, 3, 11);
        assertEquals("20243", text(page, R.id.oOOoOOOoOoOoOoOOoOoOoO));
        assertDay(page, "二初二", "甲辰(龙二初二", "龙头节", "社日节");
    }

    @Test
    public void calendarPageMapsLunarDatesAcrossMonthYearAndLeapMonth() throws Exception {
        TestSupport.agreeAndOpenMainScreen();
        // Built straight from the activity class once the agreement is accepted; its decor view
        // serves as the page root, so the same ids are found as on the tab.
        View page = Robolectric.buildActivity(PictureSelectorActivity.class).setup().get().getWindow().getDecorView();
        assertMonthMoves(page);
        // Today's month seeds shown, because assertMonthMoves leaves the page back on today's
        // month.
        goTo(page, Calendar.getInstance(), 2025, 10);
        tap(page, 2025, 10, 1);
        assertEquals("国庆节", text(page, R.id.nnNmnmmnnnnNnn));
        goTo(page, null, 2024, 2);
        tap(page, 2024, 2, 9);
        assertDay(page, "腊三十", "癸卯(兔腊三十", "除夕", "");
        tap(page, 2024, 2, 17);
        assertDay(page, "正初八", "甲辰(龙正初八", "", "谷日, 顺星节");
        // a day of the next month shown in the grid selects it and moves there
        tap(page, 2024, 3, 1);
        // The tap already moved shown to March 2024, matching the page's own move.
        assertEquals("20243", text(page, R.id.oOOoOOOoOoOoOoOOoOoOoO));
        assertDay(page, "正廿一", "甲辰(龙正廿一", "", "国际海豹日");
        goTo(page, null, 2024, 1);
        tap(page, 2024, 1, 31);
        assertDay(page, "腊廿一", "癸卯(兔腊廿一", "", "");
        goTo(page, null, 2024, 2);
        tap(page, 2024, 2, 1);
        assertDay(page, "腊廿二", "癸卯(兔腊廿二", "", "");
        // From February 2024 (24290) back to March 2023 (24279) is eleven previous presses.
        goTo(page, null, 2023, 3);
        tap(page, 2023, 3, 21);
        assertDay(page, "二三十", "癸卯(兔二三十", "", "春社, 世界森林日, 世界睡眠日, 国际消除种族歧视日");
        tap(page, 2023, 3, 22);
        // 22 March 2023 falls in a leap lunar month, marked by the extra leading character in both
        // lunar views.
        assertDay(page, "闰二初一", "癸卯(兔闰二初一", "", "世界水日");
    }

    // Next shows the next month from its first day, previous twice the month before today's, next again today.
    private static void assertMonthMoves(View page) {
        Calendar today = Calendar.getInstance();
        Calendar month = (Calendar) today.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, 1);
        // Moving to another month selects its 1st, so assertMonth expects day 1 there.
        page.findViewById(R.id.nmmnmnNnnnNnm).performClick();
        assertMonth(page, month);
        // month keeps day 1 from the setting above, so two previous presses are expected to show
        // the 1st of the month before today's.
        month.add(Calendar.MONTH, -2);
        page.findViewById(R.id.i1i1iiI1iIi1iI).performClick();
        page.findViewById(R.id.i1i1iiI1iIi1iI).performClick();
        assertMonth(page, month);
        // Back in today's month, today is selected again rather than the 1st, so the full date of
        // today is expected.
        page.findViewById(R.id.nmmnmnNnnnNnm).performClick();
        assertMonth(page, today);
    }

    private static void assertMonth(View page, Calendar day) {
        // Month text is year then month without padding, e.g. 20243 for March 2024. The date text
        // is compared after every non-digit is removed, e.g. 2024210 for 10 February 2024.
        assertEquals("" + day.get(Calendar.YEAR) + (day.get(Calendar.MONTH) + 1), text(page, R.id.oOOoOOOoOoOoOoOOoOoOoO));
        assertEquals(day.get(Calendar.YEAR) + "" + (day.get(Calendar.MONTH) + 1) + day.get(Calendar.DAY_OF_MONTH),
                text(page, R.id.iiI1ii11iIiI1iIi).replaceAll("\\D", ""));
    }

    private static void assertDay(View page, String lunar, String ganZhi, String festivals, String others) {
        assertEquals(lunar, text(page, R.id.nnNnnnNmmnnNmnn));
        assertEquals(ganZhi, text(page, R.id.mmMmMnnmMmmmMmMnmM));
        assertEquals(festivals, text(page, R.id.nnNmnmmnnnnNnn));
        assertEquals(others, text(page, R.id.iiIiIiIiiIi1iI1ii));
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    // Presses previous or next until the calendar shows this month.
    private void goTo(View page, Calendar from, int year, int month) {
        // A non-null start resets the tracked month; null carries on from the last goTo or tap.
        if (from != null) {
            shown = from.get(Calendar.YEAR) * 12 + from.get(Calendar.MONTH) + 1;
        }
        // Each press moves one month, so shown steps with it; at most one of the two loops runs.
        for (; shown > year * 12 + month; shown--) {
            page.findViewById(R.id.i1i1iiI1iIi1iI).performClick();
        }
        for (; shown < year * 12 + month; shown++) {
            page.findViewById(R.id.nmmnmnNnnnNnm).performClick();
        }
    }

    // Taps a day in the shown month's grid: 6 weeks of 7 days from the Sunday before the 1st.
    private void tap(View page, int year, int month, int day) {
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set((shown - 1) / 12, (shown - 1) % 12, 1);
        // Moves back to the preceding Sunday: 1 March 2024 is a Friday (6), and 1 − 6 = −5 gives
        // 25 February as the grid's first cell.
        first.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - first.get(Calendar.DAY_OF_WEEK));
        Calendar target = Calendar.getInstance();
        target.clear();
        target.set(year, month - 1, day);
        // Rounding the day count keeps a whole cell index across a daylight-saving hour. For
        // example, the February 2024 grid starts on 28 January, so 17 February is cell 20.
        int cell = Math.round((target.getTimeInMillis() - first.getTimeInMillis()) / 86_400_000f);
        ViewGroup calendar = page.findViewById(R.id.iiI11iiI1iiIi1i);
        // The grid is taken to be the calendar view's last child.
        View grid = calendar.getChildAt(calendar.getChildCount() - 1);
        // Aims at the cell's centre in a 7 × 6 grid: column cell % 7 and row cell / 7, so cell 20
        // is column 6 of row 2.
        float x = (cell % 7 + 0.5f) * grid.getWidth() / 7;
        float y = (cell / 7 + 0.5f) * grid.getHeight() / 6;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time make one tap for the grid's touch handling.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // A tapped day from a neighbouring month moves the page there, so shown follows the tapped
        // date.
        shown = year * 12 + month;
    }
}

/*
 * Fills the activity's date panel whenever the user picks a day in the calendar view.
 * onCalendarSelect reads the selected year, month, day and timestamp, and derives a LunarDate from
 * that timestamp. It writes the Gregorian date, weekday, lunar month and day, ganzhi year with
 * zodiac, and two festival lists into six TextViews owned by PictureSelectorActivity. It reaches
 * those views through the activity's static getters, and onCreate assigns all six before it
 * registers this listener. decodeString and xorBytes turn a data array and a repeating key into a
 * UTF-8 string for labels and separators.
 */
package com.valratra.im.uikit.internal.picture;

import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.DateUtils;
import unnamed.LunarDate;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.Preconditions;

public final class PictureSelectorActivity$onCreate$3 implements CalendarView.OnCalendarSelectListener {
    /**
     * Held so each callback writes into the views of the activity that created this listener.
     */
    public final PictureSelectorActivity activity;

    public PictureSelectorActivity$onCreate$3(PictureSelectorActivity pictureSelectorActivity) {
        this.activity = pictureSelectorActivity;
    }

    @Override
    public void onCalendarOutOfRange(@Nullable Calendar calendarDate) {
    }

    @Override
    public void onCalendarSelect(@NotNull Calendar calendarDate, boolean isClick) {
        Preconditions.checkNotNullParameter(calendarDate, decodeString(new byte[]{}, new byte[]{}));

        int year = calendarDate.getYear();
        int month = calendarDate.getMonth();
        int day = calendarDate.getDay();
        TextView fullDateText = PictureSelectorActivity.getFullDateText(this.activity);
        if (fullDateText == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        // The empty literals make each + a string join rather than integer addition, so the digits
        // run together: year 2024, month 5, day 9 begin the text as "202459".
        fullDateText.setText(year + "" + month + "" + day + decodeString(new byte[]{}, new byte[]{}) + DateUtils.formatWeekday(calendarDate.getTimeInMillis()));
        TextView yearMonthText = PictureSelectorActivity.getYearMonthText(this.activity);
        if (yearMonthText == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        yearMonthText.setText(year + "" + month + "");
        // Every lunar field below comes from this one LunarDate, built from the selected day's
        // millisecond timestamp.
        LunarDate lunarDate = LunarDate.fromDate(new Date(calendarDate.getTimeInMillis()));
        TextView lunarText = PictureSelectorActivity.getLunarText(this.activity);
        if (lunarText == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        lunarText.setText(decodeString(new byte[]{}, new byte[]{}) + lunarDate.getLunarMonth() + "" + lunarDate.getLunarDay());
        TextView headerText = PictureSelectorActivity.getHeaderText(this.activity);
        if (headerText == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        headerText.setText(lunarDate.getGanZhiYear() + "(" + lunarDate.getZodiac() + decodeString(new byte[]{}, new byte[]{}) + lunarDate.getLunarMonth() + "" + lunarDate.getLunarDay());
        TextView festivalText = PictureSelectorActivity.getFestivalText(this.activity);
        if (festivalText == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        List<String> festivals = lunarDate.getFestivals();
        Preconditions.checkNotNullExpressionValue(festivals, decodeString(new byte[]{}, new byte[]{}));
        // A limit of -1 means no limit in Kotlin's joinToString, so every festival is listed and
        // the "..." marker is never added; the null transform joins each entry's toString, and an
        // empty list yields empty text.
        festivalText.setText(CollectionsKt.joinToString(festivals, decodeString(new byte[]{111, 46}, new byte[]{67, 14, 89, 36, 111}), "", "", -1, "...", null));
        TextView otherFestivalText = PictureSelectorActivity.getOtherFestivalText(this.activity);
        if (otherFestivalText == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        List<String> otherFestivals = lunarDate.getOtherFestivals();
        Preconditions.checkNotNullExpressionValue(otherFestivals, decodeString(new byte[]{}, new byte[]{}));
        otherFestivalText.setText(CollectionsKt.joinToString(otherFestivals, decodeString(new byte[]{111, 46}, new byte[]{67, 14, 89, 36, 111}), "", "", -1, "...", null));
    }

    public static String decodeString(byte[] bArr, byte[] bArr2) {
        // xorBytes overwrites the array it is given; each caller here builds fresh array literals,
        // so no call sees another call's result.
        bArr = xorBytes(bArr, bArr2);
        return new String(bArr, StandardCharsets.UTF_8);
    }

    // XORs the data in place with the repeating key
    public static byte[] xorBytes(byte[] bArr, byte[] bArr2) {
        // i walks the data and i2 walks the key; the loop bound works out to the data length.
        int i = 0;
        int i2 = 0;
        for (int length = bArr.length; i < length + PictureSelectorActivity$onCreate$3.class.getName().length() - PictureSelectorActivity$onCreate$3.class.getName().length(); i++) {
            // Wrapping i2 to zero repeats the key: 3 data bytes with a 2-byte key use key bytes 0,
            // 1, 0. An empty key with non-empty data indexes past the key and throws
            // ArrayIndexOutOfBoundsException.
            if (i2 >= bArr2.length) {
                i2 = 0;
            }
            bArr[i] = (byte) (bArr[i] ^ bArr2[i2]);
            i2++;
        }
        return bArr;
    }
}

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
    public final PictureSelectorActivity this$0;

    public PictureSelectorActivity$onCreate$3(PictureSelectorActivity pictureSelectorActivity) {
        this.this$0 = pictureSelectorActivity;
    }

    @Override
    public void onCalendarOutOfRange(@Nullable Calendar calendarDate) {
    }

    @Override
    public void onCalendarSelect(@NotNull Calendar calendarDate, boolean z) {
        Preconditions.checkNotNullParameter(calendarDate, decodeString(new byte[]{}, new byte[]{}));

        int year = calendarDate.getYear();
        int month = calendarDate.getMonth();
        int day = calendarDate.getDay();
        TextView access$getFullDateText$p = PictureSelectorActivity.getFullDateText(this.this$0);
        if (access$getFullDateText$p == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            access$getFullDateText$p = null;
        }
        access$getFullDateText$p.setText(year + "" + month + "" + day + decodeString(new byte[]{}, new byte[]{}) + DateUtils.formatDate(calendarDate.getTimeInMillis()));
        TextView access$getYearMonthText$p = PictureSelectorActivity.getYearMonthText(this.this$0);
        if (access$getYearMonthText$p == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            access$getYearMonthText$p = null;
        }
        access$getYearMonthText$p.setText(year + "" + month + "");
        LunarDate lunarDate = LunarDate.fromDate(new Date(calendarDate.getTimeInMillis()));
        TextView access$getLunarText$p = PictureSelectorActivity.getLunarText(this.this$0);
        if (access$getLunarText$p == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            access$getLunarText$p = null;
        }
        access$getLunarText$p.setText(decodeString(new byte[]{}, new byte[]{}) + lunarDate.getLunarMonth() + "" + lunarDate.getLunarDay());
        TextView access$getHeaderText$p = PictureSelectorActivity.getHeaderText(this.this$0);
        if (access$getHeaderText$p == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            access$getHeaderText$p = null;
        }
        access$getHeaderText$p.setText(lunarDate.getGanZhiYear() + "(" + lunarDate.getZodiac() + decodeString(new byte[]{}, new byte[]{}) + lunarDate.getLunarMonth() + "" + lunarDate.getLunarDay());
        TextView access$getFestivalText$p = PictureSelectorActivity.getFestivalText(this.this$0);
        if (access$getFestivalText$p == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            access$getFestivalText$p = null;
        }
        List<String> festivals = lunarDate.getFestivals();
        Preconditions.checkNotNullExpressionValue(festivals, decodeString(new byte[]{}, new byte[]{}));
        access$getFestivalText$p.setText(CollectionsKt.joinToString(festivals, decodeString(new byte[]{111, 46}, new byte[]{67, 14, 89, 36, 111}), "", "", -1, "...", null));
        TextView access$getOtherFestivalText$p = PictureSelectorActivity.getOtherFestivalText(this.this$0);
        if (access$getOtherFestivalText$p == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            access$getOtherFestivalText$p = null;
        }
        List<String> otherFestivals = lunarDate.getOtherFestivals();
        Preconditions.checkNotNullExpressionValue(otherFestivals, decodeString(new byte[]{}, new byte[]{}));
        access$getOtherFestivalText$p.setText(CollectionsKt.joinToString(otherFestivals, decodeString(new byte[]{111, 46}, new byte[]{67, 14, 89, 36, 111}), "", "", -1, "...", null));
    }

    public static String decodeString(byte[] bArr, byte[] bArr2) {
        bArr = xorBytes(bArr, bArr2);
        return new String(bArr, StandardCharsets.UTF_8);
    }

    // XORs the data in place with the repeating key
    public static byte[] xorBytes(byte[] bArr, byte[] bArr2) {
        int i = 0;
        int i2 = 0;
        for (int length = bArr.length; i < length + PictureSelectorActivity$onCreate$3.class.getName().length() - PictureSelectorActivity$onCreate$3.class.getName().length(); i++) {
            if (i2 >= bArr2.length) {
                i2 = 0;
            }
            bArr[i] = (byte) (bArr[i] ^ bArr2[i2]);
            i2++;
        }
        return bArr;
    }
}

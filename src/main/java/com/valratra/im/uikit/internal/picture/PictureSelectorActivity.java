/*
 * Shows a month calendar opened at today's date and, through a separate selection listener, the
 * details of whatever day the user picks. onCreate sets the layout, looks up each view by id and
 * stores it in a field, then wires the previous and next buttons to scroll the CalendarView one
 * page back or forward. It installs CustomMonthView as the month renderer and registers
 * PictureSelectorActivity$onCreate$3 to fill the detail views on selection. Only then does it call
 * updateDateText to jump to today. The static getters at the end let the listener read the text
 * views it writes.
 */
package com.valratra.im.uikit.internal.picture;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evravio.baranvbdzu.R;
import com.haibin.calendarview.CalendarView;
import com.sigmob.sdk.base.common.AdActivity;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;

import unnamed.CustomMonthView;
import org.jetbrains.annotations.Nullable;
import unnamed.Preconditions;

public final class PictureSelectorActivity extends AdActivity {

    public RecyclerView recyclerList;
    public RecyclerView recyclerGrid;
    public ImageView prevButton;
    public ImageView nextButton;
    /**
     * yearMonthText, fullDateText, headerText, lunarText, festivalText and otherFestivalText are
     * written by the selection listener; dayText and dateText are set from today's date by
     * updateDateText.
     */
    public TextView yearMonthText;
    public TextView fullDateText;
    public TextView headerText;
    public TextView dateText;
    public TextView dayText;
    public TextView lunarText;
    public TextView festivalText;
    public TextView otherFestivalText;
    public View dividerView;
    public View footerView;

    /**
     * Target of the button scrolls, the month renderer and the selection listener; assigned in
     * onCreate before any of them is wired.
     */
    public CalendarView calendarView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called first, as Android requires of an Activity's onCreate, before the layout is set.
        super.onCreate(savedInstanceState);
        // Every findViewById below searches this layout, so the content view must be set before
        // any lookup.
        setContentView(R.layout.l11llLl11llllL);
        View recyclerListView = findViewById(R.id.mmMnmMmmnmMnnnn);
        // Each lookup is checked for null, then cast to its concrete view type; an id that names a
        // different kind of view fails at the cast with ClassCastException.
        Preconditions.checkNotNullExpressionValue(recyclerListView, decodeString(new byte[]{}, new byte[]{}));
        recyclerList = (RecyclerView) recyclerListView;
        View recyclerGridView = findViewById(R.id.oOooooOooOOoOO);
        Preconditions.checkNotNullExpressionValue(recyclerGridView, decodeString(new byte[]{}, new byte[]{}));
        recyclerGrid = (RecyclerView) recyclerGridView;
        View prevButtonView = findViewById(R.id.i1i1iiI1iIi1iI);
        Preconditions.checkNotNullExpressionValue(prevButtonView, decodeString(new byte[]{}, new byte[]{}));
        prevButton = (ImageView) prevButtonView;
        View nextButtonView = findViewById(R.id.nmmnmnNnnnNnm);
        Preconditions.checkNotNullExpressionValue(nextButtonView, decodeString(new byte[]{}, new byte[]{}));
        nextButton = (ImageView) nextButtonView;
        View fullDateView = findViewById(R.id.iiI1ii11iIiI1iIi);
        Preconditions.checkNotNullExpressionValue(fullDateView, decodeString(new byte[]{}, new byte[]{}));
        fullDateText = (TextView) fullDateView;
        View yearMonthView = findViewById(R.id.oOOoOOOoOoOoOoOOoOoOoO);
        Preconditions.checkNotNullExpressionValue(yearMonthView, decodeString(new byte[]{}, new byte[]{}));
        yearMonthText = (TextView) yearMonthView;
        View lunarView = findViewById(R.id.nnNnnnNmmnnNmnn);
        Preconditions.checkNotNullExpressionValue(lunarView, decodeString(new byte[]{}, new byte[]{}));
        lunarText = (TextView) lunarView;
        View headerView = findViewById(R.id.mmMmMnnmMmmmMmMnmM);
        Preconditions.checkNotNullExpressionValue(headerView, decodeString(new byte[]{}, new byte[]{}));
        headerText = (TextView) headerView;
        View festivalView = findViewById(R.id.nnNmnmmnnnnNnn);
        Preconditions.checkNotNullExpressionValue(festivalView, decodeString(new byte[]{}, new byte[]{}));
        festivalText = (TextView) festivalView;
        View otherFestivalView = findViewById(R.id.iiIiIiIiiIi1iI1ii);
        Preconditions.checkNotNullExpressionValue(otherFestivalView, decodeString(new byte[]{}, new byte[]{}));
        otherFestivalText = (TextView) otherFestivalView;
        View divider = findViewById(R.id.mmMmmMmMmMnmmMmMnn);
        Preconditions.checkNotNullExpressionValue(divider, decodeString(new byte[]{}, new byte[]{}));
        dividerView = divider;
        View footer = findViewById(R.id.nnNnnnnNmnNmmnN);
        Preconditions.checkNotNullExpressionValue(footer, decodeString(new byte[]{}, new byte[]{}));
        footerView = footer;
        // The buttons are read back from their fields and checked before click listeners are
        // attached.
        View prev = this.prevButton;
        if (prev == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        // The lambda hands the enclosing activity to the static handler; the clicked view is
        // passed along but not used.
        prev.setOnClickListener(v -> onPrevClick(PictureSelectorActivity.this, v));
        View next = this.nextButton;
        if (next == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        next.setOnClickListener(v -> onNextClick(PictureSelectorActivity.this, v));

        View calendar = findViewById(R.id.iiI11iiI1iiIi1i);
        Preconditions.checkNotNullExpressionValue(calendar, decodeString(new byte[]{}, new byte[]{}));
        calendarView = (CalendarView) calendar;
        View dayView = findViewById(R.id.iiI11iI1ii111iI);
        Preconditions.checkNotNullExpressionValue(dayView, decodeString(new byte[]{}, new byte[]{}));
        dayText = (TextView) dayView;
        View dateView = findViewById(R.id.oOOOOOoOoooOoOoOOo);
        Preconditions.checkNotNullExpressionValue(dateView, decodeString(new byte[]{}, new byte[]{}));
        dateText = (TextView) dateView;
        CalendarView monthCalendar = this.calendarView;
        if (monthCalendar == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        // The custom month view class is set before the listener is registered and before the
        // scroll to today.
        monthCalendar.setMonthView(CustomMonthView.class);
        CalendarView selectCalendar = this.calendarView;
        if (selectCalendar == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        // The listener reads the six detail views through the static getters, so it is registered
        // only after every one of them has been assigned above.
        selectCalendar.setOnCalendarSelectListener(new PictureSelectorActivity$onCreate$3(this));

        // Runs last because it uses calendarView, dayText and dateText, all assigned above.
        updateDateText();

    }


    public final void updateDateText() {
        // Calendar.getInstance gives the current date and time in the default time zone and
        // locale.
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        // java.util.Calendar counts months from zero, so one is added: March reads as 2 and
        // becomes 3, the value passed to scrollToCalendar and shown in dateText.
        int month = today.get(Calendar.MONTH) + 1;
        int day = today.get(Calendar.DAY_OF_MONTH);
        CalendarView calendar = this.calendarView;
        if (calendar == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        calendar.scrollToCalendar(year, month, day);
        TextView dayView = this.dayText;
        if (dayView == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        // Shows the day of month alone, for example "7".
        dayView.setText(String.valueOf(day));
        TextView dateView = this.dateText;
        if (dateView == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        // As in the listener, the empty literals force string joining, so March 7 is shown as
        // "37".
        dateView.setText(month + "" + day + "");
    }

    /**
     * Static so the click lambda can call it with the activity; after the null checks it asks the
     * calendar to show the previous page through scrollToPre.
     */
    public static final void onPrevClick(PictureSelectorActivity pictureSelectorActivity, View view) {
        Preconditions.checkNotNullParameter(pictureSelectorActivity, decodeString(new byte[]{}, new byte[]{}));
        CalendarView calendar = pictureSelectorActivity.calendarView;
        if (calendar == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        calendar.scrollToPre();
    }

    /**
     * Same XOR-then-UTF-8 step as in the listener class; each call receives fresh arrays, which
     * xorBytes overwrites in place.
     */
    public static String decodeString(byte[] bArr, byte[] bArr2) {
        bArr = xorBytes(bArr, bArr2);
        return new String(bArr, StandardCharsets.UTF_8);
    }

    // XORs the data in place with the repeating key
    public static byte[] xorBytes(byte[] bArr, byte[] bArr2) {
        int i = 0;
        int i2 = 0;
        // The bound equals the data length; the key index wraps below, so 3 data bytes with a
        // 2-byte key use key bytes 0, 1, 0.
        for (int length = bArr.length; i < length + PictureSelectorActivity.class.getName().length() - PictureSelectorActivity.class.getName().length(); i++) {
            if (i2 >= bArr2.length) {
                i2 = 0;
            }
            bArr[i] = (byte) (bArr[i] ^ bArr2[i2]);
            i2++;
        }
        return bArr;
    }

    /**
     * Mirror of onPrevClick, moving the calendar one page forward with scrollToNext.
     */
    public static final void onNextClick(PictureSelectorActivity pictureSelectorActivity, View view) {
        Preconditions.checkNotNullParameter(pictureSelectorActivity, decodeString(new byte[]{}, new byte[]{}));
        CalendarView calendar = pictureSelectorActivity.calendarView;
        if (calendar == null) {
            Preconditions.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        calendar.scrollToNext();
    }

    /**
     * These static getters give the listener class read access to the detail views; each returns
     * null until onCreate assigns its field, a case the listener checks.
     */
    public static final TextView getHeaderText(PictureSelectorActivity activity) {
        return activity.headerText;
    }

    public static final TextView getLunarText(PictureSelectorActivity activity) {
        return activity.lunarText;
    }

    public static final TextView getOtherFestivalText(PictureSelectorActivity activity) {
        return activity.otherFestivalText;
    }

    public static final TextView getYearMonthText(PictureSelectorActivity activity) {
        return activity.yearMonthText;
    }

    public static final TextView getFestivalText(PictureSelectorActivity activity) {
        return activity.festivalText;
    }

    public static final TextView getFullDateText(PictureSelectorActivity activity) {
        return activity.fullDateText;
    }

}

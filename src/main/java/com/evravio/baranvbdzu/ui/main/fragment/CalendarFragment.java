/*
 * Shows a month calendar and, for the day the user selects, fills text views with the Gregorian
 * date and weekday, the lunar month and day, the GanZhi year and zodiac, and two joined lists of
 * festival names. onCreateView inflates the layout, binds most views and wires the previous and
 * next buttons. onViewCreated then binds the CalendarView and two header texts, installs the
 * custom month view and the select listener, and scrolls to today. The button handlers and the
 * listener share the view fields, so they rely on both methods having run in that order. Label
 * strings pass through xorDecode, which XORs a byte array with a repeating key and reads the
 * result as UTF-8.
 */
package com.evravio.baranvbdzu.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.haibin.calendarview.CalendarView;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import unnamed.DateUtils;
import unnamed.LunarDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import unnamed.CustomMonthView;
import org.jetbrains.annotations.Nullable;

/**
 * 主界面：日历，使用 CalendarView 库
 */
public final class CalendarFragment extends Fragment {
    
    /**
     * Single shared instance, built through the marker constructor with null.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);
    
    /**
     * calendarView, yearText and monthDayText are bound in onViewCreated; the other view fields
     * are bound in onCreateView. No field is cleared in this class, so each keeps pointing at the
     * last inflated view.
     */
    private CalendarView calendarView;
    private TextView yearText;
    private TextView monthDayText;
    private TextView dateText;
    private TextView lunarText;
    private TextView monthText;
    private TextView solarInfoText;
    private TextView schemeText;
    private TextView eventText;
    private RecyclerView monthList;
    private RecyclerView eventList;
    private ImageView prevButton;
    private ImageView nextButton;
    private View backView;
    private View todayView;
    
    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Throws if inflater is null, before any inflation happens.
        Intrinsics.checkNotNullParameter(inflater, xorDecode(new byte[]{}, new byte[]{}));
        
        // attachToRoot is false: the fragment machinery adds the returned view to container
        // itself, so container here only supplies layout params.
        View view = inflater.inflate(com.evravio.baranvbdzu.R.layout.i1i1i1i1iI1, container, false);
        
        View monthListView = view.findViewById(com.evravio.baranvbdzu.R.id.mmMnmMmmnmMnnnn);
        // Each findViewById result is null-checked so a missing id fails right here rather than
        // later when the field is used; the cast after it throws ClassCastException if the view
        // has another type.
        Intrinsics.checkNotNullExpressionValue(monthListView, xorDecode(new byte[]{}, new byte[]{}));
        monthList = (RecyclerView) monthListView;
        
        View eventListView = view.findViewById(com.evravio.baranvbdzu.R.id.oOooooOooOOoOO);
        Intrinsics.checkNotNullExpressionValue(eventListView, xorDecode(new byte[]{}, new byte[]{}));
        eventList = (RecyclerView) eventListView;
        
        View prevButtonView = view.findViewById(com.evravio.baranvbdzu.R.id.i1i1iiI1iIi1iI);
        Intrinsics.checkNotNullExpressionValue(prevButtonView, xorDecode(new byte[]{}, new byte[]{}));
        prevButton = (ImageView) prevButtonView;
        
        View nextButtonView = view.findViewById(com.evravio.baranvbdzu.R.id.nmmnmnNnnnNnm);
        Intrinsics.checkNotNullExpressionValue(nextButtonView, xorDecode(new byte[]{}, new byte[]{}));
        nextButton = (ImageView) nextButtonView;
        
        View dateTextView = view.findViewById(com.evravio.baranvbdzu.R.id.iiI1ii11iIiI1iIi);
        Intrinsics.checkNotNullExpressionValue(dateTextView, xorDecode(new byte[]{}, new byte[]{}));
        dateText = (TextView) dateTextView;
        
        View lunarTextView = view.findViewById(com.evravio.baranvbdzu.R.id.oOOoOOOoOoOoOoOOoOoOoO);
        Intrinsics.checkNotNullExpressionValue(lunarTextView, xorDecode(new byte[]{}, new byte[]{}));
        lunarText = (TextView) lunarTextView;
        
        View monthTextView = view.findViewById(com.evravio.baranvbdzu.R.id.nnNnnnNmmnnNmnn);
        Intrinsics.checkNotNullExpressionValue(monthTextView, xorDecode(new byte[]{}, new byte[]{}));
        monthText = (TextView) monthTextView;
        
        View solarInfoTextView = view.findViewById(com.evravio.baranvbdzu.R.id.mmMmMnnmMmmmMmMnmM);
        Intrinsics.checkNotNullExpressionValue(solarInfoTextView, xorDecode(new byte[]{}, new byte[]{}));
        solarInfoText = (TextView) solarInfoTextView;
        
        View schemeTextView = view.findViewById(com.evravio.baranvbdzu.R.id.nnNmnmmnnnnNnn);
        Intrinsics.checkNotNullExpressionValue(schemeTextView, xorDecode(new byte[]{}, new byte[]{}));
        schemeText = (TextView) schemeTextView;
        
        View eventTextView = view.findViewById(com.evravio.baranvbdzu.R.id.iiIiIiIiiIi1iI1ii);
        Intrinsics.checkNotNullExpressionValue(eventTextView, xorDecode(new byte[]{}, new byte[]{}));
        eventText = (TextView) eventTextView;
        
        View backViewView = view.findViewById(com.evravio.baranvbdzu.R.id.mmMmmMmMmMnmmMmMnn);
        Intrinsics.checkNotNullExpressionValue(backViewView, xorDecode(new byte[]{}, new byte[]{}));
        backView = backViewView;
        
        View todayViewView = view.findViewById(com.evravio.baranvbdzu.R.id.nnNnnnnNmnNmmnN);
        Intrinsics.checkNotNullExpressionValue(todayViewView, xorDecode(new byte[]{}, new byte[]{}));
        todayView = todayViewView;
        
        // The lambdas pass this to the static handlers. calendarView is not bound yet at this
        // point, but onViewCreated runs right after onCreateView returns, before the view can be
        // clicked.
        prevButton.setOnClickListener(v -> onPrevClick(this, v));
        nextButton.setOnClickListener(v -> onNextClick(this, v));
        
        return view;
    }
    
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, xorDecode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        
        // Looked up on the view that onCreateView returned.
        View calendarViewView = view.findViewById(com.evravio.baranvbdzu.R.id.iiI11iiI1iiIi1i);
        Intrinsics.checkNotNullExpressionValue(calendarViewView, xorDecode(new byte[]{}, new byte[]{}));
        calendarView = (CalendarView) calendarViewView;
        
        View yearTextView = view.findViewById(com.evravio.baranvbdzu.R.id.iiI11iI1ii111iI);
        Intrinsics.checkNotNullExpressionValue(yearTextView, xorDecode(new byte[]{}, new byte[]{}));
        yearText = (TextView) yearTextView;
        
        View monthDayTextView = view.findViewById(com.evravio.baranvbdzu.R.id.oOOOOOoOoooOoOoOOo);
        Intrinsics.checkNotNullExpressionValue(monthDayTextView, xorDecode(new byte[]{}, new byte[]{}));
        monthDayText = (TextView) monthDayTextView;
        
        // Set before the listener and showToday so the first month drawn already uses the custom
        // cells.
        calendarView.setMonthView(CustomMonthView.class);
        
        // Each selection rewrites all the date text views from the picked day; only
        // onCalendarSelect does work.
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(@NotNull com.haibin.calendarview.Calendar calendar, boolean isClick) {
                Intrinsics.checkNotNullParameter(calendar, xorDecode(new byte[]{}, new byte[]{}));
                
                // 更新公历
                int year = calendar.getYear();
                int month = calendar.getMonth();
                int day = calendar.getDay();
                
                dateText.setText(year + "" 
                    + month + "" 
                    + day + xorDecode(new byte[]{}, new byte[]{}) 
                    + DateUtils.formatWeekday(calendar.getTimeInMillis()));
                
                lunarText.setText(year + "" 
                    + month + "");
                
                // 获取农历日期
                LunarDate lunarDate = LunarDate.fromDate(new Date(calendar.getTimeInMillis()));
                // The lunar date comes from the picked day's epoch millis wrapped in a Date; its
                // lunar month and day are joined with no separator between them.
                monthText.setText(xorDecode(new byte[]{}, new byte[]{}) 
                    + lunarDate.getLunarMonth() 
                    + "" 
                    + lunarDate.getLunarDay());
                
                // 更新干支和生肖
                solarInfoText.setText(lunarDate.getGanZhiYear() 
                    + "(" 
                    + lunarDate.getZodiac() 
                    + xorDecode(new byte[]{}, new byte[]{}) 
                    + lunarDate.getLunarMonth() 
                    + "" 
                    + lunarDate.getLunarDay());
                
                // 更新节日
                List<String> schemes = lunarDate.getFestivals();
                // A limit of -1 means no limit, so every festival is joined and the "..."
                // truncation text is never used; prefix and postfix are empty, and an empty list
                // leaves the view blank. The separator decodes a 2-byte array against a 5-byte
                // key, so only the first two key bytes take part.
                schemeText.setText(CollectionsKt.joinToString(schemes,
                    xorDecode(new byte[]{111, 46}, new byte[]{67, 14, 89, 36, 111}),
                    "", "", -1, "...", null));
                
                // 更新事件
                List<String> events = lunarDate.getOtherFestivals();
                // Same joining rules as the festival list above, applied to the other festivals.
                eventText.setText(CollectionsKt.joinToString(events,
                    xorDecode(new byte[]{111, 46}, new byte[]{67, 14, 89, 36, 111}),
                    "", "", -1, "...", null));
            }
            
            @Override
            public void onCalendarOutOfRange(@Nullable com.haibin.calendarview.Calendar calendarDate) {
            }
        });
        
        // Runs last so the month view and the listener are in place when the calendar scrolls to
        // today.
        showToday();
    }
    
    private void showToday() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 turns March from 2 into 3 before it reaches
        // scrollToCalendar and the month text.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        
        calendarView.scrollToCalendar(year, month, day);
        yearText.setText(String.valueOf(day));
        monthDayText.setText(month + "" 
            + day + "");
    }
    
    /**
     * Builds a PermissionUtils request for one decoded permission name and starts it at once; both
     * callbacks are empty, so the outcome changes nothing in this class.
     */
    private void requestPermissions() {
        PermissionUtils.permission(xorDecode(new byte[]{}, new byte[]{}))
            .callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // 权限已获得
                }
                @Override
                public void onDenied() {
                    // 权限被拒绝
                }
            })
            .request();
    }
    
    // 按钮点击处理：翻到上一月 / 下一月
    private static void onPrevClick(CalendarFragment fragment, View view) {
        // The handlers are static and get the fragment as a parameter; a null fragment throws here
        // before calendarView is touched.
        Intrinsics.checkNotNullParameter(fragment, xorDecode(new byte[]{}, new byte[]{}));
        fragment.calendarView.scrollToPre();
    }
    
    private static void onNextClick(CalendarFragment fragment, View view) {
        // Mirror of onPrevClick, moving forward with scrollToNext.
        Intrinsics.checkNotNullParameter(fragment, xorDecode(new byte[]{}, new byte[]{}));
        fragment.calendarView.scrollToNext();
    }
    
    /**
     * Factory holder: create builds a fresh fragment with no arguments on each call.
     */
    public static final class Companion {
        private Companion() {
        }
        
        /**
         * Takes a marker that is ignored and delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        @NotNull
        public final CalendarFragment create() {
            return new CalendarFragment();
        }
    }
    
    /**
     * The bytes in data are XORed with key in place and then read as UTF-8, so the caller's array
     * is changed and decoding the same array twice would undo the first pass.
     */
    public static String xorDecode(byte[] data, byte[] key) {
        return new String(xorBytes(data, key), StandardCharsets.UTF_8);
    }
    
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLen = data.length;
        int keyLen = key.length;
        // The two class-name lengths cancel, so the loop runs exactly data.length times. k walks
        // the key and wraps to 0 at keyLen: with 7 data bytes and a 5-byte key, bytes 5 and 6 use
        // key[0] and key[1]. Non-empty data needs a non-empty key, since key[0] is read on the
        // first pass.
        for (int i = 0, k = 0; i < dataLen + CalendarFragment.class.getName().length() - CalendarFragment.class.getName().length(); i++, k++) {
            if (k >= keyLen) k = 0;
            data[i] ^= key[k];
        }
        // Returns the same array it was given, now holding the XORed bytes.
        return data;
    }
}

/*
 * Draws each day cell itself in onDrawDay with one shared Paint, so the colour and text size are
 * set again before every circle and text. Sizes are given in sp and converted by sp().
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.evravio.baranvbdzu.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import java.util.Date;

// The calendar's month page: each day's number with its lunar day under it, the selected day on a filled circle,
// the days of the months around the shown one greyed.
public class CustomMonthView extends MonthView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomMonthView(Context context) {
        super(context);
        // Centred alignment makes each drawText x the middle of the text, which here is the cell's
        // centre.
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDrawDay(Canvas canvas, Calendar day, RectF cell, boolean inMonth, boolean isSelected) {
        if (isSelected) {
            paint.setColor(ContextCompat.getColor(getContext(), R.color.calendar_selected));
            // The radius is half the cell's shorter side less 2 sp; for example, a 60 × 48 px cell
            // at 3 px per sp gives 24 − 6 = 18 px.
            canvas.drawCircle(cell.centerX(), cell.centerY(), Math.min(cell.width(), cell.height()) / 2 - sp(2), paint);
        }
        // Selection wins over month membership, so a selected day from a neighbouring month still
        // gets the selected text colour.
        int color = isSelected ? R.color.calendar_selected_text : inMonth ? R.color.text_primary : R.color.calendar_other_month;
        paint.setColor(ContextCompat.getColor(getContext(), color));
        paint.setTextSize(sp(15));
        // drawText's y is the baseline, so the number sits just above the centre and the lunar
        // text's baseline is 12 sp lower.
        canvas.drawText(String.valueOf(day.getDay()), cell.centerX(), cell.centerY(), paint);
        paint.setTextSize(sp(9));
        canvas.drawText(LunarDate.fromDate(new Date(day.getTimeInMillis())).getLunarDay(), cell.centerX(), cell.centerY() + sp(12), paint);
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}

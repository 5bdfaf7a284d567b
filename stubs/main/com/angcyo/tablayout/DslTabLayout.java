/*
 * Stand-in for angcyo's DslTabLayout (com.github.angcyo.DslTablayout, not served here): a row of tab views, its
 * children, with an indicator under the selected one. A tap on a tab asks the pager delegate to change page; the
 * pager's callbacks move the indicator and mark the selected tab.
 */
package com.angcyo.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Extends LinearLayout and lays the tabs out in a plain row, whereas the library's DslTabLayout is
 * its own ViewGroup with scrolling.
 */
public class DslTabLayout extends LinearLayout {
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float indicatorHeight;
    private ViewPagerDelegate delegate;
    private float indicatorPosition;

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        TypedValue accent = new TypedValue();
        // The indicator colour always comes from the theme's colorAccent here; the library's own
        // indicator attributes are not read.
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
        indicatorPaint.setColor(accent.data);
        indicatorHeight = 3 * getResources().getDisplayMetrics().density;
    }

    public void setupViewPager(ViewPagerDelegate delegate) {
        this.delegate = delegate;
        onPageSelected(delegate.onGetCurrentItem());
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> {
            if (delegate != null) {
                int from = delegate.onGetCurrentItem();
                int to = indexOfChild(v);
                delegate.onSetCurrentItem(from, to, from == to, true);
            }
        });
    }

    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager2.SCROLL_STATE_IDLE && delegate != null) {
            onPageSelected(delegate.onGetCurrentItem());
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        indicatorPosition = position + positionOffset;
        invalidate();
    }

    public void onPageSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
        indicatorPosition = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int index = (int) indicatorPosition;
        if (index >= getChildCount()) {
            return;
        }
        View tab = getChildAt(index);
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = index + 1 < getChildCount() ? getChildAt(index + 1) : null;
        if (next != null) {
            float offset = indicatorPosition - index;
            left += (next.getLeft() - left) * offset;
            right += (next.getRight() - right) * offset;
        }
        canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
    }
}

/*
 * Draws a centered horizontal row of round dots, one per page: one dot in the focus color and the
 * rest in the normal color. initView rebuilds the row and focuses the first dot. setCurrent then
 * moves the focus and recolors only the old dot and the new one. mCurrent remembers which dot
 * holds the focus.
 */
package com.briravio.common.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 轮播图的圆点指示器，当前页用focusColor，其余用normalColor
 */
public class ColorPointHintView extends LinearLayout {
    private final int mFocusColor;
    private final int mNormalColor;
    /**
     * -1 means no dot is focused. initView resets it so the setCurrent(0) call that follows is not
     * skipped as unchanged.
     */
    private int mCurrent = -1;

    public ColorPointHintView(Context context, int focusColor, int normalColor) {
        super(context);
        mFocusColor = focusColor;
        mNormalColor = normalColor;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * 按页数重建圆点
     */
    void initView(int length) {
        removeAllViews();
        mCurrent = -1;
        float density = getResources().getDisplayMetrics().density;
        // Dots are 6 dp with 3 dp on each side, so centers are 12 dp apart. At density 2 a dot is
        // 12 px.
        int size = (int) (6 * density + 0.5f);
        int margin = (int) (3 * density + 0.5f);
        for (int i = 0; i < length; i++) {
            View point = new View(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            lp.leftMargin = margin;
            lp.rightMargin = margin;
            point.setBackground(makePoint(mNormalColor));
            addView(point, lp);
        }
        setCurrent(0);
    }

    void setCurrent(int current) {
        // Out-of-range indexes are ignored, including every index when there are no dots, and so
        // is a repeat of the current index.
        if (current < 0 || current >= getChildCount() || current == mCurrent) return;
        if (mCurrent >= 0 && mCurrent < getChildCount()) {
            getChildAt(mCurrent).setBackground(makePoint(mNormalColor));
        }
        getChildAt(current).setBackground(makePoint(mFocusColor));
        mCurrent = current;
    }

    /**
     * Each call builds a new drawable, so every dot has its own background.
     */
    private GradientDrawable makePoint(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }
}

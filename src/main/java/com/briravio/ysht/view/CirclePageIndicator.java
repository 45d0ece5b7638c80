/*
 * Draws one dot per ViewPager page in a centred row, filling the selected page's dot red and the
 * others grey. setViewPager moves the page-change listener onto the new pager and takes its
 * current item. onPageSelected updates that index and redraws. Both measuring and drawing read the
 * page count from the pager's adapter. With no pager or adapter, nothing is drawn and the measured
 * width is just the padding.
 */
package com.briravio.ysht.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 圆点页码指示器：每页一个圆点，当前页实心
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private ViewPager mViewPager;
    private int mCurrentPage;
    private float mRadius;
    private Paint mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mPaintPage = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is 3 dp converted to pixels, so at density 2.0 it is 6 px.
        mRadius = 3 * getResources().getDisplayMetrics().density;
        mPaintFill.setColor(Color.parseColor("#e50303"));
        mPaintPage.setColor(Color.parseColor("#cccccc"));
    }

    public void setViewPager(ViewPager viewPager) {
        // Detaching from the previous pager stops its page changes from moving this view's dot.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(this);
        // The current item is taken at hand-over, because onPageSelected only fires on later
        // changes.
        mCurrentPage = viewPager.getCurrentItem();
        invalidate();
    }

    private int getPageCount() {
        if (mViewPager == null || mViewPager.getAdapter() == null) {
            return 0;
        }
        return mViewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each dot takes a slot of four radii. Five pages at r = 6 px ask for 5 * 24 = 120 px plus
        // horizontal padding. The height is one diameter plus vertical padding. resolveSize may
        // then clamp either value to the parent's spec.
        int width = resolveSize((int) (getPageCount() * mRadius * 4) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) (mRadius * 2) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        float spacing = mRadius * 4;
        // Centres the row by the span between the first and last centres. With 5 dots, spacing 24
        // and width 200, startX = (200 - 96) / 2 = 52, so the centres fall at 52, 76, 100, 124 and
        // 148.
        float startX = (getWidth() - spacing * (count - 1)) / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(startX + i * spacing, cy, mRadius, i == mCurrentPage ? mPaintFill : mPaintPage);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

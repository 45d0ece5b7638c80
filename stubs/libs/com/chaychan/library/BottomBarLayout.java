// Stand-in for the BottomBarLayout tab-bar library's bar (com.chaychan.library.BottomBarLayout): its BottomBarItem children switch a ViewPager.
package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class BottomBarLayout extends LinearLayout implements ViewPager.OnPageChangeListener {

    private ViewPager mViewPager;
    private int mCurrentItem;
    private boolean mSmoothScroll;
    private OnItemSelectedListener onItemSelectedListener;

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(v -> select(position));
        }
        updateItems();
    }

    public void setViewPager(ViewPager viewPager) {
        // Child and page counts are not compared here, whereas the library throws if they differ.
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
    }

    public void setSmoothScroll(boolean smoothScroll) {
        mSmoothScroll = smoothScroll;
    }

    public void setCurrentItem(int currentItem) {
        select(currentItem);
    }

    private void select(int position) {
        if (mViewPager != null && mViewPager.getCurrentItem() != position) {
            mViewPager.setCurrentItem(position, mSmoothScroll);
            return;
        }
        changeItem(position);
    }

    private void changeItem(int position) {
        int previous = mCurrentItem;
        mCurrentItem = position;
        updateItems();
        if (onItemSelectedListener != null && getChildAt(position) instanceof BottomBarItem) {
            onItemSelectedListener.onItemSelected((BottomBarItem) getChildAt(position), previous, position);
        }
    }

    private void updateItems() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BottomBarItem) {
                ((BottomBarItem) child).setStatus(i == mCurrentItem);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        changeItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition);
    }
}

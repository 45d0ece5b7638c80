/*
 * Pager adapter that makes a short page list look endless. With more than one real page it reports
 * a thousand times as many, builds each page from getView at the position modulo the real count,
 * and forces every page to be rebuilt when data changes. After each change it tells the owning
 * RollPagerView to re-center.
 */
package com.briravio.common.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * RollPagerView的循环适配器：子类只需按真实位置提供页面
 */
public abstract class LoopPagerAdapter extends PagerAdapter {
    /**
     * 多于一页时，可滑动的总页数为真实页数的这个倍数
     */
    static final int LOOP_TIMES = 1000;

    private final RollPagerView mViewPager;

    public LoopPagerAdapter(RollPagerView viewPager) {
        mViewPager = viewPager;
    }

    /**
     * @param position 真实位置，0 到 getRealCount() - 1
     */
    public abstract View getView(ViewGroup container, int position);

    public abstract int getRealCount();

    @Override
    public int getCount() {
        int realCount = getRealCount();
        // Example: 5 real pages give 5000; a count of 0 or 1 stays as it is, so a single page does
        // not loop.
        return realCount <= 1 ? realCount : realCount * LOOP_TIMES;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Example: with 5 real pages, position 2503 maps to 3. The returned view must not already
        // have a parent, since addView here would throw.
        View view = getView(container, position % getRealCount());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // 数据变化后所有页面重新创建
        return POSITION_NONE;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Runs after the pager has refreshed, so RollPagerView can jump to the middle item and
        // rebuild its indicator.
        mViewPager.onDataSetChanged();
    }
}

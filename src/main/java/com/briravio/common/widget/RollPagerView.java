/*
 * Carousel made of a ViewPager that fills the view and a padded container pinned to the bottom for
 * an optional dot indicator. Autoplay is a Runnable on a main-thread Handler that advances one
 * page and reposts itself every mDelay ms; startPlay and stopPlay guard it with mPlaying so only
 * one chain is scheduled. Play starts on attach, resume, data change and touch release, and stops
 * on detach, pause and touch down. With a LoopPagerAdapter the pager starts mid-range, and each
 * page index is reduced modulo the real count for the indicator and click callback.
 */
package com.briravio.common.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * 自动轮播的ViewPager，底部带圆点指示器
 */
public class RollPagerView extends RelativeLayout {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private static final int DEFAULT_PLAY_DELAY = 3000;

    private final ViewPager mViewPager;
    private final RelativeLayout mHintContainer;
    private ColorPointHintView mHintView;
    private PagerAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private ViewGroup mParentTouch;
    private final GestureDetector mGestureDetector;
    /**
     * Bound to the main looper, so the play task always runs on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mDelay = DEFAULT_PLAY_DELAY;
    /**
     * True while a play chain is scheduled; it keeps startPlay from posting a second copy.
     */
    private boolean mPlaying;

    private final Runnable mPlayTask = new Runnable() {
        @Override
        public void run() {
            // Example with a plain adapter of 3 pages: on page 2, next is 3, so it jumps without
            // animation to page 0. With a loop adapter of 5 real pages, reaching item 4999 jumps
            // to 2500, which is the same real page 0 in the middle.
            int count = mAdapter == null ? 0 : mAdapter.getCount();
            if (count <= 1) {
                // With fewer than two pages the chain ends and the flag is cleared, so a later
                // startPlay may try again.
                mPlaying = false;
                return;
            }
            int next = mViewPager.getCurrentItem() + 1;
            if (next >= count) {
                mViewPager.setCurrentItem(startItem(), false);
            } else {
                mViewPager.setCurrentItem(next);
            }
            // Reposting keeps the chain going until stopPlay removes it.
            mHandler.postDelayed(this, mDelay);
        }
    };

    public RollPagerView(Context context) {
        this(context, null);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RollPagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        mViewPager.setId(generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mHintContainer = new RelativeLayout(context);
        // 8dp rounded to the nearest pixel; at density 1.33 that is 10.64 + 0.5, truncated to 11.
        int padding = (int) (8 * getResources().getDisplayMetrics().density + 0.5f);
        mHintContainer.setPadding(padding, padding, padding, padding);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        addView(mHintContainer, lp);

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions are virtual for a loop adapter, and modulo maps them to a dot index;
                // the count check avoids dividing by zero.
                if (mHintView != null && getRealCount() > 0) {
                    mHintView.setCurrent(position % getRealCount());
                }
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (mOnItemClickListener != null && getRealCount() > 0) {
                    // A tap reports the real index of the current page. The detector is fed from
                    // dispatchTouchEvent, so taps are seen even when the pager consumes the
                    // events.
                    mOnItemClickListener.onItemClick(mViewPager.getCurrentItem() % getRealCount());
                }
                return super.onSingleTapUp(e);
            }
        });
    }

    public void setAdapter(PagerAdapter adapter) {
        mAdapter = adapter;
        mViewPager.setAdapter(adapter);
        // Centers the pager, rebuilds the indicator and restarts autoplay for the new adapter.
        onDataSetChanged();
    }

    public void setHintView(ColorPointHintView hintView) {
        if (mHintView != null) {
            // Only one indicator is kept; the old one is removed before the new one is centered
            // along the bottom.
            mHintContainer.removeView(mHintView);
        }
        mHintView = hintView;
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_HORIZONTAL);
        mHintContainer.addView(hintView, lp);
        resetHint();
    }

    public void setHintPadding(int left, int top, int right, int bottom) {
        mHintContainer.setPadding(left, top, right, bottom);
    }

    /**
     * 自动播放的间隔，毫秒
     */
    public void setPlayDelay(int delay) {
        mDelay = delay;
        // Restarting makes the new delay apply at once; zero or less leaves autoplay off.
        stopPlay();
        startPlay();
    }

    /**
     * 翻页动画的时长，毫秒
     */
    public void setAnimationDurtion(int duration) {
        try {
            // Replaces the pager's private scroller through reflection with one that ignores the
            // requested duration. If the field cannot be found or set, the stack trace is printed
            // and the default scroller stays.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(mViewPager, new FixedSpeedScroller(getContext(), duration));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * 按住轮播图时，不让外层容器拦截触摸事件
     */
    public void setparentTouch(ViewGroup parent) {
        mParentTouch = parent;
    }

    public void resume() {
        startPlay();
    }

    public void pause() {
        stopPlay();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every event reaches the detector before the switch and before super.
        mGestureDetector.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Autoplay pauses while a finger is down and restarts on release or cancel; in
                // between the parent is asked not to intercept, so it does not take over the
                // gesture.
                stopPlay();
                if (mParentTouch != null) {
                    mParentTouch.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startPlay();
                if (mParentTouch != null) {
                    mParentTouch.requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping before super removes the pending task, so nothing advances a detached view.
        stopPlay();
        super.onDetachedFromWindow();
    }

    /**
     * 数据变化后回到中间页，重建指示器并重新开始播放
     */
    void onDataSetChanged() {
        // Called from setAdapter and LoopPagerAdapter.notifyDataSetChanged; nothing happens until
        // an adapter is set.
        if (mAdapter == null) return;
        if (getRealCount() > 1) {
            mViewPager.setCurrentItem(startItem(), false);
        }
        resetHint();
        stopPlay();
        startPlay();
    }

    private void resetHint() {
        if (mHintView == null) return;
        int realCount = getRealCount();
        // initView receives the real page count, and setCurrent maps the current virtual item to
        // its dot.
        mHintView.initView(realCount);
        if (realCount > 0) {
            mHintView.setCurrent(mViewPager.getCurrentItem() % realCount);
        }
    }

    private int getRealCount() {
        if (mAdapter == null) return 0;
        // For a loop adapter the real count is its own page list; any other adapter's count is
        // used as it is.
        if (mAdapter instanceof LoopPagerAdapter) {
            return ((LoopPagerAdapter) mAdapter).getRealCount();
        }
        return mAdapter.getCount();
    }

    /**
     * 循环适配器从中间开始，两个方向都能滑动
     */
    private int startItem() {
        if (mAdapter instanceof LoopPagerAdapter) {
            // Example: 5 real pages give 5 * 500 = 2500, which maps to real page 0 with 2500 pages
            // in each direction.
            return getRealCount() * (LoopPagerAdapter.LOOP_TIMES / 2);
        }
        return 0;
    }

    private void startPlay() {
        // Skipped when already running, when the delay is zero or less, with no adapter, or with
        // one page or none.
        if (mPlaying || mDelay <= 0 || mAdapter == null || mAdapter.getCount() <= 1) return;
        mPlaying = true;
        mHandler.postDelayed(mPlayTask, mDelay);
    }

    private void stopPlay() {
        mPlaying = false;
        mHandler.removeCallbacks(mPlayTask);
    }

    /**
     * Scroller whose duration is fixed at construction, whatever duration the pager passes.
     */
    private static class FixedSpeedScroller extends Scroller {
        private final int mDuration;

        FixedSpeedScroller(Context context, int duration) {
            super(context, new Interpolator() {
                @Override
                public float getInterpolation(float t) {
                    // Quintic ease-out: (t - 1)^5 + 1 maps 0 to 0 and 1 to 1, and maps 0.5 to
                    // 0.96875, so most of the movement happens early.
                    t -= 1.0f;
                    return t * t * t * t * t + 1.0f;
                }
            });
            mDuration = duration;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, mDuration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, mDuration);
        }
    }
}

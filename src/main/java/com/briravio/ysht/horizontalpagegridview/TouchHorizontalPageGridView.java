/*
 * Pages a flat list of cells horizontally. A ViewPager holds one GridView per page, and each page
 * shows up to mPageSize consecutive cells from the HorizontalPageAdapter in mNumColumns columns.
 * Cell clicks are reported with their position in the whole list, not within the page. Touch
 * dispatch keeps the parent from intercepting horizontal swipes and hands vertical ones back to
 * it.
 */
package com.briravio.ysht.horizontalpagegridview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 横向分页的网格：每页 pageSize 个格子，按 numColumns 列排列，左右滑动翻页
 */
public class TouchHorizontalPageGridView extends FrameLayout {
    private ViewPager mViewPager;
    private int mNumColumns = 4;
    private int mPageSize = 8;
    private HorizontalPageAdapter mAdapter;
    private OnItemClickListener mListener;
    private float mDownX;
    private float mDownY;

    public TouchHorizontalPageGridView(Context context) {
        this(context, null);
    }

    public TouchHorizontalPageGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Columns and page size are read when the pager counts and builds pages, so set them before
     * setAdapter; returning this allows chaining.
     */
    public TouchHorizontalPageGridView setNumColumns(int numColumns) {
        mNumColumns = numColumns;
        return this;
    }

    public void setPageSize(int pageSize) {
        mPageSize = pageSize;
    }

    public void setAdapter(HorizontalPageAdapter adapter) {
        mAdapter = adapter;
        // A new pager adapter on each call makes the ViewPager rebuild its pages from the new
        // data.
        mViewPager.setAdapter(new GridPagerAdapter());
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 横向滑动交给自己处理，不让外层列表拦截
        if (ev.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
            mDownX = ev.getX();
            mDownY = ev.getY();
            // This runs on every down, so each gesture starts with the parent barred from
            // intercepting.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && getParent() != null) {
            // 纵向滑动交还给外层列表
            if (Math.abs(ev.getY() - mDownY) > Math.abs(ev.getX() - mDownX)) {
                // Once the finger has moved further vertically than horizontally from the down
                // point, the parent may take the gesture again; e.g. a move of 5 px across and 20
                // px down hands it back.
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private class GridPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Ceiling division: 10 cells with 8 per page give (10 + 7) / 8 = 2 pages, and 0 cells
            // give 0 pages. mPageSize must be above zero.
            return (mAdapter.getCount() + mPageSize - 1) / mPageSize;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int page) {
            GridView gridView = new GridView(container.getContext());
            gridView.setNumColumns(mNumColumns);
            int start = page * mPageSize;
            // Only the last page can be short: with 10 cells, page 1 starts at 8 and holds min(8,
            // 2) = 2 cells.
            int count = Math.min(mPageSize, mAdapter.getCount() - start);
            gridView.setAdapter(new BaseAdapter() {
                @Override
                public int getCount() {
                    return count;
                }

                @Override
                public Object getItem(int position) {
                    return null;
                }

                @Override
                public long getItemId(int position) {
                    return start + position;
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // convertView is ignored; each cell comes from the page adapter at its index
                    // in the whole list.
                    return mAdapter.getView(start + position, parent);
                }
            });
            gridView.setOnItemClickListener((parent, view, position, id) -> {
                if (mListener != null) {
                    // start + position turns the index within the page into the index in the full
                    // list, the same value getItemId returns.
                    mListener.onItemClick(parent, start + position);
                }
            });
            container.addView(gridView);
            return gridView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(AdapterView<?> parent, int position);
    }
}

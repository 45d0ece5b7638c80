/*
 * Fragment form of the paged list base: the same page, totalPage and isRefresh state drives
 * requestData through refresh and loadMore, but it uses the refresh layout's no-more-data footer
 * instead of a toast. It also looks up the views of a bottom audio bar. It passes itself to the
 * list's scroll listener as the FABStateListener, so the floating button can slide out of view and
 * back. The button reference is cleared in onDestroyView, and setFabVisible checks for that null.
 */
package com.briravio.common.base;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.briravio.common.R;
import com.briravio.common.R2;
import com.briravio.common.listener.FABStateListener;
import com.briravio.common.listener.RecScrollListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ListFragment extends LazyLoadFragment implements FABStateListener
{
    /**
     * recyclerView容器
     */
    @BindView(R2.id.mRvData)
    public RecyclerView mRvData;

    /**
     * 刷新布局
     */
    @BindView(R2.id.mRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * fab
     */
    @BindView(R2.id.mFloatingActionButton)
    FloatingActionButton mFloatingActionButton;

    /**
     * 底部音频播放栏
     */
    public CardView card_seek_bottom;
    public SeekBar seekBar;
    public ImageView ivPlayIcon;
    public ImageView ivClose;
    public TextView tvPlayTitle;
    public TextView tvPlayTime;

    /**
     * 当前页码
     */
    protected int page = 1;

    /**
     * 页面数量
     */
    protected int pageSize = 10;

    /**
     * 总页码
     */
    protected int totalPage = 0;

    protected int total = 0;

    /**
     * 是否刷新，true：刷新、false：加载更多
     */
    protected Boolean isRefresh = true;

    /**
     * 请求数据
     */
    protected void requestData()
    {

    }

    @Override
    protected int setContentView()
    {
        return R.layout.fragment_list;
    }

    @Override
    protected void initView(View view)
    {


        // These views are found by id in the inflated view rather than bound, so the fields stay
        // null until initView has run.
        card_seek_bottom = view.findViewById(R.id.card_seek_bottom);
        seekBar = view.findViewById(R.id.seekbar_gblm);
        ivClose = view.findViewById(R.id.iv_close);
        tvPlayTitle = view.findViewById(R.id.tv_play_title);
        tvPlayTime = view.findViewById(R.id.tv_play_time);
        ivPlayIcon = view.findViewById(R.id.iv_gblm_play_btn);

        mRvData.setLayoutManager(new LinearLayoutManager(mContext));
        // This fragment is handed over as the FABStateListener, whose onFABHide and onFABShow
        // slide the button.
        mRvData.addOnScrollListener(new RecScrollListener(this));

        wrap(R.id.refreshLayout);
    }

    @Override
    protected void initClick()
    {
        super.initClick();

        // Retry shows the loading state and repeats the last request, with page and isRefresh
        // unchanged.
        mLoading.setRetryListener(view -> {
            mLoading.showLoading();
            requestData();
        });

        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener()
        {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout)
            {
                loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout)
            {
                refresh();
            }
        });
    }

    @Override
    public void lazyLoad()
    {

    }

    /**
     * 刷新
     */
    public void refresh()
    {
        isRefresh = true;
        page = 1;
        mRefreshLayout.setEnableLoadMore(true);
        // Clears the no-more-data state that loadMore sets past the last page, so the footer can
        // load again after a refresh.
        mRefreshLayout.setNoMoreData(false);
        requestData();
    }

    /**
     * 加载更多
     */
    public void loadMore()
    {
        isRefresh = false;
        page++;
        // With totalPage 3 and page 3, page becomes 4 and the footer switches to no more data.
        // With totalPage still 0, even the first load-more (page 2) stops here, so pages are only
        // requested after a response has set totalPage.
        if (page > totalPage)
        {
            onRefreshAndLoadComplete();
            mRefreshLayout.setNoMoreData(true);
            return;
        }
        requestData();
    }

    @Override
    public void onFABHide()
    {
        // The cast assumes the button's parent is a CoordinatorLayout. Moving it down by its
        // height plus its bottom margin puts it fully below its resting place; for example, 56 px
        // tall with a 16 px margin slides 72 px.
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) mFloatingActionButton.getLayoutParams();
        mFloatingActionButton.animate().translationY(mFloatingActionButton.getHeight() + lp.bottomMargin).setInterpolator(new AccelerateInterpolator(3));
    }

    @Override
    public void onFABShow()
    {
        // Translation 0 returns the button to its laid-out position, easing in the reverse of the
        // accelerating hide.
        mFloatingActionButton.animate().translationY(0).setInterpolator(new DecelerateInterpolator(3));
    }

    /**
     * 设置fab显示或隐藏
     */
    protected void setFabVisible(boolean visible)
    {
        // After onDestroyView the button is null, and this call then does nothing.
        if (null != mFloatingActionButton)
        {
            mFloatingActionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 刷新或加载更多结束
     */
    protected void onRefreshAndLoadComplete()
    {
        // Returns quietly while the refresh layout is not bound.
        if (mRefreshLayout == null)
        {
            return;
        }
        if (isRefresh)
        {
            mRefreshLayout.finishRefresh();
        }
        else
        {
            mRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 悬浮按钮点击事件
     */
    protected void fabOnClick(View.OnClickListener clickListener)
    {
        mFloatingActionButton.setOnClickListener(clickListener);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Drops the button reference together with the view.
        mFloatingActionButton = null;
    }
}

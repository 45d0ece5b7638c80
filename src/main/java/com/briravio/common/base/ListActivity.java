/*
 * Base screen for a paged list: it binds a top bar, an extra bottom area, a SmartRefreshLayout and
 * a vertical RecyclerView, and turns pull-to-refresh and load-more gestures into calls of refresh
 * and loadMore. Both set page and isRefresh, then call requestData, an empty hook a subclass
 * overrides to fetch that page. When the request ends, onRefreshAndLoadComplete reads isRefresh to
 * stop the matching indicator, so isRefresh must not change in between.
 */
package com.briravio.common.base;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.briravio.common.R;
import com.briravio.common.R2;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.TopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ListActivity extends BaseActivity  {

    /**
     * 顶部操作条
     */
    @BindView(R2.id.mTopBar)
    public TopBar mTopBar;

    /**
     * 底部额外布局
     */
    @BindView(R2.id.mLlExtra)
    public  LinearLayout mLlExtra;

    /**
     * 刷新布局
     */
    @BindView(R2.id.mRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * recyclerView容器
     */
    @BindView(R2.id.mRvData)
    public RecyclerView mRvData;

    /**
     * Background container whose colour setBgColor changes.
     */
    @BindView(R2.id.ll_bg)
    public LinearLayout llBg;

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

    /**
     * 是否刷新，true：刷新、false：加载更多
     */
    protected Boolean isRefresh = true;

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_list;
    }

    @Override
    public void initView()
    {
        // Only the layout manager is set here; no adapter is attached in this class.
        mRvData.setLayoutManager(new LinearLayoutManager(mContext));

        wrap(R.id.refreshLayout);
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
    protected void initClick()
    {
        super.initClick();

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

        // Retry from the loading view shows the loading state and repeats the last request, with
        // page and isRefresh unchanged.
        mLoading.setRetryListener(view ->
        {
            mLoading.showLoading();
            requestData();
        });

    }

    /**
     * 数据请求
     */
    protected void requestData()
    {

    }

    /**
     * 刷新
     */
    public void refresh()
    {
        isRefresh = true;
        // Refresh always restarts at the first page and turns load-more back on after loadMore has
        // switched it off past the last page.
        page = 1;
        mRefreshLayout.setEnableLoadMore(true);
        requestData();
    }

    /**
     * 加载更多
     */
    public void loadMore()
    {
        isRefresh = false;
        page++;
        // A totalPage of 0 means the page count is not known yet, so load-more keeps requesting.
        // With totalPage 3 and page 3, page becomes 4, the toast shows, the footer spinner stops
        // and load-more stays disabled until the next refresh; page remains 4.
        if (totalPage != 0 && page > totalPage)
        {
            ToastUtils.showToast("\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86");
            onRefreshAndLoadComplete();
            mRefreshLayout.setEnableLoadMore(false);
            return;
        }
        requestData();
    }

    /**
     * 刷新或加载更多结束
     */
    protected void onRefreshAndLoadComplete()
    {
        // Call once a requestData response has been handled: isRefresh, set by refresh or
        // loadMore, picks whether the header or the footer indicator is finished.
        if (isRefresh)
        {
            mRefreshLayout.finishRefresh();
        }
        else
        {
            mRefreshLayout.finishLoadMore();
        }
    }

    protected void setBgColor(int color)
    {
        // color is a colour resource id, resolved against mContext before it is applied.
        llBg.setBackgroundColor(ContextCompat.getColor(mContext , color));
    }
}

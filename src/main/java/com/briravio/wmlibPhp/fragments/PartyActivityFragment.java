/*
 * Shows a paged list of activity items with pull-to-refresh and load-more, keeping every loaded
 * page in newsData behind the list's adapter. loadData shows the loading state and calls initData,
 * which requests the inherited currentPage; the reply updates currentPage and totalPage from the
 * server and either replaces the list on a refresh or appends to it. Failures swap the screen for
 * an error or no-network view only when a refresh leaves nothing to show.
 */
package com.briravio.wmlibPhp.fragments;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.R2;
import com.briravio.wmlibPhp.adapter.NewsActivityItemAdapter;
import com.briravio.wmlibPhp.base.PartyBaseFragment;
import com.briravio.wmlibPhp.bean.NewsActivityBean;
import com.briravio.wmlibPhp.net.WmApi;
import com.briravio.wmlibPhp.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 活动项目列表
 */

public class PartyActivityFragment extends PartyBaseFragment {

    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.rv_data)
    RecyclerView rvData;
    @BindView(R2.id.status_view)
    MultipleStatusView statusView;

    private NewsActivityItemAdapter mAdapter;

    /**
     * Items of every loaded page in load order; the adapter is built over this list and is told to
     * redraw after each change.
     */
    private List<NewsActivityBean.NewslistBean.RsListsBean> newsData = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.wm_fragment_party_activity;
    }

    @Override
    protected void loadData() {
        statusView.showLoading();
        initData();
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // 先设置Layout
        rvData.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 然后设置Adapter
        mAdapter = new NewsActivityItemAdapter(getActivity(), newsData);
        rvData.setAdapter(mAdapter);
        setRefreshAndLoad(refreshLayout);
        reLoadData(statusView);
    }

    @Override
    public void initData() {
        WmApi wmApi = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class);
        wmApi.getHuoDong(currentPage).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                // The refresh or load-more animation is finished before the reply is examined, so
                // it stops on every outcome, including a parse failure.
                finishRefreshLoad(refreshLayout, isRefresh);
                try {
                    String newsString = response.toJSONString();

                    NewsActivityBean data = JSON.parseObject(newsString, NewsActivityBean.class);
                    if (data.isSuccessful()) {
                        statusView.showContent();
                        // A refresh replaces the shown items; a load-more appends to them.
                        if (isRefresh) {
                            newsData.clear();
                        }

                        // The page index and total come from the reply and overwrite the counters
                        // used for the next request.
                        currentPage = data.getNewslist().getPageid();
                        totalPage = data.getNewslist().getTotal();

                        newsData.addAll(data.getNewslist().getRs_lists());

                        // The empty view appears only when no items exist after the merge, for
                        // example a refresh that returns zero rows.
                        if (newsData != null && newsData.isEmpty()) {
                            statusView.showEmpty();
                        }
                        mAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showToast(R.string.error);
                        // During load-more, or when items are already shown, a failure only
                        // toasts, so the existing list stays visible.
                        if (newsData.isEmpty() && isRefresh) {
                            statusView.showError();
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showToast(R.string.wm_error_parse_data);
                    if (newsData.isEmpty() && isRefresh) {
                        statusView.showError();
                    }
                }
            }

            @Override
            protected void onFail(String errorMsg) {
                LogUtils.d(errorMsg);
                finishRefreshLoad(refreshLayout, isRefresh);
                ToastUtils.showToast(R.string.error);
                if (newsData.isEmpty() && isRefresh) {
                    statusView.showNoNetwork();
                }
            }
        });
    }
}

/*
 * Shows a paged list of order comments fetched with getPaiKe, either replacing or extending the
 * list its adapter was built with. initView sets up the list and refresh controls and starts the
 * first request itself, since loadData does nothing. Each response resets or extends newsList
 * depending on the base class's isRefresh flag and copies the server's page id and total into
 * currentPage and totalPage. It also switches the status view between loading, content, empty,
 * error and no-network.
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
import com.briravio.wmlibPhp.adapter.OrderCommentAdapter;
import com.briravio.wmlibPhp.base.PartyBaseFragment;
import com.briravio.wmlibPhp.bean.OrderCommentListBean;
import com.briravio.wmlibPhp.net.WmApi;
import com.briravio.wmlibPhp.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class OrderCommentFragment extends PartyBaseFragment {
    @BindView(R2.id.status_view)
    MultipleStatusView statusView;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    /**
     * Shared with mAdapter and only cleared or added to, so notifyDataSetChanged always reaches
     * the same list.
     */
    private List<OrderCommentListBean.ContentBean.RslistBean> newsList = new ArrayList<>();
    private OrderCommentAdapter mAdapter;

    @Override
    protected int provideContentViewId() {
        return R.layout.wm_fragment_order_comment_layout;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void initView(View view) {
        super.initView(view);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new OrderCommentAdapter(mActivity, newsList);
        rvList.setAdapter(mAdapter);
        setRefreshAndLoad(refreshLayout);
        reLoadData(statusView);
        // The first load starts here rather than from loadData.
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        // Loading is shown on every request, including load-more, until a response or failure
        // replaces it.
        statusView.showLoading();
        RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class)
                .getPaiKe(currentPage)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject jsonObject) {
                        finishRefreshLoad(refreshLayout, isRefresh);
                        // Content is shown before the body is checked, so a null body leaves the
                        // content view up with the list unchanged.
                        statusView.showContent();
                        LogUtils.d(jsonObject);
                        if (jsonObject != null) {
                            try {
                                OrderCommentListBean commentListBean = JSON.parseObject(jsonObject.toJSONString(), OrderCommentListBean.class);
                                if (commentListBean.isSuccessful()) {
                                    // Cleared only on a refresh; otherwise the new page is
                                    // appended to the rows already shown.
                                    if (isRefresh) {
                                        newsList.clear();
                                    }
                                    // The server's page id and total replace the local counters
                                    // the base class uses for paging.
                                    currentPage = commentListBean.getContent().getPageid();
                                    totalPage = commentListBean.getContent().getTotal();
                                    // A null rslist adds nothing. If the list is then empty, for
                                    // example after a refresh that returns no rows, the empty view
                                    // replaces the content.
                                    if (commentListBean.getContent().getRslist() != null) {
                                        newsList.addAll(commentListBean.getContent().getRslist());
                                    }
                                    if (newsList.isEmpty()) {
                                        statusView.showEmpty();
                                    }
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    ToastUtils.showToast(R.string.error);
                                    // An unsuccessful response shows the error view only on a
                                    // refresh, leaving rows already loaded visible on a load-more.
                                    if (isRefresh) {
                                        statusView.showError();
                                    }
                                }
                            } catch (Exception e) {
                                ToastUtils.showToast(R.string.wm_error_parse_data);
                                if (isRefresh) {
                                    statusView.showError();
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFail(String errorMessage) {
                        finishRefreshLoad(refreshLayout, isRefresh);
                        LogUtils.d(errorMessage);
                        ToastUtils.showToast(R.string.error);
                        // On a refresh the no-network view replaces the screen; on a load-more
                        // failure the content view comes back over the rows already loaded.
                        if (isRefresh) {
                            statusView.showNoNetwork();
                        } else {
                            statusView.showContent();
                        }
                    }
                });
    }
}

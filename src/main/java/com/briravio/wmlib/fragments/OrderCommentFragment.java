/*
 * Shows a paged list of order comments fetched from the getPaiKe endpoint. initView builds the
 * list and starts the first request itself, because loadData does nothing. initData is the only
 * request path. The inherited isRefresh decides whether a page replaces or extends newsList, and
 * the server's pageid and total update the paging state.
 */
package com.briravio.wmlib.fragments;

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
import com.briravio.wmlib.R;
import com.briravio.wmlib.R2;
import com.briravio.wmlib.adapter.OrderCommentAdapter;
import com.briravio.wmlib.base.PartyBaseFragment;
import com.briravio.wmlib.bean.OrderCommentListBean;
import com.briravio.wmlib.net.WmApi;
import com.briravio.wmlib.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

//群众评单
public class OrderCommentFragment extends PartyBaseFragment {

    @BindView(R2.id.status_view)
    MultipleStatusView statusView;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    private OrderCommentAdapter mAdapter;

    /**
     * Passed to the adapter once in initView, then only cleared and refilled in place before
     * notifying the adapter.
     */
    private List<OrderCommentListBean.ContentBean.RslistBean> newsList = new ArrayList<>();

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
        // Started only after mAdapter is set, because onSuccessful notifies it.
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        // The loading page is shown for every request, including load-more; onSuccessful and
        // onFail then replace it.
        statusView.showLoading();
        Call<JSONObject> login = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).getPaiKe(currentPage);
        login.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                finishRefreshLoad(refreshLayout, isRefresh);
                // Content is shown before parsing, so a null body leaves the list as it was; the
                // error branches below can still replace it.
                statusView.showContent();
                LogUtils.d(object);
                if (object != null) {
                    try {
                        OrderCommentListBean orderCommentListBean = JSON.parseObject(object.toJSONString(), OrderCommentListBean.class);
                        if (orderCommentListBean.isSuccessful()) {
                            // Rows are cleared only after a successful refresh response, so a
                            // failed refresh keeps the old rows behind the error page.
                            if (isRefresh) {
                                newsList.clear();
                            }
                            // Paging follows the server's pageid and total, taken here as numbers
                            // directly.
                            currentPage = orderCommentListBean.getContent().getPageid();
                            totalPage = orderCommentListBean.getContent().getTotal();
                            if (orderCommentListBean.getContent().getRslist() != null) {
                                newsList.addAll(orderCommentListBean.getContent().getRslist());
                            }
                            // The empty check runs after merging, so a load-more that adds nothing
                            // keeps the existing rows visible.
                            if (newsList.isEmpty()) {
                                statusView.showEmpty();
                            }
                            mAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showToast(R.string.error);
                            if (isRefresh) {
                                statusView.showError();
                            }
                        }
                    } catch (Exception e) {
                        // Parse failures, including a missing content object, show the error page
                        // only on refresh; on load-more, the toast is the only report.
                        ToastUtils.showToast(R.string.wm_error_parse_data);
                        if (isRefresh) {
                            statusView.showError();
                        }
                    }
                }
            }

            @Override
            protected void onFail(String errorMsg) {
                finishRefreshLoad(refreshLayout, isRefresh);
                LogUtils.d(errorMsg);
                ToastUtils.showToast(R.string.error);
                // The no-network page appears only for a failed refresh; a failed load-more shows
                // the toast and returns to the list.
                if (isRefresh) {
                    statusView.showNoNetwork();
                } else {
                    statusView.showContent();
                }
            }
        });

    }
}

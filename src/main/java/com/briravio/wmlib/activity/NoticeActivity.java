/*
 * Shows a paged list of notices from the server. initActivityView binds the RecyclerView to the
 * shared noticeList through NoticeItemAdapter, then triggers the first loadData. Each loadData
 * sends the user id and currentPage. The callback clears the list on refresh, appends the returned
 * rows, copies the server's page id and total into currentPage and totalPage (inherited with
 * isRefresh from the base activity), and notifies the adapter.
 */
package com.briravio.wmlib.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlib.R;
import com.briravio.wmlib.adapter.NoticeItemAdapter;
import com.briravio.wmlib.base.PartyBaseActivity;
import com.briravio.wmlib.bean.NoticeListBean;
import com.briravio.wmlib.net.WmApi;
import com.briravio.wmlib.utils.PartyUserUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * <p>
 * 通知公告
 */

public class NoticeActivity extends PartyBaseActivity {

    /**
     * The adapter holds this same list, so it is changed in place with clear and addAll rather
     * than replaced.
     */
    private List<NoticeListBean.NewslistBean.RsListsBean> noticeList = new ArrayList<>();
    private NoticeItemAdapter mAdapter;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvNoticeList;

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_notice;
    }


    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleTxt("通知公告");
        setTitleIvLeftImg(R.mipmap.ic_arrow_white);
        // The page stays in its loading state until the callback calls showContent, showEmpty or
        // an error view.
        showPageLoading();
        refreshLayout = findViewById(R.id.refresh_layout);
        rvNoticeList = findViewById(R.id.notice_list);
        rvNoticeList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NoticeItemAdapter(this, noticeList);
        rvNoticeList.setAdapter(mAdapter);
        setRefreshAndLoad(refreshLayout);
        loadData();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Falls back to an empty id when no user is stored, so the request is still sent.
        String userId = "";
        if (PartyUserUtil.getUser() != null) {
            userId = PartyUserUtil.getUser().getUser_id();
        }
        Call<JSONObject> call = RetrofitApi
                .getService("http://203.0.113.10:8096", WmApi.class)
                .getTongZhiGongGao
                        (userId,
                                currentPage + "");
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                if (object != null) {
                    // The refresh or load-more spinner is stopped before parsing, so it ends even
                    // if parsing throws below.
                    finishRefreshLoad(refreshLayout, isRefresh);
                    try {
                        NoticeListBean noticeBean = JSON.parseObject(object.toJSONString(), NoticeListBean.class);
                        if (noticeBean.getStatus().equals("ok")) {
                            showContent();
                            if (isRefresh) {
                                // Only a refresh drops the old rows; a load-more appends to them.
                                noticeList.clear();
                            }
                            // The page counters are taken from the response rather than counted
                            // locally.
                            currentPage = noticeBean.getNewslist().getPageid();
                            totalPage = noticeBean.getNewslist().getTotal();
                            noticeList.addAll(noticeBean.getNewslist().getRs_lists());
                            // The empty view appears only when nothing has built up, e.g. a
                            // refresh that returns zero rows.
                            if (noticeList != null && noticeList.isEmpty()) {
                                showEmpty();
                            }
                            mAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showToast(R.string.error);
                            // The error page replaces the list only when a refresh left nothing to
                            // show; a failed load-more keeps the rows already shown and only
                            // toasts.
                            if (noticeList.isEmpty() && isRefresh) {
                                showError();
                            }
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast(R.string.wm_error_parse_data);
                        if (noticeList.isEmpty() && isRefresh) {
                            showError();
                        }
                    }

                }
            }

            @Override
            protected void onFail(String errorMsg) {
                finishRefreshLoad(refreshLayout, isRefresh);
                ToastUtils.showToast(R.string.error);
                // Same rule as above for network failures, but with the network-error page.
                if (noticeList.isEmpty() && isRefresh) {
                    showNetError();
                }
            }

        });

    }
}

/*
 * Shows a paged list of study articles in a RecyclerView inside a MultipleStatusView, which
 * switches among loading, content, empty, error and no-network states. initView reads the tab
 * argument, attaches the adapter to newsList, applies the base refresh setup and then issues the
 * first request through initData. The retry button in the status view calls initData again. Each
 * reply uses isRefresh, currentPage and totalPage, inherited from PartyBaseFragment, to decide
 * whether to replace or extend the list and to record the paging position.
 */
package com.briravio.wmlib.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlib.R;
import com.briravio.wmlib.R2;
import com.briravio.wmlib.adapter.StudyGardenItemAdapter;
import com.briravio.wmlib.base.PartyBaseFragment;
import com.briravio.wmlib.bean.StudyListBean;
import com.briravio.wmlib.net.WmApi;
import com.briravio.wmlib.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class StudyGardenFragment extends PartyBaseFragment {
    private static final String TAB_PARAM = "tab_param";

    @BindView(R2.id.content_state_view)
    MultipleStatusView contentStateView;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    private StudyGardenItemAdapter mAdapter;


    /**
     * Storing the value in the arguments bundle lets it survive the fragment being recreated.
     * initView reads it back into currentTab.
     */
    public static StudyGardenFragment newInstance(String tabFlag) {
        StudyGardenFragment fragment = new StudyGardenFragment();
        Bundle args = new Bundle();
        args.putString(TAB_PARAM, tabFlag);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Handed to the adapter at construction and afterwards only mutated in place, with
     * notifyDataSetChanged after each change.
     */
    private List<StudyListBean.NewslistBean.RsListsBean> newsList = new ArrayList<>();
    private String currentTab = "";


    @Override
    protected int provideContentViewId() {
        return R.layout.wm_fragment_studygarden_layout;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        currentTab = getArguments().getString(TAB_PARAM);

        // The retry button shown in the error or no-network state re-issues the request through
        // initData.
        contentStateView.setOnRetryClickListener(v -> {
            initData();
        });
        // Loading stays visible until the first reply switches the view to content, empty, error
        // or no network.
        contentStateView.showLoading();

        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new StudyGardenItemAdapter(mActivity, newsList);
        rvList.setAdapter(mAdapter);
        setRefreshAndLoad(refreshLayout);
        reLoadData(contentStateView);

        initData();
    }

    @Override
    public void initData() {
        super.initData();
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).getStudyGardens2(currentPage + "");
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                // The spinner is stopped and content is shown before parsing, so a later empty or
                // error result switches the state view away from content again.
                finishRefreshLoad(refreshLayout, isRefresh);
                contentStateView.showContent();
                if (null != response) {
                    try {
                        StudyListBean studyListBean = JSON.parseObject(response.toJSONString(), StudyListBean.class);
                        if (studyListBean.isSuccessful()) {
                            // On refresh the old items are dropped before the new page is added.
                            // On a page load the new items are appended.
                            if (isRefresh) {
                                newsList.clear();
                            }
                            // Paging values come from the server rather than being counted
                            // locally. A reply with pageid 2 and total 5 sets currentPage to 2 and
                            // totalPage to 5.
                            currentPage = studyListBean.getNewslist().getPageid();
                            totalPage = studyListBean.getNewslist().getTotal();
                            if (null != studyListBean.getNewslist().getRs_lists()) {
                                newsList.addAll(studyListBean.getNewslist().getRs_lists());
                            }

                            // The empty state depends on the accumulated list, so a page load that
                            // returns nothing keeps the earlier items on screen.
                            if (newsList.isEmpty()) {
                                contentStateView.showEmpty();
                            }
                            mAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showToast(R.string.error);
                            // The error screen replaces the list only on refresh. A failed page
                            // load keeps the shown items and just shows a toast.
                            if (isRefresh) {
                                contentStateView.showError();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showToast(R.string.wm_error_parse_data);
                        if (isRefresh) {
                            contentStateView.showError();
                        }
                    }
                }
            }

            @Override
            protected void onFail(String msg) {
                // Network failure stops the spinner in either mode, but the no-network screen
                // appears only on refresh.
                finishRefreshLoad(refreshLayout, isRefresh);
                ToastUtils.showToast(R.string.error);
                if (isRefresh) {
                    contentStateView.showNoNetwork();
                }
            }
        });
    }
}

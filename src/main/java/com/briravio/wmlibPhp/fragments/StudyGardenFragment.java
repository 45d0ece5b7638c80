/*
 * Shows a paged, refreshable list of study items and switches a MultipleStatusView between
 * loading, content, empty, error and no-network states. initView reads the tab argument, attaches
 * StudyGardenItemAdapter over newsList, and then calls initData. initData requests page
 * currentPage through getStudyGardens2. The reply is parsed into StudyListBean; a refresh clears
 * the list before the new items are appended, and the inherited currentPage and totalPage are
 * overwritten from the reply. loadData is empty; fetching starts only from initView and the retry
 * button.
 */
package com.briravio.wmlibPhp.fragments;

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
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.R2;
import com.briravio.wmlibPhp.adapter.StudyGardenItemAdapter;
import com.briravio.wmlibPhp.base.PartyBaseFragment;
import com.briravio.wmlibPhp.bean.StudyListBean;
import com.briravio.wmlibPhp.net.WmApi;
import com.briravio.wmlibPhp.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class StudyGardenFragment extends PartyBaseFragment {

    /**
     * Bundle key under which newInstance stores the tab value for initView to read.
     */
    private static final String TAB_PARAM = "tab_param";

    @BindView(R2.id.content_state_view)
    MultipleStatusView contentStateView;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    private StudyGardenItemAdapter mAdapter;

    /**
     * The same list object is handed to the adapter and is only mutated in place, never
     * reassigned, followed by notifyDataSetChanged.
     */
    private List<StudyListBean.NewslistBean.RsListsBean> newsList = new ArrayList<>();
    private String currentTab = "";

    /**
     * Storing the tab in the arguments Bundle lets it survive when the system recreates the
     * fragment.
     */
    public static StudyGardenFragment newInstance(String tabParam) {
        StudyGardenFragment fragment = new StudyGardenFragment();
        Bundle args = new Bundle();
        args.putString(TAB_PARAM, tabParam);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.wm_fragment_studygarden_layout;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void initView(View view) {
        super.initView(view);

        // Requires the fragment to have been created through newInstance; otherwise getArguments()
        // returns null and this line throws.
        currentTab = getArguments().getString(TAB_PARAM);
        // Retry repeats the whole request for the current page.
        contentStateView.setOnRetryClickListener(v -> initData());
        // The loading state stays up until the first reply or failure changes it.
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

        // The page number is sent as a string; for example, currentPage 2 becomes "2".
        RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).getStudyGardens2("" + currentPage).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                // The refresh or load-more spinner is stopped first, whatever the outcome of the
                // reply.
                finishRefreshLoad(refreshLayout, isRefresh);

                // Content is shown before parsing, and may then switch to the empty or error state
                // below.
                contentStateView.showContent();
                if (response != null) {
                    try {
                        StudyListBean resp = JSON.parseObject(response.toJSONString(), StudyListBean.class);
                        if (resp.isSuccessful()) {
                            // A refresh replaces the list, while a load-more appends to it.
                            if (isRefresh) {
                                newsList.clear();
                            }
                            // The page number and total come from the server and override the
                            // local counters.
                            currentPage = resp.getNewslist().getPageid();
                            totalPage = resp.getNewslist().getTotal();
                            if (resp.getNewslist().getRs_lists() != null) {
                                newsList.addAll(resp.getNewslist().getRs_lists());
                            }
                            // The empty state is judged after merging, so a load-more that returns
                            // no items keeps the existing rows on screen.
                            if (newsList.isEmpty()) {
                                contentStateView.showEmpty();
                            }
                            mAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showToast(R.string.error);
                            // The error view is shown only on a refresh; a failed load-more keeps
                            // the list and only shows a toast.
                            if (isRefresh) {
                                contentStateView.showError();
                            }
                        }
                    } catch (Exception e) {
                        // A parse failure or a missing nested field lands here; it shows a
                        // parse-error toast instead of crashing.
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
                finishRefreshLoad(refreshLayout, isRefresh);

                ToastUtils.showToast(R.string.error);
                if (isRefresh) {
                    // The no-network view replaces the list only when a refresh fails.
                    contentStateView.showNoNetwork();
                }
            }
        });

    }
}

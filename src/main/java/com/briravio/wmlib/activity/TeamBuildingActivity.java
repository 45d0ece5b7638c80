/*
 * Shows a paged, pull-to-refresh list of team-building entries fetched by getZhenDiJianShe.
 * initActivityView sets the title from the intent's "title" extra or a default, wires teamList
 * into the adapter and triggers the first loadData. Paging state lives in inherited fields.
 * currentPage is sent with each request and then replaced by the server's page id, and totalPage
 * is set from the server's total. isRefresh decides whether the list is cleared before new rows
 * are appended.
 */
package com.briravio.wmlib.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlib.R;
import com.briravio.wmlib.adapter.TeamBuildingItemAdapter;
import com.briravio.wmlib.base.PartyBaseActivity;
import com.briravio.wmlib.bean.TeamBean;
import com.briravio.wmlib.net.WmApi;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class TeamBuildingActivity extends PartyBaseActivity {
    /**
     * Shared with the adapter by reference, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<TeamBean.NewslistBean.RsListsBean> teamList = new ArrayList<>();
    private TeamBuildingItemAdapter mAdapter;
    private RecyclerView rvTeam;
    private SmartRefreshLayout refreshLayout;
    private String title;

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_team_building;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        title = getIntent().getStringExtra("title");
        setTitleTxt(!TextUtils.isEmpty(title) ? title : "阵地建设");
        setTitleIvLeftImg(R.mipmap.ic_arrow_white);
        showPageLoading();
        refreshLayout = findViewById(R.id.refresh_layout);
        rvTeam = findViewById(R.id.team_list);
        rvTeam.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TeamBuildingItemAdapter(this, teamList);
        rvTeam.setAdapter(mAdapter);
        setRefreshAndLoad(refreshLayout);
        loadData();
    }


    @Override
    protected void loadData() {
        // Requests the page held in currentPage.
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.76:8096", WmApi.class)
                .getZhenDiJianShe(currentPage + "");
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                // A null body skips everything, including finishRefreshLoad.
                if (object != null) {
                    finishRefreshLoad(refreshLayout, isRefresh);
                    try {
                        TeamBean workTrendBean = JSON.parseObject(object.toJSONString(), TeamBean.class);
                        if (workTrendBean.isSuccessful()) {
                            showContent();
                            // A refresh replaces the rows, while a load-more appends to them.
                            if (isRefresh) {
                                teamList.clear();
                            }
                            currentPage = workTrendBean.getNewslist().getPageid();
                            totalPage = workTrendBean.getNewslist().getTotal();
                            teamList.addAll(workTrendBean.getNewslist().getRs_lists());
                            // Shows the empty view only when no rows exist after appending.
                            if (teamList != null && teamList.isEmpty()) {
                                showEmpty();
                            }
                            mAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showToast(R.string.error);
                            // Shows the error view only when a refresh fails with nothing on
                            // screen. During load-more, or when rows already exist, only a toast
                            // appears.
                            if (teamList.isEmpty() && isRefresh) {
                                showError();
                            }
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast(R.string.wm_error_parse_data);
                        if (teamList.isEmpty() && isRefresh) {
                            showError();
                        }
                    }
                }
            }

            @Override
            protected void onFail(String errorMsg) {
                finishRefreshLoad(refreshLayout, isRefresh);
                ToastUtils.showToast(R.string.error);
                if (teamList.isEmpty() && isRefresh) {
                    // Network failures show the network-error view under the same rule.
                    showNetError();
                }
            }
        });
    }
}

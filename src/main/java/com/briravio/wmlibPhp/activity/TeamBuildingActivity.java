/*
 * Shows a paged, pull-to-refresh list of team items fetched from getZhenDiJianShe.
 * initActivityView sets the title from the "title" extra with a built-in fallback, shows the
 * loading page, and hands teamList to the adapter. It then calls setRefreshAndLoad and loads the
 * first page. loadData updates teamList in place, clearing it on refresh and appending otherwise,
 * and then notifies the adapter. It also uses the currentPage, totalPage and isRefresh paging
 * state inherited from PartyBaseActivity.
 */
package com.briravio.wmlibPhp.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.adapter.TeamBuildingItemAdapter;
import com.briravio.wmlibPhp.base.PartyBaseActivity;
import com.briravio.wmlibPhp.bean.TeamBean;
import com.briravio.wmlibPhp.net.WmApi;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class TeamBuildingActivity extends PartyBaseActivity {
    private RecyclerView rvTeam;
    private SmartRefreshLayout refreshLayout;
    private String title;
    private TeamBuildingItemAdapter mAdapter;
    /**
     * Shared with the adapter as the same instance, so it is cleared and appended in place and
     * never replaced.
     */
    private List<TeamBean.NewslistBean.RsListsBean>teamList=new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_team_building;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        title=getIntent().getStringExtra("title");
        setTitleTxt(TextUtils.isEmpty(title)?"阵地建设":title);
        setTitleIvLeftImg(R.mipmap.ic_arrow_white);
        showPageLoading();

        refreshLayout=findViewById(R.id.refresh_layout);
        rvTeam=findViewById(R.id.team_list);
        rvTeam.setLayoutManager(new LinearLayoutManager(this));
        mAdapter=new TeamBuildingItemAdapter(this,teamList);
        rvTeam.setAdapter(mAdapter);

        setRefreshAndLoad(refreshLayout);

        loadData();
    }

    @Override
    protected void loadData() {
        // Requests the page held in currentPage; refresh or load-more is decided by the inherited
        // isRefresh flag.
        RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).getZhenDiJianShe(currentPage+"")
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                        if(object!=null){
                            // Stops the refresh or load-more indicator before parsing, so it ends
                            // even when parsing fails.
                            finishRefreshLoad(refreshLayout,isRefresh);
                            try {
                                TeamBean bean= JSON.parseObject(object.toJSONString(),TeamBean.class);
                                if(bean.isSuccessful()){
                                    showContent();
                                    // A refresh replaces the rows, while a load-more appends to
                                    // them.
                                    if(isRefresh){
                                        teamList.clear();
                                    }

                                    // Paging state comes from the response: pageid becomes
                                    // currentPage and total becomes totalPage for later load-more
                                    // calls.
                                    currentPage=bean.getNewslist().getPageid();
                                    totalPage=bean.getNewslist().getTotal();
                                    teamList.addAll(bean.getNewslist().getRs_lists());

                                    // The empty view appears only when the list is still empty
                                    // after merging, e.g. a refresh that returns no rows.
                                    if(teamList!=null&&teamList.isEmpty()){
                                        showEmpty();
                                    }
                                    mAdapter.notifyDataSetChanged();
                                }else{
                                    ToastUtils.showToast(R.string.error);
                                    // Full-page error states appear only on a refresh with nothing
                                    // shown; a failed load-more keeps the existing rows and just
                                    // shows a toast.
                                    if(teamList.isEmpty()&&isRefresh){
                                        showError();
                                    }
                                }
                            } catch (Exception e){
                                // Any exception while parsing or reading the response lands here,
                                // including a response without a newslist.
                                ToastUtils.showToast(R.string.wm_error_parse_data);
                                if(teamList.isEmpty()&&isRefresh){
                                    showError();
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        finishRefreshLoad(refreshLayout,isRefresh);
                        ToastUtils.showToast(R.string.error);
                        if(teamList.isEmpty()&&isRefresh){
                            showNetError();
                        }
                    }
                });
    }
}

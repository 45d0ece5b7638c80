/*
 * Shows a paged list of work-trend news items from the server, with pull-to-refresh and load-more.
 * initActivityView wraps dataList in the adapter, hands the refresh layout to the base class and
 * calls loadData. Each loadData requests page currentPage and then replaces or extends dataList
 * depending on isRefresh. currentPage, isRefresh and totalPage come from PartyBaseActivity and are
 * shared with its refresh handling.
 */
package com.briravio.wmlibPhp.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.adapter.WorkTrendItemAdapter;
import com.briravio.wmlibPhp.base.PartyBaseActivity;
import com.briravio.wmlibPhp.bean.WorkTrendBean;
import com.briravio.wmlibPhp.net.WmApi;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * 工作动态
 */
public class WorkTrendActivity extends PartyBaseActivity {
    private RecyclerView recyclerView;
    private WorkTrendItemAdapter mAdapter;
    private SmartRefreshLayout refreshLayout;

    /**
     * Backs the adapter. It is changed in place, so notifyDataSetChanged is enough to redraw it.
     */
    private List<WorkTrendBean.NewslistBean.RsListsBean> dataList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_work_trend;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleTxt("工作动态");
        setTitleIvLeftImg(R.mipmap.ic_arrow_white);
        showPageLoading();
        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.recyclerview);
        mAdapter = new WorkTrendItemAdapter(this, dataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        setRefreshAndLoad(refreshLayout);
        loadData();
    }

    @Override
    protected void loadData() {
        super.loadData();
        HashMap<String, String> params = new HashMap<>();
        // The channel id is fixed, and the page number is sent as a string built from currentPage.
        params.put("id", "gongzuodongtai");
        params.put("pageid", "" + currentPage);
        RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class)
                .loadList("/app/index.php?id=" + params.get("id"), params.get("pageid"))
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject result) {
                        // The refresh or load-more animation finishes before the data is
                        // processed.
                        finishRefreshLoad(refreshLayout, isRefresh);
                        showContent();
                        WorkTrendBean bean = JSON.parseObject(result.toJSONString(), WorkTrendBean.class);
                        // A refresh replaces the list, and a load-more appends to it. For example,
                        // loading page 2 adds its items after page 1's.
                        if (isRefresh) {
                            dataList.clear();
                        }
                        // totalPage comes from the raw response's newslist.total field, not from
                        // the parsed bean.
                        totalPage = result.getJSONObject("newslist").getIntValue("total");
                        dataList.addAll(bean.getNewslist().getRs_lists());
                        // The empty page appears only when nothing has been collected across all
                        // loaded pages.
                        if (dataList.isEmpty()) {
                            showEmpty();
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        finishRefreshLoad(refreshLayout, isRefresh);
                        ToastUtils.showToast(R.string.error);
                        // The network error page is shown only for a refresh with nothing on
                        // screen. A failed load-more keeps the current list and only shows a
                        // toast.
                        if (dataList.isEmpty() && isRefresh) {
                            showNetError();
                        }
                    }
                });
    }
}

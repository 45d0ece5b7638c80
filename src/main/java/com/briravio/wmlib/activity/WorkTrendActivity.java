/*
 * Sets up the work-news list screen. initActivityView titles the page, shows the loader, binds an
 * adapter over dataList to a vertical RecyclerView, hands the refresh layout to setRefreshAndLoad
 * and then calls loadData. loadData builds the request parameters: a fixed channel id and the page
 * number.
 */
package com.briravio.wmlib.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.wmlib.R;
import com.briravio.wmlib.adapter.WorkTrendItemAdapter;
import com.briravio.wmlib.base.PartyBaseActivity;
import com.briravio.wmlib.bean.WorkTrendBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 工作动态列表
 */
public class WorkTrendActivity extends PartyBaseActivity {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;

    private WorkTrendItemAdapter mAdapter;

    /**
     * The adapter is given this same list instance, so the rows it shows come from this list.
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

        // The refresh layout is handed to the base helper before the first load runs.
        setRefreshAndLoad(refreshLayout);

        loadData();
    }

    @Override
    protected void loadData() {
        super.loadData();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("id", "gongzuodongtai");
        // The current page is passed as text; for example, currentPage 1 gives "1".
        paramMap.put("pageid", currentPage + "");
    }
}

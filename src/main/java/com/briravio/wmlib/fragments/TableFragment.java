/*
 * Sets up a RecyclerView driven by Table_item_adapter, which receives three lists of banners,
 * function entries and news items, inside a MultipleStatusView that starts in the loading state.
 * initView reads the identifier argument into tabFlag, builds the adapter and calls initEvent for
 * retry and function-click handling. loadData calls initData, which calls getData to build the
 * request parameters from tabFlag and currentPage. A function click with id type "qunzhongdiandan"
 * is passed on to the ClickBack set through setmClickBack.
 */
package com.briravio.wmlib.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.briravio.wmlib.R;
import com.briravio.wmlib.R2;
import com.briravio.wmlib.adapter.Table_item_adapter;
import com.briravio.wmlib.base.PartyBaseFragment;
import com.briravio.wmlib.bean.FunctionBean;
import com.briravio.wmlib.bean.TableBean;
import com.briravio.wmlib.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableFragment extends PartyBaseFragment {
    private Table_item_adapter mAdapter;

    @BindView(R2.id.status_view)
    MultipleStatusView statusView;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.recycle_listview)
    RecyclerView recyclerView;

    private static final String PARAM1 = "param1";

    private String tabFlag = "";
    /**
     * The three lists are passed to the adapter at construction, and each starts empty.
     */
    private List<TableBean.HdsListBean> bannerBeanList = new ArrayList<>();
    private List<TableBean.NewxmlbListArrBean> functionBeansList = new ArrayList<>();
    private List<TableBean.NewslistBean.RsListsBean> newsList = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The identifier is read into tabFlag in initView and placed under "cate" in getData's
     * parameters.
     */
    public static TableFragment newInstance(String identifier) {
        TableFragment fragment = new TableFragment();
        Bundle args = new Bundle();
        args.putString(PARAM1, identifier);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stays null until setmClickBack is called, so clicks that arrive earlier are dropped by the
     * null check in initEvent.
     */
    private ClickBack mClickBack;

    public void setmClickBack(ClickBack mClickBack) {
        this.mClickBack = mClickBack;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.wm_fragment_table_layout;
    }

    @Override
    protected void loadData() {
        initData();
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        tabFlag = getArguments().getString(PARAM1);

        statusView.showLoading();

        // With nested scrolling off, the list does not dispatch nested scroll events to its
        // parents.
        recyclerView.setNestedScrollingEnabled(false);
        // Up to three off-screen item views are kept ready to reattach without rebinding.
        recyclerView.setItemViewCacheSize(3);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new Table_item_adapter(getActivity(), bannerBeanList, functionBeansList, newsList);
        recyclerView.setAdapter(mAdapter);

        // Must run after mAdapter is assigned, since it registers the function click listener on
        // the adapter.
        initEvent();
        setRefreshAndLoad(refreshLayout);
        reLoadData(statusView);
    }

    @Override
    public void initData() {
        super.initData();
        getData();
    }

    private void initEvent() {
        final TableFragment self = this;
        // Retry returns to page 1 in refresh mode and shows loading before fetching, so after page
        // 3 failed, a retry asks for page 1.
        statusView.setOnRetryClickListener(v -> {
            self.statusView.showLoading();
            self.isRefresh = true;
            self.currentPage = 1;
            getData();
        });

        mAdapter.setmFunctionClick(new Table_item_adapter.FunctionClick() {
            @Override
            public void press(int position, String idType) {
                // Only this id type is forwarded. Every other function click is ignored here.
                if (idType.equals("qunzhongdiandan")) {
                    if (null != mClickBack) {
                        mClickBack.clickBack();
                    }
                }
            }
        });
    }


    private void getData() {
        // The map holds a fixed id, the tab identifier as cate and the page number as text. For
        // example, currentPage 2 gives pageid "2".
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("id", "dongtaifenleixm");
        paramMap.put("cate", tabFlag);
        paramMap.put("pageid", currentPage + "");
    }

    private void initFunctions() {
        functionBeansList.clear();
        FunctionBean trend = new FunctionBean();
        trend.setName("工作动态");
        trend.setIcon("");
        trend.setLocalIcon(R.mipmap.wm_icon_function_trend);

        FunctionBean notice = new FunctionBean();
        notice.setName("通知公告");
        notice.setIcon("");
        notice.setLocalIcon(R.mipmap.wm_icon_function_notice);

        FunctionBean teambuilding = new FunctionBean();
        teambuilding.setName("阵地建设");
        teambuilding.setIcon("");
        teambuilding.setLocalIcon(R.mipmap.wm_icon_function_teambuilding);

        FunctionBean service = new FunctionBean();
        service.setName("志愿服务");
        service.setIcon("");
        service.setLocalIcon(R.mipmap.wm_icon_function_service);

        FunctionBean image = new FunctionBean();
        image.setName("图片新闻");
        image.setIcon("");
        image.setLocalIcon(R.mipmap.wm_icon_function_imgnews);

        FunctionBean order = new FunctionBean();
        order.setName("群众点单");
        order.setIcon("");
        order.setLocalIcon(R.mipmap.wm_icon_function_order);

        FunctionBean studyGarden = new FunctionBean();
        studyGarden.setName("学习园地");
        studyGarden.setIcon("");
        studyGarden.setLocalIcon(R.mipmap.wm_icon_function_startgarden);

        FunctionBean myCredit = new FunctionBean();
        myCredit.setName("我的积分");
        myCredit.setIcon("");
        myCredit.setLocalIcon(R.mipmap.wm_icon_function_mine);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Package-private, so only classes in this package can implement it.
     */
    interface ClickBack {
        void clickBack();
    }
}

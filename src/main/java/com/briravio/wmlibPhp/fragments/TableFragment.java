/*
 * Shows one RecyclerView whose Table_item_adapter is fed by three lists: banners, function entries
 * and news. initView reads the tab name argument, sets up the list, registers the click handlers
 * through initEvent, and wires the refresh layout and status view. loadData calls initData, which
 * calls getData; getData assembles a parameter map from a fixed id, the tab name and the current
 * page. A function click whose item equals one fixed key is forwarded to the ClickBack that the
 * parent sets with setmClickBack.
 */
package com.briravio.wmlibPhp.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.R2;
import com.briravio.wmlibPhp.adapter.Table_item_adapter;
import com.briravio.wmlibPhp.base.PartyBaseFragment;
import com.briravio.wmlibPhp.bean.FunctionBean;
import com.briravio.wmlibPhp.bean.TableBean;
import com.briravio.wmlibPhp.view.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableFragment extends PartyBaseFragment {
    /**
     * Bundle key under which newInstance stores the tab name.
     */
    private static final String PARAM1 = "param1";
    @BindView(R2.id.status_view)
    MultipleStatusView statusView;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.recycle_listview)
    RecyclerView recyclerView;
    /**
     * May be null; it is checked before each use.
     */
    private ClickBack mClickBack;
    private Table_item_adapter mAdapter;
    private String tabFlag = "";
    /**
     * The three lists are handed to the adapter when it is built, so they must be filled in place
     * rather than reassigned.
     */
    private List<TableBean.HdsListBean> bannerBeanList = new ArrayList<>();
    private List<TableBean.NewxmlbListArrBean> functionBeansList = new ArrayList<>();
    private List<TableBean.NewslistBean.RsListsBean> newsList = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static TableFragment newInstance(String tabFanName) {
        TableFragment fragment = new TableFragment();
        Bundle args = new Bundle();
        args.putString(PARAM1, tabFanName);
        fragment.setArguments(args);
        return fragment;
    }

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
    public void initView(View view) {
        super.initView(view);
        // Requires creation through newInstance; otherwise getArguments() is null and this throws.
        tabFlag = getArguments().getString(PARAM1);
        statusView.showLoading();
        // With nested scrolling off, the list does not pass nested scroll events to an enclosing
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        // Keeps up to 3 off-screen item views ready without rebinding them.
        recyclerView.setItemViewCacheSize(3);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new Table_item_adapter(getActivity(), bannerBeanList, functionBeansList, newsList);
        recyclerView.setAdapter(mAdapter);
        // initEvent registers a listener on mAdapter, so it has to run after the adapter is
        // created.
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
        statusView.setOnRetryClickListener(v -> {
            statusView.showLoading();
            // Retry starts over from page 1 as a refresh.
            isRefresh = true;
            currentPage = 1;
            getData();
        });
        mAdapter.setmFunctionClick((type, item) -> {
            // Only the item equal to this fixed key reaches mClickBack; equals is called on item,
            // so item must not be null.
            if (item.equals("qunzhongdiandan")) {
                if (mClickBack != null) {
                    mClickBack.clickBack();
                }
            }
        });
    }


    private void getData() {
        // Every value is a string; for example, currentPage 3 gives a "pageid" of "3".
        Map<String, String> params = new HashMap<>();
        params.put("id", "dongtaifenleixm");
        params.put("cate", tabFlag);
        params.put("pageid", currentPage + "");
    }

    // Hard-coded function entries
    private void initFunctions() {
        // Clears the function list, then builds eight FunctionBean entries, each pairing a name
        // with a local mipmap icon.
        functionBeansList.clear();
        FunctionBean trend = new FunctionBean();
        trend.setName("\u5de5\u4f5c\u52a8\u6001");
        trend.setIcon("");
        trend.setLocalIcon(R.mipmap.wm_icon_function_trend);

        FunctionBean notice = new FunctionBean();
        notice.setName("\u901a\u77e5\u516c\u544a");
        notice.setIcon("");
        notice.setLocalIcon(R.mipmap.wm_icon_function_notice);

        FunctionBean teambuilding = new FunctionBean();
        teambuilding.setName("\u9635\u5730\u5efa\u8bbe");
        teambuilding.setIcon("");
        teambuilding.setLocalIcon(R.mipmap.wm_icon_function_teambuilding);

        FunctionBean service = new FunctionBean();
        service.setName("\u5fd7\u613f\u670d\u52a1");
        service.setIcon("");
        service.setLocalIcon(R.mipmap.wm_icon_function_service);

        FunctionBean image = new FunctionBean();
        image.setName("\u56fe\u7247\u65b0\u95fb");
        image.setIcon("");
        image.setLocalIcon(R.mipmap.wm_icon_function_imgnews);

        FunctionBean order = new FunctionBean();
        order.setName("\u7fa4\u4f17\u70b9\u5355");
        order.setIcon("");
        order.setLocalIcon(R.mipmap.wm_icon_function_order);

        FunctionBean studyGarden = new FunctionBean();
        studyGarden.setName("\u5b66\u4e60\u56ed\u5730");
        studyGarden.setIcon("");
        studyGarden.setLocalIcon(R.mipmap.wm_icon_function_startgarden);

        FunctionBean myCredit = new FunctionBean();
        myCredit.setName("\u6211\u7684\u79ef\u5206");
        myCredit.setIcon("");
        myCredit.setLocalIcon(R.mipmap.wm_icon_function_mine);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Package-private callback through which the parent hears the function click filtered in
     * initEvent.
     */
    interface ClickBack {
        void clickBack();
    }
}

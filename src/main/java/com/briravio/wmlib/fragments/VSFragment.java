/*
 * Shows a paged list for the category passed to newInstance, with a plain no-data view in place of
 * a status view. initView stores the category, attaches VSAdapter to dataList, shows a loading
 * dialog and calls initData. initData calls getData to request the currentPage page for that
 * category. Each reply dismisses the dialog, stops the refresh layout, takes paging values from
 * the server and either replaces or extends dataList depending on isRefresh.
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
import com.briravio.wmlib.adapter.VSAdapter;
import com.briravio.wmlib.base.PartyBaseFragment;
import com.briravio.wmlib.bean.VSListBean;
import com.briravio.wmlib.net.WmApi;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class VSFragment extends PartyBaseFragment {
    private static final String TAB_PARAM = "tab_param";

    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.no_data_view)
    View noDataView;

    private VSAdapter vsAdapter;

    /**
     * The category is kept in the arguments bundle so it survives recreation, and initView reads
     * it back into cate.
     */
    public static VSFragment newInstance(String cate) {
        VSFragment fragment = new VSFragment();
        Bundle args = new Bundle();
        args.putString(TAB_PARAM, cate);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Handed to VSAdapter at construction and afterwards only mutated in place, followed by
     * notifyDataSetChanged.
     */
    private List<VSListBean.NewslistBean.RsListsBean> dataList = new ArrayList<>();
    private String cate = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.wm_fragment_vs_layout;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);

        cate = getArguments().getString(TAB_PARAM);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        vsAdapter = new VSAdapter(mActivity, dataList);
        rvList.setAdapter(vsAdapter);
        setRefreshAndLoad(refreshLayout);
        // Both callbacks dismiss the dialog, so the dialog shown for the first request closes
        // whether that request succeeds or fails.
        showLoadingDialog("");
        initData();
    }

    @Override
    public void initData() {
        super.initData();

        getData();
    }

    private void getData() {
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).getZhiYuanService(cate,currentPage+"");
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                dismissLoadingDialog();
                finishRefreshLoad(refreshLayout, isRefresh);
                // Unlike the other fragments there is no parse guard; a null response throws
                // inside the callback, and a reply without newslist is ignored.
                VSListBean vsListBean = JSON.parseObject(response.toJSONString(), VSListBean.class);
                if (null == vsListBean || null == vsListBean.getNewslist()) {
                    return;
                }
                // Paging values come from the reply. For example, pageid 3 with total 7 sets
                // currentPage to 3 and totalPage to 7.
                totalPage = vsListBean.getNewslist().getTotal();
                currentPage = vsListBean.getNewslist().getPageid();
                // A reply with a null item list leaves both the list and the no-data view
                // unchanged, even on refresh.
                if (null != vsListBean.getNewslist().getRs_lists()) {
                    if (isRefresh) {
                        dataList.clear();
                    }
                    dataList.addAll(vsListBean.getNewslist().getRs_lists());
                    // Visibility follows the accumulated list, so an empty page after earlier
                    // pages keeps the no-data view hidden.
                    if (dataList.isEmpty()) {
                        noDataView.setVisibility(View.VISIBLE);
                    } else {
                        noDataView.setVisibility(View.GONE);
                    }
                    vsAdapter.notifyDataSetChanged();
                }
            }

            @Override
            protected void onFail(String msg) {
                finishRefreshLoad(refreshLayout, isRefresh);
                dismissLoadingDialog();
                // The toast shows the failure message passed to onFail, not a fixed string.
                ToastUtils.showToast(msg);
                // The no-data view appears only if nothing has been loaded yet. Items already
                // shown stay visible after a failure.
                if (dataList.isEmpty()) {
                    noDataView.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}

/*
 * Shows a paged, refreshable list for one category and toggles a no-data view. initView reads the
 * category argument, attaches VSAdapter over dataList, shows a loading dialog and calls initData,
 * which calls getData. getData requests the category and page through getZhiYuanService, then
 * parses the reply into VSListBean. It overwrites the inherited totalPage and currentPage, and
 * appends rows, clearing them first on a refresh. loadData is empty, so loading begins only in
 * initView.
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
import com.briravio.wmlibPhp.adapter.VSAdapter;
import com.briravio.wmlibPhp.base.PartyBaseFragment;
import com.briravio.wmlibPhp.bean.VSListBean;
import com.briravio.wmlibPhp.net.WmApi;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class VSFragment extends PartyBaseFragment {
    /**
     * Bundle key holding the category passed to newInstance.
     */
    private static final String TAB_PARAM = "tab_param";

    /**
     * Shown when dataList is empty after a reply or a failure, and hidden otherwise.
     */
    @BindView(R2.id.no_data)
    View noDataView;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    private VSAdapter vsAdapter;
    /**
     * Shared with the adapter and only mutated in place.
     */
    private List<VSListBean.NewslistBean.RsListsBean> dataList = new ArrayList<>();
    private String cate = "";

    public static VSFragment newInstance(String tabParam) {
        VSFragment fragment = new VSFragment();
        Bundle args = new Bundle();
        args.putString(TAB_PARAM, tabParam);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.wm_fragment_vs_layout;
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        // Requires creation through newInstance; otherwise getArguments() is null and this throws.
        cate = getArguments().getString(TAB_PARAM);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        vsAdapter = new VSAdapter(mActivity, dataList);
        rvList.setAdapter(vsAdapter);
        setRefreshAndLoad(refreshLayout);
        // The dialog opened here is closed by both the success and the failure callback.
        showLoadingDialog("");
        initData();
    }

    @Override
    public void initData() {
        super.initData();

        getData();
    }

    private void getData() {
        // The category and the page go out as strings; for example, page 1 becomes "1".
        RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).getZhiYuanService(cate, "" + currentPage).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                dismissLoadingDialog();
                finishRefreshLoad(refreshLayout, isRefresh);
                // A reply without newslist is ignored after the dialog and refresh have been closed.
                VSListBean resp = JSON.parseObject(response.toJSONString(), VSListBean.class);
                if (null == resp || null == resp.getNewslist()) {
                    return;
                }
                // The server's page number and total override the local counters.
                totalPage = resp.getNewslist().getTotal();
                currentPage = resp.getNewslist().getPageid();
                // When rs_lists is absent, even a refresh leaves the old rows and the no-data view
                // unchanged.
                if (resp.getNewslist().getRs_lists() != null) {
                    if (isRefresh) {
                        dataList.clear();
                    }
                    dataList.addAll(resp.getNewslist().getRs_lists());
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
                // The failure message is shown to the user exactly as it arrives.
                ToastUtils.showToast(msg);
                // After a failed load-more the existing rows stay; the no-data view appears only
                // when nothing has loaded.
                if (dataList.isEmpty()) {
                    noDataView.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}

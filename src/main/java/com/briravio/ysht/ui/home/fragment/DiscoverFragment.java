/*
 * Loads one unpaged list of service entries from the URL in the fragment arguments and shows it in
 * the recycler view. newInstance stores the URL under "intent_param" and onCreate reads it back.
 * lazyLoad sends the first request, and each response replaces the adapter's data with the parsed
 * "severList" array.
 */
package com.briravio.ysht.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.base.ListFragment;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.discover.adapter.DiscoverAdapter;
import com.briravio.ysht.ui.discover.bean.ServiceBean;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class DiscoverFragment extends ListFragment {

    private DiscoverAdapter mAdapter;
    /**
     * Starts empty for the adapter built in initView. Each response then assigns a freshly parsed
     * list to this field and hands it over through setNewData.
     */
    private List<ServiceBean> serviceBeans = new ArrayList<>();
    String url;

    public DiscoverFragment(){}

    public static DiscoverFragment newInstance(String url) {
        DiscoverFragment fragment = new DiscoverFragment();
        Bundle args = new Bundle();
        args.putString("intent_param",url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getArguments().getString("intent_param");
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mAdapter = new DiscoverAdapter(mContext, serviceBeans);
        mRvData.setAdapter(mAdapter);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // The inherited isLoaded flag keeps later visibility changes from requesting again.
        if(!isLoaded){
            mLoading.showLoading();
            requestData();
        }
    }

    @Override
    protected void requestData() {
        // Only the URL is sent, with no page numbers, so the whole list arrives at once and
        // totalPage is never set.
        RetrofitApi.getService(HtApi.class)
                .load(url)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                        LogUtils.d(response);
                        serviceBeans = JSON.parseArray(response.getString("severList"), ServiceBean.class);
                        LogUtils.d(serviceBeans);
                        mAdapter.setNewData(serviceBeans);
                        // Checked after setNewData, so it reflects the list just received.
                        if (mAdapter.getData().isEmpty())
                            mLoading.showEmpty();
                        else
                            mLoading.showContent();

                        // Only the pull-to-refresh indicator is closed here. The layout may not
                        // exist, hence the null check.
                        if (mRefreshLayout != null) mRefreshLayout.finishRefresh();
                    }

                    @Override
                    protected void onFail(String error) {
                        super.onFail(error);
                        // Any failure shows the no-network view.
                        mLoading.showNoNet();
                        if (mRefreshLayout != null) mRefreshLayout.finishRefresh();
                    }
                });

    }
}

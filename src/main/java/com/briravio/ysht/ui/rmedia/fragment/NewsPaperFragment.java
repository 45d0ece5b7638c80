/*
 * Lists newspaper items in a three-column grid, loaded page by page from the endpoint path given
 * as the fragment argument. initView sets up the grid, background and side padding. lazyLoad sends
 * the first request. requestData replaces or appends adapter data depending on isRefresh, then
 * stores the total for paging.
 */
package com.briravio.ysht.ui.rmedia.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.base.ListFragment;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.rmedia.adapter.NewsPaperAdapter;
import com.briravio.ysht.ui.rmedia.bean.NewsPaperBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class NewsPaperFragment extends ListFragment {
    private NewsPaperAdapter mAdapter;
    private List<NewsPaperBean> data = new ArrayList<>();
    private Map<String, Object> paramMap = new HashMap<>();
    private String loadUrl;

    /**
     * Stores intentParam under "intent_param", which initView reads back as the request path.
     */
    public static NewsPaperFragment getInstance(String intentParam) {
        NewsPaperFragment tabFragment = new NewsPaperFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_param", intentParam);
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        loadUrl = getArguments().getString("intent_param");
        mAdapter = new NewsPaperAdapter(mContext, data);
        // Three equal columns per row.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        mRvData.setLayoutManager(manager);
        mRvData.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray_f5));
        int padding = getResources().getDimensionPixelOffset(R.dimen.space_13);
        // Only left and right padding is added; top and bottom stay 0.
        mRvData.setPadding(padding, 0, padding, 0);
        mRvData.setAdapter(mAdapter);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // The first page is requested, with the loading view shown, only while isLoaded is false.
        if (!isLoaded) {
            mLoading.showLoading();
            requestData();
        }
    }

    @Override
    protected void requestData() {
        LogUtils.d("报纸");
        paramMap.clear();
        // Only paging parameters are sent; this request carries no user id.
        paramMap.put("pageid", page);
        paramMap.put("psize", pageSize);
        RetrofitApi.getService(HtApi.class).baseQuest(loadUrl, paramMap).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                JSONObject jsonObject = object.getJSONObject("content");
                List<NewsPaperBean> list = JSON.parseArray(jsonObject.getString("rslist"), NewsPaperBean.class);
                // Refresh replaces the adapter data; a load-more appends the new page.
                if (isRefresh) {
                    mAdapter.setNewData(list);
                } else {
                    mAdapter.addData(list);
                }
                totalPage = jsonObject.getInteger("total");
                // The content view is shown after every successful response.
                mLoading.showContent();
                onRefreshAndLoadComplete();
            }

            @Override
            protected void onFail(String message) {
                super.onFail(message);
                mLoading.showNoNet();
                // Called on both paths so the refresh and load indicators always finish.
                onRefreshAndLoadComplete();
            }
        });

    }
}

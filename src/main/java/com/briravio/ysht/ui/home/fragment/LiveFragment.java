/*
 * Shows a paged list of live-stream activities fetched with a bearer token, and opens a tapped
 * item's mobile watch URL in WebviewActivity. newInstance puts the endpoint and token into the
 * arguments, and initView reads them back and binds ZBListAdapter to the shared data list. The
 * request callback fills that list, and the click listener reads it by position. lazyLoad issues
 * the first request only while isLoaded is false. The callback reads isRefresh from ListFragment
 * and updates its page and totalPage fields.
 */
package com.briravio.ysht.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.briravio.common.base.ListFragment;
import com.briravio.common.base.WebviewActivity;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.DensityUtil;
import com.briravio.common.utils.ToastUtils;
import com.briravio.ysht.common.Constant;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.home.adapter.ZBListAdapter;
import com.briravio.ysht.ui.home.bean.ZBResponseBean;
import com.briravio.ysht.view.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveFragment extends ListFragment {

    private String url;
    private String header;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Both arguments are read here, so the fragment must be created through newInstance;
        // getArguments returns null for a fragment built with the bare constructor.
        url = getArguments().getString("intent_param");
        header = getArguments().getString(Constant.INTENT_PARAM1);
        // The callback changes data in place and then only calls notifyDataSetChanged, so this
        // list must be the one the adapter shows.
        mAdapter = new ZBListAdapter(mContext, data);
        mRvData.setAdapter(mAdapter);
        // Both spacing values are the same 10dp figure passed through dip2px.
        mRvData.addItemDecoration(new SpacesItemDecoration(DensityUtil.dip2px(mContext, 10),
                DensityUtil.dip2px(mContext, 10)));
    }

    public static LiveFragment newInstance(String url, String header) {
        LiveFragment liveFragment = new LiveFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_param", url);
        bundle.putString(Constant.INTENT_PARAM1, header);
        liveFragment.setArguments(bundle);
        return liveFragment;
    }

    /**
     * The request callback clears this list on refresh and appends each page to it, and the click
     * listener reads it by adapter position.
     */
    private List<ZBResponseBean.ActivitiesBean> data = new ArrayList<>();
    private ZBListAdapter mAdapter;

    @Override
    protected void initClick() {
        super.initClick();
        // The WebviewActivity intent carries the item name as title, shareType 1, the page's live
        // image and the mobile watch URL.
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            Intent zbIntent = new Intent(mContext, WebviewActivity.class);
            zbIntent.putExtra("title", data.get(position).getName());
            zbIntent.putExtra("shareType", 1);
            zbIntent.putExtra("img", data.get(position).getPage().getLive_img());
            zbIntent.putExtra("url", data.get(position).getWatch_url().getMobile());
            ActivityUtils.startActivity(mContext, zbIntent);
        });
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // isLoaded keeps a later lazyLoad from showing the loading view and requesting again.
        if (!isLoaded) {
            mLoading.showLoading();
            requestData();
        }
    }

    @Override
    protected void requestData() {
        // The stored token is sent with a "Bearer " prefix, and the inherited page field selects
        // the page to fetch.
        RetrofitApi.getService(HtApi.class).getZBList(url, "Bearer " + header, page)
                .enqueue(new Callback<JSONObject>() {
                    @Override
                    public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                        // The content view and the refresh/load completion are set before parsing,
                        // so the spinner stops even when parsing throws below.
                        mLoading.showContent();
                        onRefreshAndLoadComplete();
                        JSONObject body = response.body();
                        try {
                            // The body is serialised and parsed into ZBResponseBean. Retrofit
                            // returns a null body for a non-2xx reply, so toJSONString throws and
                            // the catch block handles it.
                            ZBResponseBean zbResponseBean = JSONObject.parseObject(body.toJSONString(), ZBResponseBean.class);
                            // A refresh clears the old rows before this page is appended, and a
                            // load-more keeps them.
                            if (isRefresh) {
                                data.clear();
                            }
                            List<ZBResponseBean.ActivitiesBean> activities = zbResponseBean.getActivities();
                            if (activities != null && !activities.isEmpty()) {
                                // Iterator.remove drops activities whose name contains "测试" from
                                // the response list without a ConcurrentModificationException. For
                                // example, if three come back and one matches, two are appended.
                                Iterator<ZBResponseBean.ActivitiesBean> iterator = activities.iterator();
                                while (iterator.hasNext()) {
                                    ZBResponseBean.ActivitiesBean next = iterator.next();
                                    if (next.getName().contains("测试")) {
                                        iterator.remove();
                                    }
                                }
                                data.addAll(zbResponseBean.getActivities());
                            }

                            // page and totalPage are changed only when the reply carries meta;
                            // otherwise they keep their previous values.
                            if (zbResponseBean.getMeta() != null) {
                                page = zbResponseBean.getMeta().getCurrent();
                                totalPage = zbResponseBean.getMeta().getPage();
                            }

                            // The empty view appears only when nothing has been collected across
                            // pages.
                            if (data.isEmpty()) {
                                mLoading.showEmpty();
                            }
                            mAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            if (data.isEmpty()) {
                                ToastUtils.showToast("数据解析错误");
                                mLoading.showError();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<JSONObject> call, Throwable t) {
                        // Every transport failure shows a toast, but the error view replaces
                        // content only when no rows exist yet.
                        ToastUtils.showToast("请求失败");
                        onRefreshAndLoadComplete();
                        if (data.isEmpty()) {
                            mLoading.showError();
                        }
                    }
                });
    }

}

/*
 * Lists scenic routes page by page from a URL in the launch intent and opens the tapped route's
 * own URL in WebviewActivity. Requests go through the shared scenic list endpoint and are parsed
 * into ScenicRouteBean. ListActivity supplies the paging fields, refresh flag and loading view
 * that getDataList updates.
 */
package com.briravio.ysht.ui.home.activity;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.briravio.common.base.ListActivity;
import com.briravio.common.base.WebviewActivity;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.ysht.R;
import com.briravio.ysht.common.Constant;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.home.adapter.RouteItemAdapter;
import com.briravio.ysht.ui.home.bean.ScenicRouteBean;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ScenicRouteActivity extends ListActivity {

    private String title;
    private String loadUrl;
    private RouteItemAdapter mAdapter;
    private List<ScenicRouteBean.ContentBean.RslistBean> dataList = new ArrayList<>();


    /**
     * The title is stored under "intent_param" and the URL under Constant.INTENT_PARAM1, matching
     * what initView reads.
     */
    public static void actionStar(Context context, String title, String url) {
        Intent intent = new Intent(context, ScenicRouteActivity.class);
        intent.putExtra("intent_param",title);
        intent.putExtra(Constant.INTENT_PARAM1,url);
        ActivityUtils.startActivity(context, intent);
    }

    @Override
    public void initView() {
        super.initView();
        setBgColor(R.color.color_bg);
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(mContext, R.color.theme_color));
        title = getIntent().getStringExtra("intent_param");
        loadUrl = getIntent().getStringExtra(Constant.INTENT_PARAM1);
        mTopBar.setTitle(title).hideSpace().setWhiteModel(true);
        mAdapter = new RouteItemAdapter(mContext, dataList);
        mRvData.setAdapter(mAdapter);
        mLoading.showLoading();
        requestData();
    }

    @Override
    protected void initClick() {
        super.initClick();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The web page gets the tapped row's title and url from the adapter's data, plus
            // "ishow" set to "no".
            Intent intent = new Intent(mContext, WebviewActivity.class)
                    .putExtra("ishow","no")
                    .putExtra("title",mAdapter.getData().get(position).getTitle())
                    .putExtra("url",mAdapter.getData().get(position).getUrl());
            ActivityUtils.startActivity(mContext,intent);
        });
    }

    @Override
    protected void requestData() {
        super.requestData();
        getDataList();
    }

    public void getDataList() {
        RetrofitApi.getService(HtApi.class).getScenicList(loadUrl, page).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                mLoading.showContent();
                onRefreshAndLoadComplete();
                // The response is parsed by round-tripping through a JSON string, so its field
                // names must match ScenicRouteBean.
                ScenicRouteBean resultBean = JSON.parseObject(JSON.toJSONString(response), ScenicRouteBean.class);
                // A refresh drops the old rows; a load-more keeps them and appends.
                if (isRefresh) {
                    dataList.clear();
                }
                // The paging counters follow the server's pageid and total, not a local count.
                page = resultBean.getContent().getPageid();
                totalPage = resultBean.getContent().getTotal();
                if (resultBean.getContent().getRslist() != null ) {
                    dataList.addAll(resultBean.getContent().getRslist());
                }
                // Switches to the empty view only if no routes exist after merging, e.g. a refresh
                // that returns no rslist.
                if (dataList.isEmpty()) {
                    mLoading.showEmpty();
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onFail(String message) {
                super.onFail(message);
                onRefreshAndLoadComplete();
                // The error view replaces only an empty list; routes already loaded stay visible
                // when a later page fails.
                if (dataList.isEmpty()) {
                    mLoading.showError();
                }
            }
        });
    }

}

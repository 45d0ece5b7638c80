/*
 * Shows a two-column grid of scenic live streams fetched page by page from a URL in the launch
 * intent. It uses the same list endpoint as the other scenic screens but parses the response into
 * ScenicLiveListBean. Paging, the refresh flag and the loading view come from ListActivity.
 * getDataList merges each page into dataList, and tapping a tile opens LiveDetailActivity only for
 * streams flagged as open.
 */
package com.briravio.ysht.ui.home.activity;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.base.ListActivity;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.DensityUtil;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.ToastUtils;
import com.briravio.ysht.R;
import com.briravio.ysht.common.Constant;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.home.adapter.LiveBroadcastItemAdapter;
import com.briravio.ysht.ui.home.bean.ScenicLiveListBean;
import com.briravio.ysht.view.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ScenicLiveBroadcastActivity extends ListActivity {

    private String loadUrl;
    private String title;
    private LiveBroadcastItemAdapter mAdapter;
    private List<ScenicLiveListBean.ContentBean.RslistBean> dataList = new ArrayList<>();

    /**
     * Unlike the sibling launchers, this one takes the URL before the title. Both values land
     * under the same extra keys that initView reads.
     */
    public static void actionStar(Context context, String url, String title) {
        Intent intent = new Intent(context, ScenicLiveBroadcastActivity.class);
        intent.putExtra("intent_param", title);
        intent.putExtra(Constant.INTENT_PARAM1, url);
        ActivityUtils.startActivity(context, intent);
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(mContext, R.color.theme_color));
        loadUrl = getIntent().getStringExtra(Constant.INTENT_PARAM1);
        title = getIntent().getStringExtra("intent_param");
        mTopBar.setTitle(title).hideSpace().setWhiteModel(true);
        mAdapter = new LiveBroadcastItemAdapter(mContext, dataList);
        // Two spans, vertical orientation, not reversed.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
        mRvData.setLayoutManager(mLayoutManager);
        // The spacing values are given in dp and converted to pixels for the current screen
        // density.
        mRvData.addItemDecoration(new SpacesItemDecoration(DensityUtil.dip2px(mContext, 15), DensityUtil.dip2px(mContext, 10)));
        mRvData.setAdapter(mAdapter);
        mLoading.showLoading();
        requestData();
    }

    @Override
    protected void initClick() {
        super.initClick();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only an item whose judgeslide equals "1" opens the detail screen with that item. Any
            // other value shows a toast saying the live stream is closed.
            if (dataList.get(position).getJudgeslide().equals("1")) {
                LiveDetailActivity.actionStar(mContext, dataList.get(position));
            } else {
                ToastUtils.showToast("直播已关闭");
            }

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
                LogUtils.d(response);
                mLoading.showContent();
                onRefreshAndLoadComplete();
                // The response is re-parsed through a JSON string into ScenicLiveListBean, so its
                // field names must match that bean.
                ScenicLiveListBean resultBean = JSON.parseObject(JSON.toJSONString(response), ScenicLiveListBean.class);
                // A refresh replaces the grid; a load-more appends the new page.
                if (isRefresh) {
                    dataList.clear();
                }
                // page and totalPage are taken from the server's pageid and total.
                page = resultBean.getContent().getPageid();
                totalPage = resultBean.getContent().getTotal();
                if (resultBean.getContent().getRslist() != null) {
                    dataList.addAll(resultBean.getContent().getRslist());
                }
                // Switches to the empty view only when no tiles exist after the merge.
                if (dataList.isEmpty()) {
                    mLoading.showEmpty();
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onFail(String message) {
                super.onFail(message);
                onRefreshAndLoadComplete();
                // The error view shows only when nothing is displayed, so existing tiles stay
                // after a failed load-more.
                if (dataList.isEmpty()) {
                    mLoading.showError();
                }
            }
        });
    }

}

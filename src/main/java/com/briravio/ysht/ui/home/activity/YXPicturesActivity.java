/*
 * Paged picture list. actionStar stores the load url and title in the intent, and initView reads
 * them back, styles the bars, attaches the adapter and starts the first load. requestData calls
 * getScenicList with the url and the current page, maps the response into YXPicturesBean, and
 * refreshes or appends rslist rows in dataList, which the adapter holds. All Jzvd players are
 * released when the activity stops.
 */
package com.briravio.ysht.ui.home.activity;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import cn.jzvd.Jzvd;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.briravio.common.base.ListActivity;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.ysht.R;
import com.briravio.ysht.common.Constant;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.home.adapter.YXPicturesItemAdapter;
import com.briravio.ysht.ui.home.bean.YXPicturesBean;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 影像图片
 */
public class YXPicturesActivity extends ListActivity {

    private String loadUrl;
    private String title;

    private YXPicturesItemAdapter mAdapter;
    private List<YXPicturesBean.ContentBean.RslistBean> dataList = new ArrayList<>();

    /**
     * Here the url goes under "intent_param" and the title under INTENT_PARAM1, the reverse of the
     * keys used by WeChatActivity.actionStar; initView reads them back with this same pairing.
     */
    public static void actionStar(Context mContext, String title, String loadUrl) {
        Intent intent = new Intent(mContext, YXPicturesActivity.class);
        intent.putExtra("intent_param", loadUrl);
        intent.putExtra(Constant.INTENT_PARAM1, title);
        ActivityUtils.startActivity(mContext, intent);
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(mContext, R.color.theme_color));
        loadUrl = getIntent().getStringExtra("intent_param");
        title = getIntent().getStringExtra(Constant.INTENT_PARAM1);

        mTopBar.setTitle(title).setWhiteModel(true).hideSpace();
        mAdapter = new YXPicturesItemAdapter(mContext, dataList);
        mRvData.setAdapter(mAdapter);
        mLoading.showLoading();
        requestData();
    }

    @Override
    protected void requestData() {
        super.requestData();
        getDataList();
    }

    public void getDataList() {
        // Only loadUrl and page are sent, with no page size or user id.
        RetrofitApi.getService(HtApi.class).getScenicList(loadUrl, page).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                mLoading.showContent();
                onRefreshAndLoadComplete();

                // Serializing to a string and parsing it back maps the generic JSONObject onto the
                // typed YXPicturesBean.
                YXPicturesBean bean = JSON.parseObject(JSON.toJSONString(response), YXPicturesBean.class);
                if (isRefresh) {
                    dataList.clear();
                }
                // The server's pageid and total are stored into the inherited paging fields used
                // by the next request.
                page = bean.getContent().getPageid();
                totalPage = bean.getContent().getTotal();
                if (bean.getContent().getRslist() != null) {
                    dataList.addAll(bean.getContent().getRslist());
                }
                if (dataList.isEmpty()) {
                    mLoading.showEmpty();
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onFail(String message) {
                super.onFail(message);
                onRefreshAndLoadComplete();
                // Unlike the success path, a failure shows the error state only when no rows are
                // on screen, so a failed load-more keeps the rows already shown.
                if (dataList.isEmpty()) {
                    mLoading.showError();
                }
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releasing all Jzvd players on stop keeps playback started from list rows from continuing
        // after the screen is no longer visible.
        Jzvd.releaseAllVideos();
    }
}

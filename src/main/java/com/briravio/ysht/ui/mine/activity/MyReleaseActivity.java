/*
 * Shows the logged-in user's own posts as a paged list, reusing BaoLiaoAdapter with its like and
 * share controls hidden. The user id comes from the user_info bean in SpUtils, or is an empty
 * string when none is stored, and is sent with the current page. Each reply is appended to
 * dataList, or replaces its contents when isRefresh is set, and updates totalPage and page from
 * the server. The loading view switches between content, empty and error states.
 */
package com.briravio.ysht.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.base.ListActivity;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.interaction.adapter.BaoLiaoAdapter;
import com.briravio.ysht.ui.interaction.bean.BaoLiaoListBean;
import com.briravio.ysht.ui.mine.bean.User;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 描述：我的发布页面
 */
public class MyReleaseActivity extends ListActivity {

    /**
     * Shared with mAdapter and changed in place, so notifyDataSetChanged is enough for the adapter
     * to see each update.
     */
    private List<BaoLiaoListBean.ContentBean.RslistBeanX> dataList = new ArrayList<>();
    private BaoLiaoAdapter mAdapter;

    public static void actionStar(Context context) {
        Intent intent = new Intent(context, MyReleaseActivity.class);
        ActivityUtils.startActivity(context, intent);
    }

    @Override
    public void initView() {
        super.initView();
        mTopBar.setTitle("我的发布").setWhiteModel(true).hideSpace()
                .setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme_color));
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(mContext, R.color.theme_color));
        mRvData.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BaoLiaoAdapter(mContext, dataList);
        mAdapter.setShowZanShare(false);
        mRvData.setAdapter(mAdapter);
        mLoading.showLoading();
        requestData();
    }

    @Override
    protected void requestData() {
        super.requestData();
        // Runs the base requestData work first, then issues the request for the current page.
        getDataList();
    }

    public void getDataList() {
        User user = SpUtils.getBean("user_info", User.class);
        String userId = "";
        if (user != null) {
            userId = user.getUser_id();
        }
        RetrofitApi.getService(HtApi.class).getMyRelease(userId, page).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                LogUtils.d(response);
                mLoading.showContent();
                // Ends the refresh or load-more animation before the data is merged.
                onRefreshAndLoadComplete();
                BaoLiaoListBean bean = JSON.parseObject(JSON.toJSONString(response), BaoLiaoListBean.class);
                // A refresh discards earlier pages; a load-more keeps them and appends.
                if (isRefresh) {
                    dataList.clear();
                }
                if (bean.getContent() != null) {
                    dataList.addAll(bean.getContent().getRslist());
                }
                // This check comes after showContent, so an empty result ends in the empty state.
                if (dataList.isEmpty()) {
                    mLoading.showEmpty();
                }
                // Both totalPage and page are taken from the server reply, so the next getDataList
                // call sends the server's pageid as it stands.
                if (bean.getContent() != null)
                    totalPage = bean.getContent().getTotal();
                mAdapter.notifyDataSetChanged();
                if (bean.getContent() != null)
                    page = bean.getContent().getPageid();
            }

            @Override
            protected void onFail(String message) {
                super.onFail(message);
                onRefreshAndLoadComplete();
                // The error view appears only when nothing is listed yet; a failed load-more keeps
                // the rows already shown.
                if (dataList.isEmpty()) {
                    mLoading.showError();
                }
            }
        });
    }
}

/*
 * Shows the user's saved items as a paged list of MyStoreEntity rows. getDataList sends the stored
 * user id, or an empty string, with the current page. The reply sets page and derives totalPage
 * from the saved-item count. Each item is wrapped with a type chosen by whether it has a
 * thumbnail. Rows go into dataEntity, which the adapter renders, and a refresh clears that list
 * first.
 */
package com.briravio.ysht.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.base.ListActivity;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.mine.adapter.MyStoreAdapter;
import com.briravio.ysht.ui.mine.bean.MyStoreEntity;
import com.briravio.ysht.ui.mine.bean.MyStoreListBean;
import com.briravio.ysht.ui.mine.bean.User;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 描述：我的收藏
 */
public class MyStoreActivity extends ListActivity {

    private List<MyStoreListBean.ContentBean.RsListBean> dataList = new ArrayList<>();
    /**
     * The list the adapter renders; it is changed in place and followed by notifyDataSetChanged.
     */
    private List<MyStoreEntity> dataEntity = new ArrayList<>();
    private MyStoreAdapter mAdapter;

    public static void actionStar(Context context) {
        Intent intent = new Intent(context, MyStoreActivity.class);
        ActivityUtils.startActivity(context, intent);
    }

    @Override
    public void initView() {
        super.initView();
        mTopBar.setTitle("我的收藏").setWhiteModel(true).hideSpace()
                .setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme_color));
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(mContext, R.color.theme_color));
        mAdapter = new MyStoreAdapter(mContext, dataEntity);
        mRvData.setAdapter(mAdapter);
        mLoading.showLoading();
        requestData();
    }

    @Override
    protected void initClick() {
        super.initClick();
    }

    @Override
    protected void requestData() {
        super.requestData();
        getDataList();
    }

    public void getDataList() {
        User user = SpUtils.getBean("user_info", User.class);
        String userId = "";
        if (user != null) {
            userId = user.getUser_id();
        }
        RetrofitApi.getService(HtApi.class).getMyStore(userId, page).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                LogUtils.d(response);
                mLoading.showContent();
                onRefreshAndLoadComplete();
                MyStoreListBean bean = JSON.parseObject(JSON.toJSONString(response), MyStoreListBean.class);
                if (isRefresh) {
                    dataEntity.clear();
                }
                // Each successful reply is expected to carry a content object; page takes the
                // server's pageid.
                page = bean.getContent().getPageid();
                // collectnums is parsed as an integer, divided by 10 and rounded up: 23 saved
                // items gives 2.3, so totalPage is 3. A count that is not a number makes parseInt
                // throw.
                totalPage = new Double(Math.ceil(Integer.parseInt(bean.getContent().getCollectnums()) / 10.0)).intValue();
                if (bean.getContent().getRs_list() != null) {
                    for (MyStoreListBean.ContentBean.RsListBean rslistBean : bean.getContent().getRs_list()) {
                        int type;
                        // Items with a thumbnail get type 1 and the rest type 2, stored in the
                        // entity for the adapter.
                        if (!StringUtils.isEmpty(rslistBean.getThumb())) {
                            type = 1;
                        } else {
                            type = 2;
                        }
                        MyStoreEntity entity = new MyStoreEntity(type, rslistBean);
                        dataEntity.add(entity);
                    }
                }
                // Checked after showContent, so an empty list ends in the empty state.
                if (dataEntity.isEmpty()) {
                    mLoading.showEmpty();
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onFail(String message) {
                super.onFail(message);
                onRefreshAndLoadComplete();
                // The error view appears only when no rows are listed; a failed load-more keeps
                // what is already shown.
                if (dataEntity.isEmpty()) {
                    mLoading.showError();
                }
            }
        });
    }
}

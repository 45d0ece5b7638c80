/*
 * Shows education categories from one unpaged request, with load-more turned off. The title comes
 * from the launching intent. requestData runs the base step and then getDataList, whose response
 * fills the shared dataList that the adapter displays. Tapping a category opens
 * EducationListActivity with the category's title and identifier.
 */
package com.briravio.ysht.ui.home.activity;

import android.app.Activity;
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
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.home.adapter.EducationCateAdapter;
import com.briravio.ysht.ui.home.bean.EducationCategoryBean;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class EducationActivity extends ListActivity {

    private EducationCateAdapter mAdapter;
    private String title = "";
    private List<EducationCategoryBean.ContentBean> dataList = new ArrayList<>();

    /**
     * The title travels under the "intent_param" extra, which initView reads back.
     */
    public static void actionStar(Context context, String title) {
        Intent intent = new Intent(context, EducationActivity.class);
        intent.putExtra("intent_param", title);
        ActivityUtils.startActivity(context, intent);
    }

    @Override
    public void initView() {
        super.initView();
        title = getIntent().getStringExtra("intent_param");
        mTopBar.setTitle(title).setWhiteModel(true).hideSpace().setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme_color));
        // The cast requires mContext to be this activity.
        StatusBarUtil.setColor((Activity) mContext,
                ContextCompat.getColor(mContext, R.color.theme_color),
                0);
        // The category request sends no page number, so loading more has nothing to fetch.
        mRefreshLayout.setEnableLoadMore(false);
        // The adapter keeps this same list instance; callbacks change it in place and then notify,
        // so the reference must not be replaced.
        mAdapter = new EducationCateAdapter(mContext, dataList);
        mRvData.setAdapter(mAdapter);
        mLoading.showLoading();
        requestData();
    }

    @Override
    protected void initClick() {
        super.initClick();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is read from the adapter's data, which is dataList itself.
            EducationCategoryBean.ContentBean contentBean = (EducationCategoryBean.ContentBean) adapter.getData().get(position);
            EducationListActivity.actionStar(mContext, contentBean.getTitle(), contentBean.getIdentifier());
        });
    }

    @Override
    protected void requestData() {
        super.requestData();
        getDataList();

    }

    /**
     * 加载数据
     */
    public void getDataList() {
        RetrofitApi.getService(HtApi.class).getEducationCategory().enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                LogUtils.d(response);
                // The overlay and refresh indicators are settled before parsing, so they end even
                // if parsing throws.
                mLoading.showContent();
                onRefreshAndLoadComplete();
                // The response is serialised back to a string and parsed again to map it onto the
                // bean.
                EducationCategoryBean result = JSON.parseObject(JSON.toJSONString(response), EducationCategoryBean.class);
                // The base class's isRefresh flag decides whether old items are cleared or new
                // ones appended.
                if (isRefresh) {
                    dataList.clear();
                }
                if(result.getContent()!=null){
                    dataList.addAll(result.getContent());
                }

                // Empty is shown only when the whole list is empty after this response.
                if (dataList.isEmpty()) {
                    mLoading.showEmpty();
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onFail(String msg) {
                super.onFail(msg);
                // A failure shows the error overlay even if earlier items are still in the list.
                mLoading.showError();
                onRefreshAndLoadComplete();
            }
        });

    }
}

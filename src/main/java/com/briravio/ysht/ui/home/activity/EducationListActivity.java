/*
 * Paged list of education articles for one category identifier received from the launching intent.
 * Each request sends the identifier and the base class's current page. The response then
 * overwrites page and totalPage with the server's pageid and total. A refresh clears dataList
 * before appending, while loading more only appends, and the adapter is notified of the shared
 * list each time. Tapping an item opens WebviewActivity with its title, url, thumbnail, id and an
 * empty note.
 */
package com.briravio.ysht.ui.home.activity;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.base.ListActivity;
import com.briravio.common.base.WebviewActivity;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.ysht.R;
import com.briravio.ysht.common.Constant;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.home.adapter.EducationListAdapter;
import com.briravio.ysht.ui.home.bean.EducationListBean;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class EducationListActivity extends ListActivity {
    private EducationListAdapter mAdapter;
    private String title = "";
    private String identiFlag = "";
    private List<EducationListBean.ContentBean.RslistBean> dataList = new ArrayList<>();


    /**
     * The title goes under "intent_param" and the category identifier under
     * Constant.INTENT_PARAM1.
     */
    public static void actionStar(Context context, String title, String identiFlag) {
        Intent intent = new Intent(context, EducationListActivity.class);
        intent.putExtra("intent_param", title);
        intent.putExtra(Constant.INTENT_PARAM1, identiFlag);
        ActivityUtils.startActivity(context, intent);
    }


    @Override
    public void initView() {
        super.initView();
        title = getIntent().getStringExtra("intent_param");
        identiFlag = getIntent().getStringExtra(Constant.INTENT_PARAM1);
        setBgColor(R.color.color_bg);
        mTopBar.setTitle(title).setWhiteModel(true).hideSpace().setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme_color));
        StatusBarUtil.setColor(this,
                ContextCompat.getColor(mContext, R.color.theme_color),
                0);
        // Unlike the category screen, more pages can be loaded here, driven by page and totalPage.
        mRefreshLayout.setEnableLoadMore(true);
        mAdapter = new EducationListAdapter(mContext, dataList);
        mRvData.setAdapter(mAdapter);
        mLoading.showLoading();
        requestData();
    }

    @Override
    protected void initClick() {
        super.initClick();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Positions match dataList because it is the same list the adapter displays.
            EducationListBean.ContentBean.RslistBean rslistBean = dataList.get(position);
            Intent intent = new Intent(mContext, WebviewActivity.class);
            intent.putExtra("title", rslistBean.getTitle());
            intent.putExtra("url", rslistBean.getUrl());
            intent.putExtra("img", rslistBean.getThumb());
            intent.putExtra("id", rslistBean.getId());
            // The note extra is always the empty string from this screen.
            intent.putExtra("note", "");
            ActivityUtils.startActivity(mContext, intent);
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

        // page is sent as it currently stands; the response then decides what it becomes.
        RetrofitApi.getService(HtApi.class).getEducationList(identiFlag, page).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                LogUtils.d(response);
                mLoading.showContent();
                onRefreshAndLoadComplete();
                EducationListBean result = JSON.parseObject(JSON.toJSONString(response), EducationListBean.class);
                // Clearing happens only on refresh, so a load-more response adds to the items
                // already shown.
                if (isRefresh) {
                    dataList.clear();
                }
                // content must be present because it is read without a check, and only rslist may
                // be missing. With pageid 2 and total 5, page becomes 2 and totalPage 5.
                page = result.getContent().getPageid();
                totalPage = result.getContent().getTotal();
                if (result.getContent().getRslist() != null) {
                    dataList.addAll(result.getContent().getRslist());
                }

                // Empty is shown only when no items remain across all pages loaded so far.
                if (dataList.isEmpty()) {
                    mLoading.showEmpty();
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onFail(String msg) {
                super.onFail(msg);
                // The error overlay replaces the view even when earlier pages were already loaded.
                mLoading.showError();
                onRefreshAndLoadComplete();
            }
        });

    }
}

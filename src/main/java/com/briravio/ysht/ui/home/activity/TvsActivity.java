/*
 * Paged list screen: initView reads the title and a request url from the intent, attaches a
 * TvsAdapter over dataList and starts the first load. requestData sends the url together with the
 * inherited page and pageSize and the stored user's id. It then merges the parsed rsLists into
 * dataList, which the adapter holds, and redraws the list.
 */
package com.briravio.ysht.ui.home.activity;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.base.ListActivity;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.home.adapter.TvsAdapter;
import com.briravio.ysht.ui.home.bean.CommonListResult;
import com.briravio.ysht.ui.home.bean.NewsListBean;
import com.briravio.ysht.ui.mine.bean.User;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class TvsActivity extends ListActivity {

    private String title;
    private String url;
    private TvsAdapter mAdapter;
    private List<NewsListBean> dataList = new ArrayList<>();

    @Override
    public void initView() {
        super.initView();
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");

        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(mContext, R.color.theme_color));
        mTopBar.setTitle(title).setWhiteModel(true);

        mAdapter = new TvsAdapter(mContext, dataList);
        mRvData.setAdapter(mAdapter);

        mLoading.showLoading();
        requestData();
    }

    @Override
    protected void requestData() {
        User user = SpUtils.getBean("user_info", User.class);
        // With no saved user, the request still goes out with an empty id.
        String user_id = user != null ? user.getUser_id() : "";
        RetrofitApi.getService(HtApi.class).load(url, page, pageSize,user_id).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                LogUtils.d(response);
                mLoading.showContent();
                dismissLoadingDialog();
                onRefreshAndLoadComplete();

                // Serializing to a string and parsing it back maps the generic JSONObject onto the
                // typed CommonListResult.
                CommonListResult listResult = JSON.parseObject(JSON.toJSONString(response), CommonListResult.class);
                // A refresh drops the old rows before adding; a load-more keeps them and appends
                // the new page.
                if (isRefresh) {
                    dataList.clear();
                }
                // page and totalPage come from the server's response, so the next request uses
                // whatever page id the server returned.
                page = listResult.getContent().getPageid();
                totalPage = listResult.getContent().getTotal();
                if (listResult.getContent().getRsLists() != null) {
                    dataList.addAll(listResult.getContent().getRsLists());
                }
                // The empty state overrides the showContent call above, and only when no rows have
                // accumulated at all.
                if (dataList.isEmpty()) {
                    mLoading.showEmpty();
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onFail(String message) {
                super.onFail(message);
                // A failure shows the no-network state whether or not rows were already loaded.
                mLoading.showNoNet();
                onRefreshAndLoadComplete();
            }
        });
    }
}

/*
 * Shows a paged list of TV items from the endpoint path passed in as the fragment argument, using
 * ListFragment's paging fields (page, pageSize, isRefresh, totalPage). onCreate reads the path and
 * subscribes to the user_logined event so that a login reloads page one. initView creates the
 * adapter over the shared data list, and lazyLoad makes the first request only while isLoaded is
 * false. Each response either replaces the adapter contents on a refresh or appends to them, then
 * switches the loading view between empty and content.
 */
package com.briravio.ysht.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briravio.common.base.ListFragment;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.home.adapter.TvsAdapter;
import com.briravio.ysht.ui.home.bean.CommonListResult;
import com.briravio.ysht.ui.home.bean.NewsBean;
import com.briravio.ysht.ui.home.bean.NewsListBean;
import com.briravio.ysht.ui.mine.bean.User;
import com.briravio.ysht.ui.rmedia.activity.TvDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class TvSubjectFragment extends ListFragment {

    private String url;
    private TvsAdapter mAdapter;
    private List<NewsListBean> data = new ArrayList<>();

    /**
     * Stores the endpoint path under the intent_param key that onCreate reads back, so creating
     * the fragment without this factory leaves it no arguments to read.
     */
    public static TvSubjectFragment newInstance(String param) {
        TvSubjectFragment fragment = new TvSubjectFragment();
        Bundle args = new Bundle();
        args.putString("intent_param", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getArguments().getString("intent_param");

        // The observer is bound to this fragment's lifecycle, so login events stop reaching it
        // once the fragment is destroyed.
        LiveEventBus.get("user_logined", Boolean.class).observe(this, refreshObserver);
    }

    // Reloads the first page after the user logs in
    protected Observer<Boolean> refreshObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean logined) {
            // A false value is ignored; only a true login triggers the reload.
            if (logined) {
                isRefresh = true;
                page = 1;
                requestData();
            }
        }
    };

    @Override
    protected void initClick() {
        super.initClick();
        // mAdapter is created in initView, and this listener needs it to be non-null.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            NewsListBean bean = mAdapter.getData().get(position);
            LogUtils.d("======="+bean);

            // Only items with a non-empty video link open the detail screen. The NewsBean copies
            // the list item's fields and passes an empty string as its last argument. Other items
            // show a toast that the link is empty.
            if (!TextUtils.isEmpty(bean.getVideo())) {

                NewsBean newsBean = new NewsBean(bean.getId(),bean.getTitle(),bean.getDateline(),bean.getSource(),bean.getThumb()
                        ,bean.getUrl(),bean.getLinkerapp(),bean.getShareurl(),bean.getVideo(),"");
                TvDetailsActivity.actionStar(mContext, newsBean);

            }else {
                ToastUtils.showToast("当前连接为空");
            }
        });
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();

        // isLoaded stops a repeat request each time the page becomes visible after it has loaded
        // once.
        if (!isLoaded) {
            mLoading.showLoading();
            requestData();
        }
    }

    @Override
    protected void requestData() {
        User userInfo = SpUtils.getBean("user_info", User.class);
        // Logged-out users still trigger the request, with an empty user id.
        String user_id = userInfo != null ? userInfo.getUser_id() : "";

        RetrofitApi.getService(HtApi.class)
                .load(url, page, pageSize, user_id)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                        if (isRefresh) {
                            data.clear();
                        }
                        // The JSONObject is serialised back to text and parsed into
                        // CommonListResult to get typed access to the content.
                        String json = JSON.toJSONString(response);
                        CommonListResult result = JSON.parseObject(json, CommonListResult.class);

                        // On a refresh the adapter is rebuilt from this page; on load-more the
                        // page's rows are appended.
                        if (isRefresh) {
                            mAdapter.setNewData(result.getContent().getRsLists());
                        } else {
                            mAdapter.addData(result.getContent().getRsLists());
                        }

                        if (mAdapter.getData().isEmpty()) {
                            mLoading.showEmpty();
                        } else {
                            mLoading.showContent();
                        }
                        // psize from the response is stored as totalPage for the base class's
                        // paging.
                        totalPage = result.getContent().getPsize();

                        mAdapter.notifyDataSetChanged();

                        onRefreshAndLoadComplete();
                    }

                    @Override
                    protected void onFail(String message) {
                        // These two server messages mean the user is not logged in or follows
                        // nothing yet, so they show the empty view without the base failure
                        // handling. Any other message goes through super.onFail and the no-network
                        // view.
                        if (message.equals("登录后可以看到关注的栏目每日更新")||message.equals("你还未关注任何栏目哦~")) {
                            mLoading.showEmpty();
                        }else {
                            super.onFail(message);
                            mLoading.showNoNet();
                        }
                        // Runs on both branches so that the refresh and load-more indicators stop.
                        onRefreshAndLoadComplete();
                    }
                });
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        LogUtils.d("initView");
        mAdapter = new TvsAdapter(mContext, data);
        mRvData.setAdapter(mAdapter);
    }


}

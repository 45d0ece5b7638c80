/*
 * Shows the feed of followed columns as a paged list whose first page can start with one matrix
 * header row, followed by news rows. onCreate reads the URL and subscribes to the "user_logined"
 * and "REFRESH_FOCUS_MATRIX" events, which reset to page 1 and reload, and lazyLoad does the first
 * load. requestData fills focusEntities, which FocusNewAdapter shares. Two specific server
 * messages show a custom empty layout instead of the error view. Retrying from the empty view
 * posts to "switch_tab" and retrying from the error view reloads, while tapping a row saves the
 * news through DbUtil and opens NewsDetailsActivity.
 */
package com.briravio.ysht.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.jzvd.Jzvd;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briravio.common.base.ListFragment;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.SpUtils;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.home.NewsDetailsActivity;
import com.briravio.ysht.ui.home.adapter.FocusNewAdapter;
import com.briravio.ysht.ui.home.bean.FocusEntity;
import com.briravio.ysht.ui.home.bean.NewsBean;
import com.briravio.ysht.ui.home.bean.NewsListBean;
import com.briravio.ysht.ui.home.bean.RefreshMsgEvent;
import com.briravio.ysht.ui.matrix.bean.MatrixBean;
import com.briravio.ysht.ui.mine.bean.User;
import com.briravio.ysht.utils.DbUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class FocusFragment extends ListFragment {

    private String url;
    private List<FocusEntity> focusEntities = new ArrayList<>();
    private FocusNewAdapter mAdapter;
    private DbUtil dbUtil;

    public FocusFragment(){}

    public static FocusFragment newInstance(String url) {
        FocusFragment fragment = new FocusFragment();
        Bundle args = new Bundle();
        args.putString("intent_param",url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getArguments().getString("intent_param");
        // Login events are observed without stickiness, while REFRESH_FOCUS_MATRIX is sticky, so a
        // value posted before this fragment existed is still delivered once it is observing.
        LiveEventBus.get("user_logined",Boolean.class).observe(this, refreshObserver);
        LiveEventBus.get("REFRESH_FOCUS_MATRIX",Boolean.class).observeSticky(this, refreshObserver);
        LiveEventBus.get("REFRESH_FOCUS_MATRIX",String.class).observeSticky(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Unlike refreshObserver, this one reloads for any String value, without looking
                // at it.
                isRefresh = true;
                page = 1;
                requestData();
            }
        });
        // Kept for toShowDetails, which records each opened item through it.
        dbUtil = new DbUtil(mContext);
    }
    protected Observer<Boolean> refreshObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean integer) {
            // false is ignored, and only true restarts loading from the first page.
            if(integer) {
                isRefresh = true;
                page = 1;
                requestData();
            }
        }
    };

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        if(!isLoaded){
            mLoading.showLoading();
            requestData();
        }
    }

    @Override
    protected void refreshViews(Object object) {
        super.refreshViews(object);
        if(object instanceof RefreshMsgEvent){
            if(((RefreshMsgEvent)object).isRefresh() && mLoading != null && getUserVisibleHint())
                refresh();
        }
    }

    @Override
    protected void requestData() {
        User user = SpUtils.getBean("user_info", User.class);
        String userId = user != null ? user.getUser_id() : "";
        RetrofitApi.getService(HtApi.class)
                .load(url, page, pageSize, userId)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                        // A refresh clears the list. The matrix header is added only on a refresh,
                        // so it appears once, at the top, and "newslist" in later pages is
                        // ignored.
                        if (isRefresh) focusEntities.clear();
                        if(isRefresh && response.get("newslist") != null) {
                            List<MatrixBean> matrixBeans = JSON.parseArray(response.getString("newslist"), MatrixBean.class);
                            focusEntities.add(new FocusEntity(FocusEntity.ITEM_MATRIX,null,null,null,matrixBeans));
                        }
                        if(response.get("matrixListinfor") != null){
                            List<NewsListBean> newsLists = JSON.parseArray(response.getString("matrixListinfor"), NewsListBean.class);
                            for(NewsListBean newsListBean : newsLists){
                                int form_type;
                                // Same first-match rule as the home list, but without the live and
                                // audio types. So video beats thumb, more than one picture without
                                // a thumb gives 4, and everything else gives 5.
                                if(!TextUtils.isEmpty(newsListBean.getVideo()))//视频
                                    form_type = 2;
                                else if(!TextUtils.isEmpty(newsListBean.getThumb()))//图集1张
                                    form_type = 3;
                                else if(newsListBean.getPictures() != null && newsListBean.getPictures().size() > 1)//图集大于1张
                                    form_type = 4;
                                else
                                    form_type = 5;
                                focusEntities.add(new FocusEntity(form_type,null,newsListBean,null,null));
                            }
                        }

                        if (mAdapter.getData().isEmpty())
                            mLoading.showEmpty();
                        else
                            mLoading.showContent();

                        // Taken straight from "totalpage" in the response, with no null check on
                        // the value.
                        totalPage = response.getInteger("totalpage");
                        mAdapter.notifyDataSetChanged();
                        onRefreshAndLoadComplete();
                    }

                    @Override
                    protected void onFail(String error) {
                        // The error text is matched exactly. A not-logged-in message or a
                        // nothing-followed message counts as an empty state and skips the base
                        // failure handling.
                        if(error.equals("登录后可以看到关注的栏目每日更新") || error.equals("你还未关注任何栏目哦~"))
                            mLoading.showEmpty();
                        else {
                            super.onFail(error);
                            mLoading.showNoNet();
                        }

                        // Runs on both branches, so the refresh and load-more indicators always
                        // close.
                        onRefreshAndLoadComplete();
                    }
                });
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mAdapter = new FocusNewAdapter(mContext, focusEntities);
        mAdapter.setFocusOn("1");
        mRvData.setAdapter(mAdapter);
        // Replaces the default empty view with the focus-specific layout.
        mLoading.setEmpty(R.layout.layout_focus_empty);
    }

    @Override
    protected void initClick() {
        super.initClick();
        // status 1: empty view, 99: error view
        mLoading.setRetryListener(v->{
            if(mLoading.getLoadinStatus() == 1){
               // From the empty state the retry button asks, through the event bus, to switch to
               // tab value 2 rather than reloading.
               LiveEventBus.get("switch_tab").post(2);
            }else if(mLoading.getLoadinStatus() == 99){
                mLoading.showLoading();
                refresh();
            }
        });
        // The matrix header row carries no news, so its click passes null and toShowDetails does
        // nothing.
        mAdapter.setOnItemClickListener((a,v,p)->toShowDetails(mAdapter.getData().get(p).getNews()));
    }

    private void toShowDetails(NewsListBean bean){
        if (bean == null) {
            return;
        }
        // The item is saved locally before the detail screen opens.
        dbUtil.insertNews(bean);
        NewsBean news = new NewsBean(bean.getId(), bean.getTitle(), bean.getDateline(),bean.getSource(),
                bean.getThumb(), bean.getUrl(), bean.getLinkerapp(), bean.getShareurl(),bean.getVideo(),"");
        news.setProject_id(bean.getProject_id());
        news.setArticlesource(bean.getArticlesource());
        news.setUnitico(bean.getUnitico());
        // Every item opened from this list gets these three flags set to 1, whatever its own data
        // says.
        news.setJudegeproject(1);
        news.setIs_focus(1);
        news.setIfprojectFocus(1);
        NewsDetailsActivity.actionStar(mContext, news);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing releases all Jzvd players, so a video in the feed does not keep playing in the
        // background.
        Jzvd.releaseAllVideos();
    }

}

/*
 * Shows a recommended news feed. Each loaded page can add a banner header, pinned stories on
 * refresh, and news rows whose view type depends on which media fields are filled. requestData
 * sends the saved user id, parses the reply into HomeNewsResult and appends HomeNewEntity items to
 * the list the adapter was built with, clearing it first on refresh. Banner taps open a web page,
 * TV details or news details. The adapter's hit listener calls addHits, which changes one row in
 * place. Video playback is released on pause and in stopLoad, and the banner is paused and resumed
 * with the fragment.
 */
package com.briravio.ysht.ui.home.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.base.ListFragment;
import com.briravio.common.base.WebviewActivity;
import com.briravio.common.helper.RecycleViewDivider;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.widget.ColorPointHintView;
import com.briravio.common.widget.RollPagerView;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.home.NewsDetailsActivity;
import com.briravio.ysht.ui.home.adapter.HomeNewAdapter;
import com.briravio.ysht.ui.home.bean.HomeNewEntity;
import com.briravio.ysht.ui.home.bean.HomeNewsResult;
import com.briravio.ysht.ui.home.bean.NewsBean;
import com.briravio.ysht.ui.home.bean.NewsListBean;
import com.briravio.ysht.ui.home.bean.RefreshMsgEvent;
import com.briravio.ysht.ui.mine.bean.User;
import com.briravio.ysht.ui.rmedia.activity.TvDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 推荐新闻
 */
public class RecommendedNewsFragment extends ListFragment {
    /**
     * Read in onCreate, before initView runs, and sent as the request path on every load.
     */
    private String url;
    /**
     * The adapter is built on this list; requestData clears it on refresh and appends to it, and
     * addHits replaces single entries.
     */
    private List<HomeNewEntity> homeNewEntities = new ArrayList<>();
    private HomeNewAdapter mAdapter;

    private HomeNewAdapter.BannerAdapter bannerAdapter;
    /**
     * Stays null until a reply carries a banner list, which is why onResume and onPause check it.
     */
    private RollPagerView bannerView;

    public RecommendedNewsFragment() {
    }

    public static RecommendedNewsFragment newInstance(String url) {
        RecommendedNewsFragment fragment = new RecommendedNewsFragment();
        Bundle args = new Bundle();
        args.putString("intent_param", url);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the argument set by newInstance; getArguments is null otherwise.
        url = getArguments().getString("intent_param");
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mAdapter = new HomeNewAdapter(mContext, homeNewEntities);
        mRvData.setAdapter(mAdapter);
        // The divider has zero height and a transparent colour, so rows touch with no visible
        // line.
        mRvData.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 0,
                ContextCompat.getColor(mContext, R.color.transparent)));
    }

    @Override
    protected void initClick() {
        super.initClick();
        // The adapter supplies the clicked adapter position and its bean; addHits uses both when
        // the reply arrives.
        mAdapter.setAddHitsListener((position, newsListBean) -> {
            addHits(position, newsListBean);
        });
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // isLoaded stops repeated lazyLoad calls from reissuing the first request.
        if (!isLoaded) {
            mLoading.showLoading();
            requestData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void refreshViews(Object event) {
        super.refreshViews(event);
        // A reload happens only for a RefreshMsgEvent whose flag is true, once the views exist
        // (mLoading set) and while this page is visible to the user. Hidden pages ignore the
        // event.
        if (event instanceof RefreshMsgEvent && ((RefreshMsgEvent) event).isRefresh()) {
            if (mLoading != null && getUserVisibleHint()) {
                refresh();
            }
        }
    }

    @Override
    protected void requestData() {
        // With no saved user under "user_info", the request sends an empty user id.
        User user = SpUtils.getBean("user_info", User.class);
        String userId = "";
        if (user != null) {
            userId = user.getUser_id();
        }
        RetrofitApi.getService(HtApi.class).load(url, page, pageSize, userId)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                        // The reply object is serialised and parsed again into the typed
                        // HomeNewsResult.
                        HomeNewsResult homeNewsResult = JSON.parseObject(JSON.toJSONString(object), HomeNewsResult.class);
                        if (isRefresh) {
                            homeNewEntities.clear();
                        }
                        // Each reply with a non-empty banner list inflates a new header and
                        // RollPagerView, load-more pages included. bannerView then points at the
                        // newest one.
                        if (homeNewsResult.getHds_list() != null && homeNewsResult.getHds_list().size() > 0) {
                            View head = inflateView(R.layout.banner_layout2);
                            bannerView = head.findViewById(R.id.banner);
                            bannerView.setFocusable(true);
                            bannerView.setFocusableInTouchMode(true);
                            bannerView.requestFocus();
                            ColorPointHintView colorPointHintView = new ColorPointHintView(mContext, Color.parseColor("#e50303"), Color.parseColor("#ffffffff"));
                            bannerView.setHintView(colorPointHintView);
                            bannerAdapter = new HomeNewAdapter.BannerAdapter(mContext, homeNewsResult.getHds_list(), bannerView);
                            bannerView.setAdapter(bannerAdapter);
                            // The lambda reads this reply's banner list. Routing checks linkerapp
                            // first, then video, then falls back to NewsDetailsActivity with empty
                            // video fields. An item with both a link and a video therefore opens
                            // the web page.
                            bannerView.setOnItemClickListener(position -> {
                                HomeNewsResult.HdsListBean hdsListBean = homeNewsResult.getHds_list().get(position);
                                if (!TextUtils.isEmpty(hdsListBean.getLinkerapp())) {
                                    Intent intent = new Intent(getContext(), WebviewActivity.class);
                                    intent.putExtra("title", hdsListBean.getTitle());
                                    intent.putExtra("url", hdsListBean.getLinkerapp());
                                    ActivityUtils.startActivity(mContext, intent);
                                } else if (!TextUtils.isEmpty(hdsListBean.getVideo())) {
                                    NewsBean newsBean = new NewsBean(hdsListBean.getId(), hdsListBean.getTitle(),
                                            hdsListBean.getDateline(), hdsListBean.getSource(),
                                            hdsListBean.getThumb(), hdsListBean.getUrl(), hdsListBean.getLinkerapp(),
                                            hdsListBean.getShareurl(), hdsListBean.getVideo(), hdsListBean.getVideourl());
                                    newsBean.setHits(hdsListBean.getHits());
                                    newsBean.setVideoUrl(hdsListBean.getVideourl());
                                    TvDetailsActivity.actionStar(mContext, newsBean);
                                } else {
                                    NewsBean newsBean = new NewsBean(hdsListBean.getId(),
                                            hdsListBean.getTitle(), hdsListBean.getDateline(),
                                            hdsListBean.getSource(), hdsListBean.getThumb(), hdsListBean.getUrl(),
                                            hdsListBean.getLinkerapp(), hdsListBean.getShareurl(), "", "");
                                    NewsDetailsActivity.actionStar(mContext, newsBean);
                                }
                            });
                            mAdapter.setHeaderView(head);
                        }
                        // Pinned stories are added only on refresh, so later pages don't repeat
                        // them. Because they are added before this page's news rows, they sit at
                        // the top.
                        if (isRefresh && (homeNewsResult.getRecommendArraytw() != null && homeNewsResult.getRecommendArraytw().size() > 0)) {
                            for (NewsListBean recommendArraytw : homeNewsResult.getRecommendArraytw()) {
                                HomeNewEntity entity = new HomeNewEntity(HomeNewEntity.ITEM_NEWS_STICK, null, null, null);
                                entity.setRecommendArraytw(recommendArraytw);
                                homeNewEntities.add(entity);
                            }
                        }
                        if (homeNewsResult != null && homeNewsResult.getNewslist() != null && homeNewsResult.getNewslist() != null) {
                            for (NewsListBean newslist : homeNewsResult.getNewslist()) {
                                // The first non-empty field in the chain decides the type. An item
                                // with both video and thumb gets 2. One with no thumb and two or
                                // more pictures gets 4. One with a single picture and no thumb
                                // keeps the default 5.
                                int itemViewType = 5;
                                if (!TextUtils.isEmpty(newslist.getZbaddress())) {
                                    //直播
                                    itemViewType = 7;
                                } else if (!TextUtils.isEmpty(newslist.getAudios())) {
                                    // 音频
                                    itemViewType = 10;
                                } else if (!TextUtils.isEmpty(newslist.getVideo())) {
                                    // 视频
                                    itemViewType = 2;
                                } else if (!TextUtils.isEmpty(newslist.getThumb())) {
                                    // 单图
                                    itemViewType = 3;
                                } else if (newslist.getPictures() != null && newslist.getPictures().size() > 1) {
                                    // 多图
                                    itemViewType = 4;
                                }
                                HomeNewEntity entity = new HomeNewEntity(itemViewType, null, newslist, null);
                                homeNewEntities.add(entity);
                            }
                        }
                        // The adapter's data is homeNewEntities, so this checks everything
                        // collected across pages.
                        if (mAdapter.getData().isEmpty()) {
                            mLoading.showEmpty();
                        } else {
                            mLoading.showContent();
                        }
                        // totalPage takes the reply's total without any null check.
                        totalPage = homeNewsResult.getTotal();
                        mAdapter.notifyDataSetChanged();
                        onRefreshAndLoadComplete();
                    }

                    @Override
                    protected void onFail(String msg) {
                        super.onFail(msg);
                        // Any failure switches to the no-network view, even when rows from earlier
                        // pages exist.
                        mLoading.showNoNet();
                        onRefreshAndLoadComplete();
                    }
                });
    }

    @Override
    protected void stopLoad() {
        super.stopLoad();
        // Stopping the load also stops any video player that is still playing.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerView != null) {
            // Resumes the banner stopped in onPause.
            bannerView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the page releases every video player and pauses the banner rotation.
        Jzvd.releaseAllVideos();
        if (bannerView != null) {
            bannerView.pause();
        }
    }

    /**
     * Sends the news id to the hit endpoint and stores the count from the reply on the bean, then
     * swaps the updated bean into that bean's row.
     */
    private void addHits(int position, NewsListBean bean) {
        RetrofitApi.getService(HtApi.class).addHits(bean.getId())
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                        LogUtils.d(object);
                        // getIntValue gives 0 when "content" is missing, so the stored hit count
                        // becomes "0".
                        bean.setHits(String.valueOf(object.getIntValue("content")));
                        // The position is the adapter position captured at click time, which
                        // counts the banner header; if a refresh changes the list before the reply
                        // arrives, the wrong row is updated or get throws.
                        int index = position - mAdapter.getHeaderLayoutCount();
                        // The data list has no header entries. For example, adapter position 3
                        // with one banner header maps to index 2.
                        HomeNewEntity newEntity = mAdapter.getData().get(index);
                        newEntity.setNews(bean);
                        mAdapter.getData().set(index, newEntity);
                        // notifyItemChanged takes the adapter position, header included, so the
                        // unadjusted position is used here.
                        mAdapter.notifyItemChanged(position);
                    }

                    @Override
                    protected void onFail(String msg) {
                        super.onFail(msg);
                    }
                });
    }

}

/*
 * Fetches TV channel data from the URL passed in the arguments and builds up to two list sections
 * for SeeTvAdapter, a channel list and a featured-columns list. It plays a chosen live stream in
 * the embedded MyJzvd player. A successful load sets the cover image from the first slide picture
 * and starts the first channel automatically. Channel taps go through playTv, which skips
 * restarting the stream already playing. Pull-to-refresh repeats the whole request, load-more is
 * disabled, and playback is released on pause and on stopLoad.
 */
package com.briravio.ysht.ui.rmedia.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.briravio.common.base.LazyLoadFragment;
import com.briravio.common.helper.NoScrollLinearLayoutManager;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.MyJzvd;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.home.adapter.SeeTvAdapter;
import com.briravio.ysht.ui.home.bean.SeeTvEntity;
import com.briravio.ysht.ui.rmedia.bean.TvResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 电视
 */
public class TvFragment extends LazyLoadFragment {
    @BindView(R.id.rv_data)
    RecyclerView mRvData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.no_data)
    View noData;
    @BindView(R.id.video_player)
    MyJzvd videoPlayer;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    /**
     * Sections shown by the adapter, cleared and rebuilt on every successful load.
     */
    private SeeTvAdapter mSeeTvAdapter;
    private List<SeeTvEntity> mSeeTvEntity = new ArrayList<>();
    /**
     * Title of the channel last started. playTv compares it with a tapped channel to avoid
     * restarting the same stream.
     */
    private String playTitle = "";
    private String loadUrl;
    /**
     * Never filled, so every request is sent without extra parameters.
     */
    private Map<String, Object> paramMap = new HashMap<>();

    public static TvFragment getInstance(String param) {
        TvFragment fragment = new TvFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_param", param);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        loadUrl = getArguments().getString("intent_param");
        videoPlayer.setProgressVisible(false);
        videoPlayer.showFullscreenButton(true);
        mRefreshLayout.setEnableLoadMore(false);
        mSeeTvAdapter = new SeeTvAdapter(mContext, mSeeTvEntity);
        mRvData.setLayoutManager(new LinearLayoutManager(mContext));
        mRvData.setAdapter(mSeeTvAdapter);
        // Replaces the LinearLayoutManager set above. It reports no vertical scrolling, so the
        // list itself never scrolls.
        mRvData.setLayoutManager(new NoScrollLinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }


    @Override
    protected void initClick() {
        super.initClick();
        // A channel tap plays that channel. A refresh reloads all sections and starts the first
        // channel again unless it is already the one playing.
        mSeeTvAdapter.setChannelItemClick(bean -> playTv(bean));
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getTv();
        });
    }

    @Override
    public void lazyLoad() {
        if (!isLoaded) {
            showLoadingDialog();
            getTv();
        }
    }

    /**
     * Example: the current Jzvd is this player and its title is X; a refresh calls playTv with X
     * again and returns without touching playback. Matching is by title, not by stream URL.
     */
    private void playTv(TvResult.LivesListArrBean itemBean) {
        if (Jzvd.CURRENT_JZVD == videoPlayer && playTitle.equals(itemBean.getTitle())) {
            return;
        }
        startVideo(itemBean.getTitle(), itemBean.getZhibourl());
    }

    /**
     * An empty address only shows a toast. Otherwise the saved progress for the URL is cleared so
     * the stream does not resume from a stored position, and all Jzvd players are released before
     * this one is set up and started.
     */
    private void startVideo(String title, String path) {
        if (!StringUtils.isEmpty(path)) {
            playTitle = title;
            videoPlayer.setVisibility(View.VISIBLE);
            ivCover.setVisibility(View.GONE);
            JZUtils.clearSavedProgress(mContext, path);
            Jzvd.releaseAllVideos();
            JZDataSource dataSource = new JZDataSource(path, "");
            videoPlayer.setUp(dataSource, 1);
            videoPlayer.startVideo();
        } else {
            ToastUtils.showToast("直播地址为空");
        }
    }

    private void getTv() {
        RetrofitApi.getService(HtApi.class).baseQuest(loadUrl, paramMap).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                dismissLoadingDialog();
                mRefreshLayout.finishRefresh();
                // The response is serialized back to text and parsed into TvResult.
                TvResult tvResult = JSON.parseObject(JSON.toJSONString(response), TvResult.class);
                mSeeTvEntity.clear();
                // Only the first slide picture is used, and it becomes the cover.
                if (tvResult.getSlidepicList_arr() != null && !tvResult.getSlidepicList_arr().isEmpty()) {
                    imageLoader.displayImage(tvResult.getSlidepicList_arr().get(0).getThumb(), ivCover.getDrawable(), ivCover);
                }
                if (tvResult.getLivesList_arr() != null && tvResult.getLivesList_arr().size() > 0) {
                    SeeTvEntity bean = new SeeTvEntity(0, "电视频道", tvResult.getLivesList_arr(), null);
                    mSeeTvEntity.add(bean);
                    playTv(tvResult.getLivesList_arr().get(0));
                }
                // Unlike the channel section, this section is added whenever the list is non-null,
                // even if it is empty. Example: no channels and a null sub-list leave the section
                // list empty, so the no-data view is shown.
                if (tvResult.getSublivesList_arr() != null) {
                    SeeTvEntity bean = new SeeTvEntity(1, "精彩栏目", null, tvResult.getSublivesList_arr());
                    mSeeTvEntity.add(bean);
                }
                mSeeTvAdapter.notifyDataSetChanged();
                noData.setVisibility(mSeeTvEntity.isEmpty() ? View.VISIBLE : View.GONE);
            }

            // On failure the previous sections stay on screen.
            @Override
            protected void onFail(String message) {
                super.onFail(message);
                dismissLoadingDialog();
                mRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    /**
     * Each visibility change asks Jzvd to resume playback.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Jzvd.goOnPlayOnResume();
    }

    /**
     * Releases all players, just as onPause does.
     */
    @Override
    protected void stopLoad() {
        super.stopLoad();
        Jzvd.releaseAllVideos();
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_tv;
    }
}

/*
 * Plays live TV in an embedded video player and lists channels and programs below it, all loaded
 * from one URL passed in the launch intent. getSeeTv parses the response into TvResult, rebuilds
 * the two list sections and starts the first channel. Tapping a channel calls playTv, and
 * pull-to-refresh reloads through getSeeTv. playTitle remembers the channel currently playing, so
 * selecting that channel again does nothing. Playback is released in onPause, and back presses go
 * to the player first.
 */
package com.briravio.ysht.ui.home.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.StatusBarUtil;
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
import java.util.List;

import retrofit2.Call;

/**
 * 看电视
 */
public class SeeTvActivity extends BaseActivity {

    @BindView(R.id.video_player)
    MyJzvd videoPlayer;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rv_data)
    RecyclerView mRvData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Empty until the first channel plays, then compared with each requested title in playTv.
     */
    private String playTitle = "";
    private String url;
    private String title;
    private SeeTvAdapter mSeeTvAdapter;
    /**
     * Sections shown by SeeTvAdapter: type 0 holds the channel list and type 1 the program list.
     * The list is cleared and rebuilt on every successful load.
     */
    private List<SeeTvEntity> mSeeTvEntity = new ArrayList<>();

    public static void actionStar(Context context, String title, String url) {
        Intent intent = new Intent(context, SeeTvActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        // Live mode: no progress bar, fullscreen button shown.
        videoPlayer.setProgressVisible(false);
        videoPlayer.showFullscreenButton(true);
        videoPlayer.setLive(true);       //设置直播模式

        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);

        mSeeTvAdapter = new SeeTvAdapter(mContext, mSeeTvEntity);
        mRvData.setLayoutManager(new LinearLayoutManager(mContext));
        mRvData.setAdapter(mSeeTvAdapter);

        // The dialog is dismissed in both callbacks of getSeeTv.
        showLoadingDialog();
        getSeeTv();

    }

    @Override
    protected void initClick() {
        super.initClick();
        ivBack.setOnClickListener(v -> {
            finish();
        });
        mSeeTvAdapter.setChannelItemClick(bean -> {
            playTv(bean);
        });
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            getSeeTv();
        });
    }

    //视频开始播放
    private void playTv(TvResult.LivesListArrBean livesListArrBean) {
        // Skips restarting when this player is already the current one and the requested channel
        // has the same title. This way a refresh or a repeated tap does not interrupt playback.
        if (Jzvd.CURRENT_JZVD == videoPlayer && this.playTitle.equals(livesListArrBean.getTitle())) {
            return;
        }
        this.playTitle = livesListArrBean.getTitle();
        // The cover is hidden and playTitle is updated even when startVideo then rejects an empty
        // path.
        ivCover.setVisibility(View.GONE);
        startVideo(livesListArrBean.getZhibourl());
    }

    private void startVideo(String path) {
        if (!StringUtils.isEmpty(path)) {
            videoPlayer.setVisibility(View.VISIBLE);
            ivCover.setVisibility(View.GONE);
            // Saved progress for this path is cleared so the stream starts fresh, and every other
            // player is released before this one is set up and started.
            JZUtils.clearSavedProgress(mContext, path);
            Jzvd.releaseAllVideos();
            videoPlayer.setUp(new JZDataSource(path), 0);
            videoPlayer.startVideo();
        } else {
            // When StringUtils reports the path empty, the player is left as it is and a toast
            // says the live address is empty.
            ToastUtils.showToast("直播地址为空");
        }
    }

    private void getSeeTv() {
        RetrofitApi.getService(HtApi.class).load(url).enqueue(new BaseCallBack<JSONObject>() {
            @SuppressLint("NewApi")
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                LogUtils.d(response);
                dismissLoadingDialog();
                onRefreshAndLoadComplete();
                TvResult resultBean = JSON.parseObject(JSON.toJSONString(response), TvResult.class);
                // The sections are rebuilt from scratch on each load, so a refresh does not
                // duplicate them.
                mSeeTvEntity.clear();
                if (resultBean.getSlidepicList_arr() != null && !resultBean.getSlidepicList_arr().isEmpty()) {
                    imageLoader.displayImage(resultBean.getSlidepicList_arr().get(0).getThumb(), ivCover);
                }
                // When channels exist, they become section 0 and the first one is played at once.
                // On a refresh this is a no-op if that channel is still playing, through the check
                // in playTv.
                if (resultBean.getLivesList_arr() != null && resultBean.getLivesList_arr().size() > 0) {
                    SeeTvEntity entity = new SeeTvEntity(0, "电视频道", resultBean.getLivesList_arr(), null);
                    mSeeTvEntity.add(entity);
                    playTv(resultBean.getLivesList_arr().get(0));
                    if (resultBean.getSlidepicList_arr() != null && !resultBean.getSlidepicList_arr().isEmpty()) {
                        imageLoader.displayImage(resultBean.getSlidepicList_arr().get(0).getThumb(), ivCover);
                    }
                }
                // Programs are added as section 1 whenever the array is present, even if it is
                // empty.
                if (resultBean.getSublivesList_arr() != null) {
                    SeeTvEntity entity = new SeeTvEntity(1, "节目列表", null, resultBean.getSublivesList_arr());
                    mSeeTvEntity.add(entity);
                }
                mSeeTvAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onFail(String meesage) {
                super.onFail(meesage);
                dismissLoadingDialog();
                // On failure the sections stay as they were; only the dialog and the refresh
                // indicator are cleared.
                onRefreshAndLoadComplete();
            }
        });
    }

    /**
     * Ends the pull-to-refresh animation; called from both outcomes of getSeeTv.
     */
    protected void onRefreshAndLoadComplete() {
        refreshLayout.finishRefresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing all players here stops the stream when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_see_tv;
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress returns true, the player has handled the back press itself, so the
        // activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }


}

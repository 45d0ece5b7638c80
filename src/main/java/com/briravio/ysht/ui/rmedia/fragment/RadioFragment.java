/*
 * Lists paged radio items fetched from the URL passed in the arguments, and plays a chosen item's
 * audio through one IjkMediaPlayer held in a static field, so every instance of the fragment
 * shares that player. Item taps go through playOrPause, which pauses, resumes or rebuilds the
 * player; a rebuild also shows the bottom seek card through initSeekbar and attaches the error and
 * completion listeners. A Handler re-posts a runnable every 200 ms to copy the player position
 * into the seek bar and time text, and each pause path removes it. onPlayerRelease, reached from
 * the close button and from onDestroyView, releases the player and nulls it.
 */
package com.briravio.ysht.ui.rmedia.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.base.ListFragment;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.AnimationUtil;
import com.briravio.common.utils.DateUtils;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.rmedia.adapter.RadioAdapter;
import com.briravio.ysht.ui.rmedia.bean.NewsPaperBean;
import com.shehuan.nicedialog.NiceDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * 广播
 */
public class RadioFragment extends ListFragment {
    private RadioAdapter mAdapter;
    /**
     * Separate copy of the adapter's items in the same order. initSeekbar reads the title from it
     * and the seek listener stores progress in it by adapter position, so both lists must stay
     * aligned.
     */
    private List<NewsPaperBean> data = new ArrayList<>();
    /**
     * URL the shared player was last built for. playOrPause compares it with the tapped URL to
     * choose between pause, resume and rebuild, and onPlayerRelease does not clear it.
     */
    public static String oldRadioUrl;
    private static IjkMediaPlayer mMediaPlayer;
    /**
     * Stays true until this instance's first playOrPause call finishes, which keeps the resume
     * branch from running before this instance has built a player.
     */
    private boolean isfirst = true;
    private String loadUrl = "";
    private Map<String, Object> paramMap = new HashMap<>();
    private NiceDialog niceDialog;
    /**
     * Index of the item being played, -1 until a row is tapped. initSeekbar and the seek listener
     * index data with it, so they must only run after a tap has set it.
     */
    private int playingCurrentPosition = -1;


    /**
     * Puts the request URL under the intent_param key that initView reads back.
     */
    public static RadioFragment getInstance(String url) {
        RadioFragment fragment = new RadioFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_param", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        loadUrl = getArguments().getString("intent_param");
        mAdapter = new RadioAdapter(mContext, data);
        mRvData.setAdapter(mAdapter);
    }

    @Override
    protected void initClick() {
        super.initClick();
        // Any of the three listen views in a row plays or toggles that row's audio. A row with an
        // empty audio address only shows a toast and leaves current playback untouched.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            LogUtils.d(view);
            switch (view.getId()) {
                case R.id.iv_listener:
                case R.id.ll_listen:
                case R.id.tv_listener_hits:
                    NewsPaperBean bean = mAdapter.getData().get(position);
                    if (StringUtils.isEmpty(bean.getAudios())) {
                        ToastUtils.showToast("播放地址为空");
                        return;
                    }
                    playingCurrentPosition = position;
                    mAdapter.setPlayingCurrentPosition(position);
                    playOrPause(bean.getAudios());
                    break;
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPlayerRelease();
            }
        });
        // Bottom bar play button: while playing it pauses and stops the progress ticker, otherwise
        // it resumes the existing player.
        ivPlayIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                    ivPlayIcon.setSelected(false);
                    handler.removeCallbacks(runnable);
                    mAdapter.notifyDataSetChanged();
                } else if (mMediaPlayer != null) {
                    // After onPlayerRelease mMediaPlayer is null, so this branch is skipped
                    // until an item click builds a new player.
                    ivPlayIcon.setSelected(true);
                    mMediaPlayer.start();
                    handler.post(runnable);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Must run after each new player is created, because the listeners belong to that instance.
     * Both listeners stop the progress ticker, and returning true from the error listener marks
     * the error as handled.
     */
    private void addMediaListener() {
        mMediaPlayer.setOnErrorListener((player, what, extra) -> {
            Log.i("WEI", "广播播放错误:what=" + what + "extra=" + extra);
            handler.removeCallbacks(runnable);
            mAdapter.notifyDataSetChanged();
            return true;
        });
        // At the end of the audio the player is paused rather than released, so it stays available
        // to the play button and to the resume branch of playOrPause.
        mMediaPlayer.setOnCompletionListener(player -> {
            LogUtils.d("WEI-PLAY","结束监听");
            if (player != null) {
                handler.removeCallbacks(runnable);
                mMediaPlayer.pause();
                ivPlayIcon.setSelected(false);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Picks one of three outcomes from the last URL, the tapped URL and the player state. Example:
     * the first tap on A builds a player for A; a second tap while A plays pauses it; a third tap
     * resumes from the paused position; a tap on B stops and releases the A player and builds a
     * new one for B.
     */
    public void playOrPause(String path) {
        if (oldRadioUrl != null && oldRadioUrl.equals(path) && mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            ivPlayIcon.setSelected(false);
            handler.removeCallbacks(runnable);
            mAdapter.notifyDataSetChanged();
            return;
        }
        if (!isfirst && (oldRadioUrl == null || oldRadioUrl.equals(path)) && mMediaPlayer != null) {
            //如果不是第一次进入广播 并且 之前没有播放过音频  或者  之前的播放和当前的点选的播放地址一致 那么直接恢复之前的播放位置
            ivPlayIcon.setSelected(true);
            mMediaPlayer.start();
            handler.post(runnable);
            mAdapter.notifyDataSetChanged();
            return;
        }
        // Rebuild path: the old player is stopped and released before the shared field is
        // replaced, so only one player exists at a time.
        try {
            if (mMediaPlayer != null) {
                mMediaPlayer.stop();
                mMediaPlayer.release();
            }
            oldRadioUrl = path;
            mMediaPlayer = new IjkMediaPlayer();
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(path);
            // Preparation runs asynchronously, and playback starts in the prepared listener rather
            // than here.
            mMediaPlayer.prepareAsync();
            initSeekbar();
            mMediaPlayer.setOnPreparedListener(mp -> {
                mp.start();
                Log.i("gb", "时长》》： " + mp.getDuration());
                mAdapter.notifyDataSetChanged();
            });
            ivPlayIcon.setSelected(true);
            addMediaListener();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Runs after every outcome of the rebuild path, including a caught IOException.
        isfirst = false;
    }

    /**
     * Plays the slide-in animation only when the card is hidden, so repeated plays do not replay
     * it. The max set here is read again on every runnable tick, so it follows the duration once
     * the player is prepared.
     */
    private void initSeekbar() {
        if (card_seek_bottom.getVisibility() != View.VISIBLE) {
            AnimationUtil.animationFromBottomShow(card_seek_bottom);
        }
        tvPlayTitle.setText(data.get(playingCurrentPosition).getTitle());
        seekBar.setMax((int) mMediaPlayer.getDuration());
        handler.post(runnable);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            private boolean isend = false;

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                Log.i("gb", "onProgressChanged: >>" + i + "    fromUser>>" + b);
                if (mMediaPlayer != null && b) {
                    // Dragging to the exact duration counts as finishing: playback pauses, the bar
                    // returns to 0, and isend stops onStopTrackingTouch from restarting the
                    // player.
                    if (seekBar.getProgress() == mMediaPlayer.getDuration()) {
                        isend = true;
                        mMediaPlayer.pause();
                        seekBar.setProgress(0);
                    } else {
                        // A drag anywhere else seeks the player and also stores the position on
                        // the playing item's bean.
                        try {
                            isend = false;
                            seekBar.setProgress(i);
                            seekBar.setMax((int) mMediaPlayer.getDuration());
                            data.get(playingCurrentPosition).setProcess(i);
                            mMediaPlayer.seekTo(seekBar.getProgress());
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtils.e("滑动进度条错误===" + e);
                        }
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Pausing and stopping the ticker while the thumb is held keeps the runnable from
                // overwriting the position the user is dragging.
                mMediaPlayer.pause();
                handler.removeCallbacks(runnable);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Restarts the ticker in every case, but resumes playback only when the drag did
                // not end at the full duration.
                handler.post(runnable);
                if (!isend) {
                    try {
                        mMediaPlayer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * Static, so callers without a fragment instance can query the shared player; returns false
     * once it has been released.
     */
    public static Boolean isPlaying() {
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    /**
     * Pauses rather than releases, so the position is kept for a later resume. mAdapter stays null
     * until initView runs, which is why the refresh is guarded.
     */
    public void stopPlay() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            handler.removeCallbacks(runnable);
            mMediaPlayer.pause();
            ivPlayIcon.setSelected(false);
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onPlayerRelease();
    }

    /**
     * When the player is already null, this only refreshes the adapter. Nulling the static field
     * makes every instance, and isPlaying, see no player, so the next tap takes the rebuild path.
     */
    public void onPlayerRelease() {
        if (mMediaPlayer != null) {
            handler.removeCallbacks(runnable);
            if (card_seek_bottom != null) {
                AnimationUtil.animationToRight(card_seek_bottom);
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // Shows the loading view and fetches only when the base class has not marked the fragment
        // as loaded.
        if (!isLoaded) {
            mLoading.showLoading();
            requestData();
        }
    }

    @Override
    protected void requestData() {
        LogUtils.d("广播");
        // Parameters are rebuilt on each call from the paging state kept by the list base class.
        paramMap.clear();
        paramMap.put("pageid", page);
        paramMap.put("psize", pageSize);
        RetrofitApi.getService(HtApi.class).baseQuest(loadUrl, paramMap).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                LogUtils.d(response);
                JSONObject obj = response.getJSONObject("content");
                List<NewsPaperBean> rsList = JSON.parseArray(obj.getString("rslist"), NewsPaperBean.class);
                // A refresh replaces both the adapter items and data, while a page load appends to
                // both, which keeps them in the same order. totalPage is taken from the response's
                // total field.
                if (isRefresh) {
                    mAdapter.setNewData(rsList);
                    data.clear();
                } else {
                    mAdapter.addData(rsList);
                }
                data.addAll(rsList);
                totalPage = obj.getInteger("total");
                mLoading.showContent();
                onRefreshAndLoadComplete();
            }

            @Override
            protected void onFail(String message) {
                super.onFail(message);
                // Any failure shows the no-network state and still ends the refresh or load-more
                // indicator.
                mLoading.showNoNet();
                onRefreshAndLoadComplete();
            }
        });
    }

    /**
     * Each visibility change, whether shown or hidden, pauses playback.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        stopPlay();
    }


    //*******************进度条播放*****************
    public Handler handler = new Handler();
    /**
     * On each tick it copies position and duration into the seek bar, formats both as
     * current/total text, then posts itself again after 200 ms. It stops re-posting once the seek
     * bar or the player is null, so releasing the player ends the loop even without
     * removeCallbacks.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (seekBar != null) {
                if (mMediaPlayer != null) {
                    Log.i("gb", "position: >>" + mMediaPlayer.getCurrentPosition());
                    seekBar.setProgress((int) mMediaPlayer.getCurrentPosition());
                    seekBar.setMax((int) mMediaPlayer.getDuration());
                    String currentTime = DateUtils.stringForTime((int) mMediaPlayer.getCurrentPosition());
                    String totalTime = DateUtils.stringForTime((int) mMediaPlayer.getDuration());
                    tvPlayTime.setText(currentTime + "/" + totalTime);
                    handler.postDelayed(this, 200);
                }
            }
        }
    };
}

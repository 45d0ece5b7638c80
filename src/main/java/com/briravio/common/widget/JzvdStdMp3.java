/*
 * Audio player view built on the library's standard player. It keeps the poster image on screen in
 * every state, and while playing or paused it turns a tap on the poster into the show/hide toggle
 * for the controls.
 */
package com.briravio.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

/**
 * 音频播放器：播放时封面图一直显示
 */
public class JzvdStdMp3 extends JzvdStd {
    public ImageView thumbImageView;

    public JzvdStdMp3(Context context) {
        super(context);
    }

    public JzvdStdMp3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Public alias for the poster view, available once super.init has created it.
        thumbImageView = posterImageView;
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomPro, int retryLayout) {
        // Ignores the requested poster visibility and always passes VISIBLE, whatever state the
        // base class is switching to.
        super.setAllControlsVisiblity(topCon, bottomCon, startBtn, loadingPro, VISIBLE, bottomPro, retryLayout);
    }

    @Override
    protected void clickPoster() {
        // 封面盖住了画面，播放中点封面同点画面一样切换控制栏
        if (state == STATE_PLAYING || state == STATE_PAUSE) {
            onClickUiToggle();
            return;
        }
        super.clickPoster();
    }
}

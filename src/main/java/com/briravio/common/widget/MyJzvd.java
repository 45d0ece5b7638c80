/*
 * Video player view on the library's standard player, with switches to hide the fullscreen button
 * and the progress display, and a live mode that blocks seeking. The flags are kept in fields, so
 * the overrides apply them again each time the base class changes control visibility or handles a
 * drag.
 */
package com.briravio.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * 视频播放器：可隐藏全屏按钮、隐藏进度，直播模式下不能拖动进度
 */
public class MyJzvd extends JzvdStd {
    private boolean mProgressVisible = true;
    private boolean mLive;

    public MyJzvd(Context context) {
        super(context);
    }

    public MyJzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showFullscreenButton(boolean show) {
        fullscreenButton.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * 是否显示进度条和播放时间
     */
    public void setProgressVisible(boolean visible) {
        mProgressVisible = visible;
        // INVISIBLE rather than GONE keeps the space of the bar and the time labels, so the bottom
        // row does not shift.
        int visibility = visible ? VISIBLE : INVISIBLE;
        progressBar.setVisibility(visibility);
        currentTimeTextView.setVisibility(visibility);
        totalTimeTextView.setVisibility(visibility);
        if (!visible) {
            // Only hides the bottom bar; showing progress again leaves that bar to the next
            // setAllControlsVisiblity call.
            bottomProgressBar.setVisibility(GONE);
        }
    }

    /**
     * 直播模式：不能拖动进度条，也不能左右滑动快进
     */
    public void setLive(boolean live) {
        mLive = live;
        progressBar.setEnabled(!live);
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomPro, int retryLayout) {
        // Forces the bottom progress bar to GONE while progress is hidden, so state changes in the
        // base class cannot bring it back.
        super.setAllControlsVisiblity(topCon, bottomCon, startBtn, loadingPro, posterImg,
                mProgressVisible ? bottomPro : GONE, retryLayout);
    }

    @Override
    public void showProgressDialog(float deltaX, String seekTime, long seekTimePosition, String totalTime, long totalTimeDuration) {
        // In live mode the seek popup shown during a horizontal drag is suppressed.
        if (mLive) return;
        super.showProgressDialog(deltaX, seekTime, seekTimePosition, totalTime, totalTimeDuration);
    }

    @Override
    protected void touchActionUp() {
        if (mLive) {
            // Clears the base class's position-change flag before its release handling, so a drag
            // in live mode is not applied as a seek.
            mChangePosition = false;
        }
        super.touchActionUp();
    }
}

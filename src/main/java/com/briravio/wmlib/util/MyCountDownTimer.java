/*
 * A CountDownTimer that writes the seconds left into a TextView on each tick, then restores the
 * retry text and re-enables the view at the end. It never disables the view itself; the caller
 * does that when starting.
 */
package com.briravio.wmlib.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码倒计时：计时中显示剩余秒数，结束后恢复可点击
 */
public class MyCountDownTimer extends CountDownTimer {

    private TextView mTextView;

    public MyCountDownTimer(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, so 4,300 ms left shows as 4s.
        mTextView.setText(millisUntilFinished / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取验证码");
        mTextView.setEnabled(true);
    }
}

/*
 * Titleless spinner dialog on a transparent, undimmed window that touches outside it do not close.
 * show always restores the default message, while showDialog shows the given text or the spinner
 * alone.
 */
package com.briravio.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.briravio.common.R;

/**
 * 加载中对话框
 */
public class LoadingDialog extends Dialog {
    private final TextView mTvMsg;

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setDimAmount(0f);
        // Only outside touches are blocked; cancelable keeps the Dialog default, so the back key
        // still closes it.
        setCanceledOnTouchOutside(false);
        mTvMsg = findViewById(R.id.tv_loading_dialog_msg);
    }

    /**
     * 显示默认文字"加载中..."
     */
    @Override
    public void show() {
        // Reset on every call, so text from an earlier showDialog never carries over.
        mTvMsg.setText(R.string.dialog_loading_msg);
        mTvMsg.setVisibility(View.VISIBLE);
        super.show();
    }

    /**
     * 显示指定文字，文字为空时只显示转圈
     */
    public void showDialog(String msg) {
        mTvMsg.setText(msg);
        // Null or empty text hides the text view, so the spinner stands alone.
        mTvMsg.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        super.show();
    }

    public void dissMissDialog() {
        dismiss();
    }
}

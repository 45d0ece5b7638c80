/*
 * Titleless dialog showing a message and two buttons from dialog_confirm. The window is made
 * transparent so only the layout's own background shows, and it is sized to 80% of the screen
 * width. setTxt fills in the message and the label of the confirm button.
 */
package com.briravio.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.briravio.common.R;

/**
 * 确认对话框：R.id.negativeButton 为确认，R.id.positiveButton 为取消，默认点击都关闭对话框，
 * 调用方可用 findViewById 取到按钮换掉监听
 */
public class ConfirmDialog extends Dialog {
    private final TextView mTvMsg;
    private final TextView mTvOk;

    public ConfirmDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Example: a screen 1080 pixels wide gives a dialog 864 pixels wide; the height follows
        // the content.
        window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mTvMsg = findViewById(R.id.tv_confirm_dialog_msg);
        mTvOk = findViewById(R.id.negativeButton);
        mTvOk.setOnClickListener(v -> dismiss());
        // Both buttons close the dialog until a caller sets its own listener on them.
        findViewById(R.id.positiveButton).setOnClickListener(v -> dismiss());
    }

    /**
     * @param msg 提示内容
     * @param ok  确认按钮的文字
     */
    public void setTxt(String msg, String ok) {
        mTvMsg.setText(msg);
        mTvOk.setText(ok);
    }
}

/*
 * Shows an untitled dialog built from the update layout. It keeps the layout's content text view
 * so setContent can fill in the notes after construction.
 */
package com.briravio.ysht.update;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.briravio.ysht.R;

/**
 * 版本更新弹框：更新说明和下载按钮（download_btn）
 */
public class UpdataDialog extends Dialog {
    private TextView mTvContent;

    public UpdataDialog(Context context) {
        super(context);
        // Must run before setContentView, because window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_updata_layout);
        mTvContent = findViewById(R.id.tv_update_content);
    }

    public void setContent(String content) {
        mTvContent.setText(content);
    }
}

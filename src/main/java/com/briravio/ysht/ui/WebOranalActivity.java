/*
 * Shows a web page in a WebView under a top bar, taking the title and URL from intent extras that
 * actionStart writes.
 */
package com.briravio.ysht.ui;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import butterknife.BindView;

import com.briravio.common.base.BaseActivity;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;

public class WebOranalActivity extends BaseActivity {

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.web_view)
    WebView webView;

    private String title, loadUrl;

    /**
     * These extra keys must match the ones initView reads: intent_param1 carries the title and
     * intent_param carries the URL.
     */
    public static void actionStart(Context mContext, String title, String loadUrl) {
        Intent intent = new Intent(mContext, WebOranalActivity.class);
        intent.putExtra("intent_param1", title);
        intent.putExtra("intent_param", loadUrl);
        ActivityUtils.startActivity(mContext,intent);
    }

    @Override
    protected void initView() {
        // A missing extra leaves the field null, and that null then reaches setTitle and loadUrl.
        title = getIntent().getStringExtra("intent_param1");
        loadUrl = getIntent().getStringExtra("intent_param");
        super.initView();
        topBar.setTitle(title);
        webView.loadUrl(loadUrl);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_oranal;
    }
}

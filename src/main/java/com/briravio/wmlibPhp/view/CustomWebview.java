/*
 * Extends the X5 WebView so that each instance, whether built in code or inflated from a layout,
 * starts with JavaScript and DOM storage on and pages scaled to fit the screen width.
 */
package com.briravio.wmlibPhp.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * 已开启JavaScript和本地存储、页面按屏幕宽度显示的X5 WebView
 */
public class CustomWebview extends WebView {

    public CustomWebview(Context context) {
        super(context);
        initSettings();
    }

    public CustomWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    /**
     * Both constructors call this right after super, so every instance gets the same settings.
     */
    private void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }
}

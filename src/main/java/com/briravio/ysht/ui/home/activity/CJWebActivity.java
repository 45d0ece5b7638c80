/*
 * Web page screen whose launch data arrives as one JSON string extra carrying "title" and "url".
 * initView parses that string before running the base setup. It hides the top bar, draws the page
 * under a translucent status bar and exposes a JavaScript bridge named "javaInterface". A call
 * through the bridge's click-back callback finishes the screen. Activity results are also
 * forwarded to the UMeng share SDK.
 */
package com.briravio.ysht.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.base.BaseWebActivity;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.ysht.utils.AndroidInterface;
import com.umeng.socialize.UMShareAPI;

public class CJWebActivity extends BaseWebActivity {
    protected String id;
    protected String title;
    protected String img;
    protected String url;
    protected String note;
    protected final String mimeType = "text/html";
    protected final String encoding = "utf-8";

    private AndroidInterface androidInterface;


    /**
     * @param context   intent
     * @param intentStr JSON string with "title" and "url"
     */
    public static void actionStart(Context context, String intentStr) {
        Intent intent = new Intent(context, CJWebActivity.class);
        intent.putExtra("intent_param", intentStr);
        ActivityUtils.startActivity(context, intent);
    }

    @Override
    protected void initView() {
        // The extra must hold a JSON object, as actionStart supplies, because its fields are read
        // with no null check.
        String intentStr = getIntent().getStringExtra("intent_param");
        JSONObject jsonObject = JSON.parseObject(intentStr);
        this.title = jsonObject.getString("title");
        this.url = jsonObject.getString("url");
        // title and url are filled before the base setup runs, so getUrl already returns the
        // parsed value.
        super.initView();
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // The bridge needs the web view wrapper and this activity, and must exist before initClick
        // sets its callback.
        androidInterface = new AndroidInterface(mAgentWebX5, this);
        LogUtils.d("title:" + title);
        LogUtils.d("url:" + url);

        topBar.setVisibility(View.GONE);
        // The zero alpha lets the page draw fully under the status bar now that the top bar is
        // hidden.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        // Page scripts reach the bridge through the name "javaInterface".
        mAgentWebX5.getJsInterfaceHolder().addJavaObject("javaInterface", androidInterface);
    }


    @Override
    protected void initClick() {
        super.initClick();
        androidInterface.setClickCallback(new AndroidInterface.ClickCallback() {
            @Override
            public void htmlClickBack() {
                finish();
            }
        });
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding lets the share SDK receive results from screens it launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}

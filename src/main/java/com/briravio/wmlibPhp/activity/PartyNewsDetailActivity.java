/*
 * Shows a news article in a web view and surrounds it with sharing, a comment count badge and a
 * comment entry dialog. actionStart packs a BridgeBean into the intent, and initActivityView reads
 * it back, builds the page URL, fetches the comment count and wires the two comment controls. A
 * submitted comment is posted through saveComment once the user is logged in. MyWebChromeClient
 * swaps the page's full-screen video into flVideo and locks the orientation, and
 * onConfigurationChanged then hides or shows the system bars to match. The web view's timers and
 * lifecycle follow onResume, onPause and onDestroy.
 */
package com.briravio.wmlibPhp.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.ui.media.activity.ShowBigImgActivity;
import com.briravio.common.utils.AnimationUtil;
import com.briravio.common.utils.SoftKeyboardUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.base.PartyBaseActivity;
import com.briravio.wmlibPhp.bean.BridgeBean;
import com.briravio.wmlibPhp.bean.Comment_info;
import com.briravio.wmlibPhp.bean.StringResult;
import com.briravio.wmlibPhp.net.WmApi;
import com.briravio.wmlibPhp.utils.PartyUserUtil;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import retrofit2.Call;

public class PartyNewsDetailActivity extends PartyBaseActivity {
    /**
     * Intent extra key; actionStart writes the bean under it and initActivityView reads it back,
     * so both must use the same key.
     */
    private static final String PARAM = "param";
    private WebView webView;
    /**
     * Article descriptor from the intent; when it is null, initWebview loads nothing and
     * getComment returns without a request.
     */
    private BridgeBean bridgeBean;
    private ProgressBar pb;
    private NiceDialog niceDialog;
    /**
     * Holds the page's full-screen video view while MyWebChromeClient shows it.
     */
    FrameLayout flVideo;
    /**
     * True while the progress bar's dismiss animation runs, so repeated 100% reports do not
     * restart it; the animation's end callback clears it.
     */
    private boolean isAnimStart;
    /**
     * The bar's progress just before each update, used as the start point of the progress
     * animation.
     */
    private int currentProgress;
    private LinearLayout llComment;
    private RelativeLayout mRlViewComment;
    private TextView mTvCommentNumBadge;
    /**
     * Submit button inside the comment dialog; it is assigned only when the dialog's view is
     * converted, so it stays null until showCommentDialog has built that view.
     */
    private TextView tvComment;
    private LinearLayout llBottomComment;


    /**
     * The bean travels as a Serializable extra, matching the getSerializableExtra cast in
     * initActivityView.
     */
    public static void actionStart(Context context, BridgeBean bridgeBean) {
        Intent intent = new Intent(context, PartyNewsDetailActivity.class);
        intent.putExtra(PARAM, bridgeBean);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_party_building_news_detail;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleBg(R.color.white);
        setTitleIvLeftImg(R.mipmap.wm_icon_gray_back);
        setTitleIvRightImg(R.mipmap.wm_icon_gray_three_points);
        bridgeBean = (BridgeBean) getIntent().getSerializableExtra(PARAM);
        pb = (ProgressBar) findViewById(R.id.progressBar_detail);
        webView = (WebView) findViewById(R.id.webview_detial);
        llBottomComment = (LinearLayout) findViewById(R.id.bottom_comment);
        flVideo = (FrameLayout) findViewById(R.id.fl_video);
        llComment = findViewById(R.id.ll_comment_edit);
        mRlViewComment = findViewById(R.id.rl_comment_bottom);
        mTvCommentNumBadge = findViewById(R.id.tv_comment_num_badge);
        // The web view is set up after bridgeBean and all views are bound, because it reads both.
        initWebview();
        getComment();
        niceDialog = new NiceDialog();
        initEvent();
    }

    @Override
    protected void onTitleLeftClick() {
        // The title back arrow walks the page history first and closes the screen only when no
        // history is left, the same rule onKeyDown applies to the hardware back key.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onTitleRightIvClick() {
        super.onTitleRightIvClick();
        // Builds the share card from the bean: the share URL and title, the article image as a
        // thumbnail, or the launcher icon when the image path is empty, and the title again as the
        // description.
        UMWeb web = new UMWeb(bridgeBean.getShareUrl());
        web.setTitle(bridgeBean.getTitle());
        if (!StringUtils.isEmpty(bridgeBean.getImgPath())) {
            web.setThumb(new UMImage(mContext, bridgeBean.getImgPath()));
        } else {
            //自己工程对应的图片
            web.setThumb(new UMImage(mContext, R.mipmap.wm_ic_launcher));
        }
        web.setDescription(bridgeBean.getTitle());
        new ShareAction(this).withMedia(web)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener).open();
    }

    private void initWebview() {
        // Wide viewport plus overview mode fit the page to the screen width; LOAD_NO_CACHE makes
        // every load fetch fresh content.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        webView.setWebChromeClient(new MyWebChromeClient());
        // Without a bean or a content URL the web view stays blank.
        if (bridgeBean != null && !TextUtils.isEmpty(bridgeBean.getContentUrl())) {
            String url;
            // A non-empty linkerapp address takes priority over the content URL.
            if (TextUtils.isEmpty(bridgeBean.getLinkerapp())) {
                url = bridgeBean.getContentUrl();
            } else {
                url = bridgeBean.getLinkerapp();
            }

            // 非静态页面时在地址后附加用户id
            if (!(url.endsWith(".html") ||
                    url.endsWith(".html") ||
                    url.endsWith(".shtml") ||
                    url.endsWith(".asp"))
                    &&
                    TextUtils.isEmpty(bridgeBean.getLinkerapp())
                    && PartyUserUtil.getUser() != null
                    && PartyUserUtil.getUser().getUser_id() != null) {
                // Rebuilt from getContentUrl, which equals url here because linkerapp is empty in
                // this branch.
                url = bridgeBean.getContentUrl() + "&user_id=" + PartyUserUtil.getUser().getUser_id();
                Log.i("newsDetail", "url>>" + url);
            }
            webView.loadUrl(url);
        }
    }

    // 弹出评论输入框
    private void showCommentDialog() {
        // The comment layout is shown as a dialog anchored to the bottom of the screen.
        niceDialog.setLayoutId(R.layout.wm_commit_layout)
                .setGravity(Gravity.BOTTOM)
                .show(getSupportFragmentManager());
        niceDialog.setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                EditText editText = (EditText) holder.getView(R.id.edit_input);

                tvComment = (TextView) holder.getView(R.id.tv_comment_commit);
                // Whitespace-only input only shows a toast and sends nothing; a user who is not
                // logged in is sent to the login screen and the typed text is kept.
                tvComment.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        ToastUtils.showToast("请输入评论内容");
                        return;
                    }
                    if (PartyUserUtil.isLogined()) {
                        try {
                            // The keyboard is hidden after a 300 ms delay, outside the click
                            // handling itself.
                            new Handler().postDelayed(() ->
                                            SoftKeyboardUtil.hideSoftKeyboard(PartyNewsDetailActivity.this),
                                    300);
                            URLEncoder.encode(editText.getText().toString(), "UTF-8");
                            // The field is cleared as soon as the request is queued, but the
                            // dialog closes only when saveComment's response reports success.
                            saveComment(editText.getText().toString());
                            editText.setText("");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    } else {
                        startActivity(new Intent(mContext, PartyLoginActivity.class));
                    }


                });
            }
        });
    }

    private void initEvent() {
        // Tapping the edit box opens the input dialog, and tapping the badge area opens the full
        // comment list for the same article.
        llComment.setOnClickListener(view -> showCommentDialog());
        mRlViewComment.setOnClickListener(view -> CommentListActivity.actionStart(mContext, bridgeBean));
    }

    /**
     * 获取评论数量
     */
    private void getComment() {
        if (bridgeBean == null) {
            return;
        }
        // Anonymous users send an empty user id instead of skipping the request.
        String userId = "";
        if (PartyUserUtil.getUser() != null) {
            userId = PartyUserUtil.getUser().getUser_id();
        }
        // Requests page currentPage with a page size of 10, then stores the page number and total
        // page count from the response back into the paging fields.
        RetrofitApi.getService("http://203.0.113.1:8096", WmApi.class)
                .getComment(userId,bridgeBean.getId(), currentPage + "", "10")
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                        if (object != null) {
                            Comment_info comment_info = JSON.parseObject(object.toJSONString(), Comment_info.class);
                            if (comment_info.isSuccessful()) {
                                currentPage = comment_info.getContent().getPageid();
                                totalPage = comment_info.getContent().getTotalpage();
                                String num = StringUtils.getBadgeNum(comment_info.getContent().getTotal());
                                // The badge is shown only when the formatted total is non-empty
                                // and not "0"; otherwise its visibility is left as it was.
                                if (!TextUtils.isEmpty(num) && !num.equals("0")) {
                                    mTvCommentNumBadge.setText(num);
                                    mTvCommentNumBadge.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 提交新闻评论
     */
    private void saveComment(String comment) {
        // Uses the same empty-id fallback as getComment when no user is stored.
        String userId = "";
        if (PartyUserUtil.getUser() != null) {
            LogUtils.d(PartyUserUtil.getUser());
            userId = PartyUserUtil.getUser().getUser_id();
        }
        RetrofitApi.getService("http://203.0.113.1:8096", WmApi.class)
                .saveComment(userId, bridgeBean.getId(), comment)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                        // The submit button is enabled again on every successful response, before
                        // the body is parsed.
                        tvComment.setEnabled(true);
                        if (object != null) {
                            LogUtils.d(object);
                            StringResult result = JSON.parseObject(object.toJSONString(), StringResult.class);
                            // The server's content string is toasted in both cases, but the dialog
                            // is dismissed only on success, so a rejected comment can be edited
                            // and sent again.
                            if (result.isSuccessful()) {
                                ToastUtils.showToast(result.getContent());
                                niceDialog.dismiss();
                            } else {
                                ToastUtils.showToast(result.getContent());

                            }
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        super.onFail(msg);
                    }
                });
    }

    /**
     * Handles full-screen video, the loading progress bar and geolocation prompts for the article
     * page.
     */
    private class MyWebChromeClient extends WebChromeClient {
        private View mCustomView;
        private IX5WebChromeClient.CustomViewCallback mCustomViewCallback;

        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
            super.onShowCustomView(view, callback);

            // A second show request while a video is already full screen is refused by reporting
            // that view as hidden at once.
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            // Full screen hides the title bar and the bottom comment bar and forces landscape; the
            // resulting configuration change then hides the system bars.
            titleLayout.setVisibility(View.GONE);

            mCustomView = view;
            view.setVisibility(View.VISIBLE);
            mCustomViewCallback = callback;
            flVideo.addView(mCustomView);
            flVideo.setVisibility(View.VISIBLE);
            flVideo.bringToFront();
            //全屏播放状态
            llBottomComment.setVisibility(View.GONE);
            PartyNewsDetailActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // Nothing is displayed, so there is nothing to restore.
            if (mCustomView == null) {
                return;
            }
            titleLayout.setVisibility(View.VISIBLE);
            mCustomView.setVisibility(View.GONE);
            flVideo.removeView(mCustomView);
            llBottomComment.setVisibility(View.VISIBLE);
            // Clearing the view lets the next onShowCustomView be accepted.
            mCustomView = null;
            flVideo.setVisibility(View.GONE);
            // Any exception from the callback is swallowed so the portrait orientation is still
            // restored below.
            try {
                mCustomViewCallback.onCustomViewHidden();
            } catch (Exception e) {

            }
            PartyNewsDetailActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        @Override
        public void onProgressChanged(WebView webView, int progress) {
            super.onProgressChanged(webView, progress);

            if (pb != null) {
                currentProgress = pb.getProgress();
                // The first report of 100 sets the bar to full and fades it out; a report of 100
                // that arrives during the fade goes to the other branch instead. Lower values
                // animate from the previous progress, for example from 30 up to 70.
                if (progress >= 100 && !isAnimStart) {
                    isAnimStart = true;
                    pb.setProgress(progress);
                    AnimationUtil.startDismissAnimation(progress, pb, () -> isAnimStart = false);
                } else {
                    AnimationUtil.startProgressAnimation(progress, pb, currentProgress);
                }
            }
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
            // Asks the user: Allow grants access, while Deny or dismissing the dialog refuses it;
            // the last argument false means the choice is not retained for later requests.
            new AlertDialog.Builder(PartyNewsDetailActivity.this)
                    .setMessage(origin + " 请求获取您的位置信息")
                    .setPositiveButton("允许", (dialog, which) -> callback.invoke(origin, true, false))
                    .setNegativeButton("拒绝", (dialog, which) -> callback.invoke(origin, false, false))
                    .setOnCancelListener(dialog -> callback.invoke(origin, false, false))
                    .show();
        }
    }

    @Override
    protected void onResume() {
        // resumeTimers and pauseTimers act on the JavaScript timers of every web view in the
        // process, not just this one.
        super.onResume();
        //恢复WebView的定时器
        webView.resumeTimers();
        //激活WebView为活跃状态
        webView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
        webView.pauseTimers();
    }

    // 监听返回键的点击
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes back in the page history while there is any, and otherwise falls
        // through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded to the share SDK so that it can finish the share and report to
        // shareListener.
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows a toast on success and only logs errors and cancellations; the start of a share needs
     * no action.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.showToast("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtils.d(platform);
            LogUtils.e("分享出错");
            LogUtils.e(t);
            t.printStackTrace();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtils.d(platform);
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }
    };

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //noinspection SwitchIntDef
        switch (newConfig.orientation) {
            // Portrait restores visible bars with a white status bar and content laid out below
            // it; landscape hides the bars and lets content draw under them.
            case Configuration.ORIENTATION_PORTRAIT:
                ImmersionBar.with(this)
                        .fitsSystemWindows(true)
                        .statusBarDarkFont(true)
                        .hideBar(BarHide.FLAG_SHOW_BAR)
                        .statusBarColor(R.color.white)
                        .init();
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                ImmersionBar.with(this)
                        .fitsSystemWindows(false)
                        .statusBarDarkFont(true)
                        .hideBar(BarHide.FLAG_HIDE_BAR)
                        .init();
                break;

            default:
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before super.onDestroy and the field is cleared afterwards.
        webView.destroy();
        webView = null;
        super.onDestroy();
    }

    // js通信接口
    public class JSobject {
        private Context context;

        public JSobject(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void openImage(String img) {
            ArrayList<String> urlList = new ArrayList<String>();
            urlList.add(img);
            ShowBigImgActivity.actionStar(mContext, urlList, 0,false);
        }
    }

    /**
     * Injects a script that gives every img element a click handler calling
     * window.imagelistner.openImage with the image source; the name imagelistner must match the
     * name under which a JSobject is added to the web view.
     */
    private void addImgListener() {
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\"); " +

                "for(var i=0;i<objs.length;i++)  " +
                "{    objs[i].onclick=function()     " +
                " {          window.imagelistner.openImage(this.src);     " +
                " }  }" +
                "})()");
    }
}

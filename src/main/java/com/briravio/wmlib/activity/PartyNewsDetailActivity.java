/*
 * Shows a news article from the BridgeBean passed in the intent inside an X5 WebView, with a
 * comment bar underneath and a share action in the title bar. On start it loads the page, asks the
 * comment service for one page of comments to fill a count badge, and wires the bottom bar.
 * Tapping the edit strip opens a bottom dialog that posts a comment, and tapping the badge area
 * opens the comment list. MyWebChromeClient moves fullscreen video into flVideo and forces
 * landscape, and onConfigurationChanged restyles the status bar for each orientation. The
 * lifecycle callbacks pause, resume and destroy the WebView along with the activity.
 */
package com.briravio.wmlib.activity;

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
import com.briravio.wmlib.R;
import com.briravio.wmlib.base.PartyBaseActivity;
import com.briravio.wmlib.bean.BridgeBean;
import com.briravio.wmlib.bean.Comment_info;
import com.briravio.wmlib.bean.StringResult;
import com.briravio.wmlib.net.WmApi;
import com.briravio.wmlib.utils.PartyUserUtil;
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
     * Intent extra key written by actionStart and read back in initActivityView, so both sides
     * must use the same key.
     */
    private static final String PARAM = "param";
    private WebView webView;
    /**
     * Null when the activity is started without the extra; initWebview and getComment then do
     * nothing.
     */
    private BridgeBean bridgeBean;
    private ProgressBar pb;//进度条
    /**
     * Receives the fullscreen video view from MyWebChromeClient and is hidden again when the video
     * leaves fullscreen.
     */
    FrameLayout flVideo;
    /**
     * Bottom comment bar, hidden while a video is fullscreen.
     */
    private LinearLayout llBottomComment;


    /**
     * The bean must be Serializable, since initActivityView reads it back with
     * getSerializableExtra.
     */
    public static void actionStart(Context context, BridgeBean bean) {
        Intent intent = new Intent(context, PartyNewsDetailActivity.class);
        intent.putExtra(PARAM, bean);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_party_building_news_detail;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // White status bar with dark icons; onConfigurationChanged reapplies the same style when
        // the screen returns to portrait.
        mImmersionBar.statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleBg(R.color.white);
        setTitleIvLeftImg(R.mipmap.wm_icon_gray_back);
        setTitleIvRightImg(R.mipmap.wm_icon_gray_three_points);

        // Must run before initWebview and getComment, which both read bridgeBean.
        bridgeBean = (BridgeBean) getIntent().getSerializableExtra(PARAM);
        pb = findViewById(R.id.progressBar_detail);
        webView = findViewById(R.id.webview_detial);
        llBottomComment = findViewById(R.id.bottom_comment);
        flVideo = findViewById(R.id.fl_video);
        llComment = findViewById(R.id.ll_comment_edit);

        mRlViewComment = findViewById(R.id.rl_comment_bottom);
        mTvCommentNumBadge = findViewById(R.id.tv_comment_num_badge);

        // All views are looked up first because initWebview, the chrome client and initEvent use
        // them; niceDialog is created once here and reused by showCommentDialog and saveComment.
        initWebview();
        getComment();
        niceDialog = new NiceDialog();

        initEvent();
    }


    @Override
    protected void onTitleLeftClick() {
        // Works like the hardware back key: it steps back through page history first and closes
        // the screen only at the first page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onTitleRightIvClick() {
        super.onTitleRightIvClick();
        // The share card uses the title as both title and description; when the bean has no image
        // path the launcher icon is used as the thumbnail.
        UMWeb web = new UMWeb(bridgeBean.getShareUrl());
        web.setTitle(bridgeBean.getTitle());
        if (!StringUtils.isEmpty(bridgeBean.getImgPath())) {
            web.setThumb(new UMImage(mContext, bridgeBean.getImgPath()));
        } else {
            web.setThumb(new UMImage(mContext, R.mipmap.wm_ic_launcher));
        }
        web.setDescription(bridgeBean.getTitle());
        // Opens a panel with four targets; outcomes arrive in shareListener, which depends on
        // onActivityResult passing results on to UMShareAPI.
        new ShareAction(PartyNewsDetailActivity.this).withMedia(web)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener).open();
    }

    private void initWebview() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Every load goes to the network rather than the cache, so edited articles show up
        // straight away.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }
        });
        webView.setWebChromeClient(new MyWebChromeClient());
        // Nothing is loaded when there is no bean or it has no content URL.
        if (bridgeBean != null && !TextUtils.isEmpty(bridgeBean.getContentUrl())) {
            String url;
            // A non-empty linkerapp URL takes precedence over the content URL.
            if (TextUtils.isEmpty(bridgeBean.getLinkerapp())) {
                url = bridgeBean.getContentUrl();

            } else {
                url = bridgeBean.getLinkerapp();
            }
            // URLs ending in a static page extension count as outside links and are loaded
            // unchanged.
            Boolean isOutlink = url.endsWith(".html") || url.endsWith(".html")
                    || url.endsWith(".shtml") || url.endsWith(".asp");
            // The user id is added only for a content URL that is not an outside link, when
            // linkerapp is empty and a logged-in user has an id. For example, a content URL ending
            // "?id=5" with user 42 becomes "?id=5&user_id=42"; because "&" is used, the URL is
            // expected to already carry a query string.
            if (!isOutlink && TextUtils.isEmpty(bridgeBean.getLinkerapp()) && PartyUserUtil.getUser() != null && PartyUserUtil.getUser().getUser_id() != null) {
                url = bridgeBean.getContentUrl() + "&user_id=" + PartyUserUtil.getUser().getUser_id();
                Log.i("newsDetail","url>>" + url);
            }

            webView.loadUrl(url);
        }

    }

    /**
     * Set each time the dialog view is built; saveComment's reply handler reads it.
     */
    TextView tvComment;
    private NiceDialog niceDialog;
    /**
     * Shows the reused niceDialog at the bottom of the screen; the click handler is attached
     * inside the convert listener.
     */
    private void showCommentDialog() {
        niceDialog.setLayoutId(R.layout.wm_commit_layout)
                .setGravity(Gravity.BOTTOM)
                .show(getSupportFragmentManager());
        niceDialog.setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder viewHolder, BaseNiceDialog dialog) {
                EditText editText = viewHolder.getView(R.id.edit_input);

                tvComment = viewHolder.getView(R.id.tv_comment_commit);
                tvComment.setOnClickListener(v -> {
                    // Blank or whitespace-only input is rejected with a toast, but the untrimmed
                    // text is what gets sent.
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        ToastUtils.showToast("请输入评论内容");
                        return;
                    }
                    // Guests are sent to the login screen and the typed text stays in the box.
                    if (PartyUserUtil.isLogined()) {
                        try {
                            // The keyboard is hidden after a 300 ms delay.
                            new Handler().postDelayed(() -> SoftKeyboardUtil.hideSoftKeyboard(PartyNewsDetailActivity.this), 300);
                            URLEncoder.encode(editText.getText().toString(), "UTF-8");
                            saveComment(editText.getText().toString());
                            // The box is cleared at once, before the server answers, so a failed
                            // save loses the text.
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
    private LinearLayout llComment;
    private RelativeLayout mRlViewComment;
    private int currentProgress;
    private TextView mTvCommentNumBadge;
    private boolean isAnimStart;


    private void initEvent() {
        // The edit strip opens the comment dialog; the badge area opens the full comment list for
        // the same bean.
        llComment.setOnClickListener(v -> showCommentDialog());
        //查看评论
        mRlViewComment.setOnClickListener(v -> {
            CommentListActivity.actionStart(mContext, bridgeBean);
        });
    }
    /**
     * Requests page currentPage with a page size of "10", but only the total is shown here. The
     * badge appears only when the formatted total is non-empty and not "0", and nothing in this
     * method hides it again.
     */
    private void getComment() {
        if (bridgeBean == null) {
            return;
        }
        String userId = "";
        // Guests send an empty user id.
        if (PartyUserUtil.getUser() != null) userId = PartyUserUtil.getUser().getUser_id();

        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096"
                , WmApi.class).getComment(userId, bridgeBean.getId(), currentPage + "", "10");

        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject jsonObject) {
                if (jsonObject != null) {
                    Comment_info comment_info = JSON.parseObject(jsonObject.toJSONString(), Comment_info.class);
                    if (comment_info.isSuccessful()) {
                        // Stores the page id and total page count reported by the server.
                        currentPage = comment_info.getContent().getPageid();
                        totalPage = comment_info.getContent().getTotalpage();
                        // The total goes through StringUtils.getBadgeNum before it is displayed
                        // and compared with "0".
                        String total = StringUtils.getBadgeNum(comment_info.getContent().getTotal());
                        if (!TextUtils.isEmpty(total) && !total.equals("0")) {
                            mTvCommentNumBadge.setText(total);
                            mTvCommentNumBadge.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Posts the comment under the current user's id, or an empty id if there is no user. A
     * successful save shows the server message and closes the dialog; a rejected save shows the
     * message and leaves the dialog open. Network failures are left to the base callback.
     */
    final void saveComment(String content) {
        String userId = "";
        if (PartyUserUtil.getUser() != null) {
            LogUtils.d(PartyUserUtil.getUser());
            userId = PartyUserUtil.getUser().getUser_id();
        }
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096"
                , WmApi.class).saveComment(userId, bridgeBean.getId(), content);

        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject jsonObject) {
                // Runs for any reply that reaches onSuccessful, whatever the server's verdict.
                tvComment.setEnabled(true);
                if (jsonObject != null) {
                    LogUtils.d(jsonObject);
                    StringResult stringResult = JSON.parseObject(jsonObject.toJSONString(), StringResult.class);

                    if (stringResult.isSuccessful()) {
                        ToastUtils.showToast(stringResult.getContent());
                        niceDialog.dismiss();
                    } else {
                        ToastUtils.showToast(stringResult.getContent());
                    }

                }
            }

            @Override
            protected void onFail(String errorMsg) {
                super.onFail(errorMsg);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with pauseTimers in onPause, so page scripts and timers run only while the screen
        // is visible.
        webView.resumeTimers();
        //这里是当前activity的被重新显示的时候调用
        webView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //这里是当前activity失去焦点的时候调用 但是还没有完全不显示的时候调用
        webView.onPause();//会把html中的视频 也暂停
        webView.pauseTimers();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //Android中返回键是内置在手机中（系统内置的功能按钮）的，监听到返回键动作后，就开始调用我们的webView了。因此，自带的Back功能需要重写，webView.canGoBack()方法的意思是是否有上一级网页
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            // Returning true consumes the key, so the activity stays open while the page goes
            // back.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK gets its result this way after the target app returns.
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Only a successful share is shown to the user; errors and cancels are logged, and onStart
     * does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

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
    };

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait restores the visible white status bar; landscape hides the bars and stops
        // fitting system windows so fullscreen video fills the screen.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT://竖屏

                ImmersionBar.with(this)
                        .fitsSystemWindows(true)
                        .statusBarDarkFont(true)
                        .hideBar(BarHide.FLAG_SHOW_BAR)
                        .statusBarColor(R.color.white)
                        .init();
                break;
            case Configuration.ORIENTATION_LANDSCAPE://横屏
                //隐藏状态栏
                ImmersionBar.with(this)
                        .fitsSystemWindows(false)
                        .statusBarDarkFont(true)
                        .hideBar(BarHide.FLAG_HIDE_BAR)
                        .init();
                break;
            default:
                break;

        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed and dropped before super.onDestroy runs.
        webView.destroy();
        webView = null;
        super.onDestroy();
    }

    /**
     * JavaScript bridge: openImage opens the tapped image in the large-image viewer as a one-item
     * list starting at index 0, without the flag that actionStar's last argument controls.
     */
    public class JSobject {
        private Context context;

        public JSobject(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void openImage(String img) {

            ArrayList<String> list = new ArrayList<>();
            list.add(img);
            ShowBigImgActivity.actionStar(mContext, list, 0, false);
        }
    }

    /**
     * Handles fullscreen video, the loading bar and page requests for location.
     */
    private class MyWebChromeClient extends WebChromeClient {

        private View mCustomView;
        private IX5WebChromeClient.CustomViewCallback mCustomViewCallback;

        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            //如果已经走到全屏 则返回
            if (mCustomView != null) {
                // A second fullscreen request while one is already showing is refused at once
                // through its own callback.
                callback.onCustomViewHidden();
                return;
            }

            // Entering fullscreen hides the title and comment bar, places the video view in
            // flVideo on top of the rest and forces landscape, which leads to
            // onConfigurationChanged.
            titleLayout.setVisibility(View.GONE);
            mCustomView = view;
            mCustomView.setVisibility(View.VISIBLE);
            mCustomViewCallback = callback;
            flVideo.addView(mCustomView);
            flVideo.setVisibility(View.VISIBLE);
            flVideo.bringToFront();
            llBottomComment.setVisibility(View.GONE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // Nothing to undo when no video is fullscreen.
            if (mCustomView == null) {
                return;
            }
            titleLayout.setVisibility(View.VISIBLE);
            mCustomView.setVisibility(View.GONE);
            flVideo.removeView(mCustomView);
            llBottomComment.setVisibility(View.VISIBLE);
            mCustomView = null;
            flVideo.setVisibility(View.GONE);
            // Any exception from the callback is swallowed so that the orientation is still reset
            // to portrait below.
            try {

                mCustomViewCallback.onCustomViewHidden();
            } catch (Exception e) {

            }
            //退出全屏的时候把定位器重新定位
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        @Override
        public void onProgressChanged(WebView webView, int i) {
            super.onProgressChanged(webView, i);
            if (pb != null) {
                // The bar's current value becomes the start point of the progress animation.
                currentProgress = pb.getProgress();
                // isAnimStart lets only one dismiss animation run at a time, and its end callback
                // clears the flag. For example, 40 animates the bar from its current value to 40,
                // and 100 sets it to 100 and fades it out; another 100 that arrives during the
                // fade takes the else branch.
                if (i >= 100 && !isAnimStart) {
                    isAnimStart = true;
                    pb.setProgress(i);
                    //开启属性动画让进度条平滑消失
                    AnimationUtil.startDismissAnimation(i, pb,
                            () -> isAnimStart = false);
                } else {
                    AnimationUtil.startProgressAnimation(i, pb, currentProgress);
                }
            }
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
            // 询问用户是否允许获取地理位置
            new AlertDialog.Builder(PartyNewsDetailActivity.this)
                    .setMessage("是否允许 " + origin + " 获取您的位置信息？")
                    .setPositiveButton("允许", (dialog, which) -> callback.invoke(origin, true, false))
                    .setNegativeButton("拒绝", (dialog, which) -> callback.invoke(origin, false, false))
                    .setOnCancelListener(dialog -> callback.invoke(origin, false, false))
                    .show();
        }
    }

    /**
     * Adds an onclick to every img element present when the script runs, and each one calls
     * openImage with the image source. This works only if an object is registered on the page
     * under the name imagelistner, and images added later get no handler.
     */
    private void addImgListener() {
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\"); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{    objs[i].onclick=function()      " +
                "{          window.imagelistner.openImage(this.src);      " +
                "}  }" +
                "})()");
    }

}

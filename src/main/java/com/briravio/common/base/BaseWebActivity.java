/*
 * Shows a web page in an X5 WebView managed by AgentWebX5, inside a pull-to-refresh layout under a
 * top bar, and adds full-screen video and a camera-or-gallery file picker. initView builds the
 * AgentWebX5 instance with this class's own WebViewClient, WebChromeClient and title callback,
 * then loads getUrl(). Page start and finish events go to an optional WebLoadCallback. When a page
 * asks for a file, the chrome client stores the web callback and takePhoto launches a chooser.
 * onActivityResult hands the result to chooseBelow or chooseAbove, which answer the stored
 * callback and clear it. The key and lifecycle overrides use mAgentWebX5, so initView must have
 * created it first.
 */
package com.briravio.common.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.just.agentwebX5.AgentWebX5;
import com.just.agentwebX5.ChromeClientCallbackManager;
import com.just.agentwebX5.DefaultWebClient;
import com.just.agentwebX5.LogUtils;
import com.just.agentwebX5.MiddleWareWebChromeBase;
import com.just.agentwebX5.MiddleWareWebClientBase;
import com.briravio.common.R;
import com.briravio.common.callback.WebLoadCallback;
import com.briravio.common.widget.CommonIndicator;
import com.briravio.common.widget.TopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

/**
 * Subclasses supply the page by overriding getUrl; the base version returns an empty string.
 */
public class BaseWebActivity extends BaseActivity {

    //自定义web
    protected AgentWebX5 mAgentWebX5;

    /**
     * Parent view for the WebView; refresh is turned off in initView, and each finished page calls
     * finishRefresh on it.
     */
    protected SmartRefreshLayout mRefreshLayout;
    protected TopBar topBar;
    /**
     * Holds the full-screen video view while custom view mode is active and is hidden otherwise.
     */
    private FrameLayout flVideo;
    protected RelativeLayout rl;
    /**
     * Optional listener for page start and finish; it may stay null, and both client callbacks
     * check for that.
     */
    private WebLoadCallback webLoadCallback;
    private MiddleWareWebChromeBase mMiddleWareWebChrome;
    private MiddleWareWebClientBase mMiddleWareWebClient;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_web;
    }

    public void setWebLoadCallback(WebLoadCallback webLoadCallback) {
        this.webLoadCallback = webLoadCallback;
    }



    /**
     * Views must be looked up before the AgentWebX5 builder runs, because the builder takes
     * mRefreshLayout as the WebView's parent and the clients it registers use topBar and flVideo
     * later.
     */
    @Override
    protected void initView() {
        super.initView();
        //刷新控件
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.container);
        mRefreshLayout.setEnableRefresh(false);
        topBar = (TopBar) findViewById(R.id.top_bar);
        flVideo = (FrameLayout) findViewById(R.id.fl_video);
        rl = (RelativeLayout) findViewById(R.id.rl);
        //初始化自定义web
        long time = System.currentTimeMillis();
        try {
            // LayoutParams(-1, -1) is MATCH_PARENT for both width and height. The middleware
            // getters run here, once, so any replacement must be ready before super.initView
            // returns.
            mAgentWebX5 = AgentWebX5.with(this)
                    .setAgentWebParent(mRefreshLayout, new LinearLayout.LayoutParams(-1, -1))
                    .customProgress(new CommonIndicator(mContext))
                    .setReceivedTitleCallback(mCallback)
                    .setWebChromeClient(mWebChromeClient)//自定义客户端
                    .setWebViewClient(mWebViewClient)//自定义客户端
                    .useMiddleWareWebChrome(getMiddleWareWebChrome())//使用这个，可以让一个url同时支持多个WebChromeClient（优先执行子类的 ） M->S
                    .useMiddleWareWebClient(getMiddleWareWebClient())//设置WebViewClient请使用 设置中间件
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                    .interceptUnkownScheme()//拦截找不到相关页面的scheme
                    .setSecutityType(AgentWebX5.SecurityType.strict)//设置https验证规则
                    .createAgentWeb()
                    .ready()
                    .go(getUrl());
            mAgentWebX5.getLoader().loadUrl(getUrl());
        } catch (Exception e) {

        }
        // Logs how many milliseconds the setup took, measured from the time captured before the
        // try block.
        Log.i("Info", "init used time:" + (System.currentTimeMillis() - time));
    }

    public MiddleWareWebChromeBase getMiddleWareWebChrome() {
        return mMiddleWareWebChrome;
    }

    public MiddleWareWebClientBase getMiddleWareWebClient() {
        return mMiddleWareWebClient;
    }

    //url
    public String getUrl() {
        return "";
    }

    /**
     * Forwards the URL string of each page event to webLoadCallback, if one is set.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            Log.i("Info", "BaseWebActivity onPageStarted");
            if (webLoadCallback != null)
                webLoadCallback.pageStart(s);
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            // Ends any refresh animation on the parent layout after each page load.
            mRefreshLayout.finishRefresh();
            if (webLoadCallback != null)
                webLoadCallback.pageFinish(s);
        }
    };

    //打开内置相册或者相机
    private Uri imageUri;
    /**
     * Request code for the chooser started in takePhoto; onActivityResult uses it to pick out that
     * result from others.
     */
    private int REQUEST_CODE = 1234;
    //Android 5.0之下版本的Web调取Android内部功能的方法
    private ValueCallback<Uri> mUploadCallbackBelow;
    // Android 5.0及以上版本的Web调取Android内部功能的方法
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        // State for a full-screen view: the view being shown, its callback, and whether the top
        // bar was visible before, so that it can be restored.
        private IX5WebChromeClient.CustomViewCallback mCustomViewCallback;
        private View mCustomView;
        private boolean isTitleVisible = false;

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);
        }

        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
            super.onShowCustomView(view, customViewCallback);
            // A second request while a view is already shown is rejected at once by calling back
            // onCustomViewHidden.
            if (mCustomView != null) {
                customViewCallback.onCustomViewHidden();
                return;
            }
            this.mCustomView = view;
            // Remembers the bar's visibility so onHideCustomView can restore it rather than always
            // showing it.
            isTitleVisible = topBar.getVisibility() == View.VISIBLE;
            topBar.setVisibility(View.GONE);
            mCustomView.setVisibility(View.VISIBLE);
            this.mCustomViewCallback = customViewCallback;
            flVideo.addView(mCustomView);//添加全屏播放窗口
            flVideo.setVisibility(View.VISIBLE);
            flVideo.bringToFront();
            // Full-screen video is forced to landscape, and onHideCustomView sets portrait again.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // Returns early when nothing is being shown, so a stray hide call changes no views.
            if (mCustomView == null) {
                return;
            }
            topBar.setVisibility(isTitleVisible ? View.VISIBLE : View.GONE);
            mCustomView.setVisibility(View.GONE);
            flVideo.removeView(mCustomView);
            mCustomView = null;
            flVideo.setVisibility(View.GONE);
            // Any exception from the player's hide callback is dropped, so the layout and
            // orientation changes after it still take place.
            try {
                mCustomViewCallback.onCustomViewHidden();
            } catch (Exception ignored) {

            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        //3.0--版本用
        private void openFileChooser(ValueCallback<Uri> uploadMsg) {
            Log.e("AlexK", "运行方法 openFileChooser-1");
            // The three openFileChooser overloads all end here, storing the single-Uri callback
            // that chooseBelow answers later.
            mUploadCallbackBelow = uploadMsg;
            takePhoto();
        }

        // 3.0++版本用
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            // Forwards to the one-argument form; acceptType is only logged.
            Log.e("AlexK", "运行方法 openFileChooser-2 (acceptType: " + acceptType + ")");
            openFileChooser(uploadMsg);
        }

        //4.1 - 版本用
        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            // acceptType and capture are only logged, so the picker always offers both the camera
            // and the gallery.
            Log.e("AlexK", "运行方法 openFileChooser-3 (acceptType: " + acceptType + "; capture: " + capture + ")");
            openFileChooser(uploadMsg);
        }

        //5.0以上
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            Log.e("AlexK", "运行方法 onShowFileChooser");
            // Stores the array callback that chooseAbove answers later.
            mUploadCallbackAboveL = filePathCallback;
            takePhoto();
            // Returning true tells the WebView that the callback will be answered; chooseAbove
            // always calls it once, with a value or null.
            return true;
        }
    };

    /**
     * Title callback with an empty body; page titles are received and ignored.
     */
    private ChromeClientCallbackManager.ReceivedTitleCallback mCallback = new ChromeClientCallbackManager.ReceivedTitleCallback() {
        @Override
        public void onReceivedTitle(WebView view, String title) {}
    };

    /**
     * 打开系统相册或相机
     */
    private void takePhoto() {
        // Path of the public Pictures directory on external storage, ending in a separator.
        String filepaths = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator;
        // hh is the 12-hour clock, so a photo taken at 15:30:05 gets the suffix _033005 after the
        // date.
        String filename = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        File outfile = new File(filepaths + filename);
        // imageUri is kept in a field because a camera result comes back with no data Intent, and
        // chooseBelow and chooseAbove then return this Uri.
        imageUri = Uri.fromFile(outfile);

        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //指定图片输出地址
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        //调用系统相册选择功能
        Intent Photo = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The gallery pick is the chooser's main target, and the camera Intent is added as an
        // extra first option through EXTRA_INITIAL_INTENTS.
        Intent chooserIntent = Intent.createChooser(Photo, "Image Chooser");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{takePhotoIntent});
        startActivityForResult(chooserIntent, REQUEST_CODE);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Lets AgentWebX5 use the key first, for example Back to go back in web history, and
        // passes it on only when it is not consumed.
        if (mAgentWebX5.handleKeyEvent(keyCode, event)) {//消费事件
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        //web生命周期控制
        mAgentWebX5.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        //web生命周期控制
        mAgentWebX5.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.i("Info", "result:" + requestCode + " result:" + resultCode);
        // AgentWebX5 gets every result first, and only REQUEST_CODE results are then routed to the
        // locally stored callbacks.
        mAgentWebX5.uploadFileResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            // Only one callback is normally pending; the single-Uri form is checked first.
            if (mUploadCallbackBelow != null) {//Android 5.0以下选择回调
                chooseBelow(resultCode, data);
            } else if (mUploadCallbackAboveL != null) {
                chooseAbove(resultCode, data);
            } else {
                LogUtils.i("web", "发生错误");
            }
        }
    }

    /**
     * Android 5.0以下选择回调
     *
     * @param resultCode
     * @param data
     */
    private void chooseBelow(int resultCode, Intent data) {
        Log.e("AlexK", "返回调用方法--chooseBelow");
        // Any non-OK result, such as a cancel, answers the web callback with null.
        if (RESULT_OK == resultCode) {
            updatePhotos();
            // A gallery pick returns a data Intent with a content Uri, and the camera path is used
            // when no Intent comes back.
            if (data != null) {//通过相册选择
                Uri result = data.getData();
                if (result != null) {
                    String path = result.toString();
                    Log.e("AlexK", "系统返回URI：" + path);
                    mUploadCallbackBelow.onReceiveValue(result);
                } else {
                    mUploadCallbackBelow.onReceiveValue(null);
                }
            } else {//通过照片
                Log.e("AlexK", "自定义结果：" + imageUri.toString());
                mUploadCallbackBelow.onReceiveValue(imageUri);
            }
        } else {
            mUploadCallbackBelow.onReceiveValue(null);
        }
        // Clearing the callback means onActivityResult won't route a later result to an answered
        // request.
        mUploadCallbackBelow = null;
    }

    /**
     * Android 5.0及以上版本选择回调
     *
     * @param resultCode
     * @param data
     */
    private void chooseAbove(int resultCode, Intent data) {
        Log.e("AlexK", "返回调用方法--chooseAbove");
        if (RESULT_OK == resultCode) {
            updatePhotos();
            if (data != null) {//通过相册选择
                Uri result = data.getData();
                if (result != null) {
                    // Wraps the one chosen Uri in a one-element array, so the loop below logs
                    // exactly one entry.
                    Uri[] result1 = new Uri[]{result};
                    for (int i = 0; i < result1.length; i++) {
                        Log.e("AlexK", "系统返回URI：" + result1[i].toString());
                    }
                    mUploadCallbackAboveL.onReceiveValue(result1);
                } else {
                    mUploadCallbackAboveL.onReceiveValue(null);
                }
            } else {//通过照片
                Log.e("AlexK", "自定义结果：" + imageUri.toString());
                // For the camera, the file Uri chosen in takePhoto is returned as a one-element
                // array.
                mUploadCallbackAboveL.onReceiveValue(new Uri[]{imageUri});
            }
        } else {
            mUploadCallbackAboveL.onReceiveValue(null);
        }
        mUploadCallbackAboveL = null;
    }

    private void updatePhotos() {
        // 通知图库更新
        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // Asks the media scanner to index the camera output file so that it appears in the
        // gallery; this runs for gallery picks as well.
        scannerIntent.setData(imageUri);
        sendBroadcast(scannerIntent);
    }

    @Override
    protected void onDestroy() {
        // Tells AgentWebX5 the page is being destroyed after the activity's own teardown.
        super.onDestroy();
        mAgentWebX5.getWebLifeCycle().onDestroy();
    }

}

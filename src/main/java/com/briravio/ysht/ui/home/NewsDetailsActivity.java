/*
 * Shows one news article passed in as a NewsBean. initView fills the header, loads the article
 * into the WebView and fetches the comment count. When a page finishes loading, injected script
 * reports each image to the JavascriptInterface, so a tap on an image opens a full-screen gallery.
 * The bottom-bar actions (comment, favorite, like, follow) read the stored "user_info" user on
 * every click: with no user they open LoginActivity, otherwise they send a Retrofit call whose
 * success callback updates the shared flags isStore, isZan and focusOn and the views that show
 * them. Follow changes are broadcast on two event buses, and refreshViews applies incoming follow
 * events that name the same project.
 */
package com.briravio.ysht.ui.home;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.permissions.PermissionListener;
import com.briravio.common.permissions.PermissionsUtil;
import com.briravio.common.ui.media.activity.ShowBigImgActivity;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.AppOperator;
import com.briravio.common.utils.DateUtils;
import com.briravio.common.utils.SoftKeyboardUtil;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.home.bean.NewsBean;
import com.briravio.ysht.ui.home.bean.RefreshMsgEvent;
import com.briravio.ysht.ui.login.LoginActivity;
import com.briravio.ysht.ui.matrix.activity.MatrixDetailsActivity;
import com.briravio.ysht.ui.mine.bean.User;
import com.briravio.ysht.ui.rmedia.activity.CommentListActivity;
import com.briravio.ysht.ui.rmedia.bean.CommentListBean;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class NewsDetailsActivity extends BaseActivity {

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.tv_news_title)
    TextView tvNewsTitle;
    @BindView(R.id.tv_news_src)
    TextView tvNewsSrc;
    @BindView(R.id.tv_news_date)
    TextView tvNewsDate;
    @BindView(R.id.webview)
    WebView webView;
    /**
     * Read once in initView from the "intent_param" extra. initTitle and onResume check it for
     * null; the follow button handler, the source block handler, initWebview and getCommentList
     * dereference it directly, so the launching intent must carry it.
     */
    private NewsBean newsBean;
    private WebSettings mWebSettings;
    @BindView(R.id.progressBar)
    ProgressBar pb;
    /**
     * Progress bar value captured just before each progress report. It is the start value of the
     * smoothing animation, so the bar moves on from where it visibly is rather than jumping.
     */
    private int currentProgress;
    @BindView(R.id.bottom)
    View bottom;
    @BindView(R.id.ll_store_zan)
    LinearLayout llStoreZan;
    /**
     * One dialog instance is created in initView and shown again for each comment. editText and
     * tvComment point at the views from its most recent conversion.
     */
    private NiceDialog niceDialog;
    private EditText editText;
    private TextView tvComment;
    @BindView(R.id.ll_store)
    LinearLayout llStore;
    @BindView(R.id.iv_store)
    ImageView ivStore;
    @BindView(R.id.tv_store)
    TextView tvStore;
    /**
     * Mirrors the server's favorite state for this article. It is set by the isStore query and by
     * a successful store call, and it is passed to store as isDel, so each tap requests the
     * opposite of the current state.
     */
    private boolean isStore = false;
    @BindView(R.id.ll_zan)
    LinearLayout llZan;
    @BindView(R.id.iv_zan)
    ImageView ivZan;
    @BindView(R.id.tv_zan)
    TextView tvZan;
    /**
     * Mirrors the server's like state, kept the same way as isStore but through isZan and
     * clickZan.
     */
    private boolean isZan = false;
    private LinearLayout llComment;
    private RelativeLayout mRlViewComment;//查看评论的控件
    private TextView mTvCommentNumBadge;//评论数
    @BindView(R.id.line)
    View line;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_src)
    TextView tvSrc;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.load_btn_focus)
    TextView btnGZ;
    @BindView(R.id.ll_guanzhu)
    LinearLayout llGZ;
    private GlideImageLoader imageLoader;
    /**
     * Follow state of the article's source project: 1 means followed, and null or any other value
     * means not followed. It is seeded from getIfprojectFocus in initTitle, changed by the follow
     * calls, and overwritten by matching RefreshMsgEvents.
     */
    private Integer focusOn;
    /**
     * Set while the fade-out animation runs, so that repeated 100% progress reports start only one
     * fade. The end listener of the fade clears it.
     */
    private boolean isAnimStart;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_details;
    }

    /**
     * The bean goes into the intent as a Serializable under "intent_param", the same key initView
     * reads back.
     */
    public static void actionStar(Context context, NewsBean newsBean) {
        Intent intent = new Intent(context, NewsDetailsActivity.class);
        intent.putExtra("intent_param", newsBean);
        context.startActivity(intent);
    }


    /**
     * newsBean must be read before initTitle, initWebview and getCommentList run, because all
     * three use it.
     */
    @Override
    protected void initView() {
        super.initView();
        niceDialog = new NiceDialog();
        imageLoader = new GlideImageLoader();
        newsBean = (NewsBean) getIntent().getSerializableExtra("intent_param");
        LogUtils.d(newsBean);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        // The share lambda reads newsBean when the button is tapped, not when the top bar is
        // built; the empty string is passed as the description argument.
        topBar.setLeftImage(R.mipmap.icon_gray_back).addStatusBarHeight().setTitle("").setWhiteModel(false).addRightImage(R.mipmap.icon_gray_three_points, view ->
                toShare(newsBean.getNewsShareUrl(), newsBean.getNewsUrl(), newsBean.getNewsTitle(), "")).setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        llComment = findViewById(R.id.ll_comment_edit);
        mRlViewComment = findViewById(R.id.rl_comment_bottom);
        mTvCommentNumBadge = findViewById(R.id.tv_comment_num_badge);
        initTitle();
        initWebview();
        getCommentList();
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, not just the first, so favorite and like icons are
        // queried again, for example after the user logs in through LoginActivity.
        super.onResume();
        if (newsBean != null) {
            isStore(newsBean.getNewsId());
            isZan(newsBean.getNewsId());
        }
    }

    /**
     * newsDate holds Unix seconds as a string and is multiplied by 1000 for milliseconds, for
     * example "1600000000" becomes 1600000000000. Because parseLong returns a long, the product
     * cannot overflow an int, but a non-numeric date throws NumberFormatException.
     */
    private void initTitle() {
        if (newsBean != null) {
            tvNewsTitle.setText(Html.fromHtml(newsBean.getNewsTitle()));
            tvNewsSrc.setText(newsBean.getNewsSrc());
            if (!StringUtils.isEmpty(newsBean.getNewsDate())) {
                tvNewsDate.setText(DateUtils.getChatTime(Long.parseLong(newsBean.getNewsDate()) * 1000));
            }
            // The plain title, source and date views are hidden in every case; of the header
            // views, only the source block with the follow button can become visible.
            tvNewsTitle.setVisibility(View.GONE);
            tvNewsSrc.setVisibility(View.GONE);
            tvNewsDate.setVisibility(View.GONE);
            // isFocus returns an Integer, so the null check comes first to avoid an unboxing
            // NullPointerException. Only the value 1 shows the source block with its icon, name,
            // date and follow button.
            if (newsBean.isFocus() != null && newsBean.isFocus() == 1) {
                tvNewsSrc.setVisibility(View.GONE);
                tvNewsDate.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                llGZ.setVisibility(View.VISIBLE);
                imageLoader.displayImage(newsBean.getUnitico(), ivIcon);
                tvSrc.setText(newsBean.getArticlesource());
                if (!StringUtils.isEmpty(newsBean.getNewsDate())) {
                    tvDate.setText(DateUtils.getChatTime(Long.parseLong(newsBean.getNewsDate()) * 1000));
                }
                focusOn = newsBean.getIfprojectFocus();
                setFocusType(focusOn);

            }
        }
    }

    @Override
    protected void initClick() {
        super.initClick();
        llComment.setOnClickListener(v -> showCommentDialog());
        mRlViewComment.setOnClickListener(v -> CommentListActivity.actionStar(mContext, newsBean));
        llStore.setOnClickListener(v -> {
            // The user is read at click time rather than cached, so a login completed elsewhere
            // takes effect without restarting this screen.
            User user = SpUtils.getBean("user_info", User.class);
            if (user != null) {
                if (newsBean != null) {
                    // isStore is passed as isDel: true means the article is already a favorite, so
                    // store sends the cancel request.
                    store(newsBean.getNewsId(), isStore, user.getUser_id());
                }
            } else {
                startActivity(new Intent(mContext, LoginActivity.class));
            }

        });
        llZan.setOnClickListener(v -> {
            User user = SpUtils.getBean("user_info", User.class);
            if (user != null) {
                if (newsBean != null) {
                    clickZan(newsBean.getNewsId(), isZan, user.getUser_id());
                }

            } else {
                startActivity(new Intent(mContext, LoginActivity.class));
            }

        });

        btnGZ.setOnClickListener(view -> {
            User user = SpUtils.getBean("user_info", User.class);

            if (user != null) {

                showLoadingDialog();
                // A null focusOn counts as not followed, so the tap sends a follow request. Both
                // calls dismiss the loading dialog shown above in success and failure.
                if (focusOn != null && focusOn == 1) {
                    unFocusMatrix(newsBean.getProject_id(), user.getUser_id());
                } else {
                    focusMatrix(newsBean.getProject_id(), user.getUser_id());
                }
            } else {
                ActivityUtils.startActivity(mContext, new Intent(mContext, LoginActivity.class));
            }
        });

        // Passes the current focusOn, so the matrix details screen opens with the same follow
        // state this screen shows; getIdentifierdate goes in under the "url" key.
        llGZ.setOnClickListener(v -> {
            jumpToMatrix(newsBean.getArticlesource(), newsBean.getIdentifierdate(), newsBean.getProject_id(), focusOn);
        });
    }


    /**
     * Packs the four values into extras keyed "title", "url", "id" and "focusOn" for
     * MatrixDetailsActivity.
     */
    private void jumpToMatrix(String matrixName, String headUrl, String projectId, Integer focusOn) {
        ActivityUtils.startActivity(mContext, new Intent(mContext, MatrixDetailsActivity.class)
                .putExtra("title", matrixName).putExtra("url", headUrl).putExtra("id", projectId).putExtra("focusOn", focusOn));
    }

    /**
     * On success, sets focusOn to 0, relabels the button, toasts the server's "content" message
     * and broadcasts the change. On failure it only dismisses the loading dialog, so focusOn and
     * the button stay unchanged.
     */
    protected void unFocusMatrix(String projectId, String userId) {
        RetrofitApi.getService(HtApi.class).unFocusMatrix(projectId, userId)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject jsonObject) {
                        LogUtils.d(jsonObject);
                        dismissLoadingDialog();
                        focusOn = 0;
                        setFocusType(focusOn);
                        ToastUtils.showToast(jsonObject.getString("content"));
                        sendMsgRefresh();

                    }

                    @Override
                    protected void onFail(String msg) {
                        super.onFail(msg);
                        dismissLoadingDialog();
                    }
                });
    }



    /**
     * Mirror of unFocusMatrix: a successful call sets focusOn to 1 before updating the button and
     * broadcasting.
     */
    protected void focusMatrix(String projectId, String userId) {
        RetrofitApi.getService(HtApi.class).focusMatrix(projectId, userId)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject jsonObject) {
                        LogUtils.d(jsonObject);
                        dismissLoadingDialog();
                        focusOn = 1;
                        setFocusType(focusOn);
                        ToastUtils.showToast(jsonObject.getString("content"));
                        sendMsgRefresh();

                    }

                    @Override
                    protected void onFail(String msg) {
                        super.onFail(msg);
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Only the value 1 gives the followed label and the selected state; null and every other value
     * give the follow label and clear the selection.
     */
    private void setFocusType(Integer focusOn) {
        btnGZ.setText(focusOn != null && focusOn == 1 ? "已关注" : "关注");
        btnGZ.setSelected(focusOn != null && focusOn == 1);
    }

    /**
     * Posts the project id and new focus type as a RefreshMsgEvent on EventBus, and the project id
     * alone on the "REFRESH_FOCUS_MATRIX" LiveEventBus channel. refreshViews in this class handles
     * the same event type and matches it by project id.
     */
    private void sendMsgRefresh() {
        RefreshMsgEvent event = new RefreshMsgEvent(true);
        event.setProjectId(newsBean.getProject_id());
        event.setFocusType(focusOn);
        EventBus.getDefault().post(event);
        LiveEventBus.get("REFRESH_FOCUS_MATRIX").post(newsBean.getProject_id());
    }

    /**
     * Configures the view, installs the chrome and page clients, then loads the article.
     * getLinkerapp wins over getNewsUrl; when both are empty nothing is loaded. For a logged-in
     * user, "&user_id=" plus the id is appended to the news URL, so a URL ending in "?id=5"
     * becomes "?id=5&user_id=42"; this presumes the URL already has a query string.
     */
    private void initWebview() {
        webView.setVerticalScrollBarEnabled(false);
        webView.setVerticalScrollbarOverlay(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setHorizontalScrollbarOverlay(false);
        mWebSettings = webView.getSettings();
        // JavaScript must be on for the image-tap script injected in addImgListener and for the
        // interface registered below.
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // From SDK 19 upward the layout stays SINGLE_COLUMN; older versions use NARROW_COLUMNS
        // instead.
        if (Build.VERSION.SDK_INT >= 19) {
            mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        } else {
            mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        }
        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setDisplayZoomControls(false);
        // LOAD_NO_CACHE makes every load go to the network, so an edited article is never shown
        // from a stale copy.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setDatabaseEnabled(true);
        // The app-private "database" directory becomes the geolocation database path set below.
        String dir = this.getApplicationContext().getDir("database",
                Context.MODE_PRIVATE).getPath();
        mWebSettings.setGeolocationEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setGeolocationDatabasePath(dir);

        // The name "imagelistner" must match the window.imagelistner object that the injected
        // script calls; renaming one side breaks image taps.
        webView.addJavascriptInterface(new JavascriptInterface(this), "imagelistner");
        webView.setWebChromeClient(new WebChromeClient() {
            // Example: the bar shows 40 and the page reports 70, so the bar animates from 40 to 70
            // over 300 ms. On the first report of 100 or more, the bar is set to the new value and
            // the fade starts; later 100 reports during the fade are caught by isAnimStart and
            // take the else branch.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (pb != null) {
                    currentProgress = pb.getProgress();
                    if (newProgress >= 100 && !isAnimStart) {
                        // 防止调用多次动画
                        isAnimStart = true;
                        pb.setProgress(newProgress);
                        // 开启属性动画让进度条平滑消失
                        startDismissAnimation(pb.getProgress());
                    } else {
                        // 开启属性动画让进度条平滑递增
                        startProgressAnimation(newProgress);
                    }

                }

            }

            // Each of the three outcomes calls the callback, so the page is never left waiting.
            // Cancelling the dialog counts as a denial, and the last argument false asks that the
            // answer not be remembered.
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin,
                                                           GeolocationPermissionsCallback callback) {
                new AlertDialog.Builder(NewsDetailsActivity.this)
                        .setMessage(origin + " 请求获取您的位置信息")
                        .setPositiveButton("允许", (dialog, which) -> callback.invoke(origin, true, false))
                        .setNegativeButton("拒绝", (dialog, which) -> callback.invoke(origin, false, false))
                        .setOnCancelListener(dialog -> callback.invoke(origin, false, false))
                        .show();
            }
        });

        webView.setWebViewClient(new WebViewClient() {

            // Runs after every completed page load, including links followed inside the view, so
            // the image script is injected again and the images list keeps growing.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                bottom.setVisibility(View.VISIBLE);
                llStoreZan.setVisibility(View.VISIBLE);
                addImgListener();
            }

            // Every link is loaded in this same view and true is returned, so navigation stays
            // inside the activity and the back key can walk the history in onKeyDown.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view.loadUrl(request.getUrl().toString());
                } else {
                    view.loadUrl(request.toString());
                }
                return true;
            }

        });
        // The bars are shown here before any load starts; onPageFinished shows them again.
        bottom.setVisibility(View.VISIBLE);
        llStoreZan.setVisibility(View.VISIBLE);
        if (!StringUtils.isEmpty(newsBean.getLinkerapp())) {
            webView.loadUrl(newsBean.getLinkerapp());
        } else if (!StringUtils.isEmpty(newsBean.getNewsUrl())) {
            String url = newsBean.getNewsUrl();
            User user = SpUtils.getBean("user_info", User.class);
            if (user != null) {
                url = url + "&user_id=" + user.getUser_id();
            }
            LogUtils.d(url);
            webView.loadUrl(url);
        }
    }

    /**
     * 进度条平滑递增动画
     *
     * @param progress 新进度值
     */
    private void startProgressAnimation(int progress) {
        // ObjectAnimator drives the bar through its "progress" property setter, from
        // currentProgress to the new value, over 300 ms with deceleration.
        ObjectAnimator animator = ObjectAnimator.ofInt(pb, "progress", currentProgress, progress);
        animator.setDuration(300);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    /**
     * 进度条平滑消失动画
     *
     * @param startProgress 当前进度
     */
    private void startDismissAnimation(final int startProgress) {
        // The update listener moves the bar toward 100 as the alpha fades, so with startProgress
        // 80 and animated fraction 0.5 the bar shows 80 + 20 × 0.5 = 90.
        ObjectAnimator anim = ObjectAnimator.ofFloat(pb, "alpha", 1.0f, 0.0f);
        anim.setDuration(1500);  // 动画时长
        anim.setInterpolator(new DecelerateInterpolator());
        anim.addUpdateListener(animation -> {
            // 按动画进度(0-1)把进度条从当前值推进到100
            float fraction = animation.getAnimatedFraction();
            pb.setProgress((int) (startProgress + (100 - startProgress) * fraction));
        });
        anim.addListener(new AnimatorListenerAdapter() {
            // The progress is reset to 0 before hiding so the bar starts empty if it is shown
            // again.
            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画结束后使进度条不见
                pb.setProgress(0);
                pb.setVisibility(View.INVISIBLE);
                // Clearing the flag only at the end of the fade keeps a second 100% report during
                // the 1500 ms fade from starting another fade.
                isAnimStart = false;
            }
        });
        anim.start();
    }

    /**
     * Used only for the count badge: the 10 is passed to getCommentList and only the total is
     * read. No onFail override, so failures fall back to BaseCallBack's handling.
     */
    private void getCommentList() {
        RetrofitApi.getService(HtApi.class).getCommentList(newsBean.getNewsId(), 10).enqueue(new BaseCallBack<JSONObject>() {

            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject jsonObject) {
                LogUtils.d(jsonObject);
                // The response is written back to a JSON string and parsed again, so fastjson can
                // map it onto the typed CommentListBean.
                CommentListBean commentListBean = JSON.parseObject(JSON.toJSONString(jsonObject), CommentListBean.class);
                if (commentListBean != null && commentListBean.getContent() != null) {
                    String total = StringUtils.getBadgeNum(commentListBean.getContent().getTotal());
                    // The badge is made visible only when the formatted total is non-empty and not
                    // "0"; otherwise its visibility is left as it was.
                    if (!TextUtils.isEmpty(total) && !total.equals("0")) {
                        mTvCommentNumBadge.setVisibility(View.VISIBLE);
                        mTvCommentNumBadge.setText(total);
                    }
                }

            }
        });
    }

    /**
     * Shows the bottom-aligned input dialog. Its send button checks the trimmed text (empty gives
     * a toast), then the login state (no user opens login), then submits the untrimmed text.
     */
    private void showCommentDialog() {

        niceDialog.setLayoutId(R.layout.write_comment_layout).
                setGravity(Gravity.BOTTOM)
                .show(getSupportFragmentManager());
        niceDialog.setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                editText = holder.getView(R.id.edit_input);
                tvComment = holder.getView(R.id.tv_fs);
                tvComment.setOnClickListener(view -> {
                    if (!StringUtils.isEmpty(editText.getText().toString().trim())) {
                        User user = SpUtils.getBean("user_info", User.class);
                        if (user == null) {
                            ActivityUtils.startActivity(mContext, new Intent(mContext, LoginActivity.class));
                        } else {
                            // The keyboard is hidden after a 300 ms delay on the main thread,
                            // while the comment request is sent at once.
                            AppOperator.runOnMainThreadDelayed(() -> {
                                SoftKeyboardUtil.hideSoft(NewsDetailsActivity.this);
                            }, 300);
                            submitComment(newsBean.getNewsId(), editText.getText().toString());
                        }
                    } else {
                        ToastUtils.showToast("请输入评论内容");
                    }
                });

            }
        });

    }

    /**
     * Sends the user id, or an empty string when no user is stored, with null as the fourth
     * argument. On failure only the loading dialog closes, so the input dialog and its text stay
     * for a retry.
     */
    private void submitComment(String newsId, String comment) {
        showLoadingDialog();
        User user = SpUtils.getBean("user_info", User.class);

        RetrofitApi.getService(HtApi.class).sumitComment(user != null ? user.getUser_id() : "", newsId, comment, null)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject jsonObject) {
                        // Clearing the field keeps the next opening of the reused dialog from
                        // showing the old comment.
                        editText.setText("");
                        LogUtils.d(jsonObject);
                        dismissLoadingDialog();
                        niceDialog.dismiss();
                        ToastUtils.showToast(jsonObject.getString("content"));

                    }

                    @Override
                    protected void onFail(String msg) {
                        super.onFail(msg);
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Only logs the outcome; onFail here does not call super, so the base failure handling is
     * skipped.
     */
    private void addHits(String newsId) {
        RetrofitApi.getService(HtApi.class).addHits(newsId)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject jsonObject) {
                        LogUtils.d(jsonObject);
                    }

                    @Override
                    protected void onFail(String msg) {
                        LogUtils.d(msg);
                    }
                });
    }

    /**
     * Logged-out users query with an empty user id. The "judgecollect" field set to "1" marks a
     * favorite; any other string resets the icon and label to the not-saved state.
     */
    private void isStore(String newsId) {
        User user = SpUtils.getBean("user_info", User.class);

        RetrofitApi.getService(HtApi.class).isStore(newsId, user != null ? user.getUser_id() : "")
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject jsonObject) {
                        LogUtils.d(jsonObject);
                        if (jsonObject.getString("judgecollect").equals("1")) {
                            isStore = true;
                            ivStore.setImageResource(R.mipmap.icon_red_xin);
                            tvStore.setText("已收藏");
                        } else {
                            isStore = false;
                            ivStore.setImageResource(R.mipmap.icon_gray_xin);
                            tvStore.setText("收藏");
                        }
                    }

                    // A failed query changes nothing, so the previous isStore value and icon
                    // remain.
                    @Override
                    protected void onFail(String msg) {
                    }
                });
    }

    private void isZan(String newsId) {
        User user = SpUtils.getBean("user_info", User.class);

        RetrofitApi.getService(HtApi.class).isZan(newsId, user != null ? user.getUser_id() : "")
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject jsonObject) {
                        LogUtils.d(jsonObject);
                        // Unlike isStore, the like state comes from the "content" field, where "1"
                        // means liked.
                        if (jsonObject.getString("content").equals("1")) {
                            isZan = true;
                            ivZan.setImageResource(R.mipmap.icon_red_zan);
                            tvZan.setText("已点赞");
                        } else {
                            isZan = false;
                            ivZan.setImageResource(R.mipmap.icon_gray_zan);
                            tvZan.setText("点赞");
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                    }
                });
    }

    /**
     * isDel picks cancelStore or store. The flag and views flip only on success, so after a
     * failure isStore is unchanged and the next tap repeats the same request.
     */
    private void store(String newsId, boolean isDel, String userId) {
        showLoadingDialog();
        Call<JSONObject> call;
        if (isDel) {
            call = RetrofitApi.getService(HtApi.class).cancelStore(newsId, userId);
        } else {
            call = RetrofitApi.getService(HtApi.class).store(newsId, userId);
        }
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject jsonObject) {
                LogUtils.d(jsonObject);
                dismissLoadingDialog();
                ToastUtils.showToast(jsonObject.getString("content"));
                if (isDel) {
                    isStore = false;
                    tvStore.setText("收藏");
                    ivStore.setImageResource(R.mipmap.icon_gray_xin);
                } else {
                    isStore = true;
                    tvStore.setText("已收藏");
                    ivStore.setImageResource(R.mipmap.icon_red_xin);
                }
            }

            @Override
            protected void onFail(String msg) {
                super.onFail(msg);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Same toggle pattern as store, using the like endpoints and the isZan flag.
     */
    private void clickZan(String newsId, boolean isDel, String userId) {
        showLoadingDialog();
        Call<JSONObject> call;
        if (isDel) {
            call = RetrofitApi.getService(HtApi.class).cancelZan(newsId, userId);
        } else {
            call = RetrofitApi.getService(HtApi.class).clickZan(newsId, userId);
        }
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject jsonObject) {
                LogUtils.d(jsonObject);
                dismissLoadingDialog();
                ToastUtils.showToast(jsonObject.getString("content"));
                if (isDel) {
                    isZan = false;
                    tvZan.setText("点赞");
                    ivZan.setImageResource(R.mipmap.icon_gray_zan);
                } else {
                    isZan = true;
                    tvZan.setText("已点赞");
                    ivZan.setImageResource(R.mipmap.icon_red_zan);
                }
            }

            @Override
            protected void onFail(String msg) {
                super.onFail(msg);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * The back key first steps back through the WebView's own history; only when there is none
     * does the default handling close the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 改写物理按键——返回的逻辑
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();//返回上个页面
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);//退出H5界面
    }

    private void toShare(String shareUrl, String contentUrl, String shareTitle, String desc) {
        // Both storage permissions must be granted before the share board opens; a denial does
        // nothing.
        PermissionsUtil.requestPermission(mContext, new PermissionListener() {
            @Override
            public void permissionGranted(String[] permission) {
                UMWeb web;
                // The dedicated share URL is preferred, and the article URL is used when it is
                // empty.
                if (!StringUtils.isEmpty(shareUrl)) {
                    web = new UMWeb(shareUrl);
                } else {
                    web = new UMWeb(contentUrl);
                }
                web.setTitle(shareTitle);//标题
                // The thumbnail is the article image URL when present, otherwise the bundled
                // launcher icon. The title is used both as the title and as the description.
                if (!StringUtils.isEmpty(newsBean.getNewsImg())) {
                    UMImage image = new UMImage(NewsDetailsActivity.this, newsBean.getNewsImg());//图片
                    web.setThumb(image);  //缩略图
                } else {
                    UMImage image = new UMImage(NewsDetailsActivity.this, R.drawable.ic_launcher);//图片
                    web.setThumb(image);  //缩略图
                }
                web.setDescription(shareTitle);//描述

                // open shows a board limited to the four targets in setDisplayList. The callbacks
                // only log the start, success, error and cancel of a share.
                new ShareAction(NewsDetailsActivity.this)
                        .withMedia(web)
                        .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {
                                LogUtils.d(share_media);
                                LogUtils.d("分享启动");
                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                LogUtils.d(share_media);
                                LogUtils.d("分享成功");

                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                LogUtils.d(share_media);
                                LogUtils.e("分享出错");
                                LogUtils.e(throwable);
                                throwable.printStackTrace();
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                                LogUtils.d("取消分享");
                                LogUtils.d(share_media);

                            }
                        })
                        .open();
            }

            @Override
            public void permissionDenied(String[] permission) {

            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    /**
     * Only refresh-flagged RefreshMsgEvents apply. The project id must match this article's; when
     * the article has no project id, every event is ignored.
     */
    @Override
    protected void refreshViews(Object event) {
        super.refreshViews(event);
        if (event instanceof RefreshMsgEvent) {
            RefreshMsgEvent msg = (RefreshMsgEvent) event;
            if (msg.isRefresh()) {
                // Matching on project id keeps a follow change for another source from relabeling
                // this button.
                if (newsBean != null && newsBean.getProject_id() != null && newsBean.getProject_id().equals(msg.getProjectId())) {
                    focusOn = msg.getFocusType();
                    setFocusType(focusOn);
                }
            }
        }
    }

    /**
     * The WebView is cleared and destroyed before super.onDestroy. Setting the field to null makes
     * the null check skip a second teardown.
     */
    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.clearCache(true);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    //获取webview中图片url数组
    private ArrayList<String> images = new ArrayList<>();

    //js通信接口
    public class JavascriptInterface {

        /**
         * Context used to start ShowBigImgActivity; the activity passes itself in initWebview.
         */
        private Context context;

        public JavascriptInterface(Context context) {
            this.context = context;
        }

        /**
         * Called by the injected script once for each img element on each page finish. Entries are
         * appended without checks, so one image can appear several times.
         */
        @android.webkit.JavascriptInterface
        public void readImageUrl(String img) {//遍历所有img节点将url添加到集合
            images.add(img);
        }

        /**
         * Example: images holds [a, b, a, c] and c is tapped. addImages gives [a, b, c], so
         * position 2 opens; a src not in the list opens at position 0.
         */
        @android.webkit.JavascriptInterface
        public void openImage(String img) {//点击查看大图
            ArrayList<String> currentImages = addImages();
            int currentPosition = 0;
            for (String imgUrl : currentImages) {
                if (imgUrl.equals(img)) {
                    currentPosition = currentImages.indexOf(img);
                }
            }
            String[] strings = new String[currentImages.size()];
            for (int i = 0; i < currentImages.size(); i++) {
                strings[i] = currentImages.get(i);
            }
            // The deduplicated list and the tapped index are handed to the full-screen viewer; the
            // last argument is false.
            ShowBigImgActivity.actionStar(context,currentImages, currentPosition,false);

        }
    }

    //webview中添加所有img标签对应的onclick方法的js
    private void addImgListener() {
        // The script is run through a javascript: URL. It walks every img element, reports its src
        // through readImageUrl, and sets its onclick to pass its own src to openImage.
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\"); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{"
                + "window.imagelistner.readImageUrl(objs[i].src); " +
                "  objs[i].onclick=function()  " +
                "{  " +
                "window.imagelistner.openImage(this.src);  " +
                "  }  " +
                "}" +
                "})()");
    }

    //去除集合中重复图片url
    private ArrayList<String> addImages() {
        // Uses a local list named like the field, which is why the loop reads this.images.
        // HashSet.add returns false for a repeat, so the first occurrence of each URL is kept in
        // its original order.
        ArrayList<String> images = new ArrayList<>();
        Set<String> set = new HashSet<>();
        for (String img : this.images) {
            if (set.add(img)) {
                images.add(img);
            }
        }
        return images;
    }
}

/*
 * Shows one video news item and lets the user move through related videos. The screen plays the
 * item in the embedded player, fills in its title, date and view count, and shows an optional web
 * page header. Below that it lists recommended videos and shows a comment-count badge, and it
 * offers a comment dialog and Umeng sharing. `initView` reads the item from the launching intent
 * and then loads the player, header, info, recommendations and comments. Every click handler reads
 * the shared `newsBean`, and tapping a recommendation replaces it before the info, comments and
 * playback are refreshed. The accelerometer listener for auto-fullscreen is active only between
 * `onResume` and `onPause`.
 */
package com.briravio.ysht.ui.rmedia.activity;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.customMedia.JZMediaIjk;
import com.briravio.common.imageloader.GlideImageLoader;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.DateUtils;
import com.briravio.common.utils.SoftKeyboardUtil;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.MyJzvd;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.home.bean.NewsBean;
import com.briravio.ysht.ui.login.LoginActivity;
import com.briravio.ysht.ui.mine.bean.User;
import com.briravio.ysht.ui.rmedia.adapter.RecommendVideoAdapter;
import com.briravio.ysht.ui.rmedia.bean.CommentListBean;
import com.briravio.ysht.ui.rmedia.bean.RecommendVideoListBean;
import com.briravio.common.widget.NoScrollWebView;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Activity for one video item, whose current item is held in `newsBean` and can change while the
 * screen stays open.
 */
public class TvDetailsActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.video_player)
    MyJzvd player;

    @BindView(R.id.tv_news_title)
    TextView tvNewsTitle;
    @BindView(R.id.tv_news_date)
    TextView tvNewsDate;
    @BindView(R.id.tv_hit)
    TextView tvHits;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private RecommendVideoAdapter recommendVideoAdapter;
    /**
     * Backing list shared by reference with `recommendVideoAdapter`, so clearing or filling it and
     * then notifying the adapter refreshes the rows. Adapter positions are one higher than indices
     * here because of the header view.
     */
    private List<RecommendVideoListBean.ContentBean> recommendList = new ArrayList<>();
    private EditText editText;

    /**
     * Current item that the title, hits, comments, sharing and playback all act on; it is replaced
     * when a recommended video is tapped.
     */
    private NewsBean newsBean;

    private GlideImageLoader imageLoader;

    /**
     * One dialog instance, created once and reused for every comment the user writes.
     */
    private NiceDialog niceDialog;
    private TextView tvComment;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /**
     * Both views live in the header inflated by `addHeadView` and stay null until it has run.
     */
    private LinearLayout llWeb;
    private NoScrollWebView webView;
    @BindView(R.id.bottom)
    View bottom;
    @BindView(R.id.ll_share_friends)
    LinearLayout llShare1;
    @BindView(R.id.ll_share_wechat)
    LinearLayout llShare2;
    @BindView(R.id.ll_share_qq)
    LinearLayout llShare3;

    /**
     * Drives `JZAutoFullscreenListener` from the accelerometer; it is registered in `onResume` and
     * removed in `onPause`.
     */
    private SensorManager mSensorManager;
    private Jzvd.JZAutoFullscreenListener mSensorEventListener;

    private LinearLayout llComment;
    private TextView mTvCommentNumBadge;
    private RelativeLayout rlViewComment;

    /**
     * Puts the item under "intent_param", the key `initView` reads it back from.
     */
    public static void actionStar(Context context, NewsBean newsBean) {
        Intent intent = new Intent(context, TvDetailsActivity.class);
        intent.putExtra("intent_param", newsBean);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();

        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);

        niceDialog = new NiceDialog();
        // May be null if the extra is absent; `initPlayer` and `initNewsInfo` then skip their
        // work.
        newsBean = (NewsBean) getIntent().getSerializableExtra("intent_param");
        imageLoader = new GlideImageLoader();

        recommendVideoAdapter = new RecommendVideoAdapter(mContext, recommendList);


        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(recommendVideoAdapter);

        llComment = (LinearLayout) findViewById(R.id.ll_comment_edit);
        rlViewComment = (RelativeLayout) findViewById(R.id.rl_comment_bottom);
        mTvCommentNumBadge = (TextView) findViewById(R.id.tv_comment_num_badge);
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mSensorEventListener = new Jzvd.JZAutoFullscreenListener();

        // Transition names exist only from API 21 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            player.tinyBackImageView.setTransitionName("video");
        }
        initPlayer();
        // Must run before `initNewsInfo`, which writes to `llWeb` and `webView` and would fail on
        // null views otherwise.
        addHeadView();
        initNewsInfo();
        getRecommendList();
        getCommentList();

    }

    private void addHeadView() {
        View headView = LayoutInflater.from(this).inflate(R.layout.head_webview_layout, null);

        llWeb = headView.findViewById(R.id.ll_web);
        webView = headView.findViewById(R.id.web_view);

        // The header takes adapter position 0, so every recommendation row sits one position above
        // its list index.
        recommendVideoAdapter.addHeaderView(headView);
    }

    @Override
    protected void initClick() {
        super.initClick();
        ivLeft.setOnClickListener(v -> finish());
        // Type 0 opens the share panel with QQ, Qzone, WeChat and WeChat Moments.
        ivRight.setOnClickListener(v -> toShareAll(newsBean.getNewsShareUrl(), newsBean.getNewsUrl(), newsBean.getNewsTitle(), "", 0));

        recommendVideoAdapter.setItemClickCallback(new RecommendVideoAdapter.ItemClickCallback() {
            @Override
            public void itemClick(int position) {
                // position counts the header view, so the list index is one less
                RecommendVideoListBean.ContentBean contentBean = recommendList.get(position - 1);
                // Builds a new current item from the tapped entry, so later comment, share and
                // playback actions apply to that video. For example, position 3 reads
                // `recommendList` index 2.
                newsBean = new NewsBean(contentBean.getId(), contentBean.getTitle(), contentBean.getDateline(),
                        contentBean.getSource(), contentBean.getThumb(), contentBean.getSource(),
                        "", contentBean.getShare(), contentBean.getVideo(), "");
                newsBean.setHits(contentBean.getHits());
                newsBean.setVideoUrl(contentBean.getVideourl());
                // Passes the adapter position so the row can be redrawn with the new count when
                // the server replies.
                addReadedQuantity(contentBean.getId(), position);//阅读数
                initNewsInfo();
                // Hidden first because `getCommentList` only ever makes the badge visible. Without
                // this, the previous video's count would stay on screen for a video with no
                // comments.
                mTvCommentNumBadge.setVisibility(View.GONE);
                getCommentList();
                starPlay();
            }
        });
        llComment.setOnClickListener(view -> showCommentDialog());
        rlViewComment.setOnClickListener(v -> CommentListActivity.actionStar(mContext, newsBean));

        llShare1.setOnClickListener(v -> toShareAll(newsBean.getNewsShareUrl(), newsBean.getNewsUrl(), newsBean.getNewsTitle(), "", 1));
        llShare2.setOnClickListener(v -> toShareAll(newsBean.getNewsShareUrl(), newsBean.getNewsUrl(), newsBean.getNewsTitle(), "", 2));
        llShare3.setOnClickListener(v -> toShareAll(newsBean.getNewsShareUrl(), newsBean.getNewsUrl(), newsBean.getNewsTitle(), "", 3));

    }

    private void initNewsInfo() {
        if (newsBean != null) {
            tvNewsTitle.setText(newsBean.getNewsTitle());
            // The date string is read as seconds and scaled to milliseconds, so "120" becomes
            // 120000. A non-numeric value makes `parseLong` throw. When the date is empty, the
            // label keeps whatever text it had.
            if (!StringUtils.isEmpty(newsBean.getNewsDate()))
                tvNewsDate.setText(DateUtils.MonthDate(Long.parseLong(newsBean.getNewsDate()) * 1000) + "        " + newsBean.getNewsSrc());

            // An empty hit count clears the label; otherwise the count is shown with the "阅"
            // suffix.
            tvHits.setText(!StringUtils.isEmpty(newsBean.getHits()) ? newsBean.getHits() + "阅" : "");
            //封面图片
            imageLoader.displayImage(newsBean.getNewsImg(), player.posterImageView);

            // With a `videoUrl`, the header page is shown and loads that URL. Otherwise it is
            // hidden and loads a bundled asset page instead.
            if (!StringUtils.isEmpty(newsBean.getVideoUrl())) {
                llWeb.setVisibility(View.VISIBLE);
                webView.loadUrl(newsBean.getVideoUrl());
            } else {
                llWeb.setVisibility(View.GONE);
                webView.loadUrl("file:///android_asset/XX.html");
            }
        }

    }


    /**
     * 开始播放
     */
    private void starPlay() {
        // Switches the player to the current item with the IJK media engine. An empty video
        // address shows a toast and leaves the player as it was.
        if (newsBean != null) {
            if (StringUtils.isEmpty(newsBean.getNewsVideo())) {
                ToastUtils.showToast("播放地址为空");
                return;
            }
            JZDataSource jzDataSource = new JZDataSource(newsBean.getNewsVideo());
            player.setUp(jzDataSource, 0, JZMediaIjk.class);
            player.startVideo();
        }
    }

    /**
     * Clears any saved position for this URL first, so the opening video always starts from the
     * beginning. Unlike `starPlay`, it does not name a media engine.
     */
    private void initPlayer() {
        if (newsBean != null) {
            player.showFullscreenButton(true);
            JZUtils.clearSavedProgress(mContext, newsBean.getNewsVideo());
            JZDataSource jzDataSource = new JZDataSource(newsBean.getNewsVideo());
            player.setUp(jzDataSource, 0
            );
            player.startVideo();

        }
    }

    /**
     * 评论
     */
    private void showCommentDialog() {
        // Shows the bottom dialog with the write-comment layout, then binds its input and send
        // button through the convert listener.
        niceDialog.setLayoutId(R.layout.write_comment_layout)
                .setGravity(Gravity.BOTTOM)
                .show(getSupportFragmentManager());
        niceDialog.setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                editText = holder.getView(R.id.edit_input);
                tvComment = holder.getView(R.id.tv_fs);
                tvComment.setOnClickListener(v -> {
                    // Whitespace-only text is rejected, but the untrimmed text is what gets
                    // submitted.
                    if (StringUtils.isEmpty(editText.getText().toString().trim())) {
                        ToastUtils.showToast("请输入评论内容");
                        return;
                    }
                    // A missing stored "user_info" means the user is not logged in; they are sent
                    // to login and nothing is submitted.
                    User bean = SpUtils.getBean("user_info", User.class);
                    if (bean == null) {
                        ActivityUtils.startActivity(mContext, new Intent(mContext, LoginActivity.class));
                    } else {
                        // The keyboard is hidden 300 ms later on this thread's looper, while the
                        // request is sent at once.
                        new Handler().postDelayed(() -> SoftKeyboardUtil.hideSoft(TvDetailsActivity.this), 300);
                        submitComment(newsBean.getNewsId(), editText.getText().toString());
                    }

                });
            }
        });
    }

    /**
     * 提交评论
     */
    private void submitComment(String newsID, String content) {
        // On success, the loading and comment dialogs close and the server's "content" text is
        // toasted. On failure, only the loading dialog closes, so the typed comment stays in the
        // dialog.
        showLoadingDialog();
        User bean = SpUtils.getBean("user_info", User.class);
        RetrofitApi.getService(HtApi.class).sumitComment(bean != null ? bean.getUser_id() : "", newsID, content, null).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                LogUtils.d(response);
                dismissLoadingDialog();
                niceDialog.dismiss();
                ToastUtils.showToast(response.getString("content"));
            }

            @Override
            protected void onFail(String errMsg) {
                super.onFail(errMsg);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 获取评论列表
     */
    private void getCommentList() {
        // Requests comments for the current item with 10 as the second argument, but only the
        // total is used, to set the badge. The response is serialized back to JSON text and then
        // parsed into `CommentListBean`.
        RetrofitApi.getService(HtApi.class).getCommentList(newsBean.getNewsId(), 10).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                LogUtils.d(response);
                // 评论列表
                CommentListBean listBean = JSON.parseObject(JSON.toJSONString(response), CommentListBean.class);
                if (listBean != null && listBean.getContent() != null) {
                    String badgeNum = StringUtils.getBadgeNum(listBean.getContent().getTotal());
                    // A blank or "0" badge string leaves the badge as it is, normally hidden.
                    if (!TextUtils.isEmpty(badgeNum) && !badgeNum.equals("0")) {
                        mTvCommentNumBadge.setVisibility(View.VISIBLE);
                        mTvCommentNumBadge.setText(badgeNum);
                    }
                }

            }

        });
    }

    /**
     * 获取推荐视频列表
     */
    private void getRecommendList() {
        // Replaces the whole list each time. A response without content leaves the list empty, and
        // the adapter is notified either way.
        showLoadingDialog();
        RetrofitApi.getService(HtApi.class).getRecommendList().enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                LogUtils.d(response);
                dismissLoadingDialog();
                RecommendVideoListBean recommendVideoListBean = JSON.parseObject(JSON.toJSONString(response), RecommendVideoListBean.class);
                recommendList.clear();
                if (recommendVideoListBean.getContent() != null) {
                    recommendList.addAll(recommendVideoListBean.getContent());
                }
                recommendVideoAdapter.notifyDataSetChanged();

            }

            @Override
            protected void onFail(String errMsg) {
                super.onFail(errMsg);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 增加阅读数
     */
    private void addReadedQuantity(String newsId, int position) {
        // Reports a view of the tapped video. The server's "content" integer is the new count,
        // which is written to the list entry, the current item and the hits label. For example,
        // position 3 updates list index 2 and redraws adapter row 3. The current item is already
        // the tapped video, because `itemClick` replaced it before this reply arrives. A failure
        // is only logged.
        RetrofitApi.getService(HtApi.class).addReadedQuantity(newsId).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                LogUtils.d(response);
                Integer content = response.getInteger("content");
                Log.i("tvDetail", "阅读数》》" + content + ";position>>" + position);
                if (position >= 0) {
                    recommendList.get(position - 1).setHits(String.valueOf(content));
                    newsBean.setHits(String.valueOf(content));
                    tvHits.setText(!StringUtils.isEmpty(newsBean.getHits()) ? newsBean.getHits() + "阅" : "");
                    recommendVideoAdapter.notifyItemChanged(position);
                }

            }

            @Override
            protected void onFail(String errMsg) {
                LogUtils.d(errMsg);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The tilt listener runs only while the activity is in the foreground.
        Sensor accelerometerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mSensorManager.registerListener(mSensorEventListener, accelerometerSensor, 3);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mSensorManager.unregisterListener(mSensorEventListener);
        // Clears saved progress for all URLs and releases playback, so the video stops when the
        // screen is left.
        JZUtils.clearSavedProgress(this, null);
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press, for example by leaving fullscreen, the activity
        // is not finished.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tvdetails_layout;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result on to Umeng so it can finish shares that returned from another app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * `url` is preferred and `url1` is the fallback when it is empty. The thumbnail is the item's
     * image, or the launcher icon when there is none, and the title doubles as the description.
     * Types 1–3 share directly to WeChat Moments, WeChat and QQ, type 0 opens the panel, and any
     * other type does nothing.
     */
    private void toShareAll(String url, String url1, String title, String content, int type) {
        String _url = StringUtils.isEmpty(url) ? url1 : url;
        UMWeb umWeb = new UMWeb(_url);
        umWeb.setTitle(title); //标题
        //网络图片
        if (!StringUtils.isEmpty(newsBean.getNewsImg())) {
            umWeb.setThumb(new UMImage(this, newsBean.getNewsImg()));
        } else {
            umWeb.setThumb(new UMImage(this, R.drawable.ic_launcher));
        }
        umWeb.setDescription(title);//描述
        // The callbacks only log the share's start, success, error or cancellation.
        UMShareListener umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                //分享开始的回调
                LogUtils.d(platform);
                LogUtils.d("分享启动");
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                LogUtils.d(platform);
                LogUtils.d("分享成功");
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
                LogUtils.d("取消分享");
                LogUtils.d(platform);
            }
        };
        ShareAction action = new ShareAction(this).withMedia(umWeb).setCallback(umShareListener);
        switch (type) {
            case 0:
                action.setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE,
                        SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).open();
                break;
            case 1:
                //朋友圈
                action.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
                break;
            case 2:
                //微信
                action.setPlatform(SHARE_MEDIA.WEIXIN).share();
                break;
            case 3:
                //QQ
                action.setPlatform(SHARE_MEDIA.QQ).share();
                break;
            default:
                break;
        }

    }

}

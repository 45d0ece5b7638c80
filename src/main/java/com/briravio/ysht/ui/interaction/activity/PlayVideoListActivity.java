/*
 * Shows a vertical, page-at-a-time list of videos in which the selected page plays, with like,
 * comment and share actions on each item. actionStar passes the list and a start index through the
 * intent. Callbacks from ViewPagerLayoutManager call playVideo, which starts a player and then
 * asks the server for that item's like status and like count. mCurrentPosition is the shared state
 * linking the page callbacks, playback and the like-status update. Every network call is queued
 * asynchronously and updates the views it was handed once the response arrives.
 */
package com.briravio.ysht.ui.interaction.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.permissions.PermissionListener;
import com.briravio.common.permissions.PermissionsUtil;
import com.briravio.common.utils.SoftKeyboardUtil;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.MyJzvd;
import com.briravio.common.widget.TopBar;
import com.briravio.common.widget.douyin.OnViewPagerListener;
import com.briravio.common.widget.douyin.ViewPagerLayoutManager;
import com.briravio.ysht.R;
import com.briravio.ysht.common.Constant;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.interaction.adapter.VideosAdapter;
import com.briravio.ysht.ui.interaction.bean.BaoLiaoListBean;
import com.briravio.ysht.ui.login.LoginActivity;
import com.briravio.ysht.ui.mine.bean.User;
import com.briravio.ysht.view.TopSmoothScroller;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * initView builds the adapter and layout manager, and initClick then attaches listeners to both,
 * so initView must run before initClick.
 */
public class PlayVideoListActivity extends BaseActivity {

    @BindView(R.id.top_bar)
    TopBar topBar;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private VideosAdapter mAdapter;

    /**
     * 当前正在播放视频的位置
     */
    private int mCurrentPosition;
    /**
     * 滑动类
     */
    private ViewPagerLayoutManager mLayoutManager;
    //评论弹窗
    private NiceDialog niceDialog;
    //自动滑动类
    private TopSmoothScroller topSmoothScroller;

    /**
     * Filled from the intent and handed to the adapter; clickZan later writes praise ids into it
     * by position.
     */
    private List<BaoLiaoListBean.ContentBean.RslistBeanX> dataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_play_video_list;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setTransparentForWindow(this);

        topBar.setLeftImage(R.mipmap.ic_arrow_white)
                .hideSpace()
                .addStatusBarHeight()
                .setTitle("");

        niceDialog = new NiceDialog();

        // The extra must be the Serializable list that actionStar put. The cast is unchecked, and
        // ArrayList.addAll throws NullPointerException if the extra is absent.
        dataList.addAll((List<BaoLiaoListBean.ContentBean.RslistBeanX>)
                getIntent().getSerializableExtra(Constant.INTENT_PARAM1));

        // The start index defaults to 0 when none is passed.
        int startPosition = getIntent().getIntExtra(Constant.INTENT_PARAM2, 0);
        mAdapter = new VideosAdapter(mContext, dataList);

        rvList.setAdapter(mAdapter);
        mLayoutManager = new ViewPagerLayoutManager(mContext, OrientationHelper.VERTICAL);

        // The scroller gets its target now, but it is only started when the start index is not 0,
        // since the list already begins at index 0.
        topSmoothScroller = new TopSmoothScroller(mContext);
        topSmoothScroller.setTargetPosition(startPosition);

        // The layout manager is attached before startSmoothScroll is called on it, because a
        // smooth scroll needs the manager to belong to a RecyclerView.
        rvList.setLayoutManager(mLayoutManager);

        if (startPosition!=0){
            mLayoutManager.startSmoothScroll(topSmoothScroller);
        }
    }

    @Override
    protected void initClick() {
        super.initClick();

        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // On first layout, mCurrentPosition still holds its default 0, so the check passes
                // and index 0 is played.
                if (mCurrentPosition >= 0) {
                    playVideo(mCurrentPosition);
                }
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // A player is released only when the page leaving is the one recorded as playing;
                // release callbacks for other pages are ignored.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Selecting the page that is already current does nothing. Otherwise playVideo
                // runs first and the position is recorded afterwards. Queued responses are
                // delivered later on the main thread, so isZan callbacks see the updated
                // mCurrentPosition.
                if (mCurrentPosition == position) {
                    return;
                }
                playVideo(position);
                mCurrentPosition = position;
            }
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            LogUtils.d(view.getId());
            // The user is read from stored preferences on every tap. A null user sends like and
            // comment taps to LoginActivity, while sharing works without one.
            User user = SpUtils.getBean("user_info", User.class);
            BaoLiaoListBean.ContentBean.RslistBeanX listBean = (BaoLiaoListBean.ContentBean.RslistBeanX) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.iv_xin_zan:
                    if (user != null) {
                        // A praise id of 0 means the item is not yet liked, so the tap likes it;
                        // any other value cancels the like. For example, 1 leads to cancelZan.
                        if (listBean.getPraiseid() == 0) {
                            clickZan(listBean.getId(), false, position, (ImageView) view, user.getUser_id());
                        } else {
                            clickZan(listBean.getId(), true, position, (ImageView) view, user.getUser_id());
                        }
                    } else {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    }
                    break;
                case R.id.iv_comment:
                    if (user != null) {
                        // A null pid posts a top-level comment on this item.
                        showCommentDialog(listBean.getId(), null);
                    } else {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    }
                    break;
                case R.id.iv_share:
                    // The title is passed both as the share title and as the description.
                    toShare(listBean.getShareUrl(), listBean.getTitle(),
                            listBean.getThumb(), listBean.getTitle());
                    break;
            }
        });
    }

    /**
     * 播放视频
     */
    private void playVideo(int position) {

        //播放
        View itemView = rvList.getChildAt(0);
        // Playback starts in the RecyclerView's first attached child, not in a view looked up by
        // position; position is only used for the like data below.
        if (null != itemView) {
            MyJzvd player = itemView.findViewById(R.id.video_player);
            player.startVideo();
        }

        //获取点赞状态和点赞数
        setViewZanAndNum(position);
    }

    /**
     * 设置点赞、num
     *
     * @param position
     */
    private void setViewZanAndNum(int position) {
        // findViewByPosition returns null when the item is not laid out, and in that case no like
        // requests are sent.
        View itemView = rvList.getLayoutManager().findViewByPosition(position);
        if (itemView != null) {
            ImageView ivZan = itemView.findViewById(R.id.iv_xin_zan);
            TextView tvZanNum = itemView.findViewById(R.id.tv_zan_num);

            isZan(mAdapter.getData().get(position).getId(), ivZan);
            getZanNum(mAdapter.getData().get(position).getId(), tvZanNum);
        }
    }

    /**
     * The list is cast to Serializable, so the List implementation and its items must be
     * serializable for the intent extra to be written.
     */
    public static void actionStar(Context context, List<BaoLiaoListBean.ContentBean.RslistBeanX> dataList, int position) {

        Intent intent = new Intent(context, PlayVideoListActivity.class);
        intent.putExtra(Constant.INTENT_PARAM1, (Serializable) dataList);
        intent.putExtra(Constant.INTENT_PARAM2, position);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // All players are released on pause instead of merely paused.
        Jzvd.releaseAllVideos();
    }

    /**
     * 打开评论
     * @param id
     * @param pid
     */
    public void showCommentDialog(String id, String pid){
        // Reuses the single niceDialog created in initView, replacing its layout and convert
        // listener on each call. The keyboard is requested inside post so that it runs after the
        // input view is attached.
        niceDialog.setLayoutId(R.layout.write_comment_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        final EditText editInput = holder.getView(R.id.edit_input);
                        TextView tvSend = holder.getView(R.id.tv_fs);
                        editInput.setHint("评论");
                        editInput.post(() -> SoftKeyboardUtil.showImm(PlayVideoListActivity.this, editInput));

                        tvSend.setOnClickListener(v -> {
                            // Empty input shows a toast and keeps the dialog open. Otherwise the
                            // text is sent trimmed, the field is cleared, and the dialog closes
                            // without waiting for the request.
                            if (StringUtils.isEmpty(editInput.getText().toString())) {
                                ToastUtils.showToast("请输入评论内容");
                                return;
                            }
                            submitComment(id, pid, editInput.getText().toString().trim());
                            editInput.setText("");
                            niceDialog.dismiss();
                        });
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .show(getSupportFragmentManager());
    }

    /**
     * 提交评论
     *
     * @param id
     * @param pid
     * @param comment
     */
    private void submitComment(String id, String pid, String comment) {
        // The loading dialog is dismissed in both the success and failure callbacks. A missing
        // user sends an empty user id, and the server's "content" string becomes the toast.
        showLoadingDialog();
        User user = SpUtils.getBean("user_info", User.class);
        String userId = user != null ? user.getUser_id() : "";

        RetrofitApi.getService(HtApi.class).sumitComment(userId, id, comment, pid)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                        LogUtils.d(response);
                        dismissLoadingDialog();
                        ToastUtils.showToast(response.getString("content"));
                    }

                    @Override
                    protected void onFail(String msg) {
                        super.onFail(msg);
                        dismissLoadingDialog();
                    }
                });
    }


    /**
     * 点赞
     *
     * @param id
     */
    private void clickZan(String id, boolean isCancel, int position, ImageView ivZan, String userId) {
        // isCancel chooses between the cancel and like endpoints; the loading dialog closes on
        // success and on failure alike.
        showLoadingDialog();
        /**
         * True 取消
         */
        Call<JSONObject> call = isCancel ? RetrofitApi.getService(HtApi.class).cancelZan(id, userId)
                : RetrofitApi.getService(HtApi.class).clickZan(id, userId);
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                LogUtils.d(response);
                // On success the stored praise id and the heart icon flip for this position, so
                // the next tap takes the other branch: cancel sets 0 and white, like sets 1 and
                // red.
                if (isCancel) {
                    dataList.get(position).setPraiseid(0);
                    ivZan.setImageResource(R.mipmap.icon_white_xin);
                } else {
                    ivZan.setImageResource(R.mipmap.icon_red_xin);
                    dataList.get(position).setPraiseid(1);
                }
                dismissLoadingDialog();
                ToastUtils.showToast(response.getString("content"));
            }

            @Override
            protected void onFail(String msg) {
                super.onFail(msg);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 是否点赞
     *
     * @param id
     */
    private void isZan(String id, ImageView ivZan) {

        User user = SpUtils.getBean("user_info", User.class);
        String userId = user != null ? user.getUser_id() : "";

        RetrofitApi.getService(HtApi.class).isZan(id, userId).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                LogUtils.d(response);
                // A content of "1" marks the item liked, with a red icon and is_zan 1; any other
                // value gives a white icon and is_zan 0. The flag goes to the item at
                // mCurrentPosition as read when the response arrives. A failure leaves the icon
                // unchanged.
                if (response.getString("content").equals("1")) {
                    ivZan.setImageResource(R.mipmap.icon_red_xin);
                    mAdapter.getData().get(mCurrentPosition).setIs_zan(1);
                } else {
                    ivZan.setImageResource(R.mipmap.icon_white_xin);
                    mAdapter.getData().get(mCurrentPosition).setIs_zan(0);
                }
            }

            @Override
            protected void onFail(String msg) {
            }
        });
    }

    /**
     * 点赞数
     *
     * @param id
     * @param tvZanNum
     */
    private void getZanNum(String id, TextView tvZanNum) {

        RetrofitApi.getService(HtApi.class).getZanNum(id).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                LogUtils.d(response);
                // content must be a decimal integer string, or parseInt throws
                // NumberFormatException; a failed request leaves the count text as it was.
                int count = Integer.parseInt(response.getString("content"));
                tvZanNum.setText("" + count);
            }

            @Override
            protected void onFail(String msg) {
            }
        });
    }


    /**
     * 分享
     *
     * @param shareUrl
     * @param title
     * @param img
     * @param description
     */
    private void toShare(String shareUrl, String title, String img, String description) {

        // An empty share url does nothing. The share panel opens only after both storage
        // permissions are granted, and a denial does nothing.
        if (!StringUtils.isEmpty(shareUrl)) {
            PermissionsUtil.requestPermission(mContext, new PermissionListener() {

                @Override
                public void permissionGranted(String[] permission) {

                    final UMWeb web = new UMWeb(shareUrl);
                    // title:标题 thumb:缩略图 描述:description
                    web.setTitle(title);
                    // When there is no thumbnail url, the launcher icon is used as the thumbnail.
                    if (!StringUtils.isEmpty(img)) {
                        web.setThumb(new UMImage(PlayVideoListActivity.this, img));
                    } else {
                        web.setThumb(new UMImage(PlayVideoListActivity.this, R.drawable.ic_launcher));
                    }
                    web.setDescription(title);

                    //调用分享
                    new ShareAction(PlayVideoListActivity.this).withMedia(web)
                            .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(new UMShareListener() {
                                // The share callbacks only log each outcome; none of them changes
                                // the screen.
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
    }
}

/*
 * Shows a vertical feed of videos, one item per page, loaded page by page from the endpoint path
 * given as the fragment argument. Users can comment on, like or unlike, and share each item.
 * initView wires the adapter and a paging layout manager whose callbacks start playback on the
 * settled page and release players when the current page leaves. requestData fills the adapter.
 * Comments and likes need a stored "user_info" record; without one they open the login screen.
 * Each network call is enqueued, and its callback updates the views and the item bean.
 */
package com.briravio.ysht.ui.rmedia.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.OrientationHelper;

import cn.jzvd.Jzvd;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.base.ListFragment;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.SoftKeyboardUtil;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.MyJzvd;
import com.briravio.common.widget.douyin.OnViewPagerListener;
import com.briravio.common.widget.douyin.ViewPagerLayoutManager;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.login.LoginActivity;
import com.briravio.ysht.ui.mine.bean.User;
import com.briravio.ysht.ui.rmedia.adapter.DouYinAdapter;
import com.briravio.ysht.ui.rmedia.bean.DouYinBean;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class DouYinFragment extends ListFragment {
    private DouYinAdapter mAdapter;
    private List<DouYinBean> data = new ArrayList<>();
    /**
     * Index of the page now playing. It starts at 0, matching the playVideo(0) in onInitComplete,
     * and the pager callbacks compare against it.
     */
    private int mCurrentPosition;
    /**
     * Endpoint path read from the "intent_param" argument in initView and passed to baseQuest on
     * every request.
     */
    private String loadUrl;
    /**
     * Reused for every request and cleared first, so no keys from an earlier call are carried
     * over.
     */
    private Map<String, Object> paramMap = new HashMap<>();
    /**
     * Created once in onCreate and reused by showCommentDialog, which sets its layout and listener
     * again on each call.
     */
    private NiceDialog niceDialog;

    /**
     * Stores intentParam under "intent_param", which initView reads back through getArguments.
     */
    public static DouYinFragment getInstance(String intentParam) {
        DouYinFragment tabFragment = new DouYinFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_param", intentParam);
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        niceDialog = new NiceDialog();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        loadUrl = getArguments().getString("intent_param");
        // The adapter starts from the empty data list; pages arrive later through setNewData or
        // addData in requestData.
        mAdapter = new DouYinAdapter(mContext, data);
        mRvData.setAdapter(mAdapter);
        ViewPagerLayoutManager manager = new ViewPagerLayoutManager(getContext(), OrientationHelper.VERTICAL);
        mRvData.setLayoutManager(manager);
        manager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // Starts the first visible item once the layout is ready; mCurrentPosition is
                // still 0 at this point.
                playVideo(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Players are released only when the page that was playing leaves; releasing any
                // other page does nothing.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageSelected(int position, boolean bottom) {
                // Settling on the page that is already current does not restart its video.
                if (mCurrentPosition == position) return;
                playVideo(position);
                mCurrentPosition = position;
            }
        });
    }

    @Override
    protected void initClick() {
        super.initClick();
        // One handler serves the comment, like and share buttons of a row, chosen by the clicked
        // view's id. The bean comes from the adapter's data at the clicked position.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            LogUtils.d(view.getId());
            // Read on every click, so a login completed in LoginActivity takes effect on the next
            // tap.
            User user = SpUtils.getBean("user_info", User.class);
            DouYinBean bean = (DouYinBean) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.iv_comment: //评论
                    if (user != null) {
                        // The item id is passed as both the target id and the parent id of the
                        // comment.
                        showCommentDialog(bean.getId(), bean.getId());
                    } else {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    }
                    break;
                case R.id.iv_xin_zan: //点赞
                    if (user != null) {
                        // is_zan 0 means not yet liked, so the tap sends a like; any other value,
                        // such as 1, sends a cancel.
                        if (bean.getIs_zan() == 0) {
                            clickZan(bean.getId(), false, position, bean, (ImageView) view);
                        } else {
                            clickZan(bean.getId(), true, position, bean, (ImageView) view);
                        }
                    } else {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    }
                    break;
                case R.id.iv_share: //分享
                    // Sharing needs no login; the description is passed as null.
                    toShare(bean.getShareurl(), bean.getTitle(), null);
                    break;
            }
        });
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // The first page is requested, with the loading view shown, only while isLoaded is false.
        if (!isLoaded) {
            mLoading.showLoading();
            requestData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Called on every visibility change, whether the fragment becomes visible or hidden.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void requestData() {
        User user = SpUtils.getBean("user_info", User.class);
        // Without a stored user, an empty user_id is sent, so guests still get the feed.
        String userId = user != null ? user.getUser_id() : "";
        paramMap.clear();
        paramMap.put("user_id", userId);
        paramMap.put("pageid", page);
        paramMap.put("psize", pageSize);
        RetrofitApi.getService(HtApi.class).baseQuest(loadUrl, paramMap).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                JSONObject jsonObject = object.getJSONObject("content");
                List<DouYinBean> list = JSON.parseArray(jsonObject.getString("rslist"), DouYinBean.class);
                // When refreshing, the list replaces the adapter data; otherwise the new page is
                // appended.
                if (isRefresh) {
                    mAdapter.setNewData(list);
                } else {
                    mAdapter.addData(list);
                }
                // The response's "total" is stored in totalPage for the base class's paging.
                totalPage = jsonObject.getInteger("total");
                // Checks the accumulated adapter data, not just this page. For example, an empty
                // third page after two full ones still shows content.
                if (mAdapter.getData().isEmpty()) {
                    mLoading.showEmpty();
                } else {
                    mLoading.showContent();
                }
                // Called on both success and failure so the refresh and load indicators always
                // end.
                onRefreshAndLoadComplete();
            }

            @Override
            protected void onFail(String message) {
                super.onFail(message);
                mLoading.showNoNet();
                onRefreshAndLoadComplete();
            }
        });
    }

    private void playVideo(int position) {
        // Plays the first child attached to the RecyclerView. If no child is laid out yet, nothing
        // starts.
        View itemView = mRvData.getChildAt(0);
        if (itemView != null) {
            MyJzvd videoView = itemView.findViewById(R.id.video_player);
            videoView.startVideo();
        }
    }

    @Override
    protected void stopLoad() {
        super.stopLoad();
        // Stopping the load also releases every player so no video keeps playing.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing all players on pause stops audio and video while the fragment is off screen.
        Jzvd.releaseAllVideos();
    }

    public void showCommentDialog(String id, String pid) {
        niceDialog.setLayoutId(R.layout.write_comment_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        EditText editInput = holder.getView(R.id.edit_input);
                        TextView tvSend = holder.getView(R.id.tv_fs);
                        editInput.setHint("评论");
                        // Posted so the keyboard opens only after the input view is attached and
                        // can take focus.
                        editInput.post(() -> SoftKeyboardUtil.showImm(getActivity(), editInput));
                        tvSend.setOnClickListener(clickedView -> {
                            if (StringUtils.isEmpty(editInput.getText().toString())) {
                                ToastUtils.showToast("请输入评论内容");
                            } else {
                                // The field is cleared and the dialog closed right away, before
                                // the server answers; the result is shown as a toast by
                                // submitComment.
                                submitComment(id, pid, editInput.getText().toString().trim());
                                editInput.setText("");
                                niceDialog.dismiss();
                            }
                        });
                    }
                })
                .setGravity(Gravity.BOTTOM).show(getChildFragmentManager());
    }

    private void submitComment(String id, String pid, String content) {
        // Paired with dismissLoadingDialog in both callbacks so the dialog closes whether the call
        // succeeds or fails.
        showLoadingDialog();
        User user = SpUtils.getBean("user_info", User.class);
        RetrofitApi.getService(HtApi.class).sumitComment(user != null ? user.getUser_id() : "", id, content, pid)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                        LogUtils.d(object);
                        dismissLoadingDialog();
                        // The server's reply text under "content" is shown to the user as is.
                        ToastUtils.showToast(object.getString("content"));
                    }

                    @Override
                    protected void onFail(String message) {
                        super.onFail(message);
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Sends a like, or a cancel when isCancel is true. Only after the server succeeds does it
     * update the bean, the heart icon and the count label of the tapped row.
     */
    private void clickZan(String id, boolean isCancel, int position, DouYinBean bean, ImageView iv) {
        showLoadingDialog();
        User user = SpUtils.getBean("user_info", User.class);
        String userId = user != null ? user.getUser_id() : "";
        Call<JSONObject> call;
        if (isCancel) {
            call = RetrofitApi.getService(HtApi.class).cancelZan(id, userId);
        } else {
            call = RetrofitApi.getService(HtApi.class).clickZan(id, userId);
        }
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                LogUtils.d(object);
                // The count label is a sibling of the heart icon, found through the icon's parent
                // view.
                View parentView = (View) iv.getParent();
                TextView zanNum = parentView.findViewById(R.id.tv_zan_num);
                // Cancel example: a bean with zan 5 and is_zan 1 becomes zan 4 and is_zan 0, with
                // the white heart shown.
                if (isCancel) {
                    bean.setIs_zan(0);
                    bean.setZan(bean.getZan() - 1);
                    iv.setImageResource(R.mipmap.icon_white_xin);
                } else {
                    iv.setImageResource(R.mipmap.icon_red_xin);
                    bean.setIs_zan(1);
                    bean.setZan(bean.getZan() + 1);
                }
                // Runs only on success, so after a failed call the bean and icon keep their old
                // state.
                zanNum.setText(String.valueOf(bean.getZan()));
                dismissLoadingDialog();
                ToastUtils.showToast(object.getString("content"));
            }

            @Override
            protected void onFail(String message) {
                super.onFail(message);
                dismissLoadingDialog();
            }
        });
    }

    private void toShare(String url, String title, String description) {
        // Builds a web share card from the item's share URL and title.
        UMWeb umWeb = new UMWeb(url);
        umWeb.setTitle(title); //标题
        umWeb.setDescription(description); //描述
        new ShareAction(getActivity())
                .withMedia(umWeb)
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
}

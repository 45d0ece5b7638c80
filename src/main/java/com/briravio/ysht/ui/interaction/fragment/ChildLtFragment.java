/*
 * Shows a paged list of posts loaded from the address passed to newInstance, and lets the user
 * like, share and comment on them. initView reads that address and gives the adapter the shared
 * dataList; lazyLoad starts the first requestData, and each response fills dataList and moves the
 * inherited page counter. Like, comment and the floating button read the stored "user_info" bean
 * on each click and open LoginActivity when it is missing. Comments and replies go through one
 * reused NiceDialog whose send button calls submitComment, while a like success and a
 * RefreshMsgEvent both call refresh().
 */
package com.briravio.ysht.ui.interaction.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.base.ListFragment;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.permissions.PermissionListener;
import com.briravio.common.permissions.PermissionsUtil;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.SoftKeyboardUtil;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.common.Constant;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.home.bean.RefreshMsgEvent;
import com.briravio.ysht.ui.interaction.activity.UploadPaiKeActivity;
import com.briravio.ysht.ui.interaction.adapter.BaoLiaoAdapter;
import com.briravio.ysht.ui.interaction.bean.BaoLiaoListBean;
import com.briravio.ysht.ui.login.LoginActivity;
import com.briravio.ysht.ui.mine.bean.User;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/***
 *
 * 选项卡子界面----列表界面
 *
 */

public class ChildLtFragment extends ListFragment {

    @BindView(R.id.top_bar)
    TopBar mTopBar;
    private BaoLiaoAdapter mAdapter;
    /**
     * Backs the adapter directly: each response changes this list in place and then notifies the
     * adapter, so the field must not be reassigned.
     */
    private List<BaoLiaoListBean.ContentBean.RslistBeanX> dataList = new ArrayList<>();
    /**
     * Endpoint path passed to HtApi.load, read from the fragment arguments in initView.
     */
    private String linkUrl;
    /**
     * One dialog instance reused for every comment and reply, and nulled in onDestroyView.
     */
    private NiceDialog nicedialog;
    private String title;


    /**
     * Stores linkUrl in the arguments bundle rather than a field, so the framework restores it
     * when the fragment is recreated.
     */
    public static ChildLtFragment newInstance(String linkUrl) {
        ChildLtFragment fragment = new ChildLtFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Constant.INTENT_PARAM1, linkUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_list_with_topbar;
    }


    @Override
    protected void initView(View view) {
        super.initView(view);

        // Must run before any requestData call, since the request uses linkUrl.
        linkUrl = getArguments().getString(Constant.INTENT_PARAM1);

        mTopBar.setTitle(title).setWhiteModel(true).hideSpace()
                .setLeftVisibility(View.GONE).addStatusBarHeight();
        // A stored background URL wins, and an empty or missing value falls back to the theme
        // colour.
        String topbgurl = SpUtils.getString("topbar_bg_url");
        if (TextUtils.isEmpty(topbgurl)) {
            mTopBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme_color));
        } else {
            mTopBar.setContentBackground(topbgurl);
        }
        mTopBar.setVisibility(View.GONE);
        nicedialog = new NiceDialog();

        // The adapter holds the same list object that requestData fills.
        mAdapter = new BaoLiaoAdapter(mContext, dataList);
        mRvData.setAdapter(mAdapter);

        setFabVisible(true);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();

        // isLoaded comes from the base class, and the loading view and first page request happen
        // only while it is false.
        if (!isLoaded) {
            mLoading.showLoading();
            requestData();
        }
    }

    @Override
    protected void initClick() {
        super.initClick();

        fabOnClick(v -> {
            // The user is read from storage on each click, so a login made after the fragment
            // opened is seen without reloading.
            User user = SpUtils.getBean("user_info", User.class);
            if (user != null) {
                UploadPaiKeActivity.actionStar(mContext);
            } else {
                startActivity(new Intent(mContext, LoginActivity.class));
            }
        });


        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            LogUtils.d(position);
            User user = SpUtils.getBean("user_info", User.class);
            switch (view.getId()) {
                case R.id.ll_zan:
                    if (user != null) {
                        // A praiseid of 0 makes zaned false, so clickZan is sent, and any other
                        // value sends cancelZan.
                        clickZan(dataList.get(position).getId(), dataList.get(position).getPraiseid() != 0, user.getUser_id());
                    } else {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    }
                    break;
                case R.id.ll_share:
                    //分享
                    toShare(dataList.get(position).getShareUrl(), dataList.get(position).getThumb(), dataList.get(position).getTitle(), "");
                    break;
                case R.id.ll_comment:
                case R.id.ll_to_comment:
                    if (user != null) {
                        // A null pid marks a top-level comment on the post, with the hint 评论.
                        showCommentDialog(dataList.get(position).getId(), null, "评论");
                    } else {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    }
                    break;
            }
        });


        mAdapter.setItemCommentClick((parentPosition, childPosition) -> {
            User user = SpUtils.getBean("user_info", User.class);
            if (user != null) {
                // A reply passes the tapped child comment's id as pid, and its hint is 回复 followed
                // by that comment's alias, so an alias of abc gives 回复abc.
                showCommentDialog(dataList.get(parentPosition).getId(),
                        dataList.get(parentPosition).getComment().getRslist().get(childPosition).getId(),
                        "回复" + dataList.get(parentPosition).getComment().getRslist().get(childPosition).getAlias());
            } else {
                ActivityUtils.startActivity(mContext, new Intent(mContext, LoginActivity.class));
            }
        });

    }

    private void toShare(String shareUrl, String img, String title, String description) {
        // An empty share URL makes the whole call do nothing.
        if (!StringUtils.isEmpty(shareUrl)) {

            // Storage permissions are requested before the share panel opens, and if they are
            // denied nothing happens.
            PermissionsUtil.requestPermission(mContext, new PermissionListener() {
                @Override
                public void permissionGranted(String[] permissions) {

                    UMWeb web = new UMWeb(shareUrl);
                    web.setTitle(title);//标题
                    // Falls back to the launcher icon when the post has no thumbnail.
                    if (!StringUtils.isEmpty(img)) {
                        web.setThumb(new UMImage(mContext, img));  //缩略图
                    } else {
                        web.setThumb(new UMImage(mContext, R.mipmap.ic_launcher));
                    }
                    web.setDescription(title);//描述

                    // Only these four platforms appear in the share panel, and the callback only
                    // logs the outcome.
                    new ShareAction(getActivity()).withMedia(web).setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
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
                            }).open();

                }

                @Override
                public void permissionDenied(String[] permissions) {

                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        }
    }


    /**
     * Opens the input dialog for a comment: bid is the post id, pid is null for a top-level
     * comment or the parent comment id for a reply, and hit becomes the input hint.
     */
    public void showCommentDialog(final String bid, final String pid, String hit) {
        nicedialog.setLayoutId(R.layout.write_comment_layout).setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                EditText view = holder.getView(R.id.edit_input);
                TextView tvSend = holder.getView(R.id.tv_fs);

                SpannableString ss = new SpannableString(hit);

                view.setHint(new SpannableString(ss));// 定义hint的值
                // Posted to the view's queue so the keyboard is requested after the EditText is
                // attached.
                view.post(() -> SoftKeyboardUtil.showImm(getActivity(), view));
                tvSend.setOnClickListener(v -> {
                    // An empty input shows a toast and keeps the dialog open.
                    if (StringUtils.isEmpty(view.getText().toString())) {
                        ToastUtils.showToast("请输入评论内容");
                        return;
                    }

                    submitComment(bid, pid, view.getText().toString().trim());

                    // The input is cleared and the dialog closed at once, before the server
                    // answers.
                    view.setText("");
                    nicedialog.dismiss();
                });

            }
        }).setGravity(80).show(getChildFragmentManager());
    }


    @Override
    protected void requestData() {
        super.requestData();
        User tmpUser = SpUtils.getBean("user_info", User.class);
        // A guest sends an empty user id, so the list still loads without a login.
        String userid = "";
        if (tmpUser != null) {
            userid = tmpUser.getUser_id();
        }
        // Asks for 10 items at the inherited page value.
        RetrofitApi.getService(HtApi.class).load(linkUrl, page, 10, userid).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                LogUtils.d(response);
                mLoading.showContent();
                onRefreshAndLoadComplete();
                // Round-trips the JSONObject through a JSON string to map it onto BaoLiaoListBean.
                BaoLiaoListBean bean = JSON.parseObject(JSON.toJSONString(response), BaoLiaoListBean.class);
                // A refresh replaces the list, while a load-more appends to it.
                if (isRefresh) {
                    dataList.clear();
                }
                if (bean.getContent() != null) {
                    dataList.addAll(bean.getContent().getRslist());
                }
                // Checked after the append, so the empty view replaces the content view shown
                // above only when the list holds no item at all.
                if (dataList.isEmpty()) {
                    mLoading.showEmpty();
                }
                if (bean.getContent() != null) {
                    totalPage = bean.getContent().getTotal();
                }
                mAdapter.notifyDataSetChanged();
                if (bean.getContent() != null) {
                    // The page counter is taken from the server's pageid rather than counted up
                    // here, and it stays unchanged when content is null.
                    page = bean.getContent().getPageid();
                }
            }

            @Override
            protected void onFail(String msg) {
                super.onFail(msg);
                // Any failure, a load-more included, switches the whole area to the error view.
                mLoading.showError();
                onRefreshAndLoadComplete();
            }
        });
    }

    private void submitComment(String bid, String pid, String content) {
        showLoadingDialog();
        User tmpUser = SpUtils.getBean("user_info", User.class);
        String userid = "";
        if (tmpUser != null) {
            userid = tmpUser.getUser_id();
        }
        // As in requestData, a missing user sends an empty id.
        RetrofitApi.getService(HtApi.class).sumitComment(userid, bid, content, pid).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                LogUtils.d(response);
                dismissLoadingDialog();
                // The server's content text is shown as the toast, and the list is not refreshed
                // after a comment.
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
     */
    private void clickZan(String bid, boolean zaned, String userid) {
        // The loading dialog stays up until one of the two callbacks dismisses it.
        showLoadingDialog();
        Call<JSONObject> call;
        // zaned picks between removing and adding the like for the same bid and user.
        if (zaned) {
            call = RetrofitApi.getService(HtApi.class).cancelZan(bid, userid);
        } else {
            call = RetrofitApi.getService(HtApi.class).clickZan(bid, userid);
        }
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                LogUtils.d(response);
                dismissLoadingDialog();
                // On success the server's content text is shown, then refresh() is called, as for
                // a RefreshMsgEvent.
                ToastUtils.showToast(response.getString("content"));
                //刷新列表
                refresh();
            }

            @Override
            protected void onFail(String msg) {
                super.onFail(msg);
                dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void refreshViews(Object event) {
        super.refreshViews(event);
        if (event instanceof RefreshMsgEvent) {
            // refresh() runs only for events whose isRefresh() is true, and only while mLoading is
            // non-null.
            if (((RefreshMsgEvent) event).isRefresh() && mLoading != null) {
                //刷新
                refresh();
            }
        }
    }


    @Override
    public void onDestroyView() {
        // Dismisses the dialog only if it is added, so a dialog that was never shown is left in
        // place.
        if (nicedialog != null && nicedialog.isAdded()) {
            nicedialog.dismiss();
            nicedialog = null;
        }
        super.onDestroyView();
    }
}

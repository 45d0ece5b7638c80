/*
 * Shows a paged feed of posts with a header grid of categories, both loaded from one HtApi
 * request, and lets users like, comment on, reply to and share posts. `lazyLoad` and refreshes
 * call `requestData`, whose callback fills `dataList` and `hdTypeBeanList` in place.
 * `BaoLiaoAdapter` and `HdTypeAdapter` hold those same lists. Like and comment actions first read
 * the saved "user_info" bean; a null bean means nobody is logged in, and `LoginActivity` opens
 * instead. One `NiceDialog` instance is reused for every comment input and is dismissed in
 * `onDestroyView`.
 */
package com.briravio.ysht.ui.interaction.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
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
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.SoftKeyboardUtil;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.MyGridView;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.common.Constant;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.home.bean.RefreshMsgEvent;
import com.briravio.ysht.ui.interaction.activity.ChildLtActivity;
import com.briravio.ysht.ui.interaction.activity.UploadPaiKeActivity;
import com.briravio.ysht.ui.interaction.adapter.BaoLiaoAdapter;
import com.briravio.ysht.ui.interaction.adapter.HdTypeAdapter;
import com.briravio.ysht.ui.interaction.bean.BaoLiaoListBean;
import com.briravio.ysht.ui.interaction.bean.HdTypeBean;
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

public class InteractionFragment extends ListFragment {

    @BindView(R.id.top_bar)
    TopBar mTopBar;
    private BaoLiaoAdapter mAdapter;
    /**
     * Feed rows, held by reference by mAdapter, so they are only cleared and appended, never
     * replaced; click positions index straight into this list.
     */
    private List<BaoLiaoListBean.ContentBean.RslistBeanX> dataList = new ArrayList<>();
    /**
     * Single dialog reconfigured by each showCommentDialog call rather than created per comment.
     */
    private NiceDialog nicedialog;
    /**
     * Category grid items, held by hdTypeAdapter; replaced only when a refresh response arrives.
     */
    private List<HdTypeBean> hdTypeBeanList = new ArrayList<>();
    private HdTypeAdapter hdTypeAdapter;

    public static InteractionFragment newInstance() {
        // Arguments bundle is empty; the fragment needs no parameters.
        InteractionFragment interactionFragment = new InteractionFragment();
        Bundle bundle = new Bundle();
        interactionFragment.setArguments(bundle);
        return interactionFragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_list_with_topbar;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mTopBar.setTitle("互动")
                .setWhiteModel(true)
                .hideSpace()
                .setLeftVisibility(View.GONE)
                .addStatusBarHeight();
        // A saved background URL takes priority over the theme color, although the bar is hidden
        // at the end of this setup anyway.
        String barBgUrl = SpUtils.getString("topbar_bg_url");
        if (TextUtils.isEmpty(barBgUrl)) {
            mTopBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.theme_color));
        } else {
            mTopBar.setContentBackground(barBgUrl);
        }
        mTopBar.setVisibility(View.GONE);
        nicedialog = new NiceDialog();

        // addHeadView attaches its header to mAdapter, so the adapter must exist before that call
        // below.
        mAdapter = new BaoLiaoAdapter(mContext, dataList);
        mRvData.setAdapter(mAdapter);

        setFabVisible(true);

        //添加顶部；
        addHeadView();
    }

    private void addHeadView() {
        // Inflated without a parent because the adapter attaches it as a header view.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.lt_head_layout, null);
        MyGridView myGridView = headView.findViewById(R.id.gv_type);
        hdTypeAdapter = new HdTypeAdapter(mContext, hdTypeBeanList);
        myGridView.setAdapter(hdTypeAdapter);
        myGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, ChildLtActivity.class);
                // The grid has its own adapter, so position maps directly to hdTypeBeanList with
                // no header offset.
                intent.putExtra(Constant.INTENT_PARAM1, hdTypeBeanList.get(position).getTitle());
                intent.putExtra(Constant.INTENT_PARAM2, hdTypeBeanList.get(position).getLink());
                ActivityUtils.startActivity(mContext, intent);
            }
        });

        mAdapter.addHeaderView(headView);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // isLoaded, kept by the base class, limits the spinner and first fetch to the first time
        // the page becomes visible.
        if (!isLoaded) {
            mLoading.showLoading();
            requestData();
        }
    }

    @Override
    protected void initClick() {
        super.initClick();
        fabOnClick(view -> {
            // A stored user bean is the only login check; without one the upload screen is not
            // opened.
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
            // Dispatches by the id of the tapped child view; like and comment need login, share
            // does not.
            switch (view.getId()) {
                case R.id.ll_zan:
                    if (user != null) {
                        // praiseid marks an existing like: for example praiseid 0 gives isPraised
                        // false and calls clickZan, while any other value calls cancelZan.
                        clickZan(dataList.get(position).getId(), dataList.get(position).getPraiseid() != 0, user.getUser_id());
                    } else {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    }
                    break;
                case R.id.ll_comment:
                case R.id.ll_to_comment:
                    if (user != null) {
                        // A null parent id makes this a top-level comment on the post.
                        showCommentDialog(dataList.get(position).getId(), null, "评论");
                    } else {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    }
                    break;
                case R.id.ll_share:
                    // The empty description has no effect, because toShare sets the description
                    // from the title.
                    toShare(dataList.get(position).getShareUrl(),
                            dataList.get(position).getThumb(),
                            dataList.get(position).getTitle(),
                            "");
                    break;

                default:
                    break;
            }
        });

        mAdapter.setItemCommentClick((position, pos) -> {
            User user = SpUtils.getBean("user_info", User.class);
            if (user != null) {
                // position selects the post and pos the comment inside it; that comment's id
                // becomes the parent id and its alias follows the reply prefix in the hint.
                showCommentDialog(dataList.get(position).getId(), dataList.get(position).getComment().getRslist().get(pos).getId(),
                        "回复" + dataList.get(position).getComment().getRslist().get(pos).getAlias());
            } else {
                ActivityUtils.startActivity(mContext, new Intent(mContext, LoginActivity.class));
            }
        });
    }

    private void toShare(String shareUrl, String thumb, String title, String description) {
        // Empty share URLs are ignored silently, with no dialog and no message.
        if (!StringUtils.isEmpty(shareUrl)) {
            UMWeb umWeb = new UMWeb(shareUrl);//分享地址
            umWeb.setTitle(title);//分享标题
            // Uses the post image when it has one, otherwise the launcher icon, so the card always
            // carries a thumbnail.
            if (!StringUtils.isEmpty(thumb)) {
                UMImage thumbImg = new UMImage(mContext, thumb);
                umWeb.setThumb(thumbImg);//缩略图
            } else {
                umWeb.setThumb(new UMImage(mContext, R.mipmap.ic_launcher));//缩略图
            }

            umWeb.setDescription(title);//分享内容
            // Opens the share board limited to the four listed platforms; the callbacks below only
            // log.
            new ShareAction(getActivity())
                    .withMedia(umWeb)
                    .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                            LogUtils.d(share_media);
                            LogUtils.d("分享启动");
                        }

                        /**
                         * @param platform 平台类型
                         * @descrption 分享成功的回调
                         */
                        @Override
                        public void onResult(SHARE_MEDIA platform) {
                            LogUtils.d(platform);
                            LogUtils.d("分享成功");
                        }

                        /**
                         * @param platform 平台类型
                         * @param throwable 错误原因
                         * @descrption 分享失败的回调
                         */
                        @Override
                        public void onError(SHARE_MEDIA platform, Throwable throwable) {
                            LogUtils.d(platform);
                            LogUtils.e("分享出错");
                            LogUtils.e(throwable);
                            throwable.printStackTrace();
                        }

                        /**
                         * @param platform 平台类型
                         * @descrption 取消分享的回调
                         */
                        @Override
                        public void onCancel(SHARE_MEDIA platform) {
                            LogUtils.d("取消分享");
                            LogUtils.d(platform);
                        }
                    }).open();
        }
    }

    public void showCommentDialog(String id, String pid, String hit) {
        // Rebinds the shared dialog's layout and listener on each call, so id, pid and the hint
        // always come from the latest tap.
        nicedialog.setLayoutId(R.layout.write_comment_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        EditText editText = holder.getView(R.id.edit_input);
                        TextView pushComment = holder.getView(R.id.tv_fs);
                        SpannableString hintSpan = new SpannableString(hit);
                        editText.setHint(hintSpan);
                        // Posted so the keyboard is requested after the edit text is attached and
                        // can take focus.
                        editText.post(() -> SoftKeyboardUtil.showImm(getActivity(), editText));

                        pushComment.setOnClickListener(view1 -> {
                            // The emptiness check uses the untrimmed text, while the submitted
                            // text below is trimmed.
                            if (StringUtils.isEmpty(editText.getText().toString())) {
                                ToastUtils.showToast("请输入评论内容");
                                return;
                            }

                            // The dialog closes right after the request is sent, without waiting
                            // for the server result.
                            submitComment(id, pid, editText.getText().toString().trim());
                            editText.setText("");
                            nicedialog.dismiss();
                        });
                    }
                }).setGravity(Gravity.BOTTOM).show(getChildFragmentManager());
    }

    @Override
    protected void requestData() {
        super.requestData();
        User user = SpUtils.getBean("user_info", User.class);
        // Logged-out users send an empty user id, so the feed still loads for them.
        String userId = user == null ? "" : user.getUser_id();
        // page is inherited from ListFragment and is overwritten below with the server's pageid.
        Call<JSONObject> call = RetrofitApi.getService(HtApi.class).getPaikeCategoryList(page, userId);
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                LogUtils.d(response);
                mLoading.showContent();
                onRefreshAndLoadComplete();

                // Re-serializes the JSONObject into text and parses it into the typed bean, while
                // the category array is read separately from the raw response.
                BaoLiaoListBean baoLiaoListBean = JSON.parseObject(JSON.toJSONString(response), BaoLiaoListBean.class);
                // A refresh rebuilds both lists; a load-more keeps the categories and appends
                // posts.
                if (isRefresh) {
                    dataList.clear();
                    hdTypeBeanList.clear();

                    List<HdTypeBean> hdTypeBeans = JSON.parseArray(response.getString("paikeclass"), HdTypeBean.class);
                    if (hdTypeBeans != null) {
                        hdTypeBeanList.addAll(hdTypeBeans);
                    }
                    // The grid is notified only on refresh, since load-more never touches its
                    // list.
                    hdTypeAdapter.notifyDataSetChanged();
                }

                if (baoLiaoListBean.getContent() != null) {
                    // Appends the page; after a refresh the earlier clear makes this a full
                    // replacement.
                    dataList.addAll(baoLiaoListBean.getContent().getRslist());
                }

                // Checked after appending, so the empty view replaces the content view only when
                // no post exists at all.
                if (dataList.isEmpty()) {
                    mLoading.showEmpty();
                }

                if (baoLiaoListBean.getContent() != null) {
                    // Server totals drive the base class's load-more limit; a response with no
                    // content leaves page and totalPage unchanged.
                    totalPage = baoLiaoListBean.getContent().getTotal();
                }
                mAdapter.notifyDataSetChanged();
                if (baoLiaoListBean.getContent() != null) {
                    page = baoLiaoListBean.getContent().getPageid();
                }
            }

            @Override
            protected void onFail(String errorMsg) {
                super.onFail(errorMsg);
                // Shows the error view and stops the refresh or load-more indicator so the list
                // does not stay busy.
                mLoading.showError();
                onRefreshAndLoadComplete();
            }
        });

    }

    private void submitComment(String id, String pid, String content) {
        showLoadingDialog();
        User user = SpUtils.getBean("user_info", User.class);
        // A null pid is sent for top-level comments; the list is not refreshed afterwards, so a
        // new comment appears only on the next refresh.
        Call<JSONObject> call = RetrofitApi.getService(HtApi.class).sumitComment(user != null ? user.getUser_id() : "", id, content, pid);
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                LogUtils.d(response);
                dismissLoadingDialog();
                // Shows the server's "content" message rather than local text.
                ToastUtils.showToast(response.getString("content"));


            }

            @Override
            protected void onFail(String errorMsg) {
                super.onFail(errorMsg);
                dismissLoadingDialog();
            }
        });

    }

    private void clickZan(String id, boolean isPraised, String user_id) {
        showLoadingDialog();
        // Picks the unlike or like endpoint from isPraised.
        Call<JSONObject> call = isPraised ? RetrofitApi.getService(HtApi.class).cancelZan(id, user_id) : RetrofitApi.getService(HtApi.class).clickZan(id, user_id);
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                LogUtils.d(response);
                dismissLoadingDialog();
                ToastUtils.showToast(response.getString("content"));
                // Reloads the whole feed so the like state and counts come from the server.
                refresh();
            }

            @Override
            protected void onFail(String errorMsg) {
                super.onFail(errorMsg);
                dismissLoadingDialog();
            }
        });

    }

    @Override
    protected void refreshViews(Object obj) {
        super.refreshViews(obj);
        // Only a RefreshMsgEvent with its refresh flag set triggers a reload; the mLoading check
        // skips events that arrive before the views exist.
        if (obj instanceof RefreshMsgEvent) {
            RefreshMsgEvent event = (RefreshMsgEvent) obj;
            if (event.isRefresh() && mLoading != null) {
                refresh();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Closes a showing comment dialog so it does not outlive the fragment's view.
        if (nicedialog != null && nicedialog.isAdded()) {
            nicedialog.dismiss();
            nicedialog = null;
        }
        super.onDestroyView();
    }
}

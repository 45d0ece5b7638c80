/*
 * Runs the personal-center screen: it shows the stored user's avatar, name and a hint line, and
 * sends taps on to profile, login, collections, releases, history, settings, web pages and other
 * screens. The bean stored under "user_info" is the shared state. showUserInfo redraws from it,
 * getUserInfo refreshes it from the server and then redraws, and two LiveEventBus channels let
 * other screens trigger either step. Login-gated entries send users with no stored bean to the
 * login screen. A share dialog posts an app link to QQ, Qzone or WeChat through the Umeng SDK once
 * storage permissions are granted, and a passcode popup checks a code with the server before
 * opening the area screen.
 */
package com.briravio.ysht.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.base.WebviewActivity;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.net.RmBaseCallBack;
import com.briravio.common.permissions.PermissionListener;
import com.briravio.common.permissions.PermissionsUtil;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.CircleImageView;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.common.Constant;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.home.activity.CJWebActivity;
import com.briravio.wmlibPhp.activity.IntegralMallActivity;
import com.briravio.ysht.ui.login.LoginActivity;
import com.briravio.ysht.ui.mine.activity.HistoryActivity;
import com.briravio.ysht.ui.mine.activity.MyReleaseActivity;
import com.briravio.ysht.ui.mine.activity.MyStoreActivity;
import com.briravio.ysht.ui.mine.activity.SHAreaActivity;
import com.briravio.ysht.ui.mine.activity.SettingActivity;
import com.briravio.ysht.ui.mine.activity.UpdatePwdActivity;
import com.briravio.ysht.ui.mine.activity.UserInfoActivity;
import com.briravio.ysht.ui.mine.bean.User;
import com.briravio.wmlib.util.PopupWindowUtil;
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

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class MineActivity extends BaseActivity {
    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.civ_avatar)
    CircleImageView mCivAvatar;
    @BindView(R.id.ll_my_store)
    LinearLayout llMyStore;
    @BindView(R.id.ll_my_release)
    LinearLayout llMyRelase;
    @BindView(R.id.ll_my_baoliao)
    LinearLayout llMyBaoLiao;
    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_honor)
    TextView mTvHonor;
    /**
     * The last user drawn on screen, set by showUserInfo from storage and by getUserInfo from the
     * server. The profile entries check this field, while other entries reread storage on every
     * tap.
     */
    private User mUser;

    @Override
    protected void initView() {
        super.initView();
        // Empty title, bar pushed below the status bar in white style with its background image
        // and spacer hidden; the status bar is then made translucent over the header.
        mTopBar.setTitle("")
                .addStatusBarHeight()
                .setWhiteModel(true).setBgIvVisible(false).hideSpace();
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        // Draws from storage before subscribing, so the header is filled even if no event ever
        // arrives.
        showUserInfo();

        // Both channels are observed with this activity as lifecycle owner. "get_user_info"
        // triggers a server refresh, and "show_user_info" triggers only a redraw from storage.
        LiveEventBus.get("get_user_info",Boolean.class).observe(this,getUserInfoObserver);
        LiveEventBus.get("show_user_info",Boolean.class).observe(this,showUserInfoObserver);

    }

    /**
     * Rereads storage on every call, so the header always reflects whatever the last login or
     * refresh saved.
     */
    private void showUserInfo(){
        mUser = SpUtils.getBean("user_info", User.class);
        if (mUser != null) {
            // An avatar containing "http" is loaded as given. Anything else is treated as a
            // relative path and joined to the fixed server base with File.separator, so
            // "upload/a.jpg" becomes base + "/upload/a.jpg".
            if (!TextUtils.isEmpty(mUser.getAvatar()) && mUser.getAvatar().contains("http")) {
                imageLoader.displayImage(mUser.getAvatar(),
                        mCivAvatar);
            } else {
                imageLoader.displayImage("http://203.0.113.10:8091" + File.separator + mUser.getAvatar(),
                        mCivAvatar);
            }
        } else {
            mCivAvatar.setImageResource(R.mipmap.icon_head_default);
        }
        // Without a stored user, the edit icon is hidden and both texts become login prompts; with
        // one, the alias and an edit-profile hint are shown.
        ivEdit.setVisibility(mUser != null?View.VISIBLE:View.GONE);
        mTvUserName.setText(mUser != null? mUser.getAlias():"登录");
        mTvHonor.setText(mUser != null?"点击修改资料":"登录后查看更多");
    }
    /**
     * Each of the four icons closes the dialog and then calls shareTo with its index: the friends
     * icon sends 3 (WEIXIN_CIRCLE) and the wechat icon sends 2 (WEIXIN).
     */
    private void showShareDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.share_dialog_layout)     // 设置dialog布局文件
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        ImageView share_qq_iv = (ImageView) holder.getView(R.id.iv_qq);
                        ImageView share_qzone_iv = (ImageView) holder.getView(R.id.iv_qzone);

                        ImageView share_friends_iv = (ImageView) holder.getView(R.id.iv_friends);
                        ImageView share_wechat_iv = (ImageView) holder.getView(R.id.iv_wechat);
                        share_qq_iv.setOnClickListener(v -> {
                            dialog.dismiss();
                            shareTo(0);
                        });
                        share_qzone_iv.setOnClickListener(v -> {
                            dialog.dismiss();
                            shareTo(1);
                        });

                        share_friends_iv.setOnClickListener(v -> {
                            dialog.dismiss();
                            shareTo(3);
                        });
                        share_wechat_iv.setOnClickListener(v -> {
                            dialog.dismiss();
                            shareTo(2);
                        });

                    }
                })
                .setAnimStyle(R.style.dialog_animation_share)
                .show(getSupportFragmentManager());
    }

    private void shareTo(int type) {//0:qq 1:qq空间 2:微信好友 3:微信朋友圈
        // Storage read and write permissions are requested first; the share is built only inside
        // permissionGranted.
        PermissionsUtil.requestPermission(mContext,
                new PermissionListener() {
                    @Override
                    public void permissionGranted(String[] permissions) {
                        // One web card (link, title, a local drawable as thumbnail and a
                        // description) is used for all four platforms.
                        UMImage image = new UMImage(mContext, R.drawable.icon_qrcode_load);
                        UMWeb web = new UMWeb("http://203.0.113.10:8091/apk/");
                        web.setTitle("云上和田APP");//标题
                        web.setThumb(image);  //缩略图
                        web.setDescription("关注云上和田APP,了解最美的和田!");//描述

                        // type picks the platform, and a value outside 0 to 3 matches no case, so
                        // nothing is shared; every result goes to shareListener.
                        switch (type){
                            case 0:
                                new ShareAction(MineActivity.this)
                                        .withText("云上和田")
                                        .withMedia(web)
                                        .setPlatform(SHARE_MEDIA.QQ)
                                        .setCallback(shareListener).share();
                                break;
                            case 1:
                                new ShareAction(MineActivity.this)
                                        .withText("云上和田")
                                        .withMedia(web)
                                        .setPlatform(SHARE_MEDIA.QZONE)
                                        .setCallback(shareListener).share();
                                break;
                            case 2:
                                new ShareAction(MineActivity.this)
                                        .withText("云上和田")
                                        .withMedia(web)
                                        .setPlatform(SHARE_MEDIA.WEIXIN)
                                        .setCallback(shareListener).share();
                                break;
                            case 3:
                                new ShareAction(MineActivity.this)
                                        .withText("云上和田")
                                        .withMedia(web)
                                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                        .setCallback(shareListener).share();
                                break;
                        }
                    }

                    @Override
                    public void permissionDenied(String[] permissions) {

                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine;
    }

    @OnClick({R.id.iv_qrcode, R.id.civ_avatar, R.id.ll_my_store, R.id.ll_my_release, R.id.ll_my_baoliao,
            R.id.tvd_reset_password, R.id.tvd_common_set, R.id.tvd_mine_quan,
            R.id.tvd_integral_mall,
            R.id.tvd_browsing_history, R.id.ll_my_comment, R.id.ll_view_more, R.id.tv_user_name,R.id.iv_shop_manager,R.id.tvd_about_us,
            R.id.tvd_common_yhxy,R.id.tvd_common_ysxy})
    public void onClick(View view) {
        // The stored user is reread on each tap for the login-gated entries; the profile entries
        // below use mUser instead.
        User user = SpUtils.getBean("user_info", User.class);
        switch (view.getId()) {
            case R.id.iv_qrcode:
                showShareDialog();
                break;
            case R.id.civ_avatar:
            case R.id.ll_view_more:
            case R.id.tv_user_name:
                // Opens the profile editor when a user is shown, otherwise the login screen.
                ActivityUtils.startActivity(mContext, mUser != null?UserInfoActivity.class: LoginActivity.class);
                break;
            case R.id.iv_shop_manager:
                // Asks for a passcode in an input popup; only the first callback value is used,
                // and it is passed to toVilidate.
                PopupWindowUtil.showInputBack(this, "输入口令", new PopupWindowUtil.BtnClickBack() {
                    @Override
                    public void click(String code, String content2) {
                        toVilidate(code);
                    }
                });
                break;
            case R.id.tvd_mine_quan:
                // When logged in, opens the coupon web page with a JSON config holding a title and
                // isShowTitle false; otherwise opens login.
                if (user != null) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("title", "我的兑奖券");
                    jsonObject.put("isShowTitle", false);
                    CJWebActivity.actionStart(mContext, jsonObject.toJSONString());
                } else {
                    ActivityUtils.startActivity(mContext, LoginActivity.class);
                }
                break;
            case R.id.tvd_integral_mall:
                // The points mall, settings, history and the web pages open without any login
                // check.
                ActivityUtils.startActivity(mContext, IntegralMallActivity.class);
                break;
            case R.id.ll_my_comment:
                ActivityUtils.startActivity(mContext, HistoryActivity.class);
                break;
            case R.id.ll_my_store:        //我的收藏
                if (user != null) {
                    MyStoreActivity.actionStar(mContext);
                } else {
                    ActivityUtils.startActivity(mContext, LoginActivity.class);
                }
                break;
            case R.id.ll_my_release:
                if (user != null) {
                    MyReleaseActivity.actionStar(mContext);
                } else {
                    ActivityUtils.startActivity(mContext, LoginActivity.class);
                }
                break;
            case R.id.ll_my_baoliao:
                ToastUtils.showToast("功能正在开发，请稍后");
                break;
            case R.id.tvd_reset_password:       //修改密码
                ActivityUtils.startActivity(mContext, user != null ? UpdatePwdActivity.class : LoginActivity.class);
                break;
            case R.id.tvd_common_set:   //设置
                ActivityUtils.startActivity(mContext, SettingActivity.class);
                break;
            case R.id.tvd_browsing_history:
                ActivityUtils.startActivity(mContext, HistoryActivity.class);
                break;
            case R.id.tvd_about_us: {//关于我们
                // Each web screen gets "title" and "url" extras; the two agreement pages also pass
                // isCanShare false.
                Intent intent = new Intent(mContext, WebviewActivity.class);
                intent.putExtra("title", getString(R.string.about_us));
                intent.putExtra("url", "http://203.0.113.10:8091/apk/ht.html");
                ActivityUtils.startActivity(mContext, intent);
                break;
            }
            case R.id.tvd_common_ysxy:  //隐私协议
                Intent yinsiIntent = new Intent(mContext, WebviewActivity.class);
                yinsiIntent.putExtra("url", "http://203.0.113.10:8091/hetianysxy.html");
                yinsiIntent.putExtra("title", "隐私协议");
                yinsiIntent.putExtra("isCanShare", false);
                ActivityUtils.startActivity(mContext, yinsiIntent);
                break;
            case R.id.tvd_common_yhxy:  //用户协议
                Intent yonghuIntent = new Intent(mContext, WebviewActivity.class);
                yonghuIntent.putExtra("url", "http://203.0.113.10:8091/yh.html");
                yonghuIntent.putExtra("isCanShare", false);
                yonghuIntent.putExtra("title", "用户服务协议");
                ActivityUtils.startActivity(mContext, yonghuIntent);
                break;
        }
    }


    /**
     * Shows a loading dialog and sends the entered passcode as the "phone" value; on success it
     * opens SHAreaActivity with that same passcode, and on failure it toasts the server message.
     * Both paths close the dialog first, and the int code in onFail is the error code, which hides
     * the passcode parameter.
     */
    protected void toVilidate(String code) {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("phone", code);

        RetrofitApi.getService(HtApi.class).baseQuestGet(Constant.TO_VILIDATE_PHONE, map)
                .enqueue(new RmBaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                        dismissLoadingDialog();
                        LogUtils.d(JSON.toJSONString(response));
                        SHAreaActivity.actionStart(mContext, code);
                    }

                    @Override
                    protected void onFail(int code, String msg) {
                        dismissLoadingDialog();
                        ToastUtils.showToast(msg);
                    }
                });
    }


    /**
     * Only a true payload triggers the server fetch; false is ignored.
     */
    protected Observer<Boolean> getUserInfoObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            if(aBoolean){
                getUserInfo();
            }
        }
    };

    /**
     * Only a true payload redraws from storage; false is ignored.
     */
    protected Observer<Boolean> showUserInfoObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            if(aBoolean){
                showUserInfo();
            }
        }
    };


    /**
     * The stored user supplies only the id for the request (empty when none is stored); a
     * successful reply is saved and redrawn.
     */
    protected void getUserInfo(){
        mUser = SpUtils.getBean("user_info", User.class);
        RetrofitApi.getService(HtApi.class).
                getUserInfo(mUser != null?mUser.getUser_id():"").enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                LogUtils.d(JSON.toJSONString(response));
                // "content" holds the current user, as the login reads it, and overwrites the
                // stored copy before the screen is redrawn from it.
                User user = JSON.parseObject(response.getString("content"), User.class);
                // A reply without a parsable "content" leaves both the stored user and the screen
                // unchanged.
                if (user == null) {
                    return;
                }
                mUser = user;
                SpUtils.put("user_info", mUser);//保存用户信息
                SpUtils.getBoolean("is_login", true);
                showUserInfo();
            }

            @Override
            protected void onFail(String msg) {
                // A failure runs only the base handling, so the stored user and the screen stay as
                // they were.
                super.onFail(msg);
            }
        });
    }

    /**
     * Shared by every ShareAction in shareTo; it toasts the outcome, and the error toast appends
     * the throwable's message.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            //分享成功的回调
            Toast.makeText(mContext,"分享成功",Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            //分享失败的回调
            Toast.makeText(mContext,"分享失败"+t.getMessage(),Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            //分享取消的回调
            Toast.makeText(mContext,"取消了",Toast.LENGTH_LONG).show();
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        UMShareAPI umShareAPI = UMShareAPI.get( this );
        // Forwards every result to UMShareAPI so the share SDK receives the outcome of the
        // platform screen it started.
        umShareAPI.onActivityResult( requestCode, resultCode, data);
    }

}

/*
 * Signs the user in either with phone and password or through WeChat or QQ authorization obtained
 * via UMShareAPI. Both paths end in getUserInfo, which stores the fetched profile, posts login
 * events on LiveEventBus and EventBus and closes the screen. The remember-me checkbox decides
 * whether the entered phone and password are saved to SpUtils, and initView refills the fields
 * from those saved values. When the server replies that the user is already logged in, the stored
 * user is logged out and the same login is sent again.
 */
package com.briravio.ysht.ui.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.DensityUtil;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.home.bean.RefreshMsgEvent;
import com.briravio.ysht.ui.mine.bean.User;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.et_phone)
    EditText mEtMobile;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.cb_remember_me)
    CheckBox mCbRemeberMe;
    @BindView(R.id.ll_3_login)
    LinearLayout mLl3Login;
    @BindView(R.id.iv_wechat_login)
    ImageView mIvWechatLogin;
    @BindView(R.id.iv_qq_login)
    ImageView mIvQqLogin;
    @BindView(R.id.iv_bottom_bg)
    ImageView mIvBottomBg;

    /**
     * Obtained in initView and used for the third-party authorization in toLoginWithThirdParty.
     */
    private UMShareAPI mShareAPI;

    @Override
    protected void initView() {
        super.initView();
        mTopBar.setTitle("").setLeftImage(R.mipmap.ic_arrow_back_left).hideSpace().addStatusBarHeight().setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        mIvBottomBg.setMaxWidth(DensityUtil.screenWidth(mContext));
        mIvBottomBg.setMaxHeight(DensityUtil.screenHeight(mContext));

        mShareAPI = UMShareAPI.get(this);
        // The third-party login row is hidden, so its two icons are not shown on this screen.
        mLl3Login.setVisibility(View.GONE);
        // Restores the checkbox and fields from what requestLogin saved; when remember-me was off,
        // both texts were saved as empty strings.
        mCbRemeberMe.setChecked(SpUtils.getBoolean("remember_me", false));
        mEtMobile.setText(SpUtils.getString("user_phone"));
        mEtPassword.setText(SpUtils.getString("password"));
    }

    @butterknife.OnClick({R.id.btn_login, R.id.tv_register, R.id.tv_forget_password,
            R.id.iv_wechat_login, R.id.tv_remember_me, R.id.iv_qq_login, 2131296403})
    public void onClick(View view) {
        // Ids with no case below fall to default and do nothing.
        switch (view.getId()) {
            case R.id.btn_login:
                checkLogin();
                break;
            case R.id.tv_register:
                ActivityUtils.startActivity(mContext, RegisterActivity.class);
                break;
            case R.id.tv_forget_password:
                ActivityUtils.startActivity(mContext, FindPWDActivity.class);
                break;
            case R.id.iv_wechat_login:
                toLoginWithThirdParty(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.tv_remember_me:
                // Lets the label toggle the checkbox as well as the box itself.
                mCbRemeberMe.setChecked(!mCbRemeberMe.isChecked());
                break;
            case R.id.iv_qq_login:
                toLoginWithThirdParty(SHARE_MEDIA.QQ);
                break;

            default:
                break;
        }
    }

    @Override
    protected void initClick() {
        super.initClick();
        mCbRemeberMe.setOnCheckedChangeListener((buttonView, isChecked) -> mCbRemeberMe.setChecked(isChecked));
    }

    /**
     * Validates in order and stops at the first failure: non-empty phone, valid phone, non-empty
     * password; only then is the login request sent.
     */
    private void checkLogin() {
        String mobile = mEtMobile.getText().toString().trim();
        String password = mEtPassword.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast(R.string.please_input_phone);
            return;
        }
        if (!StringUtils.isPhone(mobile)) {
            ToastUtils.showToast(R.string.please_input_valid_phone);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast(R.string.please_input_pwd);
            return;
        }
        requestLogin(mobile, password);

    }

    protected void requestLogin(String mobile, String password) {
        RetrofitApi.getService(HtApi.class).login(mobile, password).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                ToastUtils.showToast("登录成功");
                // The typed credentials are kept only when remember-me is checked; otherwise the
                // saved ones are overwritten with empty strings.
                if (mCbRemeberMe.isChecked()) {
                    SpUtils.put("user_phone", mobile);
                    SpUtils.put("password", password);
                } else {
                    SpUtils.put("user_phone", "");
                    SpUtils.put("password", "");
                }

                // content holds the user as JSON; its id is saved and then used to fetch the full
                // profile.
                User userInfo = JSON.parseObject(response.getString("content"), User.class);

                SpUtils.put("remember_me", mCbRemeberMe.isChecked());
                SpUtils.put("user_id", userInfo.getUser_id());
                SpUtils.put("user_info", userInfo);
                getUserInfo(userInfo.getUser_id());
            }

            @Override
            protected void onFail(String message) {
                // This exact message triggers logoutUserInfo, which logs the stored user out and
                // then calls requestLogin again; any other failure goes to the base handling.
                if (message.equals("您已经登录本站，不需要再次登录")) {
                    logoutUserInfo();
                } else {
                    super.onFail(message);
                }

            }
        });

    }

    /**
     * Replaces the saved user_info with the full profile, then posts true on user_logined and
     * show_user_info and closes the screen.
     */
    protected void getUserInfo(String userId) {
        RetrofitApi.getService(HtApi.class).getUserInfo(userId).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                LogUtils.d(JSON.toJSONString(response));
                User user = JSON.parseObject(response.getString("content"), User.class);
                SpUtils.put("user_info", user);

                Boolean isLogin = true;
                SpUtils.getBoolean("is_login", isLogin);
                LiveEventBus.get("user_logined").post(isLogin);
                LiveEventBus.get("show_user_info").post(isLogin);
                // finish only schedules the close, so the EventBus post after it still runs.
                finish();
                EventBus.getDefault().post(new RefreshMsgEvent(true));

            }

            @Override
            protected void onFail(String message) {
                super.onFail(message);

            }
        });
    }

    private void logoutUserInfo() {
        User bean = SpUtils.getBean("user_info", User.class);
        // Logs out the saved user, or sends an empty id when none is saved; on success the login
        // is retried with the fields' current text.
        RetrofitApi.getService(HtApi.class).logout(bean != null ? bean.getUser_id() : "").enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                LogUtils.d(response);
                String phone = mEtMobile.getText().toString().trim();
                String password = mEtPassword.getText().toString().trim();
                requestLogin(phone, password);
            }

            @Override
            protected void onFail(String message) {
                super.onFail(message);
                mLoading.showError();
            }
        });

    }

    private void toLoginWithThirdParty(SHARE_MEDIA share_media) {
        // The loading dialog shown here is dismissed in the onComplete, onError and onCancel
        // callbacks of authListener.
        showLoadingDialog();
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        mShareAPI.setShareConfig(config);
        mShareAPI.getPlatformInfo(this, share_media, authListener);
    }

    private void loginWithThirdParty(String uid, String name, String gender, String iconUrl, String platform) {
        // Maps the platform's gender text to a code: 男 gives 1, 女 gives 0, and null, empty or
        // anything else gives 3, so the initial 0 is always replaced. Example: a null gender
        // yields 3.
        String sex = "0";
        if (!TextUtils.isEmpty(gender) && gender.equals("男")) {
            sex = "1";
        } else if (!TextUtils.isEmpty(gender) && gender.equals("女")) {
            sex = "0";
        } else {
            sex = "3";
        }
        RetrofitApi.getService(HtApi.class).loginWithThirdParty(uid, name, sex, iconUrl, platform).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                if (response != null) {
                    try {
                        LogUtils.d(response);
                        // Saves the form text and the returned id under their own keys, mobile,
                        // pwd and userId, alongside the user_id and user_info keys that password
                        // login also uses.
                        SpUtils.put("mobile", mEtMobile.getText().toString());
                        SpUtils.put("pwd", mEtPassword.getText().toString());
                        SpUtils.put("userId", response.getJSONObject("content").getString("user_id"));
                        User user = JSON.parseObject(response.getString("content"), User.class);
                        SpUtils.put("user_id", user.getUser_id());
                        SpUtils.put("user_info", user);
                        getUserInfo(user.getUser_id());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            protected void onFail(String message) {
                // Shows the message directly instead of calling the base handler.
                ToastUtils.showToast(message);
            }
        });

    }

    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            dismissLoadingDialog();
            // Only WeChat and QQ results are handled; for any other platform the dialog is closed
            // and nothing else happens.
            if (platform == SHARE_MEDIA.WEIXIN) {
                // the auth data carries access tokens, so only the keys are logged
                LogUtils.d("微信授权回调数据" + data.keySet());
                String uid = data.get("uid");
                String name = data.get("name");
                String iconurl = data.get("iconurl");
                String gender = data.get("gender");
                loginWithThirdParty(uid, name, gender, iconurl, "wechat");

            } else if (platform == SHARE_MEDIA.QQ) {
                // Same keys as the WeChat branch; only the platform name sent to the server
                // differs.
                LogUtils.d("QQ授权回调数据" + data.keySet());
                String uid = data.get("uid");
                String name = data.get("name");
                String iconurl = data.get("iconurl");
                String gender = data.get("gender");
                loginWithThirdParty(uid, name, gender, iconurl, "qq");
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            dismissLoadingDialog();
            LogUtils.d(platform);
            LogUtils.d(t);
            String errorMsg = t.getMessage();
            // When the marker appears after the first character, the message is cut to the text
            // after it; the marker is 5 characters long, hence the +5. Example: "abc错误信息：denied"
            // becomes "denied".
            if (errorMsg.indexOf("错误信息：") > 0) {
                errorMsg = errorMsg.substring(errorMsg.indexOf("错误信息：") + 5);
            }
            ToastUtils.showToast(errorMsg);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            dismissLoadingDialog();
            ToastUtils.showToast("取消了");
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }
}

/*
 * Handles volunteer login: the phone and password fields are prefilled from the "party_user"
 * preferences and sent to the login endpoint. On an "ok" status, the credentials are written to
 * those preferences and to SPutil, a UserInfo is built from the response and saved, and the screen
 * finishes. The register and forgot-password links open other screens. A "regLogin" broadcast
 * carrying a username and password fills the fields and logs in automatically. The receiver is
 * registered in initActivityView and unregistered in onDestroy.
 */
package com.briravio.wmlibPhp.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.SoftKeyboardUtil;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.base.PartyBaseActivity;
import com.briravio.wmlibPhp.bean.LoginSuccessBean;
import com.briravio.wmlibPhp.bean.UserInfo;
import com.briravio.wmlibPhp.bean.UserInfoStatus;
import com.briravio.wmlibPhp.common.Constant;
import com.briravio.wmlibPhp.net.WmApi;
import com.briravio.wmlibPhp.utils.PartyUserUtil;
import com.briravio.wmlibPhp.utils.SPutil;

import retrofit2.Call;

/**
 * 志愿者登录
 */

public class PartyLoginActivity extends PartyBaseActivity implements View.OnClickListener {

    private EditText ed_phone, ed_pwd;
    private TextView tv_forgotpwd_login, tv_login, tv_register_login;
    /**
     * Filled only by the "regLogin" broadcast and then copied into the input fields.
     */
    private String username, passwrod;//注册跳转回来的数据

    @Override
    protected int getContentViewId() {
        return R.layout.wm_party_activity_login;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleTxt("志愿者登录");
        setTitleIvLeftImg(R.mipmap.ic_arrow_white);
        ed_phone = findViewById(R.id.ed_phone_login);
        ed_pwd = findViewById(R.id.ed_pwd_login);
        tv_register_login = findViewById(R.id.tv_register_login);
        tv_forgotpwd_login = findViewById(R.id.tv_forgotpwd_login);
        tv_login = findViewById(R.id.tv_login);

        // Prefills the form with the last successful credentials; both fields are empty when none
        // are stored.
        SharedPreferences sp = getSharedPreferences("party_user", Context.MODE_PRIVATE);
        ed_phone.setText(sp.getString("userid", ""));
        ed_pwd.setText(sp.getString("pwd", ""));
        registerBoradcastReceiver();
        initEvent();
    }

    //注册广播
    public void registerBoradcastReceiver() {
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("regLogin");
        //注册广播
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(mBroadcastReceiver, myIntentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mBroadcastReceiver, myIntentFilter, getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }

    }

    @Override
    protected void setClick() {
        super.setClick();

    }

    private void initEvent() {
        tv_register_login.setOnClickListener(this);
        tv_forgotpwd_login.setOnClickListener(this);
        tv_login.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id, because one listener serves all three text views.
        int id = v.getId();
        if (id == R.id.tv_register_login) {//注册
            PartyRegisterActivity.actionStar(mContext);
        } else if (id == R.id.tv_forgotpwd_login) {//忘记密码
            CodeVelidateActivity.actionStart(mContext, "forget_pwd");
        } else if (id == R.id.tv_login) {//登录按钮
            requestLogin();
        }
    }

    /**
     * 验证是否登录
     */
    private void requestLogin() {
        // The loading dialog is dismissed in both callbacks.
        showLoadingDialog("");
        String phone = ed_phone.getText().toString();
        String pwd = ed_pwd.getText().toString();
        // The field text is sent exactly as typed, with no trimming and no empty check.
        RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).login(phone, pwd)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject jsonObject) {
                        dismissLoadingDialog();
                        if (jsonObject != null) {
                            LogUtils.d("登录返回数据:" + jsonObject.toString());
                            LoginSuccessBean loginSuccessBean = JSON.parseObject(jsonObject.toString(), LoginSuccessBean.class);
                            // A status other than "ok" shows a failure toast and leaves the form
                            // open for another try.
                            if (loginSuccessBean.getStatus().equals("ok")) {
                                ToastUtils.showToast("登录成功");
                                SharedPreferences partyUser = getSharedPreferences("party_user", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = partyUser.edit();
                                editor.putString("userid", ed_phone.getText().toString());
                                editor.putString("pwd", ed_pwd.getText().toString());
                                // commit writes synchronously, so the credentials are already
                                // stored when PartyHomeActivity's startup login reads the same
                                // keys.
                                editor.commit();
                                // saveUser finishes this activity once it has saved the user.
                                saveUser(loginSuccessBean);
                                SoftKeyboardUtil.hideSoftKeyboard(PartyLoginActivity.this);
                            } else {
                                ToastUtils.showToast("登录失败");
                            }
                        }
                    }
                    @Override
                    protected void onFail(String message) {
                        dismissLoadingDialog();
                        ToastUtils.showToast(message);
                    }
                });
    }

    /**
     * finish() happens only inside the content check, so an "ok" response without content leaves
     * the screen open and shows no further message.
     */
    private void saveUser(LoginSuccessBean loginSuccessBean) {
        if (loginSuccessBean.getContent() != null) {
            LoginSuccessBean.ContentBean info = loginSuccessBean.getContent();
            UserInfo userInfo = new UserInfo();
            userInfo.setUser_id(info.getUser_id());
            userInfo.setMobile(info.getTel());
            userInfo.setAddress("");
            userInfo.setAlias(info.getAlias());
            userInfo.setAvatar(info.getAvatar());
            userInfo.setBornself(info.getBornself());
            userInfo.setConversion(info.getConversion());
            userInfo.setDirectionps(info.getDirectionps());
            userInfo.setFullname(info.getFullname());
            userInfo.setGender(String.valueOf(info.getGender()));
            userInfo.setHonor(info.getHonor());
            userInfo.setPoint(info.getPoint());
            userInfo.setLocalized(info.getLocalized());
            userInfo.setTel(info.getTel());
            userInfo.setVillages(info.getVillages());
            // The credentials are also stored under the Constant keys, alongside the "party_user"
            // preferences written by the caller.
            SPutil.getInstance().setStringValue(Constant.LOGIN_PHONE, ed_phone.getText().toString());
            SPutil.getInstance().setStringValue(Constant.LOGIN_PWD, ed_pwd.getText().toString());
            SPutil.getInstance().save(userInfo);
            finish();
        }
    }

    /**
     * 请求登录用户数据
     */

    private void requestLUserInfo() {
        // Fetches full user data for the stored user, saves the first entry, and closes the screen
        // on an "ok" status.
        showLoadingDialog("");
        // Requires a stored user, because getUser() is dereferenced without a check.
        String userId = PartyUserUtil.getUser().getUser_id();
        RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).getUserInfo(userId)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject jsonObject) {
                        dismissLoadingDialog();
                        if (jsonObject != null) {
                            LogUtils.d("====登录用户数据" + jsonObject);
                            try {
                                if (jsonObject.getString("status").equals("ok")) {
                                    UserInfoStatus userInfoStatus = JSON.parseObject(jsonObject.toJSONString(), UserInfoStatus.class);
                                    if (userInfoStatus.getContent() != null && userInfoStatus.getContent().size() > 0) {
                                        UserInfo userInfo = userInfoStatus.getContent().get(0);
                                        SPutil.getInstance().save(userInfo);
                                    }
                                    // Finishes on any "ok" status, even when the content list is
                                    // empty and nothing was saved.
                                    finish();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        dismissLoadingDialog();
                        ToastUtils.showToast("网络异常，请确保网络连接正常！");
                    }
                });
    }

    /**
     * 广播监听
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Both the action and a non-null extras bundle are checked before any extra is read.
            if (intent.getAction().equals("regLogin") && intent.getExtras() != null) {//注册成功
                username = intent.getExtras().getString("username");
                passwrod = intent.getExtras().getString("password");
                // Auto-login runs only when both values are non-empty; otherwise the fields are
                // left untouched.
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(passwrod)) {
                    ed_phone.setText(username);
                    ed_pwd.setText(passwrod);
                    requestLogin();
                }
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences sp = getSharedPreferences("party_user", Context.MODE_PRIVATE);
        // Stored values take precedence. The current text is used only as the default when a key
        // is missing. For example, if nothing is saved yet, whatever the user typed stays in place
        // after returning to this screen.
        ed_phone.setText(sp.getString("userid", ed_phone.getText().toString().trim()));
        ed_pwd.setText(sp.getString("pwd", ed_pwd.getText().toString().trim()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in initActivityView.
        unregisterReceiver(mBroadcastReceiver);
    }
}

/*
 * Login screen: on creation and on each resume it fills the phone and password fields from the
 * "party_user" preferences, and a tap on the login button or a "regLogin" broadcast sends those
 * field values to the login endpoint. A response whose status is "ok" stores the credentials in
 * two places, copies the returned profile into a UserInfo saved through SPutil, and closes the
 * screen. The broadcast receiver is registered in initActivityView and unregistered in onDestroy,
 * so those two calls must stay paired.
 */
package com.briravio.wmlib.activity;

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

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.SoftKeyboardUtil;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlib.R;
import com.briravio.wmlib.base.PartyBaseActivity;
import com.briravio.wmlib.bean.LoginSuccessBean;
import com.briravio.wmlib.bean.UserInfo;
import com.briravio.wmlib.bean.UserInfoStatus;
import com.briravio.wmlib.common.Constant;
import com.briravio.wmlib.net.WmApi;
import com.briravio.wmlib.utils.PartyUserUtil;
import com.briravio.wmlib.utils.SPutil;

import retrofit2.Call;

/**
 * 登录界面
 */
public class PartyLoginActivity extends PartyBaseActivity implements View.OnClickListener {

    /**
     * View fields are bound in initActivityView; the receiver, onResume and requestLogin all read
     * them, so binding must come before registration.
     */
    private EditText ed_phone;
    private EditText ed_pwd;
    private TextView tv_register_login;
    private TextView tv_forgotpwd_login;
    private TextView tv_login;

    /**
     * Only the broadcast receiver writes these; requestLogin reads the edit fields, not these
     * values.
     */
    private String username;
    private String passwrod;

    //定义广播接收器
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An intent needs the "regLogin" action and an extras bundle, and both strings must be
            // non-empty; otherwise nothing happens.
            if (intent.getAction().equals("regLogin") && intent.getExtras() != null) {
                username = intent.getExtras().getString("username");
                passwrod = intent.getExtras().getString("password");

                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(passwrod)) {
                    // The fields are set before requestLogin because it reads the credentials from
                    // them.
                    ed_phone.setText(username);
                    ed_pwd.setText(passwrod);
                    requestLogin();
                }
            }
        }
    };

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

        //读取保存的用户名密码
        SharedPreferences userpreferences = getSharedPreferences("party_user",
                MODE_PRIVATE);

        // With nothing stored, both fields start empty.
        ed_phone.setText(userpreferences.getString("userid", ""));
        ed_pwd.setText(userpreferences.getString("pwd", ""));

        // 加广播接收者
        registerBoradcastReceiver();
        initEvent();
    }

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
        // Click wiring is done in initEvent rather than here.
        super.setClick();
    }

    private void initEvent() {
        tv_register_login.setOnClickListener(this);
        tv_forgotpwd_login.setOnClickListener(this);
        tv_login.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Dispatch goes by view id; ids other than these three are ignored.
        if (id == R.id.tv_register_login) {//注册
            // 启动注册界面
            PartyRegisterActivity.actionStar(mContext);
        } else if (id == R.id.tv_forgotpwd_login) {//忘记密码
            // 启动验证码界面
            CodeVelidateActivity.actionStart(mContext, "forget_pwd");
        } else if (id == R.id.tv_login) {//登录
            requestLogin();
        }
    }

    //登录请求接口
    private void requestLogin() {
        // The loading dialog opens before the call, and each callback path dismisses it.
        showLoadingDialog("");
        // Field text is sent as typed, with no trimming and no empty check.
        String mobile = ed_phone.getText().toString();
        String pass = ed_pwd.getText().toString();
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).login(mobile, pass);
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                dismissLoadingDialog();
                if (object != null) {
                    LogUtils.d("登录返回数据:" + object.toString());
                    // The fastjson object is turned back into text and parsed into
                    // LoginSuccessBean.
                    LoginSuccessBean loginSuccessBean = JSON.parseObject(object.toString(), LoginSuccessBean.class);
                    // Only the exact status "ok" counts as success; any other value just shows the
                    // failure toast.
                    if (loginSuccessBean.getStatus().equals("ok")) {
                        ToastUtils.showToast("登录成功");
                        //使用SharedPreferences保存用户名和密码
                        SharedPreferences sharedPreferences = getSharedPreferences("party_user",
                                MODE_PRIVATE);
                        //存入数据
                        SharedPreferences.Editor usereditor = sharedPreferences.edit();
                        // These keys are the ones initActivityView and onResume read back; commit
                        // writes synchronously before the profile is saved.
                        usereditor.putString("userid", ed_phone.getText().toString());
                        usereditor.putString("pwd", ed_pwd.getText().toString());
                        //提交当前数据
                        usereditor.commit();
                        // The screen closes only if saveUser finds content, so an "ok" reply
                        // without content leaves the screen open after the success toast.
                        saveUser(loginSuccessBean);
                        //关闭软键盘
                        SoftKeyboardUtil.hideSoftKeyboard(PartyLoginActivity.this);
                    } else {
                        ToastUtils.showToast("登录失败");
                    }


                }

            }

            @Override
            protected void onFail(String errorMsg) {
                dismissLoadingDialog();
                // The message comes from BaseCallBack and is shown unchanged.
                ToastUtils.showToast(errorMsg);
            }


        });


    }

    //保存用户信息
    private void saveUser(LoginSuccessBean loginSuccessBean) {
        // With null content nothing is saved to SPutil and the activity stays open.
        if (loginSuccessBean.getContent() != null) {
            LoginSuccessBean.ContentBean contentBean = loginSuccessBean.getContent();

            UserInfo userInfo = new UserInfo();
            userInfo.setUser_id(contentBean.getUser_id());//用户ID
            // Mobile and tel are both filled from the same tel value.
            userInfo.setMobile(contentBean.getTel());//手机号码

            // The address is always set to an empty string, whatever the server returned.
            userInfo.setAddress("");//地址
            userInfo.setAlias(contentBean.getAlias());//别名
            userInfo.setAvatar(contentBean.getAvatar());//头像地址
            userInfo.setBornself(contentBean.getBornself());//个人履历
            userInfo.setConversion(contentBean.getConversion());//转会记录
            userInfo.setDirectionps(contentBean.getDirectionps());//培训记录
            userInfo.setFullname(contentBean.getFullname());//姓名
            // Gender is stored as text, so a value of 1 becomes "1".
            userInfo.setGender(String.valueOf(contentBean.getGender()));//性别
            userInfo.setHonor(contentBean.getHonor());//荣誉记录
            userInfo.setPoint(contentBean.getPoint());//积分
            userInfo.setLocalized(contentBean.getLocalized());//本地化证明
            userInfo.setTel(contentBean.getTel());//联系方式
            userInfo.setVillages(contentBean.getVillages());//所属支部名称
            //保存登录手机号及密码
            SPutil.getInstance().setStringValue(Constant.LOGIN_PHONE,ed_phone.getText().toString());
            SPutil.getInstance().setStringValue(Constant.LOGIN_PWD,ed_pwd.getText().toString());

            // The profile is saved before finish so it is in place once this screen closes.
            SPutil.getInstance().save(userInfo);
            finish();
        }
    }

    /**
     * Fetches the profile for the user id held by PartyUserUtil and, on status "ok", saves the
     * first entry of the content list; an empty or null list still finishes without saving.
     */
    private void requestLUserInfo() {
        showLoadingDialog("");
        String userId = PartyUserUtil.getUser().getUser_id();
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).getUserInfo(userId);
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                dismissLoadingDialog();
                if (object != null) {
                    LogUtils.d("====登录用户数据" + object);

                    try {
                        // A JSONException here is only printed, and the screen stays open.
                        if (object.getString("status").equals("ok")) {
                            UserInfoStatus info = JSON.parseObject(object.toJSONString(), UserInfoStatus.class);
                            if (info.getContent() != null && info.getContent().size() > 0) {
                                SPutil.getInstance().save(info.getContent().get(0));//保存登录用户信息
                            }
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            protected void onFail(String errorMsg) {
                dismissLoadingDialog();
                // A fixed network-error message is shown instead of errorMsg.
                ToastUtils.showToast("网络异常，请确保网络连接正常！");
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        //读取保存的用户名密码
        SharedPreferences userpreferences = getSharedPreferences("party_user",
                MODE_PRIVATE);
        // The current trimmed field text is the fallback, so with no stored value a field reading
        // " 138 " becomes "138"; a stored value always replaces the field.
        ed_phone.setText(userpreferences.getString("userid", ed_phone.getText().toString().trim()));
        ed_pwd.setText(userpreferences.getString("pwd", ed_pwd.getText().toString().trim()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //取消注册
        unregisterReceiver(mBroadcastReceiver);
    }
}

/*
 * Reset-password screen: the phone number arrives as the intent extra "Phone_num", and the user
 * types a new password twice. After local checks, a forgetPwd request is sent with the number and
 * both values. When the reply's status is "ok", the number and new password are written to the
 * "party_user" preferences, the code-validation screen is finished if it still exists, and this
 * screen closes. Otherwise only the server's message is shown.
 */
package com.briravio.wmlib.activity;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlib.R;
import com.briravio.wmlib.base.PartyBaseActivity;
import com.briravio.wmlib.net.WmApi;

import retrofit2.Call;

/**
 * 忘记密码
 */
public class ResetPwdActivity extends PartyBaseActivity implements View.OnClickListener {
    private EditText ed_code1, ed_code2;
    private String Phone_num;
    private TextView tv_next_forgot2;

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_reset_pwd;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        // Phone_num stays null when the intent carries no extras.
        if (getIntent().getExtras() != null) {
            Phone_num = getIntent().getStringExtra("Phone_num");
        }
        setTitleTxt("重设密码");

        setTitleIvLeftImg(R.mipmap.ic_arrow_back);

        ed_code1 = (EditText) findViewById(R.id.ed_pwd1_forgot2);
        ed_code2 = (EditText) findViewById(R.id.ed_pwd2_forgot2);
        tv_next_forgot2 = (TextView) findViewById(R.id.submit_forgot2);

        initEvent();
    }


    private void initEvent() {
        tv_next_forgot2.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit_forgot2) {
            requestForgot();
        }
    }


    /**
     * 忘记密码
     */
    private void requestForgot() {
        // Unlike registration, these fields are not trimmed, so spaces count toward the 6-to-20
        // length and must match exactly.
        String newpass = ed_code1.getText().toString();
        String chkpass = ed_code2.getText().toString();
        if (TextUtils.isEmpty(newpass)) {
            ToastUtils.showToast("请输入密码");
            return;
        }
        // E.g. a 5-character password stops here with a toast, while 6 through 20 characters
        // continue.
        if (newpass.length() < 6 || newpass.length() > 20) {
            ToastUtils.showToast("密码长度应不小于6位，不大于20位");
            return;
        }
        if (TextUtils.isEmpty(chkpass)) {
            ToastUtils.showToast("请确认密码");
            return;
        }
        // Exact, case-sensitive comparison of the two entries.
        if (!chkpass.equals(newpass)) {
            ToastUtils.showToast("两次密码不一致");
            return;
        }
        showLoadingDialog("");

        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.76:8096", WmApi.class)
                .forgetPwd
                        (Phone_num,
                                newpass,
                                chkpass);

        // The callback runs once the request completes, and each path dismisses the loading
        // dialog.
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                dismissLoadingDialog();
                if (object != null) {
                    LogUtils.d("TAG", "忘记密码:" + object);
                    try {
                        // The server's message is shown before the status is checked, so it
                        // appears on success and refusal alike.
                        ToastUtils.showToast(object.getString("content"));
                        if (object.getString("status").equals("ok")) {
                            // Saves the credentials under "userid" and "pwd" with a synchronous
                            // commit before the screens close.
                            SharedPreferences sharedPreferences = getSharedPreferences("party_user", MODE_PRIVATE);
                            SharedPreferences.Editor usereditor = sharedPreferences.edit();
                            usereditor.putString("userid", Phone_num);
                            usereditor.putString("pwd", ed_code1.getText().toString());
                            usereditor.commit();
                            //finish掉CodeValidate页面
                            if (CodeVelidateActivity.mInstance != null) {
                                CodeVelidateActivity.mInstance.finish();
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
                // The base class's failure handling runs only when a message is present, and the
                // dialog is dismissed in either case.
                if (errorMsg != null) {
                    LogUtils.d("TAG", "忘记密码:" + errorMsg);
                    super.onFail(errorMsg);
                }
                dismissLoadingDialog();
            }
        });
    }
}

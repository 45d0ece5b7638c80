/*
 * Lets the user set a new password for the phone number passed in the "Phone_num" extra, using the
 * server's forgot-password call. Submitting checks the two fields locally, shows a loading dialog
 * and queues the request. An "ok" status saves the number and password under "party_user", then
 * closes this screen and the verification screen held in CodeVelidateActivity.mInstance.
 */
package com.briravio.wmlibPhp.activity;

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
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.base.PartyBaseActivity;
import com.briravio.wmlibPhp.net.WmApi;

import retrofit2.Call;

/**
 * 重新设置密码界面
 */

public class ResetPwdActivity extends PartyBaseActivity implements View.OnClickListener {
    private EditText ed_code1, ed_code2;
    private TextView tv_next_forgot2;
    private String Phone_num;

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_reset_pwd;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();

        // Without extras, Phone_num stays null and is sent that way; nothing here stops the
        // request.
        if (getIntent().getExtras() != null) {
            Phone_num = getIntent().getStringExtra("Phone_num");
        }

        setTitleTxt("重设密码");
        setTitleIvLeftImg(R.mipmap.ic_arrow_back);
        ed_code1 = (EditText) findViewById(R.id.ed_pwd1_forgot2);
        ed_code2 = (EditText) findViewById(R.id.ed_pwd2_forgot2);
        tv_next_forgot2 = (TextView) findViewById(R.id.submit_forgot2);
        tv_next_forgot2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.submit_forgot2) {
            requestForgot();
        }
    }

    /**
     * The checks run in the same order as in registration, but the text is not trimmed. Spaces
     * therefore count toward the 6 to 20 length and must match in both fields; for example, "
     * abc12" has 6 characters and passes.
     */
    private void requestForgot() {
        String pwd1 = ed_code1.getText().toString();
        String pwd2 = ed_code2.getText().toString();
        if (TextUtils.isEmpty(pwd1)) {
            ToastUtils.showToast("请输入密码");
            return;
        }
        if (pwd1.length() < 6 || pwd1.length() > 20) {
            ToastUtils.showToast("密码长度应不小于6位，不大于20位");
            return;
        }
        if (TextUtils.isEmpty(pwd2)) {
            ToastUtils.showToast("请确认密码");
            return;
        }
        if (!pwd2.equals(pwd1)) {
            ToastUtils.showToast("两次密码不一致");
            return;
        }
        showLoadingDialog("");

        RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class)
                .forgetPwd(Phone_num, pwd1, pwd2)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                        dismissLoadingDialog();
                        if (response != null) {
                            LogUtils.d("TAG", "忘记密码:" + response);
                            try {
                                // The server's "content" message is shown for any status.
                                ToastUtils.showToast(response.getString("content"));
                                if (response.getString("status").equals("ok")) {
                                    //存用户名和密码
                                    SharedPreferences sp = getSharedPreferences("party_user", MODE_PRIVATE);
                                    SharedPreferences.Editor edit = sp.edit();
                                    edit.putString("userid", Phone_num);
                                    edit.putString("pwd", ed_code1.getText().toString());
                                    // commit is synchronous, so the preferences are written before
                                    // either screen finishes.
                                    edit.commit();
                                    //关闭手机验证界面
                                    if (CodeVelidateActivity.mInstance != null) {
                                        CodeVelidateActivity.mInstance.finish();
                                    }
                                    ResetPwdActivity.this.finish();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    @Override
                    protected void onFail(String message) {
                        // Only a non-null message is logged and passed to the base callback's
                        // onFail. The dialog is dismissed either way.
                        if (message != null) {
                            LogUtils.d("TAG", "忘记密码:" + message);
                            super.onFail(message);
                        }
                        dismissLoadingDialog();
                    }
                });
    }
}

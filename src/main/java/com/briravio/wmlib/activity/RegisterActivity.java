/*
 * Second registration step: it takes the phone number from the launching intent and lets the user
 * enter a password and confirm it. The password is checked locally, and then a registration
 * request is sent. If the reply's status is "ok", the number and password are saved to the
 * "party_user" preferences, the code-validation screen is closed if it is still open, and this
 * screen finishes. Any other reply only shows the server's message.
 */
package com.briravio.wmlib.activity;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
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
 * 注册第二步
 */
public class RegisterActivity extends PartyBaseActivity implements View.OnClickListener {
    /**
     * Password field and its confirmation field, both read in requestZhuce.
     */
    private EditText ed_code1, ed_code2;
    /**
     * Phone_num comes from the intent extra "Phone_num". Phone_end holds its last four characters.
     */
    private String Phone_num, Phone_end;
    private TextView tv_next_zhuce2;

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_party_register;
    }

    @Override
    protected void initView() {
        super.initView();
        if (getIntent().getExtras() != null) {
            Phone_num = getIntent().getStringExtra("Phone_num");
        }
        // Without a phone number the request cannot be built, so the screen shows an error and
        // closes at once.
        if (Phone_num == null) {
            ToastUtils.showToast("出现异常！重新确认");
            finish();
        } else {
            Log.d("注册2获取的电话号码---", Phone_num);
            // Keeps the last four characters, e.g. "12345678" gives "5678".
            Phone_end = Phone_num.substring(Phone_num.length() - 4, Phone_num.length());
        }
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        ed_code1 = (EditText) findViewById(R.id.ed_pwd1_zhuce2);
        ed_code2 = (EditText) findViewById(R.id.ed_pwd2_zhuce2);
        tv_next_zhuce2 = (TextView) findViewById(R.id.submit_zhuce2);

        // The click listener is attached only after the submit view has been looked up above.
        initEvent();
    }


    private void initEvent() {
        tv_next_zhuce2.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit_zhuce2) {
            //注册
            requestZhuce();
        }
    }


    /**
     * 会员注册
     */
    private void requestZhuce() {
        // Both values are trimmed, so surrounding spaces neither count toward the length limit nor
        // cause a mismatch.
        String newpass = ed_code1.getText().toString().trim();
        String chkpass= ed_code2.getText().toString().trim();
        if (TextUtils.isEmpty(newpass)) {
            ToastUtils.showToast("请输入密码");
            return;
        }
        // Length must be 6 to 20 inclusive: 5 characters is rejected, 6 and 20 pass, and 21 is
        // rejected.
        if (newpass.length() < 6 || newpass.length() > 20) {
            ToastUtils.showToast("密码长度应不小于6位，不大于20位");
            return;
        }
        if (TextUtils.isEmpty(chkpass)) {
            ToastUtils.showToast("请确认密码");
            return;
        }
        if(!chkpass.equals(newpass)){
            ToastUtils.showToast("两次密码不一致");
            return;
        }
        // From here the loading dialog is showing, and both callbacks below dismiss it.
        showLoadingDialog("");
        // A fixed default nickname and an empty full name are sent, and the remaining profile
        // fields are sent as null.
        final String alias = "这家伙很懒";
        final String fullname = "";
        String villages = null;
        String conversion = null;
        String bornself = null;
        String activityType = null;
        Call<JSONObject> call = RetrofitApi
                .getService("http://203.0.113.76:8096", WmApi.class)
                .register(Phone_num,
                        newpass,
                        chkpass,
                        alias, fullname,
                        villages, conversion,
                        bornself, activityType);
        // enqueue runs the request asynchronously, and the result arrives in one of the two
        // callbacks.
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                dismissLoadingDialog();
                if (object != null) {
                    LogUtils.d("TAG", "忘记密码:" + object);
                    try {
                        // The server's "content" message is shown whatever the status is.
                        ToastUtils.showToast(object.getString("content"));
                        if (object.getString("status").equals("ok")) {
                            // commit writes synchronously, so the credentials are stored before
                            // either screen is closed.
                            SharedPreferences sharedPreferences = getSharedPreferences("party_user", MODE_PRIVATE);
                            SharedPreferences.Editor usereditor = sharedPreferences.edit();
                            usereditor.putString("userid", Phone_num);
                            usereditor.putString("pwd", ed_code1.getText().toString());
                            usereditor.commit();
                            // Closes the earlier code-validation screen through its static
                            // reference, so going back does not return to it.
                            if (CodeVelidateActivity.mInstance != null) {
                                CodeVelidateActivity.mInstance.finish();
                            }
                            finish();
                        }

                    } catch (JSONException e) {
                        // A malformed reply is only printed, because the dialog was already
                        // dismissed above.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            protected void onFail(String errorMsg) {
                // A failure only dismisses the dialog and logs the message, and nothing is shown
                // to the user here.
                dismissLoadingDialog();
                if (errorMsg != null) {
                    LogUtils.d("TAG", "忘记密码:" + errorMsg);
                }
            }
        });
    }
}

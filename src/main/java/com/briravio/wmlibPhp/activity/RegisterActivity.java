/*
 * Sets a password for the phone number passed in the "Phone_num" intent extra and registers it
 * with the server. The submit button runs local checks on the two password fields, then queues an
 * asynchronous register request. On an "ok" status the number and password are saved to the
 * "party_user" preferences. It then closes both this screen and the verification screen held in
 * CodeVelidateActivity.mInstance.
 */
package com.briravio.wmlibPhp.activity;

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
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.base.PartyBaseActivity;
import com.briravio.wmlibPhp.net.WmApi;

import retrofit2.Call;

public class RegisterActivity extends PartyBaseActivity implements View.OnClickListener {

    private TextView tv_next_zhuce2;
    private EditText ed_code1, ed_code2;
    private String Phone_num,Phone_end;


    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_party_register;
    }

    @Override
    protected void initView() {
        super.initView();
        // Without extras, Phone_num stays null and the branch below closes the screen.
        if (getIntent().getExtras() != null) {
            Phone_num = getIntent().getStringExtra("Phone_num");
        }
        if(Phone_num ==null){
            ToastUtils.showToast("出现异常！重新确认");
            finish();
        }else{
            Log.d("注册2获取的电话号码---",Phone_num);
            // Keeps the last four characters: "0123456789" gives "6789". The number needs at least
            // four characters, or substring throws.
            Phone_end = Phone_num.substring(Phone_num.length()-4,Phone_num.length());
        }
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        ed_code1 = (EditText) findViewById(R.id.ed_pwd1_zhuce2);
        ed_code2 = (EditText) findViewById(R.id.ed_pwd2_zhuce2);
        tv_next_zhuce2 = (TextView) findViewById(R.id.submit_zhuce2);
        initEvent();
    }

    private void initEvent() {
        tv_next_zhuce2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.submit_zhuce2) {
            requestZhuce();
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast. The password must be present
     * and, after trimming, 6 to 20 characters inclusive, so "abc12" (5) is rejected. The
     * confirmation must then be present and equal to the password. Only after all checks pass is
     * the loading dialog shown and the request queued.
     */
    private void requestZhuce() {
        String pwd1 = ed_code1.getText().toString().trim();
        String pwd2 = ed_code2.getText().toString().trim();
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
        // Besides the number and both passwords, the call passes a fixed text, an empty string and
        // four nulls as the remaining register arguments.
        RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class)
                .register(Phone_num,pwd1,pwd2,"这家伙很懒","",null,null,null,null)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                        dismissLoadingDialog();
                        if (response != null) {
                            LogUtils.d("TAG", "忘记密码:" + response);
                            try {
                                // The server's "content" message is shown whatever the status is.
                                ToastUtils.showToast(response.getString("content"));
                                if (response.getString("status").equals("ok")) {
                                    //存用户名和密码
                                    SharedPreferences sp = getSharedPreferences("party_user", MODE_PRIVATE);
                                    SharedPreferences.Editor edit = sp.edit();
                                    edit.putString("userid", Phone_num);
                                    // Reads the field again without trimming, so any spaces typed
                                    // around the password are kept in the stored value.
                                    edit.putString("pwd", ed_code1.getText().toString());
                                    // commit writes synchronously, so the credentials are stored
                                    // before the screens close.
                                    edit.commit();
                                    //关闭手机验证界面
                                    if (CodeVelidateActivity.mInstance != null) {
                                        CodeVelidateActivity.mInstance.finish();
                                    }
                                    RegisterActivity.this.finish();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        // A failure only dismisses the dialog and logs; the user sees no message
                        // here.
                        dismissLoadingDialog();
                        if (message != null) {
                            LogUtils.d("TAG", "忘记密码:" + message);
                        }
                    }
                });
    }
}

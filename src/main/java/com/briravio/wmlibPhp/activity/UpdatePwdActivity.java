/*
 * Password change screen that sends the phone and the new password twice to resetPwd for the
 * cached user. On an "ok" reply it stores the new password in the "party_user" preferences and
 * logs in again with the stored user id and new password. It then finishes without waiting for
 * that login. requestLogin writes the user id and password back to the same preferences when the
 * login succeeds. A not-logged-in reply clears the cached user and opens the login screen.
 */
package com.briravio.wmlibPhp.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.NoLoginCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.base.PartyBaseActivity;
import com.briravio.wmlibPhp.bean.StringResult;
import com.briravio.wmlibPhp.net.WmApi;
import com.briravio.wmlibPhp.utils.PartyUserUtil;

import retrofit2.Call;

/**
 * @describe 修改密码
 */
public class UpdatePwdActivity extends PartyBaseActivity implements View.OnClickListener {


    /**
     * Phone field; the second and third fields hold the new password and its confirmation.
     */
    private EditText ed_1;
    private EditText ed_2;
    private EditText ed_3;


    private TextView tv_confirm;

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_party_update_pwd;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        setTitleTxt("修改密码");
        setTitleIvLeftImg(R.mipmap.ic_arrow_white);

        ed_1 = findViewById(R.id.ed_pwd_phone);
        ed_2 = findViewById(R.id.ed_pwd_new1);
        ed_3 = findViewById(R.id.ed_pwd_new2);

        tv_confirm = findViewById(R.id.tv_confirm_modify);

        tv_confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button is registered with this listener.
        if (v.getId() == R.id.tv_confirm_modify) {
            resetPWD();
        }

    }

    /**
     * //忘记密码（重置密码）
     */
    private void resetPWD(){

        // The dialog is dismissed in every callback below, including success with a null body.
        showLoadingDialog("");
        String phone = ed_1.getText().toString();
        String newPwd = ed_2.getText().toString();
        String confirmPwd = ed_3.getText().toString();
        // Expects a cached logged-in user; the id is read straight from PartyUserUtil.getUser().
        String user_id = PartyUserUtil.getUser().getUser_id();

        // Fields are sent as typed, so any matching of the two new passwords is left to the
        // server's reply.
        RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).resetPwd(user_id,phone,newPwd,confirmPwd)
                .enqueue(new NoLoginCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                        dismissLoadingDialog();
                        if (object != null){
                            LogUtils.d("修改密码返回的数据",object);
                            try {
                                JSONObject jsonObject = new JSONObject(object);
                                // Checks the top-level "status" against "ok" before full parsing;
                                // any other status shows the reply's "content" as the message.
                                if (jsonObject.getString("status").equals("ok")){
                                    StringResult objects = JSON.parseObject(object.toJSONString(), StringResult.class);
                                    if (objects.getStatus().equals("ok")) {
                                        Toast.makeText(mContext, objects.getContent(), Toast.LENGTH_SHORT).show();
                                        SharedPreferences sharedPreferences = getSharedPreferences("party_user",Context.MODE_PRIVATE);
                                        SharedPreferences.Editor editor = sharedPreferences.edit();
                                        // Both this write and the re-login read the new password
                                        // from the field again rather than using newPwd.
                                        editor.putString("pwd",ed_2.getText().toString());
                                        editor.commit();
                                        // Logs in again using the "userid" stored in preferences,
                                        // not the phone typed here; an empty string is used when
                                        // none is stored.
                                        requestLogin(sharedPreferences.getString("userid",""),ed_2.getText().toString()
                                        );
                                        // Finishes right after enqueuing the login, so the login
                                        // result is handled while the activity is closing.
                                        finish();
                                    } else {
                                        Toast.makeText(mContext, objects.getContent(), Toast.LENGTH_SHORT).show();
                                    }
                                }else {
                                    Toast.makeText(mContext, jsonObject.getString("content"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void noLogin() {
                        dismissLoadingDialog();
                        // Drops the cached user before sending the user to log in again.
                        PartyUserUtil.clearUser();
                        startActivity(new Intent(mContext, PartyLoginActivity.class));
                    }

                    @Override
                    protected void onFail(String message) {
                        // Base handling of the failure message runs first, then the loading dialog
                        // is closed.
                        super.onFail(message);
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 修改密码后重新登录
     */
    private void requestLogin(String mobile, String pass) {
        RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).login(mobile,pass)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                        if (object != null) {
                            LogUtils.d("====修改密码后的登录返回数据" + object);
                            try {
                                StringResult objects = JSON.parseObject(object.toJSONString(), StringResult.class);

                                // Success is judged by StringResult.isSuccessful here, unlike the
                                // explicit status check in resetPWD.
                                if (objects.isSuccessful()) {
                                    SharedPreferences sharedPreferences = getSharedPreferences("party_user", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = sharedPreferences.edit();
                                    editor.putString("userid", mobile);
                                    editor.putString("pwd", pass);
                                    editor.commit();
                                } else {
                                    Toast.makeText(mContext, objects.getContent(), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        super.onFail(message);

                    }
                });
    }


}

/*
 * Changes the logged-in user's password by sending the three fields (old, new, confirmation) to
 * resetPwd when the confirm button is tapped. On an "ok" status it stores the new password under
 * "pwd" in the "party_user" preferences, starts a login with the stored "userid" and the new
 * password, and finishes. requestLogin runs after finish has been called, and on success rewrites
 * "userid" and "pwd" in the same preferences file.
 */
package com.briravio.wmlib.activity;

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
import com.briravio.wmlib.R;
import com.briravio.wmlib.base.PartyBaseActivity;
import com.briravio.wmlib.bean.StringResult;
import com.briravio.wmlib.net.WmApi;
import com.briravio.wmlib.utils.PartyUserUtil;

import retrofit2.Call;

public class UpdatePwdActivity extends PartyBaseActivity implements View.OnClickListener{

    /**
     * Old password, new password and confirmation, in the order resetPwd sends them.
     */
    private EditText ed_1,ed_2,ed_3;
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

        ed_1 = (EditText) findViewById(R.id.ed_pwd_phone);
        ed_2 = (EditText) findViewById(R.id.ed_pwd_new1);
        ed_3 = (EditText) findViewById(R.id.ed_pwd_new2);

        tv_confirm = (TextView) findViewById(R.id.tv_confirm_modify);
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
     * Sends the field text as typed, with no local checks, so comparing the new password with the
     * confirmation is left to the server. PartyUserUtil.getUser must return a user here, since
     * getUser_id is called on it directly.
     */
    private void resetPWD(){
        showLoadingDialog("");
        String oldpass = ed_1.getText().toString();
        String newpass = ed_2.getText().toString();
        String chkpass = ed_3.getText().toString();

        String userId = PartyUserUtil.getUser().getUser_id();
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.76:8096", WmApi.class).
                resetPwd(userId, oldpass,newpass,chkpass);

        call.enqueue(new NoLoginCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                dismissLoadingDialog();
                if(response != null){
                    LogUtils.d("修改密码返回的数据",response);
                    try {
                        JSONObject object=new JSONObject(response);
                        // Reads "status" from the raw object first. A status other than "ok" shows
                        // its "content" text, while "ok" is parsed into StringResult and checked
                        // again before saving.
                        if (object.getString("status").equals("ok")) {
                            StringResult jsonStatus = JSON.parseObject(response.toJSONString(), StringResult.class);
                            if (jsonStatus.getStatus().equals("ok")){ //修改密码成功
                                Toast.makeText(mContext, jsonStatus.getContent(), Toast.LENGTH_SHORT).show();
                                SharedPreferences sharedPreferences = getSharedPreferences("party_user",MODE_PRIVATE);
                                SharedPreferences.Editor usereditor =sharedPreferences.edit();
                                usereditor.putString("pwd",ed_2.getText().toString());
                                usereditor.commit();
                                // Logs in again with the stored "userid", not the phone field, so
                                // the preferences must already hold it from an earlier login.
                                requestLogin(sharedPreferences.getString("userid",""),ed_2.getText().toString());
                                finish();
                            }else{
                                Toast.makeText(mContext, jsonStatus.getContent(), Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            Toast.makeText(mContext,  object.getString("content"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void noLogin() {
                dismissLoadingDialog();
                PartyUserUtil.clearUser();
                startActivity(new Intent(mContext, PartyLoginActivity.class));
            }

            @Override
            protected void onFail(String errorMsg) {
                super.onFail(errorMsg);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Logs in again with the given id and password. Only a successful result rewrites the saved
     * credentials; otherwise the server's message is shown as a toast.
     */
    private void requestLogin(String mobile, String pass) {
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.76:8096", WmApi.class).login(mobile, pass);
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                if (response != null) {
                    LogUtils.d("====修改密码后的登录返回数据" + response);
                    try {
                        StringResult info = JSON.parseObject(response.toJSONString(), StringResult.class);
                        if (info.isSuccessful()){ //登录成功
                            SharedPreferences sharedPreferences = getSharedPreferences("party_user",MODE_PRIVATE);
                            SharedPreferences.Editor usereditor =sharedPreferences.edit();
                            usereditor.putString("userid",mobile);
                            usereditor.putString("pwd",pass);
                            usereditor.commit();

                        }else{
                            Toast.makeText(mContext, info.getContent(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            protected void onFail(String errorMsg) {
                super.onFail(errorMsg);
            }
        });
    }

}

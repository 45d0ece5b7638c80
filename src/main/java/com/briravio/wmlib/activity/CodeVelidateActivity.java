/*
 * Verifies a phone number by SMS code before registration or password reset, with the flow chosen
 * by the fromType string passed in the "intent_param" extra. velidate registers an SMSSDK event
 * handler. Pressing the get-code button checks the number's format and asks the server whether the
 * number is registered. Only when that answer fits the flow does it start a 60-second countdown
 * and request a code with country code "86". Submitting sends the typed code to SMSSDK, and the
 * handler's success event opens RegisterActivity or ResetPwdActivity with the number as
 * "Phone_num". The timer field lets a successful verification stop the countdown early.
 */
package com.briravio.wmlib.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlib.R;
import com.briravio.wmlib.base.PartyBaseActivity;
import com.briravio.wmlib.net.WmApi;

import retrofit2.Call;

public class CodeVelidateActivity extends PartyBaseActivity implements View.OnClickListener {

    EditText ed_phone;//手机
    private EditText ed_code;//验证码
    private Button btn_getCode;//获取验证码
    private TextView tv_confirm;
    /**
     * Assigned to the running instance in initActivityView; onDestroy does not clear it.
     */
    public static CodeVelidateActivity mInstance;
    /**
     * Set false when a new code is requested and true once SMSSDK confirms the submitted code.
     */
    Boolean isVelidSuccess=false;
    String fromType="";//用来判断是从注册界面还是从忘记密码界面过来
    CountDownTimer timer;
    public static void actionStart(Context context, String fromType) {
        Intent intent = new Intent(context, CodeVelidateActivity.class);
        intent.putExtra("intent_param", fromType);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_code_velidate;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        mInstance=this;
        fromType=getIntent().getStringExtra("intent_param");
        // Expects the extra from actionStart. A value other than "register" or "forget_pwd" leaves
        // the title unset, and the success handler then treats it as the reset flow.
        if (fromType.equals("register")) {
            setTitleTxt("注 册");
        }else if (fromType.equals("forget_pwd")){
            setTitleTxt("忘记密码");
        }
        setTitleIvLeftImg(R.mipmap.ic_arrow_white);
        ed_phone = (EditText) findViewById(R.id.ed_phone_zhuce1);
        ed_code = (EditText) findViewById(R.id.ed_pwd_zhuce1);
        btn_getCode = (Button) findViewById(R.id.btn_getCode_zhuce1);
        tv_confirm = (TextView) findViewById(R.id.submit_zhuce1);
        initEvent();
        // Registers the SMS callback at once so that both code-request and code-submit results are
        // caught.
        velidate();
    }

    @Override
    protected void initData() {
        super.initData();
    }
    private void velidate(){
        EventHandler eventHandler = new EventHandler(){
            @Override
            public void afterEvent(int event, int result, Object data) {
                if (result == SMSSDK.RESULT_COMPLETE) {  //回调完成
                    if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {  //提交验证码成功
                        // Posted to the UI thread because this work changes the button, shows a
                        // toast and starts an activity.
                        runOnUiThread(() -> {
                            isVelidSuccess=true;
                                    ToastUtils.showToast("验证成功");
                                    // A timer exists only after a code was requested. Cancelling
                                    // it and calling clickCode restores the get-code button at
                                    // once instead of after the full 60 seconds.
                                    if (timer!=null){
                                        timer.cancel();
                                        clickCode();
                                    }
                            Intent intent ;
                            if (fromType.equals("register")){
                                intent = new Intent(mContext, RegisterActivity.class);
                                }else {
                                     intent = new Intent(mContext, ResetPwdActivity.class);
                                }
                            intent.putExtra("Phone_num",ed_phone.getText().toString());
                                    startActivity(intent);

                        });
                    } else if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {//获取验证码成功
                        ToastUtils.showToast("验证码已发送");
                    }
                }else {
                    ((Throwable)data).printStackTrace();
                    // On failure data is treated as a Throwable whose message is parsed as JSON. A
                    // non-empty "detail" field is shown to the user, and a message that is not
                    // JSON ends in the catch below.
                    Throwable throwable = (Throwable) data;
                    try {
                        JSONObject json = JSON.parseObject(throwable.getMessage());
                        String des= json == null ? null : json.getString("detail");
                        if (!TextUtils.isEmpty(des)) {
                            ToastUtils.showToast(des);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        };
        SMSSDK.registerEventHandler(eventHandler);

    }
    private void initEvent() {
        btn_getCode.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_back) {
            finish();
        } else if (id == R.id.btn_getCode_zhuce1) {



                        // The format check runs locally before any network call. A valid number
                        // clears the previous verification result and goes to the server check.
                        if (StringUtils.isPhone(ed_phone.getText().toString().trim())) {
                            isVelidSuccess=false;
                            checkPhoneRegisterEd(ed_phone.getText().toString().trim());

                        }else {
                            ToastUtils.showToast("电话号码格式不正确");
                        }


        } else if (id == R.id.submit_zhuce1) {
                if (TextUtils.isEmpty(ed_phone.getText().toString())) {
                    ToastUtils.showToast("请输入手机号码");
                    return;
                }
                if (TextUtils.isEmpty(ed_code.getText().toString())) {
                    ToastUtils.showToast("请输入验证码");
                    return;
                }
                // Uses the same "86" country code as the request; the result arrives in the
                // handler registered by velidate.
                SMSSDK.submitVerificationCode("86",ed_phone.getText().toString(),ed_code.getText().toString());
        }
    }

    private void countDown() {
         // Counts down 60 seconds in one-second ticks. The instance is kept in timer so a
         // successful verification can cancel it.
         timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (btn_getCode != null) {
                    // Removing the listener on each tick stops the button from requesting another
                    // code while the countdown runs; with 45000 ms left the text reads "45s后重新获取".
                    btn_getCode.setOnClickListener(null);
                    btn_getCode.setText(millisUntilFinished / 1000 + "s后重新获取");
                    btn_getCode.setTextColor(Color.BLACK);
                    btn_getCode.setBackgroundResource(R.drawable.wm_bg_white_red);
                }

            }
            @Override
            public void onFinish() {
                clickCode();
            }
        };
        timer.start();
    }
    /**
     * Puts the get-code button back in its clickable red state with its first label; called when
     * the countdown ends and after a successful verification.
     */
    final void clickCode(){
        if (btn_getCode != null) {
            btn_getCode.setTextColor(Color.WHITE);
            btn_getCode.setOnClickListener(this);
            btn_getCode.setBackgroundResource(R.drawable.wm_bg_red_round);
            btn_getCode.setText("获取验证码");
            btn_getCode.setOnClickListener(this);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every SMSSDK event handler, including the one from velidate, so no callback
        // reaches this finished activity.
        SMSSDK.unregisterAllEventHandler();

}

    private void checkPhoneRegisterEd(String phone) {
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).checkRegister(phone);
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {

                // The server's "content" text decides the outcome. Reset needs an existing number
                // and registration needs an unregistered one. Any other answer shows "手机号已存在"
                // in the register flow and "该手机号未注册" otherwise.
                if (fromType.equals("forget_pwd")&&"手机号已存在".equals(object.getString("content"))){
                    countDown();
                    SMSSDK.getVerificationCode("86", phone);
                }else if (fromType.equals("register")&&"该手机号未注册".equals(object.getString("content"))){
                    countDown();
                    SMSSDK.getVerificationCode("86", phone);
                }else {
                    ToastUtils.showToast(fromType.equals("register") ? "手机号已存在" : "该手机号未注册");
                }
            }

            @Override
            protected void onFail(String errorMsg) {
                // Mirrors onSuccessful for an answer delivered as a failure message. A match for
                // the flow still starts the countdown and requests the code, and anything else
                // goes to BaseCallBack's default handling.
                if (fromType.equals("forget_pwd")&&"手机号已存在".equals(errorMsg)){
                    countDown();
                    SMSSDK.getVerificationCode("86", phone);
                }else if (fromType.equals("register")&&"该手机号未注册".equals(errorMsg)){
                    countDown();
                    SMSSDK.getVerificationCode("86", phone);
                }else {
                    super.onFail(errorMsg);
                }
            }

        });
    }
}

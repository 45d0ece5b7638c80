/*
 * Verifies a phone number by SMS code before registration or password reset, with the mode taken
 * from the "intent_param" extra ("register" or "forget_pwd"). Tapping get-code first asks the
 * server about the number's registration status. Only when that status fits the mode does the
 * screen start a 60-second countdown and ask SMSSDK to send a code. Confirming submits the typed
 * code to SMSSDK. The event handler registered during initialization receives both results and, on
 * successful verification, opens RegisterActivity or ResetPwdActivity with the number under
 * "Phone_num".
 */
package com.briravio.wmlibPhp.activity;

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
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.base.PartyBaseActivity;
import com.briravio.wmlibPhp.net.WmApi;

import retrofit2.Call;

public class CodeVelidateActivity extends PartyBaseActivity implements View.OnClickListener {
    private EditText ed_phone, ed_code;
    private Button btn_getCode;
    private TextView tv_confirm;

    //验证码是否验证成功
    private Boolean isVelidSuccess = false;

    //倒计时
    private CountDownTimer timer;
    //来自注册跳转还是忘记密码跳转
    //register，注册 forget_pwd，忘记密码
    private String fromType = "";


    /**
     * Holds the most recently initialized instance, assigned in initActivityView.
     */
    public static CodeVelidateActivity mInstance = null;

    public static void actionStart(Context context, String from) {
        Intent intent = new Intent(context, CodeVelidateActivity.class);
        intent.putExtra("intent_param", from);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wm_activity_code_velidate;
    }

    @Override
    protected void initActivityView() {
        super.initActivityView();
        mInstance = this;
        fromType = getIntent().getStringExtra("intent_param");
        // Only the two known modes set a title; any other value leaves it unset.
        if (fromType.equals("register")) {
            setTitleTxt("注 册");
        } else if (fromType.equals("forget_pwd")) {
            setTitleTxt("忘记密码");
        }
        setTitleIvLeftImg(R.mipmap.ic_arrow_white);
        ed_phone = findViewById(R.id.ed_phone_zhuce1);
        ed_code = findViewById(R.id.ed_pwd_zhuce1);
        btn_getCode = findViewById(R.id.btn_getCode_zhuce1);
        tv_confirm = findViewById(R.id.submit_zhuce1);
        initEvent();
        // Registers the SMS result handler during setup so it is in place before any code request
        // or submission.
        velidate();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    private void velidate() {
        EventHandler eh = new EventHandler() {
            @Override
            public void afterEvent(int event, int result, Object data) {
                // Both sending and verifying report here; the event code tells them apart, and
                // only a complete result counts as success.
                if (result == SMSSDK.RESULT_COMPLETE) {
                    if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
                        ToastUtils.showToast("验证码已发送");
                    } else if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {
                        // View changes and navigation after verification are posted to the UI
                        // thread with runOnUiThread.
                        runOnUiThread(() -> {
                            isVelidSuccess = true;
                            ToastUtils.showToast("验证成功");
                            // Cancelling the countdown and calling clickCode restores the get-code
                            // button at once instead of after the remaining seconds.
                            if (timer != null) {
                                timer.cancel();
                                clickCode();
                            }
                            Intent intents;
                            if (fromType.equals("register")) {
                                //跳转到注册页面
                                intents = new Intent(mContext, RegisterActivity.class);
                            } else {
                                //跳转到重置密码页面
                                intents = new Intent(mContext, ResetPwdActivity.class);
                            }
                            intents.putExtra("Phone_num", ed_phone.getText().toString());
                            startActivity(intents);
                        });
                    }
                } else {
                    // Any result other than complete re-enables the button, casts data to
                    // Throwable and parses its message as JSON to show the "detail" field. A
                    // message that is not JSON lands in the catch, and a null or empty detail
                    // shows no toast.
                    btn_getCode.setEnabled(true);
                    Throwable e = (Throwable) data;
                    e.printStackTrace();
                    try {
                        JSONObject json = JSON.parseObject(e.getMessage());
                        String s = json == null ? null : json.getString("detail");
                        if (!TextUtils.isEmpty(s)) {
                            ToastUtils.showToast(s);
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        };
        SMSSDK.registerEventHandler(eh);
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
            // Validation uses the trimmed number, and the button is disabled at once so repeated
            // taps cannot start parallel checks while the server answers.
            if (StringUtils.isPhone(ed_phone.getText().toString().trim())) {
                isVelidSuccess = false;
                btn_getCode.setEnabled(false);
                checkPhoneRegisterEd(ed_phone.getText().toString().trim());
            } else {
                ToastUtils.showToast("电话号码格式不正确");
            }

        } else if (id == R.id.submit_zhuce1) {
            if (TextUtils.isEmpty(ed_phone.getText().toString())) {
                ToastUtils.showToast("请输入手机号码");
            } else if (TextUtils.isEmpty(ed_code.getText().toString())) {
                ToastUtils.showToast("请输入验证码");
            } else {
                // "86" is the country calling code passed to SMSSDK; the outcome arrives in the
                // EVENT_SUBMIT_VERIFICATION_CODE branch of the handler.
                SMSSDK.submitVerificationCode("86", ed_phone.getText().toString(), ed_code.getText().toString());
            }
        }
    }


    private void countDown() {
        // Runs 60000 ms with 1000 ms ticks, and each tick shows the whole seconds left; for
        // example, 42500 ms left reads "42s后重新获取". Each tick also removes the click listener so no
        // new request can start, and onFinish puts it back through clickCode.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (btn_getCode != null) {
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
        }.start();
    }

    /***
     * 获取验证码按钮可以点击
     */
    private void clickCode() {
        // Restores the idle look, text and click listener that onTick replaced, and re-enables the
        // button; it does nothing if the button was never bound.
        if (btn_getCode != null) {
            btn_getCode.setTextColor(Color.WHITE);
            btn_getCode.setBackgroundResource(R.drawable.wm_bg_red_round);
            btn_getCode.setText("获取验证码");
            btn_getCode.setOnClickListener(this);
            btn_getCode.setEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every SMSSDK handler, including the one registered in velidate, so no result
        // reaches this screen afterwards.
        SMSSDK.unregisterAllEventHandler();
    }

    /**
     * 此手机号是否被注册过
     */
    private void checkPhoneRegisterEd(String phone) {
        RetrofitApi.getService("http://203.0.113.1:8096", WmApi.class)
                .checkRegister(phone).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                // Sending proceeds only when the server's content text fits the mode: an existing
                // number for forget_pwd, an unregistered one for register. Otherwise the opposite
                // message is shown and the button is re-enabled so another number can be tried.
                if (fromType.equals("forget_pwd") && "手机号已存在".equals(response.getString("content"))) {
                    countDown();
                    SMSSDK.getVerificationCode("86", phone);
                } else if (fromType.equals("register") && "该手机号未注册".equals(response.getString("content"))) {
                    countDown();
                    SMSSDK.getVerificationCode("86", phone);
                } else {
                    ToastUtils.showToast(fromType.equals("register") ? "手机号已存在" : "该手机号未注册");
                    btn_getCode.setEnabled(true);
                }
            }

            @Override
            protected void onFail(String errorMsg) {
                // The same status text may arrive as an error message, so it is matched here too
                // before falling back to the default failure handling.
                if (fromType.equals("forget_pwd") && "手机号已存在".equals(errorMsg)) {
                    countDown();
                    SMSSDK.getVerificationCode("86", phone);
                } else if (fromType.equals("register") && "该手机号未注册".equals(errorMsg)) {
                    countDown();
                    SMSSDK.getVerificationCode("86", phone);
                } else {
                    super.onFail(errorMsg);
                    btn_getCode.setEnabled(true);
                }
            }
        });
    }
}

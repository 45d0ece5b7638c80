/*
 * Registers a phone-based account in steps. The form is checked, the server confirms the phone is
 * not yet registered, SMSSDK sends a code, SMSSDK verifies the code that was typed, and only then
 * is the register request posted. The fields currentPhone, currentSendTime and isCodeSuccess carry
 * state between the get-code flow and the register flow. SMSSDK results arrive asynchronously in
 * eventHandler, and a successful verification there continues straight into checkRegister. The
 * handler is registered in initView and unregistered in onDestroy.
 */
package com.briravio.wmlib.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.alibaba.fastjson.JSONObject;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.wmlib.R;
import com.briravio.wmlib.R2;
import com.briravio.wmlib.util.Config;
import com.briravio.wmlib.util.MyCountDownTimer;
import com.briravio.wmlib.util.NetQuestUtil;

import java.util.HashMap;
import java.util.Map;

public class WmRegisterActivity extends BaseActivity {

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.et_phone)
    EditText mEtMobile;
    @BindView(R2.id.et_captcha)
    EditText mEtCaptcha;
    @BindView(R2.id.tv_get_captcha)
    TextView mTvGetCaptcha;
    @BindView(R2.id.et_password)
    EditText mEtPassword;
    @BindView(R2.id.et_verify_password)
    EditText mEtVerifyPassword;
    @BindView(R2.id.et_nike_name)
    EditText mEtNikeName;

    @BindView(R2.id.btn_register)
    TextView tvRegister;

    @BindView(R2.id.iv_flag)
    ImageView ivFlag;

    @BindView(R2.id.tv_ysxy)
    TextView tvYSXY;

    /**
     * Countdown on the get-code button; cancelled in onDestroy.
     */
    private MyCountDownTimer mc;

    /**
     * The phone captured when get-code is tapped. toRegister compares it with the typed phone to
     * see whether the code belongs to the number being registered.
     */
    private String currentPhone;

    /**
     * Set true only by a successful SMSSDK submit callback. It is cleared before each new submit
     * and when the code expires.
     */
    private boolean isCodeSuccess = false;

    /**
     * Time in milliseconds when a code was requested; 0 means no code has been requested. Used for
     * the five-minute expiry.
     */
    private long currentSendTime = 0;
    private boolean isBindToRegister = false;
    /**
     * Request code checked in onActivityResult; an OK result carrying it closes this screen.
     */
    private final int QUEST_CODE = 0x99;
    /**
     * While true, a verified code does not go on to checkRegister in eventHandler.
     */
    private boolean isOpenBindActivity = false;
    /**
     * Agreement checkbox state, starting as agreed; registration is refused while it is false.
     */
    private boolean isAgree = true;
    @Override
    protected int getLayoutId() {
        return R.layout.wm_activity_register;
    }

    @Override
    protected void initView() {
        super.initView();
        mTopBar.setTitle("").hideSpace()
                .setLeftImage(R.mipmap.icon_white_back)
                .setBgIvVisible(false)
                .addStatusBarHeight()
                .setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        // 读取联系人时申请权限
        SMSSDK.setAskPermisionOnReadContact(true);
        // Must be paired with the unregister in onDestroy so the handler does not outlive the
        // activity.
        SMSSDK.registerEventHandler(eventHandler);
    }

    @Override
    protected void initClick() {
        super.initClick();
        tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in this order: phone present, phone format, code, password, password
                // strength, confirmation present, passwords match, agreement. The first failure
                // shows a toast and stops; only when all pass does toRegister run.
                final String mobile = mEtMobile.getText().toString().trim();
                final String captchaStr = mEtCaptcha.getText().toString().trim();
                final String passwordStr = mEtPassword.getText().toString().trim();
                String verifyPasswordStr = mEtVerifyPassword.getText().toString().trim();
                String nickNameStr = mEtNikeName.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showToast("请输入手机号");
                } else if (!StringUtils.isPhone(mobile)) {
                    ToastUtils.showToast("手机号格式不正确");
                } else if (TextUtils.isEmpty(captchaStr)) {
                    ToastUtils.showToast("输入验证码");
                } else if (TextUtils.isEmpty(passwordStr)) {
                    ToastUtils.showToast("请设置密码");
                } else if (!StringUtils.checkPasswordSecurity2(passwordStr)) {
                    ToastUtils.showToast("密码设置不符合");
                } else if (TextUtils.isEmpty(verifyPasswordStr)) {
                    ToastUtils.showToast("请确认密码");
                } else if (!passwordStr.equals(verifyPasswordStr)) {
                    ToastUtils.showToast("两次输入密码不一致");
                } else if (!isAgree) {
                    ToastUtils.showToast("请先阅读隐私协议并点击同意");
                } else {
                    // Only the phone and code are passed on; checkRegister reads the other fields
                    // from the views again.
                    toRegister(mobile, captchaStr);
                }
            }
        });

        mTvGetCaptcha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toGetCaptcha();
            }
        });

        ivFlag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon is chosen from the old value before the flip, so tapping while agreed
                // shows the unselected icon and sets isAgree to false.
                ivFlag.setImageResource(isAgree?R.mipmap.wm_icon_unselected:R.mipmap.wm_icon_selected);
                isAgree = !isAgree;
            }
        });

        tvYSXY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The agreement page opens in the web detail screen, which takes a JSON string
                // holding a url and a title.
                JSONObject object = new JSONObject();
                object.put("url", "http://203.0.113.10:10000/wm/yinsi.html");
                object.put("title", "隐私协议");

                WmNewsWebDetailActivity.actionStart(mContext, object.toJSONString());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * If no code was requested, a toast is shown. If the typed phone differs from the one the code
     * was sent to, the code is submitted for the typed phone. If the send time is unset, a toast
     * is shown. If the code has expired, the field is cleared. If the code is already verified,
     * registration goes ahead; otherwise the code is submitted.
     */
    private void toRegister(String mobile, String captcha) {
        if (StringUtils.isEmpty(currentPhone)) {
            ToastUtils.showToast("请先获取验证码");
        } else if (!currentPhone.equals(mobile)) {
            sendCodeVerlidate(mobile, captcha);
        } else if (currentSendTime == 0) {
            ToastUtils.showToast("请先获取验证码");
        } else if (System.currentTimeMillis() - currentSendTime > 5 * 60 * 1000) {
            mEtCaptcha.setText("");
            isCodeSuccess = false;
            ToastUtils.showToast("验证码已过期，请重新获取验证码");
        } else if (isCodeSuccess) {
            checkRegister();
        } else {
            sendCodeVerlidate(mobile, captcha);
        }
    }

    private void sendCodeVerlidate(String mobile, String captcha) {
        // Reset before submitting so an earlier success cannot let registration run. The new
        // result arrives later in eventHandler.
        isCodeSuccess = false;
        // The zone argument is fixed, so every code is sent and verified under the same zone.
        SMSSDK.submitVerificationCode("86", mobile, captcha);
    }

    private void toGetCaptcha() {
        String mobile = mEtMobile.getText().toString().trim();
        // Stored before validation, so an empty or malformed entry still replaces the previous
        // phone.
        currentPhone = mobile;
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast("请输入手机号");
        } else if (!StringUtils.isPhone(mobile)) {
            ToastUtils.showToast("手机号格式不正确");
        } else {
            toJudge(mobile);
        }
    }

    /**
     * The server answers data true for an already registered phone. Only when it is false does
     * this start the countdown, stamp the send time and ask SMSSDK for a code. A failed check does
     * nothing.
     */
    protected void toJudge(String mobile) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("appName", Config.APP_NAME);
        paramMap.put("phone", mobile);
        NetQuestUtil.questGet("http://gateway.example/v2/api/app/ap_member/member/query/check/phone", false, paramMap, new NetQuestUtil.QuestResponse() {
            @Override
            public void responseSuccess(JSONObject json) {
                Boolean data = json.getBooleanValue("data");
                if (data) {
                    ToastUtils.showToast("手机号已经注册");
                } else {
                    onGetVerificationCode();
                    // Stamped when the code is requested, not when delivery is confirmed, so the
                    // five-minute window starts at the request.
                    currentSendTime = System.currentTimeMillis();
                    SMSSDK.getVerificationCode("86", mobile);
                }
            }

            @Override
            public void responseFail(String message) {

            }
        });
    }

    public void onGetVerificationCode() {
        // A 60000 ms countdown ticking every 1000 ms on the button; the button is disabled here,
        // and this method does not re-enable it.
        mc = new MyCountDownTimer(60000, 1000, mTvGetCaptcha);
        mc.start();
        mTvGetCaptcha.setEnabled(false);
    }

    /**
     * Fields are read from the views at call time, so this also works when entered from the
     * eventHandler callback.
     */
    private void checkRegister() {
        String mobileStr = mEtMobile.getText().toString().trim();
        String passwordStr = mEtPassword.getText().toString().trim();
        String verifyPasswordStr = mEtVerifyPassword.getText().toString().trim();
        String nickNameStr = mEtNikeName.getText().toString().trim();
        requestRegister(mobileStr, passwordStr, verifyPasswordStr, nickNameStr);
    }

    /**
     * The body carries the phone, the password, an empty code and the app name. The loading dialog
     * stays up until either callback runs.
     */
    protected void requestRegister(String mobile, String password, String coniformPass, String
            nickName) {
        showLoadingDialog();
        JSONObject json = new JSONObject();
        json.put("phone", mobile);
        json.put("password", password);
        json.put("code", "");
        json.put("appName", Config.APP_NAME);
        NetQuestUtil.questPost("http://gateway.example/v2/api/app/ap_member//member/add/register_account", false, null, json,
                new NetQuestUtil.QuestResponse() {
                    @Override
                    public void responseSuccess(JSONObject json) {
                        dismissLoadingDialog();
                        registerSuccess();
                    }

                    @Override
                    public void responseFail(String message) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * A success toast is shown and the screen closes; nothing is returned to the caller.
     */
    private void registerSuccess() {
        String mobile = mEtMobile.getText().toString().trim();
        String password = mEtPassword.getText().toString().trim();
        ToastUtils.showToast("注册成功");
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for QUEST_CODE closes this screen; any other result is ignored.
        if (requestCode == QUEST_CODE && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching the button after the activity is gone.
        if (mc != null) {
            mc.cancel();
            mc = null;
        }
        SMSSDK.unregisterEventHandler(eventHandler);
    }

    /**
     * SMSSDK calls this off the UI thread, so all work is posted with runOnUiThread. A get-code
     * result only shows a toast. A successful submit marks the code verified and continues
     * registration, while a failed submit clears the code field. On failure, data is cast to
     * Throwable for its stack trace.
     */
    EventHandler eventHandler = new EventHandler() {
        @Override
        public void afterEvent(final int event, final int result, final Object data) {
            runOnUiThread(new Runnable() {
                public void run() {
                    if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
                        if (result == SMSSDK.RESULT_COMPLETE) {
                            ToastUtils.showToast("验证码已发送，请注意查收!");
                        } else {
                            ((Throwable) data).printStackTrace();
                            ToastUtils.showToast("验证码发送失败！");
                        }
                    } else if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {
                        if (result == SMSSDK.RESULT_COMPLETE) {
                            if (!isOpenBindActivity) {
                                isCodeSuccess = true;
                                checkRegister();
                            }
                        } else {
                            mEtCaptcha.setText("");
                            ToastUtils.showToast("验证码错误请重新输入！");
                            ((Throwable) data).printStackTrace();
                        }
                    }
                }
            });
        }
    };
}

/*
 * Runs a password-recovery screen. The phone number is first checked against the member service,
 * then an SMS code is requested through SMSSDK and verified, and finally the new password is sent
 * to the member service. The captcha button goes through toGetCaptcha and toJudge. The confirm
 * button goes through checkFind, which asks SMSSDK to verify the typed code, or compares it
 * locally if a code was already verified, and then calls resetPwd. The SMSSDK handler is
 * registered in initView and unregistered in onDestroy, and it reports send and verify results on
 * the UI thread; registerMap and fCodeTime carry state between these steps.
 */
package com.briravio.wmlib.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.briravio.common.widget.CleanableEditText;
import com.briravio.common.widget.TopBar;
import com.briravio.wmlib.R;
import com.briravio.wmlib.R2;
import com.briravio.wmlib.util.Config;
import com.briravio.wmlib.util.MyCountDownTimer;
import com.briravio.wmlib.util.NetQuestUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：找回密码
 */
public class WmFindPWDActivity extends BaseActivity {
    @BindView(R2.id.top_bar)
    TopBar topBar;
    @BindView(R2.id.et_phone)
    CleanableEditText etPhone;
    @BindView(R2.id.et_captcha)
    EditText etCaptcha;
    @BindView(R2.id.et_new_pwd)
    CleanableEditText etNewPwd;
    @BindView(R2.id.et_password)
    CleanableEditText etSurePwd;
    @BindView(R2.id.tv_captcha)
    TextView tvCaptcha;
    @BindView(R2.id.tv_sure)
    TextView tvSure;
    /**
     * Time in milliseconds when the last code was requested; 0 means no code has been requested
     * yet, and then the five-minute expiry check in checkFind is skipped.
     */
    private long fCodeTime = 0;
    /**
     * Holds "mobile", the phone the last code was requested for (set in toJudge), and "code", the
     * typed code once SMSSDK confirmed it; after "code" is set, checkFind compares locally instead
     * of calling SMSSDK again.
     */
    private Map<String, String> registerMap = new HashMap<>();
    /**
     * Countdown on the captcha button, replaced by a new instance on each code request.
     */
    private MyCountDownTimer mc;
    private String editType="0";

    @Override
    protected int getLayoutId() {
        return R.layout.wm_activity_find_pwd;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setTranslucentForImageView(WmFindPWDActivity.this, 0, null);
        StatusBarUtil.setLightMode(WmFindPWDActivity.this);
        topBar.setLeftImage(R.mipmap.ic_arrow_back).
                addStatusBarHeight().setTitle("找回密码").setTitleTxtColor(R.color.black).
                setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        // Lets afterEvent receive send and verify results; this registration is paired with the
        // unregister in onDestroy.
        SMSSDK.registerEventHandler(eventHandler);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    //倒计时方法
    public void onGetVerificationCode() {
        if (tvCaptcha != null) {
            // Runs 60000 ms in 1000 ms ticks, so 60 ticks on tvCaptcha, and the button is disabled
            // so no second code can be requested from it while the countdown runs.
            mc = new MyCountDownTimer(60000, 1000, tvCaptcha);
            mc.start();
           tvCaptcha.setEnabled(false);
        }
    }

    @Override
    protected void initClick() {
        super.initClick();
        tvCaptcha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toGetCaptcha();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkFind();
            }
        });
    }

    /**
     * 获取验证码
     */
    private void toGetCaptcha() {
        // Input is trimmed, so a number made only of spaces counts as empty.
        if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
            ToastUtils.showToast("请输入手机号");
            return;
        }

        if (!StringUtils.isPhone(etPhone.getText().toString().trim())) {
            ToastUtils.showToast("手机号格式不正确");
            return;
        }
        // The SMS is requested only after the server confirms that an account exists for this
        // number.
        toJudge(etPhone.getText().toString().trim());
    }
    /**
     * 判断该手机号用户存不存在
     *
     * @param mob
     */
    protected void toJudge(final String mob) {
        Map<String, Object> map = new HashMap<>();
        map.put("appName", Config.APP_NAME);
        map.put("phone", mob);
        NetQuestUtil.questGet("http://gateway.example/v2/api/app/ap_member/member/query/check/phone", false, map, new NetQuestUtil.QuestResponse() {
            @Override
            public void responseSuccess(JSONObject response) {
                // A true "data" value means an account is registered for the phone; anything else
                // ends here with a toast.
                if (response.getBooleanValue("data")) {
                    // The countdown, timestamp and stored mobile are set before SMSSDK is asked,
                    // so the five-minute window starts at request time even if sending later
                    // fails.
                    onGetVerificationCode();
                    fCodeTime = System.currentTimeMillis();
                    registerMap.put("mobile", etPhone.getText().toString().trim());
                    // "86" is the country code argument; the send result arrives later in
                    // eventHandler.
                    SMSSDK.getVerificationCode("86", mob);
                } else {
                    ToastUtils.showToast("手机号用户信息不存在");
                }
            }

            @Override
            public void responseFail(String message) {

            }
        });
    }

    /**
     * 找回密码
     */
    private void checkFind() {
        // Each rule stops at the first failure with a toast; only when all pass does the code get
        // verified or the password reset.
        if (!StringUtils.isPhone(etPhone.getText().toString().trim())) {
            ToastUtils.showToast("手机号格式不正确");
            return;
        }

        if (StringUtils.isEmpty(etCaptcha.getText().toString().trim())) {
            ToastUtils.showToast("请输入验证码");
            return;
        }


        if (StringUtils.isEmpty(etNewPwd.getText().toString().trim())) {
            ToastUtils.showToast("请设置新密码");
            return;
        }

        if (!StringUtils.checkPasswordSecurity2(etNewPwd.getText().toString().trim())) {
            ToastUtils.showToast("密码设置不符合");
            return;
        }


        if (StringUtils.isEmpty(etSurePwd.getText().toString().trim())) {
            ToastUtils.showToast("请确认新密码");
            return;
        }
        if (!etNewPwd.getText().toString().trim().equals(etSurePwd.getText().toString().trim())) {
            ToastUtils.showToast("两次密码不一致");
            return;
        }


        // 60 * 5 * 1000 = 300000 ms, so a code requested at time t is refused at t + 301 s, and
        // the captcha field is cleared so a new code must be fetched.
        if (fCodeTime != 0 && (System.currentTimeMillis() - fCodeTime) > 60 * 5 * 1000) {
            ToastUtils.showToast("验证码失效，请重新获取验证码");
            etCaptcha.setText("");
            return;
        }

        // Reached when no code was requested on this screen, since "mobile" is stored only in
        // toJudge.
        if (StringUtils.isEmpty(registerMap.get("mobile"))) {

            ToastUtils.showToast("请先获取验证码");
            return;
        }

        if (StringUtils.isEmpty(registerMap.get("code"))) {
            // First confirm: no verified code yet, so SMSSDK checks the typed code against the
            // current phone field, and eventHandler calls resetPwd on success.
            SMSSDK.submitVerificationCode("86",
                    etPhone.getText().toString().trim(), etCaptcha.getText().toString().trim());

        } else {
            // Later confirms, for example after resetPwd failed, reuse the verified code, so they
            // check that the phone is unchanged and the code matches, without another SMSSDK round
            // trip.
            if (!etPhone.getText().toString().trim().equals(registerMap.get("mobile"))) {
                ToastUtils.showToast("手机号更换，请重新获取验证码");
                return;
            }

            if (!etCaptcha.getText().toString().trim().equals(registerMap.get("code"))) {
                ToastUtils.showToast("验证码错误");
                return;
            }
            resetPwd();
        }
    }

    EventHandler eventHandler = new EventHandler() {
        @Override
        public void afterEvent(final int event, final int result, final Object data) {

            // The work is posted to the UI thread because it shows toasts and reads views.
            WmFindPWDActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
                        if (result == SMSSDK.RESULT_COMPLETE) {
                            ToastUtils.showToast("验证码已发送，请注意查收");
                        } else {
                            ((Throwable) data).printStackTrace();
                            ToastUtils.showToast("验证码发送失败！");
                        }
                    } else if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {
                        if (result == SMSSDK.RESULT_COMPLETE) {
                            // Stores the accepted code, which later confirms compare against, then
                            // resets at once.
                            registerMap.put("code", etCaptcha.getText().toString().trim());
                            resetPwd();
                        } else {
                            ToastUtils.showToast("验证码错误请重新输入！");
                            ((Throwable) data).printStackTrace();
                        }
                    }
                }
            });
        }
    };


    /**
     * 修改密码
     */
    private void resetPwd() {
        // Sends the trimmed phone and new password as GET parameters. On success it shows the
        // server's message and closes the screen; on failure it only hides the dialog, so a retry
        // takes the local comparison path in checkFind.
        showLoadingDialog();
        String phone = etPhone.getText().toString().trim();
        String newPassword = etNewPwd.getText().toString().trim();
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("newPassword", newPassword);
        map.put("appName", Config.APP_NAME);
        NetQuestUtil.questGet("http://gateway.example/v2/api/app/ap_member/member/query/forgot/password", false, map, new NetQuestUtil.QuestResponse() {
            @Override
            public void responseSuccess(JSONObject response) {
                dismissLoadingDialog();
                ToastUtils.showToast(response.getString("message"));
               finish();
            }

            @Override
            public void responseFail(String message) {
                dismissLoadingDialog();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView.
        SMSSDK.unregisterEventHandler(eventHandler);
    }
}

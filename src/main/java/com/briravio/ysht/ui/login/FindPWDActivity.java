/*
 * Resets a password using an SMS code. The code button checks the phone number with the server,
 * asks SMSSDK to send a code, and starts a 60-second countdown once the send succeeds. The confirm
 * button validates the form and submits the code to SMSSDK. Results come back through
 * eventHandler, which handles them on the main looper, and a confirmed code sets isCheckCaptcha
 * and reruns checkFind, which then calls resetPwd. isCheckCaptcha and verifiedPhone are shared
 * between the click path and the SDK callback, and the handler registered in initView is
 * unregistered in onDestroy.
 */
package com.briravio.ysht.ui.login;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.CleanableEditText;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.wmlib.util.MyCountDownTimer;
import com.briravio.common.core.result.ContentResult;

import retrofit2.Call;

public class FindPWDActivity extends BaseActivity {
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.et_phone)
    CleanableEditText etPhone;
    @BindView(R.id.et_captcha)
    EditText etCaptcha;
    @BindView(R.id.et_new_pwd)
    CleanableEditText etNewPwd;
    @BindView(R.id.et_password)
    CleanableEditText etSurePwd;
    @BindView(R.id.tv_captcha)
    TextView tvCaptcha;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    private MyCountDownTimer mc;
    /**
     * True only after SMSSDK confirms the submitted code; cleared whenever a new code is requested
     * or a code is submitted, so an earlier confirmation is not reused.
     */
    Boolean isCheckCaptcha = false;
    /**
     * Phone number whose code was last submitted; a confirmed code only counts while the phone
     * field still holds this number.
     */
    private String verifiedPhone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_pwd;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        topBar.setLeftImage(R.mipmap.icon_gray_back).addStatusBarHeight().setTitle("找回密码").
                setWhiteModel(false).setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        SMSSDK.setAskPermisionOnReadContact(true);
        // Paired with the unregister call in onDestroy; until then every SMSSDK event reaches
        // eventHandler.
        SMSSDK.registerEventHandler(eventHandler);
    }

    EventHandler eventHandler = new EventHandler() {
        public void afterEvent(int event, int result, Object data) {
            Message msg = new Message();
            msg.arg1 = event;
            msg.arg2 = result;
            msg.obj = data;
            // Copies the event into a Message and handles it on a Handler bound to the main
            // looper, so the toasts and view changes below run on the UI thread.
            new Handler(Looper.getMainLooper(), new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    int event = msg.arg1;
                    int result = msg.arg2;
                    Object data = msg.obj;
                    LogUtils.d(JSON.toJSONString(data));
                    if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {// 获取验证码
                        if (result == SMSSDK.RESULT_COMPLETE) {
                            onGetVerificationCode();
                            ToastUtils.showToast(R.string.the_captcha_has_been_sent_please_check_it);
                        } else {
                            ((Throwable) data).printStackTrace();
                            // The send failed; the code button is re-enabled so the user can ask
                            // again.
                            ToastUtils.showToast("验证码发送失败！");
                            tvCaptcha.setEnabled(true);
                        }
                    } else if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {
                        if (result == SMSSDK.RESULT_COMPLETE) {
                            // Marks the code as confirmed and reruns checkFind, which now finds
                            // isCheckCaptcha true and the same phone and goes straight to
                            // resetPwd.
                            isCheckCaptcha = true;
                            checkFind();
                        } else {
                            ToastUtils.showToast("验证码错误请重新输入！");
                            ((Throwable) data).printStackTrace();
                        }
                    }
                    return false;
                }
            }).sendMessage(msg);
        }
    };


    public void onGetVerificationCode() {
        // tvCaptcha is null once the binding's unbind has cleared it, and then no timer is
        // started.
        if (tvCaptcha != null) {
            // 60000 ms in 1000 ms steps gives 60 ticks; the button stays disabled while the timer
            // runs.
            mc = new MyCountDownTimer(60000, 1000, tvCaptcha);
            mc.start();
            tvCaptcha.setEnabled(false);
        }
    }

    @Override
    protected void initClick() {
        super.initClick();
        tvCaptcha.setOnClickListener(v -> {
            String phone = etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showToast("请输入手机号");
                return;
            }
            if (!StringUtils.isPhone(phone)) {
                ToastUtils.showToast("请输入正确的手机号");
                return;
            }
            // Disabled before the network check to block repeat taps; each failure path re-enables
            // it.
            tvCaptcha.setEnabled(false);
            checkPhoneRegisterEd(phone);
        });
        tvSure.setOnClickListener(v -> checkFind());
    }

    private void checkPhoneRegisterEd(String phone) {
        RetrofitApi.getService(HtApi.class).checkRegister(phone).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                ContentResult result = JSON.parseObject(JSON.toJSONString(response), ContentResult.class);
                // A code is requested only when the call succeeds and its content is exactly the
                // already-exists message, so only numbers the server knows can reset; any other
                // content is shown as a toast.
                if (result.isSuccessful()&& result.getContent().equals("手机号已存在")) {
                    // Cleared so a code confirmed earlier cannot skip verification of the new one.
                    isCheckCaptcha = false;
                    SMSSDK.getVerificationCode("86", phone);
                } else {
                    ToastUtils.showToast(result.getContent());
                    tvCaptcha.setEnabled(true);
                }
            }

            @Override
            protected void onFail(String message) {
                super.onFail(message);

                tvCaptcha.setEnabled(true);
            }
        });
    }

    /**
     * Checks the fields in order and stops at the first failure: valid phone, non-empty code, new
     * password of 6 to 20 characters after trimming, non-empty confirmation equal to it. Example:
     * a 5-character password stops at the length check.
     */
    private void checkFind() {
        if (!StringUtils.isPhone(etPhone.getText().toString().trim())) {
            ToastUtils.showToast("请输入正确的手机号");
            return;
        }
        if (StringUtils.isEmpty(etCaptcha.getText().toString().trim())) {
            ToastUtils.showToast("请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(etNewPwd.getText().toString().trim())) {
            ToastUtils.showToast("请输入新密码");
            return;
        }
        if (etNewPwd.getText().toString().trim().length() < 6 || etNewPwd.getText().toString().trim().length() > 20) {
            ToastUtils.showToast("密码长度应不小于6位，不大于20位");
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
        // Both conditions must hold: if the user edits the phone after the code was confirmed, the
        // code is submitted again for the new number.
        if (isCheckCaptcha && etPhone.getText().toString().trim().equals(verifiedPhone)) {
            resetPwd();
        } else {
            isCheckCaptcha = false;
            // Recorded before submitting, so when the SDK confirms the code, the rerun of
            // checkFind compares the phone field against this number.
            verifiedPhone = etPhone.getText().toString().trim();
            SMSSDK.submitVerificationCode("86", etPhone.getText().toString().trim(), etCaptcha.getText().toString().trim());
        }

    }

    private void resetPwd() {
        showLoadingDialog();
        // All three values are trimmed field text; the new and confirm passwords are equal here
        // because checkFind already compared them.
        RetrofitApi.getService(HtApi.class).findPwd(etPhone.getText().toString().trim(),
                etNewPwd.getText().toString().trim(), etSurePwd.getText().toString().trim()).
                enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                        dismissLoadingDialog();
                        // Shows the server's content message and closes the screen; the loading
                        // dialog is dismissed on both outcomes.
                        ToastUtils.showToast(response.getString("content"));
                        finish();
                    }

                    @Override
                    protected void onFail(String message) {
                        super.onFail(message);
                        dismissLoadingDialog();

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps the countdown from ticking after the activity is destroyed.
        if (mc != null) {
            mc.cancel();
            mc = null;
        }
        SMSSDK.unregisterEventHandler(eventHandler);
    }
}

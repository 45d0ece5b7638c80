/*
 * Registers a new account by phone number. Tapping the captcha label checks the number, asks the
 * server whether it may register, and only then asks SMSSDK to text a code. SMS results reach the
 * event handler registered in initView, which moves them to the main looper. There it starts the
 * resend countdown after a send, or calls requestRegister once a submitted code is confirmed.
 * checkRegister validates every field, then either submits the code or, if the same phone was
 * already verified, registers directly. isCheckCaptcha and mVerifiedPhone carry that verification
 * state between calls.
 */
package com.briravio.ysht.ui.login;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.base.WebviewActivity;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.wmlib.util.MyCountDownTimer;
import com.briravio.common.core.result.ContentResult;

import retrofit2.Call;

public class RegisterActivity extends BaseActivity {

	/**
	 * Drives the resend countdown on the captcha label; a new one is created on each successful
	 * send and cancelled in onDestroy.
	 */
	private MyCountDownTimer mc;

	@BindView(R.id.top_bar)
	TopBar mTopBar;

	@BindView(R.id.et_phone)
	EditText mEtMobile;

	@BindView(R.id.et_captcha)
	EditText mEtCaptcha;

	@BindView(R.id.et_password)
	EditText mEtPassword;

	@BindView(R.id.et_verify_password)
	EditText mEtVerifyPassword;

	@BindView(R.id.et_nike_name)
	EditText mEtNikeName;

	@BindView(R.id.tv_get_captcha)
	TextView mTvGetCaptcha;

	@BindView(R.id.cb_flag)
	CheckBox mCbFlag;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_register;
	}

	@Override
	protected void initView() {
		super.initView();
		mTopBar.setTitle("")
				.setLeftImage(R.mipmap.ic_arrow_back_left)
				.hideSpace()
				.addStatusBarHeight()
				.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
		StatusBarUtil.setTranslucentForImageView(this,0,null);
        StatusBarUtil.setLightMode(this);
        SMSSDK.setAskPermisionOnReadContact(true);
		// Must stay paired with the unregister call in onDestroy, since the handler touches this
		// activity's views.
		SMSSDK.registerEventHandler(eventHandler);
	}

	@OnClick({R.id.tv_get_captcha, R.id.btn_register,R.id.tv_privacy_agreement})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_get_captcha:
				toGetCaptcha();
				break;
			case R.id.tv_privacy_agreement:
				Intent intent = new Intent(mContext, WebviewActivity.class);
				// Opens the privacy agreement page in the webview screen with sharing turned off.
				intent.putExtra("url", "http://203.0.113.10:8091/privacy_agreement.html");
				intent.putExtra("title", "用户隐私协议");
				intent.putExtra("isCanShare", false);
				startActivity(intent);
				break;
			case R.id.btn_register:
				checkRegister();
				break;
			default:
				break;
		}
	}

	// 获取验证码逻辑
	private void toGetCaptcha() {
		String mobile = mEtMobile.getText().toString().trim();
		LogUtils.i("StringUtils.isPhone(mobile):" + StringUtils.isPhone(mobile));
		if (TextUtils.isEmpty(mobile)) {
			ToastUtils.showToast(R.string.please_input_phone);
			return;
		}
		// The label is disabled only after both checks pass, so an empty or invalid number leaves
		// it tappable.
		if (!StringUtils.isPhone(mobile)) {
			ToastUtils.showToast(R.string.please_input_valid_phone);
			return;
		}
		//防止多次获取验证码
        mTvGetCaptcha.setEnabled(false);
        // Each failure path after this (server rejection, network failure, SMS send failure)
        // re-enables the label.
        checkPhoneRegisterEd(mobile);
	}
	
	public void onGetVerificationCode(){
		// 60 * 1000 ms counted in 1000 ms ticks gives a 60-second countdown shown on the captcha
		// label.
		mc = new MyCountDownTimer(60 * 1000, 1000, mTvGetCaptcha);
		mc.start();
		mTvGetCaptcha.setEnabled(false);
	}

	/**
	 * 校验注册逻辑
	 */
	private void checkRegister() {
		String phone = mEtMobile.getText().toString().trim();
		String captcha = mEtCaptcha.getText().toString().trim();
		String password = mEtPassword.getText().toString().trim();
		String verifyPassword = mEtVerifyPassword.getText().toString().trim();
		String nickName = mEtNikeName.getText().toString().trim();
		if (!StringUtils.isPhone(phone)) {
			ToastUtils.showToast("请输入正确的手机号");
			return;
		}
		if (StringUtils.isEmpty(captcha)) {
			ToastUtils.showToast("请输入验证码");
			return;
		}
		if (StringUtils.isEmpty(password)) {
			ToastUtils.showToast("请输入新密码");
			return;
		}
		// Length is measured after trimming; for example "abc12" (5 chars) is rejected, while 6
		// through 20 chars pass.
		if (password.length() < 6 || password.length() > 20) {
			ToastUtils.showToast("密码长度应不小于6位，不大于20位");
			return;
		}

		if (StringUtils.isEmpty(verifyPassword)) {
			ToastUtils.showToast("请确认新密码");
			return;
		}
		if (!password.equals(verifyPassword)) {
			ToastUtils.showToast("两次密码不一致");
			return;
		}
		if (TextUtils.isEmpty(nickName)) {
			ToastUtils.showToast("请输入昵称");
			return;
		}
		if (nickName.length() > 10) {
			ToastUtils.showToast("昵称字数不超过10个");
			return;
		}
		if (!mCbFlag.isChecked()) {
			ToastUtils.showToast("请先阅读并同意用户隐私协议");
			return;
		}
		// Skips a new SMS submit when this same phone already passed verification, such as after a
		// failed register request; editing the phone forces a fresh submit.
		if (isCheckCaptcha && phone.equals(mVerifiedPhone)){
			requestRegister();
		}else {
			// The flag is cleared before submitting so an earlier success cannot stand for a new
			// attempt; the handler sets it to true only when the SDK confirms the code.
			isCheckCaptcha = false;
			mVerifiedPhone = phone;
			SMSSDK.submitVerificationCode("86", phone, captcha);
		}

	}

	private void checkPhoneRegisterEd(String phone) {
		RetrofitApi.getService(HtApi.class).checkRegister(phone).enqueue(new BaseCallBack<JSONObject>() {
			@Override
			public void onSuccessful(Call<JSONObject> call, JSONObject data) {
				ContentResult bean = JSON.parseObject(JSON.toJSONString(data), ContentResult.class);
				// Sending the code is allowed only when the call succeeds and the content equals
				// this exact server message; any other content is shown to the user as a toast.
				if (bean.isSuccessful() && bean.getContent().equals("手机号可以注册")){
					isCheckCaptcha = false;
					SMSSDK.getVerificationCode("86", phone);
				}else {
					ToastUtils.showToast(bean.getContent());
					mTvGetCaptcha.setEnabled(true);
				}
			}

			@Override
			protected void onFail(String msg) {
				super.onFail(msg);
				mTvGetCaptcha.setEnabled(true);
			}
		});
	}

	/**
	 * True only after SMSSDK confirmed the code for the phone held in mVerifiedPhone.
	 */
	Boolean isCheckCaptcha = false;
	private String mVerifiedPhone;
	EventHandler eventHandler = new EventHandler() {

		// The event, result and data are packed into a Message and handled by a Handler on the
		// main looper, so the views and toasts below run on the UI thread.
		public void afterEvent(int event, int result, Object data) {
			Message msg = new Message();
			msg.arg1 = event;
			msg.arg2 = result;
			msg.obj = data;
			new Handler(Looper.getMainLooper(), new Handler.Callback() {

				@Override
				public boolean handleMessage(Message msg) {
					int event = msg.arg1;
					int result = msg.arg2;
					Object data = msg.obj;
					LogUtils.d(JSON.toJSONString(data));
					if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
						if (result == SMSSDK.RESULT_COMPLETE) {
							onGetVerificationCode();
							ToastUtils.showToast(R.string.the_captcha_has_been_sent_please_check_it);
						} else {
							((Throwable) data).printStackTrace();
							// On a failed send, data is treated as a Throwable and printed, and
							// the label is re-enabled for another try.
							ToastUtils.showToast("验证码发送失败！");
							mTvGetCaptcha.setEnabled(true);
						}
					} else if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {
						if (result == SMSSDK.RESULT_COMPLETE) {
							// 提交验证码成功，执行注册操作
							isCheckCaptcha = true;
							// requestRegister rereads the fields, so the values current at this
							// moment are sent.
							requestRegister();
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



	/**
	 * 请求注册接口
	 */
	protected void requestRegister() {
		String phone = mEtMobile.getText().toString().trim();
		String password = mEtPassword.getText().toString().trim();
		String verifyPassword = mEtVerifyPassword.getText().toString().trim();
		String nickName = mEtNikeName.getText().toString().trim();
		// The last argument is always an empty string; success closes the screen through
		// registerSuccess, and failures only reach BaseCallBack's onFail.
		RetrofitApi.getService(HtApi.class).register(phone, password, verifyPassword, nickName, "").enqueue(new BaseCallBack<JSONObject>() {
			@Override
			public void onSuccessful(Call<JSONObject> call, JSONObject data) {
				registerSuccess();
			}

			@Override
			protected void onFail(String msg) {
				super.onFail(msg);
			}
		});
	}

	/**
	 * 注册成功逻辑
	 */
	private void registerSuccess() {
		ToastUtils.showToast("注册成功");
		// Closing the activity also triggers onDestroy, which releases the timer and the SMS
		// handler.
		this.finish();
	}

	/**
	 * Activity销毁的时候，同时销毁定时器
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// mc stays null when no code was ever sent, so the timer is only cancelled if one exists.
		if (mc != null) {
			mc.cancel();
			mc = null;
		}
		SMSSDK.unregisterEventHandler(eventHandler);
	}

}

/*
 * Password change screen: three input fields are trimmed and checked, then sent to the server with
 * the stored user id. A successful change logs the user out and opens the login screen. checkData
 * gates resetPassword, whose success callback starts logoutUserInfo, so the two network calls
 * always run one after the other.
 */
package com.briravio.ysht.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.SpUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.CleanableEditText;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.login.LoginActivity;
import com.briravio.ysht.ui.mine.bean.User;

import retrofit2.Call;

public class UpdatePwdActivity extends BaseActivity {


    @BindView(R.id.top_bar)
    TopBar mTopBar;

    @BindView(R.id.et_old_pwd)
    CleanableEditText mEtOldPwd;
    @BindView(R.id.et_new_pwd)
    CleanableEditText mEtNewPwd;

    @BindView(R.id.et_password)
    CleanableEditText mEtPwd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_pwd;
    }

    @Override
    protected void initView() {
        super.initView();

        // The status bar is made translucent with alpha 0 and switched to light mode to match the
        // white top bar set below.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);

        mTopBar
                .setLeftImage(R.mipmap.icon_gray_back)
                .addStatusBarHeight()
                .setTitle("修改密码")
                .setWhiteModel(false)
                .setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));

    }

    @OnClick({R.id.btn_define})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_define://完成
                checkData();
                break;
        }
    }

    //校验数据
    private void checkData() {
        // All three fields are trimmed, so input made only of spaces counts as empty.
        String oldPwd = mEtOldPwd.getText().toString().trim();
        String newPws = mEtNewPwd.getText().toString().trim();
        String pwd = mEtPwd.getText().toString().trim();

        // Checks stop at the first empty field, in the order old, new, confirm, so each tap shows
        // at most one toast. The new and confirm values are not compared here; all three are sent
        // as entered.
        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtils.showToast(R.string.please_input_old_pwd);
        } else if (TextUtils.isEmpty(newPws)) {
            ToastUtils.showToast(R.string.please_input_pwd);
        } else if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showToast(R.string.please_again_input_pwd);
        } else {
            resetPassword(oldPwd, newPws, pwd);
        }
    }


    protected void resetPassword(String oldPwd, String newPws, String pwd) {
        User bean = SpUtils.getBean("user_info", User.class);
        // An empty user id is used when no user is stored, and the request is sent anyway.
        String userId = bean != null ? bean.getUser_id() : "";

        RetrofitApi.getService(HtApi.class).resetPassword(oldPwd, newPws, pwd, userId)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                        LogUtils.d(object);
                        ToastUtils.showToast("密码修改成功!");

                        // Logout starts only after the password change succeeds; a failed change
                        // leaves the session and this screen as they are.
                        logoutUserInfo();
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                    }
                });
    }

    //登出账号
    private void logoutUserInfo() {
        User bean = SpUtils.getBean("user_info", User.class);
        String userId = bean != null ? bean.getUser_id() : "";
        RetrofitApi.getService(HtApi.class).logout(userId)
                .enqueue(new BaseCallBack<JSONObject>() {
                    @Override
                    public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                        LogUtils.d(object);
                        // Opening the login screen and finishing happen only when removing the
                        // stored user reports true; otherwise this screen stays open.
                        Boolean remove = SpUtils.remove("user_info");
                        if (remove) {
                            SpUtils.remove("lx_last_sign_date");
                            //发送LiveEventBus
                            LiveEventBus.get("show_user_info").post(true);
                            LiveEventBus.get("user_logined").post(false);
                            startActivity(new Intent(mContext, LoginActivity.class));
                            // Finishing removes this screen, so going back from the login screen
                            // does not return to the password form.
                            finish();
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        // If logout fails, the password is already changed but the stored user
                        // remains; the loading view switches to its error state.
                        mLoading.showError();
                    }
                });
    }
}

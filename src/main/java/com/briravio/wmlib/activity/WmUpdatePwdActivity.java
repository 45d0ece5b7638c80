/*
 * A password change screen. The submit button runs checkData, which checks the three inputs in
 * order and stops with a toast at the first failure. resetPassword then posts the old and new
 * password with the member id. On success the stored member is cleared and the screen closes; on
 * failure only the loading dialog is dismissed.
 */
package com.briravio.wmlib.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.CleanableEditText;
import com.briravio.common.widget.TopBar;
import com.briravio.wmlib.R;
import com.briravio.wmlib.R2;
import com.briravio.wmlib.bean.MemberInfo;
import com.briravio.wmlib.util.NetQuestUtil;
import com.briravio.wmlib.util.PartyUserUtil;

public class WmUpdatePwdActivity extends BaseActivity {

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.et_old_pwd)
    CleanableEditText mEtOldPwd;
    @BindView(R2.id.et_new_pwd)
    CleanableEditText mEtNewPwd;
    @BindView(R2.id.et_password)
    CleanableEditText mEtPwd;
    @BindView(R2.id.btn_define)
    TextView tvSumit;

    @Override
    protected int getLayoutId() {
        return R.layout.wm_activity_update_pwd;
    }


    /**
     * The checks run in this order: old password present, new password present, new password
     * passes checkPasswordSecurity2, repeat present, repeat equals new. For example, a filled old
     * password, a valid new one and a different repeat shows only the mismatch toast. All inputs
     * are trimmed first, so entries of only spaces count as empty.
     */
    private void checkData() {
        String oPwd = mEtOldPwd.getText().toString().trim();
        String nPwd = mEtNewPwd.getText().toString().trim();
        String repPwd = mEtPwd.getText().toString().trim();
        if (TextUtils.isEmpty(oPwd)) {
            ToastUtils.showToast("请输入原登录密码");
            return;
        }
        if (TextUtils.isEmpty(nPwd)) {
            ToastUtils.showToast("请输入新密码");
            return;
        }
        if (!StringUtils.checkPasswordSecurity2(nPwd)) {
            ToastUtils.showToast("密码设置不符合");
            return;
        }
        if (TextUtils.isEmpty(repPwd)) {
            ToastUtils.showToast("请再次输入新密码");
            return;
        }
        if (!TextUtils.equals(nPwd, repPwd)) {
            ToastUtils.showToast("两次密码输入不一致");
            return;
        }
        // Reached only when every check above has passed.
        resetPassword(oPwd,nPwd,repPwd);
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setTranslucentForImageView(this,0,null);
        StatusBarUtil.setLightMode(this);
        mTopBar.setLeftImage(R.mipmap.ic_arrow_back)
                .addStatusBarHeight()
                .setTitle("修改密码")
                .setTitleTxtColor(R.color.black)
                .setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
    }

    @Override
    protected void initClick() {
        super.initClick();
        tvSumit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkData();
            }
        });
    }


    protected void resetPassword( final String originalPassword,  final String newPassword, final String confirmPassword) {
        showLoadingDialog("");
        // Reads the signed-in member to get its id for the request body.
        MemberInfo memberInfo = PartyUserUtil.getMember();
        JSONObject paramObject = new JSONObject();
        paramObject.put("oldPass", originalPassword);
        paramObject.put("newPass", newPassword);
        // The body is sent as JSON with no query map, unlike the paged list request, which passes
        // a map.
        paramObject.put("memberId",memberInfo.getId());
        NetQuestUtil.questPost("http://api.example/v2/api/app/ap_member/member/update_password", true, null, paramObject, new NetQuestUtil.QuestResponse() {
            @Override
            public void responseSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();
                ToastUtils.showToast("密码修改成功!");
                // The stored member is cleared only after a successful change, before the screen
                // closes.
                PartyUserUtil.clearMember();
                finish();


            }

            @Override
            public void responseFail(String s) {
                dismissLoadingDialog();
            }
        });
    }
}

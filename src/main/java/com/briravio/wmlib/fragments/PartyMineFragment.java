/*
 * Shows the user's profile header and account menu. resetUserInfo draws the header from the stored
 * user, or a logged-out placeholder, and runs in initView and every onResume. requestUserInfo
 * fetches fresh details, copies them onto the stored user, saves it through SPutil and redraws the
 * header. The sign button calls signQuest, which disables the button until the request ends, then
 * reloads user info and shows a success dialog. Menu rows open the profile, login, password,
 * history or about page, depending on login state when tapped.
 */
package com.briravio.wmlib.fragments;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.gcssloop.widget.RCImageView;
import com.briravio.common.base.WebviewActivity;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.NoLoginCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.wmlib.R;
import com.briravio.wmlib.R2;
import com.briravio.wmlib.activity.PartyLoginActivity;
import com.briravio.wmlib.activity.PersonInfoActivity;
import com.briravio.wmlib.activity.UpdatePwdActivity;
import com.briravio.wmlib.activity.ViewHistoryActivity;
import com.briravio.wmlib.base.PartyBaseFragment;
import com.briravio.wmlib.bean.PartyUserInfo;
import com.briravio.wmlib.bean.UserInfo;
import com.briravio.wmlib.net.WmApi;
import com.briravio.wmlib.utils.PartyUserUtil;
import com.briravio.wmlib.utils.SPutil;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import retrofit2.Call;

public class PartyMineFragment extends PartyBaseFragment {

    @BindView(R2.id.iv_head)
    RCImageView ivHead;
    @BindView(R2.id.tv_user_name)
    TextView tvUserName;
    @BindView(R2.id.tv_leave_points)
    TextView tvLeavePoints;
    @BindView(R2.id.tv_activity_type)
    TextView tvActivityType;
    @BindView(R2.id.iv_sign)
    ImageView ivSign;
    @BindView(R2.id.ll_user)
    LinearLayout llUser;
    @BindView(R2.id.ll_points)
    LinearLayout llPoints;
    @BindView(R2.id.icon)
    ImageView icon;
    @BindView(R2.id.ll_about_us)
    LinearLayout llAboutUs;
    @BindView(R2.id.ll_et_pwd)
    LinearLayout llEtPwd;
    @BindView(R2.id.ll_setting)
    LinearLayout llSetting;
    @BindView(R2.id.ll_view_record)
    LinearLayout llViewRecord;

    @Override
    protected int provideContentViewId() {
        return R.layout.wm_fragment_party_mine;
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void initView(View v) {
        super.initView(v);

        // Draws the stored state at once; the network reply in requestUserInfo redraws it later.
        resetUserInfo();
        requestUserInfo();
        initEvent();
    }

    private void resetUserInfo() {
        if (PartyUserUtil.isLogined()) {
            UserInfo user = PartyUserUtil.getUser();
            // Relative avatar paths are served from the app's own host
            if (TextUtils.isEmpty(user.getAvatar()) || !user.getAvatar().contains("http")) {
                imageLoader
                        .displayImage( "http://203.0.113.10:8096" + user.getAvatar(),
                                ContextCompat.getDrawable(getActivity(), R.mipmap.wm_icon_default_head),ivHead);
            }else {
                imageLoader
                        .displayImage(user.getAvatar(),
                                ContextCompat.getDrawable(getActivity(), R.mipmap.wm_icon_default_head),ivHead);
            }
            icon.setVisibility(View.VISIBLE);
            ivSign.setVisibility(View.VISIBLE);
            tvUserName.setText(user.getAlias() + " >");
            // Points come from the stored user and only change here after requestUserInfo saves
            // new values.
            tvLeavePoints.setText("可用积分：" + user.getPoint());
            // A null or empty value is shown as blank instead of the text "null".
            String demandclass = TextUtils.isEmpty(user.getDemandclass()) ? "" : user.getDemandclass();
            tvActivityType.setText(demandclass);
        } else {
            // When logged out, the sign button is hidden; its click handler still checks login as
            // well.
            icon.setVisibility(View.GONE);
            ivSign.setVisibility(View.GONE);
            ivHead.setImageResource(R.mipmap.wm_icon_default_head);
            tvUserName.setText("点击登录");
            tvLeavePoints.setText("登录后了解更多资讯");
            tvActivityType.setText("");
        }
    }

    private void initEvent() {
        // Login state is checked at click time, so the rows follow logins done elsewhere without
        // rebinding.
        llUser.setOnClickListener(v -> {
            if (PartyUserUtil.isLogined()) {
                startActivity(new Intent(mActivity, PersonInfoActivity.class));
            } else {
                startActivity(new Intent(mActivity, PartyLoginActivity.class));
            }
        });

        llAboutUs.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), WebviewActivity.class);
            intent.putExtra("title", "关于我们");
            intent.putExtra("url", "http://203.0.113.10:8096/apk/wm.html");
            ActivityUtils.startActivity(mActivity, intent);
        });

        llEtPwd.setOnClickListener(v -> {
            startActivity(new Intent(mActivity, PartyUserUtil.isLogined() ? UpdatePwdActivity.class : PartyLoginActivity.class));
        });

        llSetting.setOnClickListener(v -> {
        });

        llViewRecord.setOnClickListener(v -> {
            startActivity(new Intent(mActivity, ViewHistoryActivity.class));
        });

        ivSign.setOnClickListener(v -> {
            if (PartyUserUtil.isLogined()) {
                signQuest();
            } else {
                mActivity.startActivity(new Intent(mActivity, PartyLoginActivity.class));
            }
        });


    }

    private void signQuest() {
        // Disabled to block repeat taps while the request is pending. Every callback path calls
        // resetSign to enable it again.
        ivSign.setEnabled(false);
        String userid = PartyUserUtil.getUser().getUser_id();
        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).signQuest(userid);
        call.enqueue(new NoLoginCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                dismissLoadingDialog();
                LogUtils.d(object);
                resetSign();
                // Reloads the profile so the header shows the server's values after signing.
                requestUserInfo();
                showSignResult();
            }

            // When the reply reports no login, the button is enabled again and the login screen
            // opens instead of the dialog.
            @Override
            public void noLogin() {
                dismissLoadingDialog();
                resetSign();
                startActivity(new Intent(mActivity, PartyLoginActivity.class));
            }

            @Override
            protected void onFail(String errorMsg) {
                // Keeps the base callback's failure handling before the local cleanup.
                super.onFail(errorMsg);
                dismissLoadingDialog();
                resetSign();
            }
        });
    }

    /**
     * The close button is wired inside convertView because the dialog's views exist only once its
     * layout is inflated.
     */
    private void showSignResult() {
        NiceDialog.init()
                .setLayoutId(R.layout.wm_sign_success_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        ImageView ivClose = holder.getView(R.id.iv_close);
                        ivClose.setOnClickListener(v -> {
                            dialog.dismiss();
                        });
                    }
                })
                .setAnimStyle(R.style.dialog_animation_share)
                .show(getFragmentManager());
    }

    private void resetSign() {
        // The reply can arrive after unbind has set ivSign to null, so the null check avoids a
        // crash.
        if (null != ivSign) {
            ivSign.setEnabled(true);
        }
    }

    private void requestUserInfo() {
        // With no stored user the request is still sent, with an empty id.
        String userid = "";
        if (PartyUserUtil.getUser() != null) {
            userid = PartyUserUtil.getUser().getUser_id();
        }

        Call<JSONObject> call = RetrofitApi.getService("http://203.0.113.10:8096", WmApi.class).getUserInfo(userid);
        call.enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject object) {
                dismissLoadingDialog();
                if (object != null) {
                    LogUtils.d("用户数据" + object);
                    try {
                        PartyUserInfo result = JSON.parseObject(object.toJSONString(), PartyUserInfo.class);
                        if (result.isSuccessful()) {
                            // If no user is stored, this is null and the setters throw. The catch
                            // below only prints that exception.
                            UserInfo userInfo = PartyUserUtil.getUser();

                            // Only these eight fields are overwritten; the other stored fields,
                            // such as user_id, are kept.
                            userInfo.setMobile(result.getContent().getMobile());
                            userInfo.setAvatar(result.getContent().getAvatar());
                            userInfo.setAlias(result.getContent().getAlias());
                            userInfo.setFullname(result.getContent().getFullname());
                            // The gender value is stored as text, converted with String.valueOf.
                            userInfo.setGender(String.valueOf(result.getContent().getGender()));
                            userInfo.setHonor(result.getContent().getHonor());
                            userInfo.setPoint(result.getContent().getPoint());
                            userInfo.setDemandclass(result.getContent().getDemandclass());

                            // Saved before resetUserInfo, so the stored copy and the header agree.
                            SPutil.getInstance().save(userInfo);
                            resetUserInfo();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                dismissLoadingDialog();
            }

            @Override
            protected void onFail(String errorMsg) {
                dismissLoadingDialog();
                // Shows the failure message as received.
                ToastUtils.showToast(errorMsg);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Redraws on each resume, so a login or profile change made on another screen appears when
        // the user returns.
        resetUserInfo();
    }
}

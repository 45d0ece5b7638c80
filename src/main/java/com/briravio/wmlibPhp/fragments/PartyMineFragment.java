/*
 * The "mine" tab renders the logged-in user's avatar, alias, points and class, or shows a login
 * prompt when nobody is logged in. Its rows route taps to the profile, login, password, history
 * and about screens. `initView` first renders the locally cached user, then fetches a fresh
 * profile from the server. That response is merged into the cached user, saved through `SPutil`
 * and rendered again, and `onResume` re-renders from the cache each time the tab comes back. The
 * sign button disables itself and sends a sign request. On success it re-enables, fetches the
 * profile again so the points update, and shows a success dialog.
 */
package com.briravio.wmlibPhp.fragments;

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
import com.briravio.wmlibPhp.R;
import com.briravio.wmlibPhp.R2;
import com.briravio.wmlibPhp.activity.PartyLoginActivity;
import com.briravio.wmlibPhp.activity.PersonInfoActivity;
import com.briravio.wmlibPhp.activity.UpdatePwdActivity;
import com.briravio.wmlibPhp.activity.ViewHistoryActivity;
import com.briravio.wmlibPhp.base.PartyBaseFragment;
import com.briravio.wmlibPhp.bean.PartyUserInfo;
import com.briravio.wmlibPhp.bean.UserInfo;
import com.briravio.wmlibPhp.net.WmApi;
import com.briravio.wmlibPhp.utils.PartyUserUtil;
import com.briravio.wmlibPhp.utils.SPutil;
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
    public void initView(View mRoot) {
        super.initView(mRoot);
        // The cached state renders immediately, so the screen is filled before the network request
        // returns.
        resetUserInfo();
        requestUserInfo();
        initEvent();
    }

    /**
     * 重置用户登录状态
     */
    private void resetUserInfo() {
        if (PartyUserUtil.isLogined()) {
            UserInfo userInfo = PartyUserUtil.getUser();
            // An avatar containing "http" is used as is. Anything else is treated as a
            // server-relative path and prefixed with the server host, so "/upload/a.jpg" becomes
            // the host plus "/upload/a.jpg". An empty avatar also lands here, which produces just
            // the host.
            if (!TextUtils.isEmpty(userInfo.getAvatar()) && userInfo.getAvatar().contains("http")) {
                imageLoader.displayImage(userInfo.getAvatar(), ContextCompat.getDrawable(getActivity(), R.mipmap.wm_icon_default_head), ivHead);
            } else {
                imageLoader.displayImage("http://203.0.113.1:8096" + userInfo.getAvatar(), ContextCompat.getDrawable(getActivity(), R.mipmap.wm_icon_default_head), ivHead);
            }
            icon.setVisibility(View.VISIBLE);
            ivSign.setVisibility(View.VISIBLE);
            // The alias gets a trailing " >", and the points line reads "可用积分：" (available points)
            // followed by the value.
            tvUserName.setText(userInfo.getAlias() + " >");
            tvLeavePoints.setText("可用积分：" + userInfo.getPoint());
            // A null or empty class clears the label instead of showing "null".
            tvActivityType.setText(!TextUtils.isEmpty(userInfo.getDemandclass()) ? userInfo.getDemandclass() : "");
        } else {
            // When logged out, the icon and the sign button are hidden, so signing is only
            // reachable from a logged-in view.
            icon.setVisibility(View.GONE);
            ivSign.setVisibility(View.GONE);
            ivHead.setImageResource(R.mipmap.wm_icon_default_head);
            tvUserName.setText("点击登录");
            tvLeavePoints.setText("登录后了解更多资讯");
            tvActivityType.setText("");
        }
    }

    private void initEvent() {
        // Login state is checked at tap time, so a login or logout done elsewhere is respected
        // without re-rendering.
        llUser.setOnClickListener(view -> {
            if (PartyUserUtil.isLogined()) {
                startActivity(new Intent(mActivity, PersonInfoActivity.class));
            } else {
                startActivity(new Intent(mActivity, PartyLoginActivity.class));
            }
        });
        llAboutUs.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), WebviewActivity.class);
            intent.putExtra("title", "关于我们");
            intent.putExtra("url", "http://203.0.113.1:8096/apk/wm.html");
            ActivityUtils.startActivity(mActivity, intent);
        });
        llEtPwd.setOnClickListener(view -> {
            // Changing the password needs a logged-in user, and otherwise the login screen opens.
            Intent intent = new Intent(mActivity, PartyUserUtil.isLogined() ? UpdatePwdActivity.class : PartyLoginActivity.class);
            startActivity(intent);
        });
        llSetting.setOnClickListener(view -> {
        });
        llViewRecord.setOnClickListener(view -> startActivity(new Intent(mActivity, ViewHistoryActivity.class)));
        ivSign.setOnClickListener(view -> {
            // This rechecks login even though the button is hidden when logged out, because the
            // cached state may have changed since the last render.
            if (PartyUserUtil.isLogined()) {
                signQuest();
            } else {
                Intent intent = new Intent(mActivity, PartyLoginActivity.class);
                mActivity.startActivity(intent);
            }
        });
    }

    /**
     * 用户签到
     */
    private void signQuest() {
        // Disabling the button blocks repeated taps while the request is in flight. Every callback
        // path turns it back on through `resetSign`.
        ivSign.setEnabled(false);
        String userId = PartyUserUtil.getUser().getUser_id();
        // `NoLoginCallBack` adds a `noLogin` path, separate from `onFail`, for responses it treats
        // as not logged in.
        RetrofitApi.getService("http://203.0.113.1:8096", WmApi.class).signQuest(userId).enqueue(new NoLoginCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject t) {
                dismissLoadingDialog();
                LogUtils.d(t);
                // Order on success: re-enable the button, refetch the profile so the new points
                // reach the cache and UI, then show the dialog.
                resetSign();
                requestUserInfo();
                showSignResult();
            }

            @Override
            public void noLogin() {
                dismissLoadingDialog();
                resetSign();
                // When the server does not accept the session, the button is re-enabled and the
                // login screen opens.
                startActivity(new Intent(mActivity, PartyLoginActivity.class));
            }

            @Override
            protected void onFail(String message) {
                // `super.onFail` runs first, so the base callback's own failure handling still
                // happens before cleanup.
                super.onFail(message);
                dismissLoadingDialog();
                resetSign();
            }
        });
    }

    /*
     * 签到后显示dialog
     */
    private void showSignResult() {
        // The dialog inflates the success layout, and only its close icon dismisses it.
        NiceDialog.init()
                .setLayoutId(R.layout.wm_sign_success_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        ImageView ivClose = holder.getView(R.id.iv_close);
                        ivClose.setOnClickListener(v -> dialog.dismiss());
                    }
                }).setAnimStyle(R.style.dialog_animation_share)
                .show(getFragmentManager());
    }

    private void resetSign() {
        // This callback can arrive after the binding's `unbind` has set `ivSign` to null, hence
        // the null check.
        if (ivSign != null) {
            ivSign.setEnabled(true);
        }
    }

    /**
     * 请求用户数据
     */
    private void requestUserInfo() {
        // With no cached user, the request is still sent with an empty user id.
        String userId="";
        if (PartyUserUtil.getUser() != null) {
            userId = PartyUserUtil.getUser().getUser_id();
        }
        RetrofitApi.getService("http://203.0.113.1:8096", WmApi.class).getUserInfo(userId).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject t) {
                dismissLoadingDialog();
                if (t != null) {
                    LogUtils.d("用户数据"+t);
                    try {
                        PartyUserInfo userInfo = JSON.parseObject(t.toJSONString(), PartyUserInfo.class);
                        if (userInfo.isSuccessful()) {
                            // Only the listed fields are copied from the server onto the cached
                            // user, and gender is stored as its string form. The cache is then
                            // saved and the views re-rendered.
                            UserInfo mUserInfo = PartyUserUtil.getUser();
                            mUserInfo.setMobile(userInfo.getContent().getMobile());
                            mUserInfo.setAvatar(userInfo.getContent().getAvatar()); //头像
                            mUserInfo.setAlias(userInfo.getContent().getAlias());
                            mUserInfo.setFullname(userInfo.getContent().getFullname());
                            mUserInfo.setGender(String.valueOf(userInfo.getContent().getGender()));
                            mUserInfo.setHonor(userInfo.getContent().getHonor()); //荣誉
                            mUserInfo.setPoint(userInfo.getContent().getPoint()); //积分
                            mUserInfo.setDemandclass(userInfo.getContent().getDemandclass());
                            SPutil.getInstance().save(mUserInfo);
                            resetUserInfo();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                dismissLoadingDialog();
            }
            @Override
            protected void onFail(String message) {
                dismissLoadingDialog();
                // On failure the raw failure message is shown as a toast, and cached data stays on
                // screen.
                ToastUtils.showToast(message);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-rendering from the cache on every resume reflects logins, logouts or profile edits
        // made in other activities.
        resetUserInfo();
    }

    @Override
    protected void loadData() {

    }
}

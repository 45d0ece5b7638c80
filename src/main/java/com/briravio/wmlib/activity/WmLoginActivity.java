/*
 * Runs a phone-and-password login that needs a one-shot location fix before the request is sent.
 * Tapping login checks the fields, asks for fine-location permission and starts the location
 * client. The location callback stores latitude and longitude and calls requestLogin, which posts
 * the credentials, position and device details. The returned tokens wait in fields until
 * getUserInfo fetches the profile with the token, attaches them, saves the member, posts an
 * EventBus login event and closes the screen.
 */
package com.briravio.wmlib.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.just.agentwebX5.LogUtils;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.permissions.PermissionListener;
import com.briravio.common.permissions.PermissionsUtil;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.AppUtils;
import com.briravio.common.utils.LoginMsgEvent;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.wmlib.R;
import com.briravio.wmlib.R2;
import com.briravio.wmlib.bean.MemberInfo;
import com.briravio.wmlib.util.Config;
import com.briravio.wmlib.util.NetQuestUtil;
import com.briravio.wmlib.util.PartyUserUtil;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能：登录
 */
public class WmLoginActivity extends BaseActivity {
    @BindView(R2.id.tv_login)
    TextView tvLogin;
    @BindView(R2.id.tv_register)
    TextView tvRegister;
    @BindView(R2.id.tv_forget_pwd)
    TextView tvForgetPWD;
    @BindView(R2.id.et_phone)
    EditText mEtMobile;
    @BindView(R2.id.et_password)
    EditText mEtPassword;

    @BindView(R2.id.top_bar)
    TopBar mTopBar;

    /**
     * Stored as strings and null until a fix succeeds; in this class they are set only in the
     * location callback, just before requestLogin sends them.
     */
    private String latitude;//经纬度

    private String longitude;

    /**
     * Configured once in initLocation, but started only from askPermission, once per granted login
     * tap.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationListener mLocationListener;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Hold the login response values between requestLogin and getUserInfo, where they are attached
     * to the saved member.
     */
    private String token;
    private String refreshToken;
    private long expireTime;

    @Override
    protected int getLayoutId() {
        return R.layout.wm_activity_login;
    }

    @Override
    protected void initView() {
        super.initView();
        mTopBar.setTitle("")
                .hideSpace()
                .setLeftImage(R.mipmap.icon_white_back)
                .setBgIvVisible(false)
                .addStatusBarHeight()
                .setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));

        StatusBarUtil.setTranslucentForImageView(WmLoginActivity.this, 0, null);
        StatusBarUtil.setLightMode(WmLoginActivity.this);

        // Location is configured here but not started, so no fix is taken until the user taps
        // login.
        initLocation();
    }

    @Override
    protected void initClick() {
        super.initClick();
        tvForgetPWD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(mContext, WmFindPWDActivity.class);
            }
        });
        tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkLogin();
            }
        });
        tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(mContext, WmRegisterActivity.class);
            }
        });
    }

    /**
     * 判断登录信息是否输入正确
     */
    private void checkLogin() {
        String mobile = mEtMobile.getText().toString().trim();
        // The password is trimmed too, so leading and trailing spaces are dropped before sending.
        String password = mEtPassword.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast("请输入登录手机号");
            return;
        }

        if (!StringUtils.isPhone(mobile)) {
            ToastUtils.showToast("手机号格式不正确");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast("请输入登录密码");
            return;
        }

        // Valid input does not log in directly; login continues only after permission is granted
        // and a location fix arrives.
        askPermission();
    }


    /**
     * 初始化定位
     */
    private void initLocation() {
        //初始化定位
        mLocationClient = new AMapLocationClient(mContext);
        //设置定位回调监听
        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Closes the dialog opened when location started; requestLogin opens its own.
                dismissLoadingDialog();
                LogUtils.i("133", "aMapLocation" + aMapLocation);
                if (aMapLocation != null) {
                    // Error code 0 is a usable fix; any other code stops the login with only a log
                    // line, plus a toast asking to enable location for code 12.
                    if (aMapLocation.getErrorCode() == 0) {
                        latitude = "" + aMapLocation.getLatitude();
                        longitude = "" + aMapLocation.getLongitude();
                        // Fields are read again here, so the values present when the fix arrives
                        // are the ones sent.
                        requestLogin(mEtMobile.getText().toString().trim(), mEtPassword.getText().toString().trim());
                    } else {
                        //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息
                        LogUtils.e("AmapError", "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                        if (aMapLocation.getErrorCode() == 12) {
                            ToastUtils.showToast("请打开定位权限和定位位置信息");
                        }
                    }
                }
            }
        };
        //设置定位监听
        mLocationClient.setLocationListener(mLocationListener);
        //设置定位选项
        mLocationOption = new AMapLocationClientOption();
        //设置为高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //获取一次定位结果
        mLocationOption.setOnceLocation(true);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置是否允许模拟位置
        mLocationOption.setMockEnable(true);
        //定位间隔，单位是毫秒
        mLocationOption.setInterval(3000);
        //设置定位选项
        mLocationClient.setLocationOption(mLocationOption);

    }

    /**
     * 判断是否有定位权限
     *
     */
    private void askPermission() {
        // Each granted tap starts a new fix, and each fix leads to one login request; denial shows
        // a toast and the login stops.
        PermissionsUtil.requestPermission(mContext, new PermissionListener() {
            @Override
            public void permissionGranted(String[] permission) {
                //获取权限成功后的业务逻辑代码
                showLoadingDialog();
                mLocationClient.startLocation();
            }

            @Override
            public void permissionDenied(String[] permission) {
                ToastUtils.showToast("请打开手机定位权限");

            }
        }, Manifest.permission.ACCESS_FINE_LOCATION);
    }


    /**
     * 登录
     *
     * @param phone
     * @param password
     */
    protected void requestLogin(String phone, String password) {
        // The body carries appName, position, the device's unique id as "no", the password, phone,
        // "android", type 1 and the app version name.
        showLoadingDialog();
        JSONObject loginObj = new JSONObject();
        loginObj.put("appName", Config.APP_NAME);
        loginObj.put("latitude", latitude);
        loginObj.put("longitude", longitude);
        loginObj.put("no", AppUtils.getUniqueId(mContext));
        loginObj.put("password", password);
        loginObj.put("phone", phone);
        loginObj.put("sys", "android");
        loginObj.put("type", 1);
        loginObj.put("version", AppUtils.getAppVersionName(mContext));
        // Posted without a token, since none exists before login.
        NetQuestUtil.questPost("http://gateway.example/v2/api/app/ap_member/auth/login", false, null, loginObj, new NetQuestUtil.QuestResponse() {
            @Override
            public void responseSuccess(JSONObject response) {
                dismissLoadingDialog();
                JSONObject data = response.getJSONObject("data");
                token = data.getString("token");
                refreshToken = data.getString("refreshToken");
                // getLongValue yields 0 when "expireTime" is absent.
                expireTime = data.getLongValue("expireTime");
                // The token is passed in explicitly, while refreshToken and expireTime are read
                // from the fields inside the callback.
                getUserInfo(token);

            }

            @Override
            public void responseFail(String message) {
                dismissLoadingDialog();
            }
        });
    }


    /**
     * 获取用户信息
     *
     * @param token
     */
    private void getUserInfo(final String token) {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        // regionId and id are sent as empty strings.
        map.put("regionId", "");
        map.put("id", "");
        NetQuestUtil.get("http://gateway.example/v2/api/app/ap_member/member/query_info", token, map, new NetQuestUtil.QuestResponse() {
            @Override
            public void responseSuccess(JSONObject response) {
                dismissLoadingDialog();
                ToastUtils.showToast("登录成功");
                //请求成功后
                MemberInfo memberInfo = JSON.parseObject(response.getString("data"), MemberInfo.class);
                // The tokens from the login response are attached before saving, so the stored
                // member carries both the profile and the tokens.
                memberInfo.setToken(token);
                memberInfo.setRefreshToken(refreshToken);
                memberInfo.setExpireTime(expireTime);
                PartyUserUtil.saveMember(memberInfo);
                // The event is posted after saveMember, so receivers act once the member is
                // already stored.
                EventBus.getDefault().post(new LoginMsgEvent(0, LoginMsgEvent.WM_WAY));
                finish();
            }

            @Override
            public void responseFail(String message) {
                dismissLoadingDialog();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to UMShareAPI after the base class handles them.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases UMShareAPI for this activity when it is destroyed.
        UMShareAPI.get(this).release();
    }

}

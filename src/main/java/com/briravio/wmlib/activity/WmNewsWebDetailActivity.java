/*
 * Hosts a web page in the X5 agent web view, set up from a JSON string passed as "param0". That
 * string gives the URL, title, share flag and cover image, title visibility, whether to locate,
 * and the right-hand title text. The page reaches the app through a WmAndroidInterface registered
 * as "javaInterface" and through "change_title" events. The activity calls page scripts:
 * toH5LocationValue with continuous location fixes, logInOrOut on login and logout, and toLeave
 * and stopPlay on destroy. initView reads the JSON before calling super.initView, so loadUrl and
 * title are set before the base setup runs.
 */
package com.briravio.wmlib.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.just.agentwebX5.LogUtils;
import com.briravio.common.base.BaseWebActivity;
import com.briravio.common.permissions.PermissionListener;
import com.briravio.common.permissions.PermissionsUtil;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.LiveDataBus;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.StringUtils;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.wmlib.R;
import com.briravio.wmlib.util.PartyUserUtil;
import com.briravio.wmlib.util.WmAndroidInterface;
import com.umeng.socialize.UMShareAPI;

public class WmNewsWebDetailActivity extends BaseWebActivity {

    private String jsonString;                      //jsonString 参数
    private String loadUrl = "";                    //链接地址
    private String title = "";                      //标题
    private String refreshFlag;                     //是否不刷新页面
    private String needToShare;                     //是否需要分享
    private String coverImg = "";                   //分享的图片
    private boolean isHideTitle = false;       //是否隐藏标题
    private boolean isNeedToLocation = false;
    private WmAndroidInterface androidInterface;
    private String titleRightTxt = "";
    private boolean isForeground = false;


    //请求定位定位使用
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    public AMapLocationListener mLocationListener;

    /**
     * The JSON string carries the keys read in initView, for example url and title.
     */
    public static void actionStart(Context context, String jsonString) {
        Intent it = new Intent(context, WmNewsWebDetailActivity.class);
        it.putExtra("param0", jsonString);
        ActivityUtils.startActivity(context, it);
    }

    @Override
    protected void initView() {
        jsonString = getIntent().getStringExtra("param0");
        JSONObject jsonObject = JSON.parseObject(jsonString);
        // Missing string keys give null, and getBooleanValue gives false for missing flags, so
        // isHideTitle and isNeedToLocation default to off.
        loadUrl = jsonObject.getString("url");
        title = jsonObject.getString("title");
        refreshFlag = jsonObject.getString("noRefresh");
        needToShare = jsonObject.getString("needToShare");
        coverImg = jsonObject.getString("coverImg");
        isHideTitle = jsonObject.getBooleanValue("isHideTitle");
        isNeedToLocation = jsonObject.getBooleanValue("isToLocation");
        titleRightTxt = jsonObject.getString("titleRightTxt");
        super.initView();

        //设置状态栏透明
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        // The interface is created after super.initView and is given mAgentWebX5 and this
        // activity.
        androidInterface = new WmAndroidInterface(mAgentWebX5, this);
        topBar.setTitle(title).setLeftImage(R.mipmap.ic_arrow_back).hideSpace().setBgDrawable(R.drawable.wm_bg_title).
                setTitleTxtColor(R.color.black).setVisibility(View.VISIBLE);
        topBar.setLeftClickListener(new TopBar.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                // back() reports whether the web view handled the back step; only when it did not
                // is the activity closed.
                if (!mAgentWebX5.back()) {//网页可以返回时已返回，否则结束页面
                    finish();
                }
            }
        });

        if (isHideTitle) {
            topBar.setVisibility(View.GONE);
        }
        // Any non-empty needToShare value turns on the share button, whatever its content.
        if (!StringUtils.isEmpty(needToShare)) {
            //需要分享
            topBar.addRightText("分享", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    androidInterface.toShare(loadUrl, title, coverImg, title);
                }
            });
        }
        // The apply button appears only for this exact text; any other titleRightTxt adds nothing.
        if ("申请团队".equals(titleRightTxt)) {
            topBar.addRightText(titleRightTxt, R.color.wm_colorBase, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This opens another instance of this activity with only url and title set, so
                    // sharing, location and title hiding stay off there.
                    JSONObject obj = new JSONObject();
                    obj.put("url", "http://h5.portal.example/#/teamlist");
                    obj.put("title", "志愿团队列表");
                    actionStart(mContext, obj.toJSONString());
                }
            });

        }

        // "javaInterface" is the name page scripts use to call androidInterface.
        mAgentWebX5.getJsInterfaceHolder().addJavaObject("javaInterface", androidInterface);
        //页面修改标题，只接收页面在前台时发出的
        LiveDataBus.get().with("change_title", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // isForeground is true only between onResume and onStop. Stacked instances all
                // observe the same bus, so only the visible page changes its title.
                if (isForeground) {
                    topBar.setTitle(msg);
                }
            }
        });
        //需要定位
        if (isNeedToLocation) {
            //获取位置信息
            initLocation();
            questPermission();
        }

    }

    @Override
    protected void initClick() {
        super.initClick();
        //点击页面返回标题信息
        androidInterface.setClickCallback(new WmAndroidInterface.ClickCallback() {
            @Override
            public void htmlClickBack() {
                //点击结束页面
                finish();
            }
        });
    }

    @Override
    public String getUrl() {
        return loadUrl;
    }

    /**
     * 请求定位和相机权限
     */
    private void questPermission() {
        // Camera permission is requested together with location. Location starts only on a grant;
        // a denial does nothing.
        PermissionsUtil.requestPermission(mContext, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                mLocationClient.startLocation();
            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
    }

    //初始化定位
    private void initLocation() {
        //初始化定位
        mLocationClient = new AMapLocationClient(mContext);
        //设置定位回调监听
        mLocationListener = new AMapLocationListener() {

            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                LogUtils.i("11", "aMapLocation" + aMapLocation);
                if (aMapLocation != null) {
                    // 定位成功回调信息，设置相关消息
                    if (aMapLocation.getErrorCode() == 0) {
                        JSONObject obj = new JSONObject();
                        // The page receives a JSON string with the fields longitude, latitude and
                        // placeName.
                        obj.put("longitude", aMapLocation.getLongitude());
                        obj.put("latitude", aMapLocation.getLatitude());
                        obj.put("placeName", aMapLocation.getAddress());
                        // The null check skips the script call if the web agent is absent when a
                        // fix arrives.
                        if (mAgentWebX5 != null) {
                            mAgentWebX5.getJsEntraceAccess().quickCallJs("toH5LocationValue", obj.toJSONString());
                        }
                    } else {
                        //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息

                        LogUtils.e("AmapError", "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                        // Only error code 12 shows a toast; every other failure is only logged.
                        if (aMapLocation.getErrorCode() == 12) {
                            ToastUtils.showToast("请打开定位权限和定位位置信息");
                        }
                    }
                }
            }
        };
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置为连续定位
        mLocationOption.setOnceLocation(false);
        //设置返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置是否允许模拟位置
        mLocationOption.setMockEnable(true);
        //设置定位间隔 单位毫秒
        mLocationOption.setInterval(3000);
        //定位代码必须加上
        mLocationClient.setLocationOption(mLocationOption);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cleared on stop so that title events arriving while another screen is on top are
        // ignored.
        isForeground = false;

    }


    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //分享时需要使用
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The page scripts are called first, before the share release and super.onDestroy.
        mAgentWebX5.getJsEntraceAccess().quickCallJs("toLeave");
        mAgentWebX5.getJsEntraceAccess().quickCallJs("stopPlay");
        //退出页面时需要
        UMShareAPI.get(this).release();

        super.onDestroy();
        //停止定位并移除定位监听
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.unRegisterLocationListener(mLocationListener);
        }
    }

    @Override
    protected void wmLoginSuccess() {
        super.wmLoginSuccess();
        // The page is told the new member state after the base login handling.
        toH5MemberId();


    }

    @Override
    protected void wmLogout() {
        super.wmLogout();
        toH5MemberId();
    }

    private void toH5MemberId() {
        JSONObject obj = new JSONObject();
        // isMemberLogin is checked for each field. When logged out, the three strings are empty
        // and expireTime is 0L, so the page always receives the same four keys.
        obj.put("id", PartyUserUtil.isMemberLogin() ? PartyUserUtil.getMember().getId() : "");
        obj.put("token", PartyUserUtil.isMemberLogin() ? PartyUserUtil.getMember().getToken() : "");
        obj.put("refreshToken", PartyUserUtil.isMemberLogin() ? PartyUserUtil.getMember().getRefreshToken() : "");
        obj.put("expireTime", PartyUserUtil.isMemberLogin() ? PartyUserUtil.getMember().getExpireTime() : 0L);

        mAgentWebX5.getJsEntraceAccess().quickCallJs("logInOrOut", obj.toJSONString());
    }

}

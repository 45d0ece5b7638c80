/*
 * Shows a paged list of scenic spots loaded from a URL passed in the launch intent, and keeps the
 * list adapter informed of the device's current position. initView sets up the list, starts the
 * first request and then asks for location permission. Once permission is granted, the location
 * client reports fixes repeatedly and each successful fix is pushed to the adapter. Paging state
 * (page, totalPage, isRefresh) and the loading view come from ListActivity and are updated inside
 * the network callback. onDestroy stops the client and removes the listener registered in
 * initLocation.
 */
package com.briravio.ysht.ui.home.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.DPoint;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.base.ListActivity;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.permissions.PermissionListener;
import com.briravio.common.permissions.PermissionsUtil;
import com.briravio.common.utils.ActivityUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.ToastUtils;
import com.briravio.ysht.R;
import com.briravio.ysht.common.Constant;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.home.adapter.ScenicItemAdapter;
import com.briravio.ysht.ui.home.bean.ScenicListBean;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ScenicIntroductionActivity extends ListActivity {

    private String title;
    private String loadUrl;
    private ScenicItemAdapter mAdapter;
    /**
     * Rows shown by the adapter. The callbacks clear or append to this same list and then call
     * notifyDataSetChanged, so the field is never replaced.
     */
    private List<ScenicListBean.ContentBean.RslistBean> dataList = new ArrayList<>();
    /**
     * Created in initLocation but started only after location permission is granted.
     */
    public AMapLocationClient mLocationClient = null;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    public AMapLocationListener mLocationListener ;

    /**
     * The title goes under "intent_param" and the list URL under Constant.INTENT_PARAM1, the two
     * keys initView reads back.
     */
    public static void actionStar(Context context, String title, String url) {
        Intent intent = new Intent(context, ScenicIntroductionActivity.class);
        intent.putExtra("intent_param",title);
        intent.putExtra(Constant.INTENT_PARAM1,url);
        ActivityUtils.startActivity(context, intent);
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(mContext, R.color.theme_color));
        setBgColor(R.color.color_bg);
        // The client and listener are built here, but locating starts only in getLocationPoint at
        // the end of initView, after mAdapter exists. The listener writes to mAdapter, so starting
        // earlier could reach a null adapter.
        initLocation();
        title = getIntent().getStringExtra("intent_param");
        loadUrl = getIntent().getStringExtra(Constant.INTENT_PARAM1);
        mTopBar.setTitle(title).hideSpace().setWhiteModel(true);
        mAdapter = new ScenicItemAdapter(mContext, dataList);
        mRvData.setAdapter(mAdapter);
        // The loading view stays up until the first callback switches it to content, empty or
        // error.
        mLoading.showLoading();
        requestData();
        getLocationPoint();
    }

    private void initLocation() {
        mLocationClient = new AMapLocationClient(mContext);
        mLocationListener = new AMapLocationListener(){

            // Called by the location client on each fix. With once-location off and a 5000 ms
            // interval, this repeats until stopLocation runs in onDestroy.
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                LogUtils.d(aMapLocation);
                LogUtils.d("aMapLocation"+aMapLocation);
                if (aMapLocation != null) {
                    // Only error code 0 uses the coordinates; any other code is just logged with
                    // its info text.
                    if (aMapLocation.getErrorCode() == 0) {
                        double latitude = aMapLocation.getLatitude();
                        double longitude = aMapLocation.getLongitude();
                        // DPoint takes latitude first, then longitude.
                        DPoint point = new DPoint(latitude, longitude);
                        mAdapter.setCurrentDP(point);
                    }else {
                        //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                        LogUtils.e("Error","location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());

                    }
                }
            }
        };
        // The options are built after the listener is attached: continuous battery-saving mode
        // with a 5000 ms interval, address info on, and mock locations allowed.
        mLocationClient.setLocationListener(mLocationListener);
        //设置定位参数
        mLocationOption = new AMapLocationClientOption();
        // 设置定位模式为低功耗模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        // 设置是否单次定位
        mLocationOption.setOnceLocation(false);
        // 设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
        // 设置是否允许模拟位置,默认为false，不允许模拟位置
        mLocationOption.setMockEnable(true);
        // 设置定位间隔,单位毫秒,默认为2000ms
        mLocationOption.setInterval(5000);
        // 给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
    }


    /**
     * Asks for both coarse and fine location. Granting starts the client, while denial only shows
     * a toast and leaves the list working without a position.
     */
    private void getLocationPoint() {
        PermissionsUtil.requestPermission(mContext, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                mLocationClient.startLocation();
            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
                ToastUtils.showToast("请打开定位权限");
            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
        );
    }

    @Override
    protected void requestData() {
        super.requestData();
        getDataList();
    }

    public void getDataList() {
        RetrofitApi.getService(HtApi.class).getScenicList(loadUrl,page).enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                mLoading.showContent();
                onRefreshAndLoadComplete();
                // The response is re-serialized to a string and parsed into ScenicListBean, so the
                // JSON field names must match that bean.
                ScenicListBean resultBean = JSON.parseObject(JSON.toJSONString(response), ScenicListBean.class);
                // On a refresh the old rows are dropped; on a load-more the new page is appended
                // to what is already shown.
                if (isRefresh) {
                    dataList.clear();
                }
                // The paging counters are overwritten with the server's pageid and total rather
                // than counted here, so the next request uses whatever page the server reported.
                page = resultBean.getContent().getPageid();
                totalPage = resultBean.getContent().getTotal();
                if (resultBean.getContent().getRslist() != null ) {
                    dataList.addAll(resultBean.getContent().getRslist());
                }
                // showContent already ran above, so this swaps to the empty view only when no rows
                // exist after merging, e.g. a refresh that returns a null or empty rslist.
                if (dataList.isEmpty()) {
                    mLoading.showEmpty();
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onFail(String message) {
                super.onFail(message);
                onRefreshAndLoadComplete();
                // The error view appears only when nothing is on screen; a failed next-page load
                // keeps the rows already loaded.
                if (dataList.isEmpty()) {
                    mLoading.showError();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers teardown before initLocation has created the client.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.unRegisterLocationListener(mLocationListener);
        }
    }
}

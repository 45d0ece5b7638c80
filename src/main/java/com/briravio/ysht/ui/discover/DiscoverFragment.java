/*
 * Shows server-provided service groups in a list, with a header showing the current area and its
 * live weather. The views are bound first, the location client is set up but not started, and on
 * the first lazy load the service list is fetched while location permission is requested. Only
 * once both location permissions are granted does a single low-power fix start. A successful fix
 * writes the area name and passes its area code to the AMap weather request, which fills the
 * weather views. Pull-to-refresh and the loading overlay's retry both re-run the service fetch
 * only; they do not locate again or refresh the weather.
 */
package com.briravio.ysht.ui.discover;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.base.LazyLoadFragment;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.permissions.PermissionListener;
import com.briravio.common.permissions.PermissionsUtil;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.ui.discover.adapter.DiscoverAdapter;
import com.briravio.ysht.ui.discover.bean.ServiceBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class DiscoverFragment extends LazyLoadFragment {
    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.tv_weather)
    TextView mTvWeather;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.rv_data)
    RecyclerView mRvData;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.tv_temp)
    TextView mTvTemp;
    @BindView(R.id.tv_winddirect)
    TextView mTvWinddirect;
    @BindView(R.id.tv_windpower)
    TextView mTvWindpower;
    @BindView(R.id.tv_humidity)
    TextView mTvHumidity;
    /**
     * Area code from the last successful fix, which is the value sent to the weather request.
     */
    private String adcode;
    private DiscoverAdapter mAdapter;
    /**
     * Starts empty and is handed to the adapter; each successful fetch points it at a newly parsed
     * list.
     */
    private List<ServiceBean> serviceBeans = new ArrayList<>();

    @Override
    protected int setContentView() {
        return R.layout.fragment_discover;
    }

    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明定位回调监听器
    public AMapLocationListener mLocationListener;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;

    @Override
    protected void initView(View view) {
        mTopBar.setTitle("发现").setWhiteModel(true).addStatusBarHeight().setTransparentModel(true).setLeftVisibility(View.GONE);
        wrap(R.id.ll_content);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRvData.setLayoutManager(linearLayoutManager);
        mAdapter = new DiscoverAdapter(mContext,serviceBeans);
        mRvData.setAdapter(mAdapter);

        // Only configures the client; locating starts in lazyLoad after permission is granted.
        initLocation();

    }
    /**
     * Builds the client, its callback and its options, and attaches them in that order; nothing
     * here requests a fix.
     */
    private void initLocation() {
        //初始化定位
        mLocationClient = new AMapLocationClient(mContext);
        //设置定位回调监听
        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                LogUtils.d(aMapLocation);
                LogUtils.d("aMapLocation" + aMapLocation);
                if (aMapLocation != null) {
                    // An error code of 0 means the fix succeeded; on any other code the failure is
                    // only logged, so the header text stays as the layout set it.
                    if (aMapLocation.getErrorCode() == 0) {
                        //可在其中解析amapLocation获取相应内容。
                        adcode = aMapLocation.getAdCode();
                        // City and district are joined with no separator, so city "A" and district
                        // "B" show as "AB".
                        mTvLocation.setText(aMapLocation.getCity() + aMapLocation.getDistrict());

                        getWeatherInfo(adcode);
                    } else {
                        //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息。
                        LogUtils.e("AmapError", "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                    }
                }
            }
        };
        mLocationClient.setLocationListener(mLocationListener);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();

        //设置定位模式为AMapLocationMode.Battery_Saving，低功耗模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //true表示只定位一次。
        mLocationOption.setOnceLocation(true);
        // Address lookup is needed because the callback reads the city, district and area code
        // from the fix.
        mLocationOption.setNeedAddress(true);
        //设置是否允许模拟位置
        mLocationOption.setMockEnable(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
    }

    @Override
    public void lazyLoad() {
        // Runs on every lazy load, outside the isLoaded guard, so the dark status bar is reapplied
        // each time.
        StatusBarUtil.setDarkMode(getActivity());
        // The base class's isLoaded flag limits the fetch and the permission request to loads
        // where it is false.
        if (!isLoaded) {
            mLoading.showLoading();
            getService();
            PermissionsUtil.requestPermission(mContext, new PermissionListener() {
                        @Override
                        public void permissionGranted(@NonNull String[] permissions) {
                            // A denial only shows a toast, so the location and weather views stay
                            // unfilled.
                            mLocationClient.startLocation();
                        }

                        @Override
                        public void permissionDenied(@NonNull String[] permissions) {
                            ToastUtils.showToast("缺少必要权限");
                        }
                    }, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION);

        }

    }

    @Override
    protected void initClick() {
        super.initClick();
        // Retry and pull-to-refresh both reload just the service list.
        mLoading.setRetryListener(view -> getService());
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getService();
        });
    }

    private void getWeatherInfo(String city) {
        RetrofitApi.getService(HtApi.class).getWeatherInfo("https://restapi.amap.com/v3/weather/weatherInfo?", city, "YOUR_AMAP_WEB_KEY").enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {

                // Only the first entry of "lives" is used; a missing or empty array is logged and
                // the views are left unchanged.
                if (response.getJSONArray("lives") != null && response.getJSONArray("lives").size() > 0) {
                    JSONObject jsonObject = response.getJSONArray("lives").getJSONObject(0);
                    mTvWeather.setText(jsonObject.getString("weather"));
                    // Units are appended to the raw strings, so a temperature of "25" shows as
                    // "25℃".
                    mTvTemp.setText(jsonObject.getString("temperature") + "℃");
                    mTvWinddirect.setText(jsonObject.getString("winddirection") + "风");
                    mTvWindpower.setText(jsonObject.getString("windpower") + "级");
                    mTvHumidity.setText(jsonObject.getString("humidity") + "%");
                } else {
                    LogUtils.e("获取天气信息错误");
                }

            }

            @Override
            protected void onFail(String msg) {
                LogUtils.e("获取天气信息错误" + msg);

            }
        });
    }

    protected void getService() {
        mLoading.showLoading();
        RetrofitApi.getService(HtApi.class).service().enqueue(new BaseCallBack<JSONObject>() {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response) {
                // Clearing empties the list the adapter held before the reference is swapped for
                // the parsed "list" array.
                serviceBeans.clear();
                serviceBeans = JSON.parseArray(response.getString("list"), ServiceBean.class);
                mAdapter.setNewData(serviceBeans);
                // Emptiness is checked on the adapter's data, which is the list just passed to
                // setNewData.
                if (mAdapter.getData().isEmpty()) {
                    mLoading.showEmpty();
                } else {
                    mLoading.showContent();
                }
                // onDestroyView nulls this field, and the response can arrive after the view is
                // gone, so the check avoids a crash.
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }

            @Override
            protected void onFail(String msg) {
                super.onFail(msg);
                mLoading.showNoNet();
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 释放视图引用
        mRefreshLayout = null;
        mRvData = null;
    }
}

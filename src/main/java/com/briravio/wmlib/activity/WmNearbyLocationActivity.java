/*
 * Lets the user pick a location text to hand back to the calling screen. Once location permission
 * is granted, a single low-power AMap fix sets the city label and starts a POI search within 5000
 * m of that point. The first page of up to 10 POIs from that search fills the list. Tapping a POI
 * returns the city, a "·" and the POI title; tapping the city returns the city alone; the "no
 * location" option returns an empty string. All three go through finishActivity. initLocation must
 * run before the permission request, because the grant callback starts the client that
 * initLocation creates.
 */
package com.briravio.wmlib.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.permissions.PermissionListener;
import com.briravio.common.permissions.PermissionsUtil;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.wmlib.CustomView.NoScrollListView;
import com.briravio.wmlib.R;
import com.briravio.wmlib.R2;
import com.briravio.wmlib.adapter.WmLocationAdapter;
import com.youth.banner.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的位置
 */
public class WmNearbyLocationActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {
    @BindView(R2.id.top_bar)
    TopBar topBar;                      //顶部导航栏
    @BindView(R2.id.tv_null)
    TextView tvNull;                    //不显示位置
    @BindView(R2.id.tv_cs)
    TextView tvCs;                      //城市
    @BindView(R2.id.lv)
    NoScrollListView lv;                //位置列表

    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    public AMapLocationListener mLocationListener;      //定位监听器
    private WmLocationAdapter locationAdapter;
    /**
     * The adapter shares this list, and onPoiSearched appends to it.
     */
    private List<PoiItem> poiItems = new ArrayList<>();
    private PoiResult poiResult;
    private PoiSearch poiSearch;                        //Poi搜索对象
    /**
     * The query is kept so onPoiSearched can drop results that do not belong to the latest query.
     */
    private PoiSearch.Query query;                      //搜索查询接口，设置搜索条件


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wm_activity_nearby_location;
    }

    @Override
    protected void initView() {

        super.initView();
        //设置状态栏透明
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);

        topBar.setTitle("我的位置").hideSpace().setBgDrawable(R.drawable.wm_bg_title).setTitleTxtColor(R.color.black);
        locationAdapter = new WmLocationAdapter(poiItems, mContext);
        lv.setDividerHeight(0);
        lv.setAdapter(locationAdapter);
        // The client has to exist before requestPermission, because permissionGranted calls
        // startLocation on it.
        initLocation();
        PermissionsUtil.requestPermission(mContext, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                mLocationClient.startLocation();
            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
                // After a denial no fix is requested, so the city label keeps its layout text and
                // the list stays empty.
                ToastUtils.showToast("请打开定位权限");
            }

        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);


    }

    @Override
    protected void initClick() {
        super.initClick();
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This reads the city label as currently shown. With city "A" and POI title "B"
                // the result is "A·B".
                finishActivity(tvCs.getText().toString() + "·" + poiItems.get(position).getTitle());
            }
        });
        tvNull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty string tells the caller that no location should be shown.
                finishActivity("");
            }
        });
        tvCs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity(tvCs.getText().toString());
            }
        });

    }

    /**
     * @param address 传递位置
     */
    private void finishActivity(String address) {
        // The result code is 1 (RESULT_FIRST_USER), not RESULT_OK, so callers must test for 1.
        Intent intent = new Intent();
        // The key is spelled "adree", and callers must read exactly that key.
        intent.putExtra("adree", address);
        setResult(1, intent);
        finish();
    }

    //初始化定位
    private void initLocation() {
        //初始化定位
        mLocationClient = new AMapLocationClient(mContext);
        //设置定位回调监听
        mLocationListener = new AMapLocationListener() {

            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                LogUtils.d("aMapLocation" + aMapLocation);
                // A null location is ignored without any message.
                if (aMapLocation != null) {
                    // 定位成功回调信息，设置相关消息
                    if (aMapLocation.getErrorCode() == 0) {
                        tvCs.setText(aMapLocation.getCity());
                        double lat = aMapLocation.getLatitude();//获取纬度
                        double lon = aMapLocation.getLongitude();//获取经度
                        //查询当前位置附近地址
                        LatLonPoint latLonPoint = new LatLonPoint(lat, lon);
                        getNearbyAddress(latLonPoint);

                    } else {
                        ToastUtils.showToast("定位失败");
                        LogUtils.d("location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                    }
                }
            }
        };
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Battery_Saving，低功耗模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置为单次定位
        mLocationOption.setOnceLocation(true);
        //设置返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置是否允许模拟位置
        mLocationOption.setMockEnable(true);
        //定位代码必须加上
        mLocationClient.setLocationOption(mLocationOption);
    }

    /**
     * 附近地址
     */
    private void getNearbyAddress(LatLonPoint latLonPoint) {
        // Keyword, type and city are all empty, so the results are limited only by the search
        // bound set below.
        query = new PoiSearch.Query("", "", "");
        // 每页最多返回多少条poiitem
        query.setPageSize(10);
        // 查询第一页
        query.setPageNum(0);
        // This only guards against a null point; the location callback always passes a new point.
        if (latLonPoint != null) {
            poiSearch = new PoiSearch(this, query);
            //设置网络请求成功的结果回调
            poiSearch.setOnPoiSearchListener(this);
            //设置回调监听以后，会通过poiSearch.searchPOIAsyn()执行异步查询数据。
            poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 5000, true));
            poiSearch.searchPOIAsyn();
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        //解析result获取POI信息
        //返回请求读取正常
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // A result for any query other than the current field is discarded.
                if (result.getQuery().equals(query)) {// 是否是同一条
                    poiResult = result;
                    // Results are appended, not replaced. An empty page leaves the list unchanged
                    // and shows no message.
                    poiItems.addAll(poiResult.getPois());// 取得第一页的poiitem数据，页数从数字0开始
                    locationAdapter.notifyDataSetChanged();

                }
            } else {
                // This branch runs only when the result or its query is null; a success code with
                // an empty POI list does not reach it.
                ToastUtils.showToast("暂无数据");
            }
        } else {
            ToastUtils.showToast("获取周边信息失败");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //停止定位并移除定位监听
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.unRegisterLocationListener(mLocationListener);
        }
    }


    /**
     * Single-item search results are not used by this screen.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

}

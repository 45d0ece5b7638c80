/*
 * Lets the user pick a location label and returns it to the calling screen. initView binds
 * WmLocationAdapter to poiItems, configures a single battery-saving AMap location request and then
 * asks for location permission. Once permission is granted the client starts; the listener writes
 * the city into tvCs and searches for POIs within 5000 m of the position, appending the first page
 * to poiItems. Each of the three click targets finishes with result code 1 and an "adree" extra
 * holding the city plus the tapped POI title, the city alone, or an empty string.
 */
package com.briravio.ysht.ui.interaction.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.permissions.PermissionListener;
import com.briravio.common.permissions.PermissionsUtil;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;
import com.briravio.wmlib.adapter.WmLocationAdapter;
import com.briravio.ysht.view.ExpandListView;

import java.util.ArrayList;
import java.util.List;

public class NearbyLocationActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.tv_cs)
    TextView tvCs;
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.lv)
    ExpandListView lv;
    /**
     * Holds the most recent query so that onPoiSearched can drop results that belong to any other
     * query.
     */
    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    private PoiResult poiResult;
    private WmLocationAdapter locationAdapter;

    public AMapLocationClient mLocationClient = null;
    //声明监听对象
    public AMapLocationListener mLocationListener;
    //声明.AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;

    /**
     * This list is handed to the adapter, and the item click handler reads the tapped POI from it
     * by position, so each row position must match the same index here.
     */
    private List<PoiItem> poiItems = new ArrayList<>();

    @Override
    protected void initView() {
        super.initView();
        topBar.setTitle("我的位置").hideSpace().setWhiteModel(true);
        StatusBarUtil.setColor(this, ContextCompat.getColor(mContext, R.color.theme_color), 0);
        locationAdapter = new WmLocationAdapter(poiItems, mContext);
        lv.setDividerHeight(0);
        lv.setAdapter(locationAdapter);
        // initLocation must run before the permission request, because the granted callback calls
        // startLocation on mLocationClient, which would otherwise still be null.
        initLocation();

        //定位请求权限
        PermissionsUtil.requestPermission(mContext, new PermissionListener() {
            @Override
            public void permissionGranted(String[] permission) {
                //开启定位服务
                mLocationClient.startLocation();
            }

            @Override
            public void permissionDenied(String[] permission) {
                ToastUtils.showToast("请打开定位权限");
            }
        }, "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
    }

    @Override
    protected void initClick() {
        super.initClick();
        lv.setOnItemClickListener((adapterView, view, i, l) -> {
            Intent intent = new Intent();
            // For example, city "A" and POI title "B" return "A·B". The text is whatever tvCs
            // shows at click time.
            intent.putExtra("adree", tvCs.getText().toString() + "·" + poiItems.get(i).getTitle());
            // Result code 1 is neither RESULT_OK (-1) nor RESULT_CANCELED (0), so the caller has
            // to test for 1 itself.
            setResult(1, intent);
            finish();
        });
        tvCs.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("adree", tvCs.getText().toString());
            setResult(1, intent);
            finish();
        });
        tvNull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // An empty string is still sent, so the caller gets the extra even when no place
                // was chosen.
                intent.putExtra("adree", "");
                setResult(1, intent);
                finish();
            }
        });
    }

    private void initLocation() {
        //初始化定位
        mLocationClient = new AMapLocationClient(mContext);
        //设置定位回调监听
        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                LogUtils.d(aMapLocation);
                LogUtils.d("aMapLocation" + aMapLocation);
                // A null location is ignored without a message, and only error code 0 leads on to
                // the nearby search.
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 0) {//定位完成 回调数据 此回调在定位完成之后，sdk会利用mLocationListener回调定位结果
                        tvCs.setText(aMapLocation.getCity());
                        double lat = aMapLocation.getLatitude();
                        double lon = aMapLocation.getLongitude();
                        LatLonPoint point = new LatLonPoint(lat, lon);
                        // The city is written before the search starts, so tvCs already holds it
                        // by the time POI rows appear.
                        getNearbyAddress(point);
                    } else {
                        //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息
                        ToastUtils.showToast("定位失败");
                        LogUtils.e("AmapError", "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                    }
                }
            }
        };
        //设置定位监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化定位参数设置
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为低功耗模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置单次定位
        mLocationOption.setOnceLocation(true);
        //设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
        //允许模拟位置
        mLocationOption.setMockEnable(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
    }

    private void getNearbyAddress(LatLonPoint latLonPoint) {
        // 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个表示poi搜索区域（空字符串代表全国）
        query = new PoiSearch.Query("", "", "");
        // 每页最多返回10条
        query.setPageSize(10);
        // 设置查第一页
        query.setPageNum(0);
        //检查参数合法性
        if (latLonPoint != null) {
            // With single-shot location, each start delivers one position and therefore one
            // search, so one page of at most 10 POIs is fetched. No later page is ever requested.
            poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 5000, true));// 搜索区域为以该点为中心 5000 米周边
            poiSearch.searchPOIAsyn();
            // 异步搜索
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // 1000 is the only success code accepted here; any other rCode shows the failure toast and
        // leaves the list unchanged.
        if (rCode == 1000) {
            if (poiResult != null && poiResult.getQuery() != null) {
                // 搜索 poi 的结果
                if (poiResult.getQuery().equals(query)) {
                    // 是否是同一条
                    this.poiResult = poiResult;
                    // Results are appended to what the list already holds rather than replacing
                    // it, and notifyDataSetChanged then redraws the rows.
                    poiItems.addAll(poiResult.getPois());  // 取得第一页的 poiitem 数据，页数从数字0 开始
                    locationAdapter.notifyDataSetChanged();
                }
            } else {
                // A null result, or one without a query, shows the no-data toast.
                ToastUtils.showToast("暂无数据");
            }
        } else {
            ToastUtils.showToast("获取周边信息失败");
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nearby_location;
    }
}

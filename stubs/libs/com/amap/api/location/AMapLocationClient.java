// Stand-in for the AMap location SDK's client (com.amap.api.location.AMapLocationClient): reports the position set by the system properties amap.latitude / amap.longitude (default: Hotan city centre) with the address set by amap.city, amap.district, amap.address and amap.adcode.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener mListener;
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private final Runnable mReport = new Runnable() {
        @Override
        public void run() {
            if (mListener != null) {
                mListener.onLocationChanged(currentLocation(mOption.needAddress));
            }
            if (!mOption.onceLocation) {
                mHandler.postDelayed(this, mOption.interval);
            }
        }
    };

    /**
     * The context is ignored; the real client uses it to locate the device.
     */
    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (mListener == listener) {
            mListener = null;
        }
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void startLocation() {
        mHandler.removeCallbacks(mReport);
        mHandler.post(mReport);
    }

    public void stopLocation() {
        mHandler.removeCallbacks(mReport);
    }

    private static AMapLocation currentLocation(boolean needAddress) {
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(Double.parseDouble(System.getProperty("amap.latitude", "37.1141")));
        location.setLongitude(Double.parseDouble(System.getProperty("amap.longitude", "79.9219")));
        location.setTime(System.currentTimeMillis());
        if (needAddress) {
            location.setCity(System.getProperty("amap.city", "和田地区"));
            location.setDistrict(System.getProperty("amap.district", "和田市"));
            location.setAdCode(System.getProperty("amap.adcode", "653201"));
            location.setAddress(System.getProperty("amap.address", "新疆维吾尔自治区和田地区和田市北京西路"));
        }
        return location;
    }
}

/*
 * Holds one province read from JSON, with its cities and each city's areas as nested lists. Gson
 * maps these by field name, so renaming provinceName, citylist, cityName, arealist or areaName
 * without a SerializedName annotation leaves them null after parsing.
 */
package com.briravio.wmlibPhp.bean;

import java.util.List;

/**
 * 省份：assets/address.json 中的一项（Gson解析），下含城市和区县
 */
public class JsonBean {

    private String provinceName;
    private List<CitylistBean> citylist;

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public List<CitylistBean> getCitylist() {
        return citylist;
    }

    public void setCitylist(List<CitylistBean> citylist) {
        this.citylist = citylist;
    }

    /**
     * 选择器第一列显示的省份名称
     */
    public String getPickerViewText() {
        // Returns the same value as getProvinceName, including null when the name was never set.
        return provinceName;
    }

    public static class CitylistBean {
        private String cityName;
        private List<ArealistBean> arealist;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public List<ArealistBean> getArealist() {
            return arealist;
        }

        public void setArealist(List<ArealistBean> arealist) {
            this.arealist = arealist;
        }
    }

    /**
     * A separate static nested type, used here only as the element type of arealist.
     */
    public static class ArealistBean {
        private String areaName;

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }
    }
}

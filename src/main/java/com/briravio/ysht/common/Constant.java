package com.briravio.ysht.common;

/**
 * Description: 公共参数
 */
public class Constant extends com.briravio.common.common.Constant {

    // 版本检查返回的 wm_open，"1" 时底部中间入口打开 WMHomeActivity
    public static String wmOpenFlag = "0";

    // 商户口令验证
    public static final String TO_VILIDATE_PHONE = "http://203.0.113.76:10087/shop/validate_phone";

}

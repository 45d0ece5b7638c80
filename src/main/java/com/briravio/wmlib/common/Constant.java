/*
 * Extends the shared Constant class, so callers reach its inherited fields and these app-specific
 * keys and addresses through one name; a field declared here hides any same-named parent field.
 */
package com.briravio.wmlib.common;

public class Constant extends com.briravio.common.common.Constant {
    /**
     * Not final, unlike the rest, so any code can reassign these keys at run time.
     */
    public static String LOGIN_PHONE = "login_phone";
    public static String LOGIN_PWD = "login_pwd";


    /**
     * 我们的用户信息
     **/
    public static final String WM_USER_INFO = "wm_user_info";
    /*党建积分提示是否已显示的标记*/
    public static final String PARTY_INTEGRAL_NOTICE_FLAG = "party_integral_is_show";
    /*首页积分提示是否已显示的标记*/
    public static final String HOME_INTEGRAL_NOTICE_FLAG = "home_integral_is_show";
    public static final String PARTY_NEWS_TABLE_NAME = "PARTYBUILDING";
    public static final String PARTY_BUILDING_BASE_URL = "http://203.0.113.10:8096";
    public static final String SP_PARTY_USER_FLAG = "party_user";
    //关于我们的url
    public static final String WM_ABOUT_US_URL = PARTY_BUILDING_BASE_URL+"/apk/wm.html";

}

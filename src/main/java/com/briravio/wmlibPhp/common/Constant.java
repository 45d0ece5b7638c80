/*
 * Adds module keys and base URLs on top of the shared Constant class, so callers reach both sets
 * through one name.
 */
package com.briravio.wmlibPhp.common;

public class Constant extends com.briravio.common.common.Constant {
    // APP 相关
    // 微名用户信息
    public static final String WM_USER_INFO = "wm_user_info";
    //关于我们的链接地址
    public static final String WM_ABOUT_US_URL = "http://203.0.113.2:8096/apk/wm.html";

    // P民党建  常量类
    //党建新闻频道表名
    public static final String PARTY_NEWS_TABLE_NAME = "PARTYBUILDING";
    //p民党建-接口地址
    public static final String PARTY_BUILDING_BASE_URL = "http://203.0.113.2:8096";
    //p民党建-登录信息-键
    public static final String SP_PARTY_USER_FLAG = "party_user";
    //p民党建-积分规则（是否显示过了RuleDialog-键）
    public static final String PARTY_INTEGRAL_NOTICE_FLAG = "party_integral_is_show";
    //首页新闻-积分规则（是否显示过了RuleDialog-键）
    public static final String HOME_INTEGRAL_NOTICE_FLAG = "home_integral_is_show";

    /**
     * 登录状态下共用的手机号和密码 key
     */
    public static String LOGIN_PHONE = "login_phone";
    /**
     * LOGIN_PHONE and LOGIN_PWD are not final, so any code can reassign them, and every later
     * reader then gets the new key.
     */
    public static String LOGIN_PWD = "login_pwd";

}

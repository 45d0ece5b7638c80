/*
 * Collects shared constants: storage and event key strings, intent extra names and two result
 * codes. It also holds a few mutable statics, such as the screen size fields, which stay 0 until
 * some caller assigns them.
 */
package com.briravio.wmlib.util;

public class Config {


    public static String APP_NAME = "云上和田";//APP的名称
    public static String USER_INFO = "user_info";//用户信息
    public static final String LOGIN_FLAG = "login_flag";
    public static final String RELOAD_FLAG = "reload_flag";
    public static final String CHANGE_TITLE_FLAG = "change_title";

    public static final String ZM_BM_FLAG = "zm_bm_flag";
    public static final String REFRESH_ZS = "refresh_zs";
    public static final String REFRESH_PUNCH = "refresh_punch";

    /**
     * Also the key that PartyUserUtil.clearMember removes to forget the stored member.
     */
    public static String MEMBER_INFO ="member_info";



    public static String LOGIN_PHONE = "login_phone";
    public static String LOGIN_PWD = "login_pwd";
    public static int APP_LIVE_FLAG = -1;

    public final static String INTENT_PARAM = "param0";
    public final static String INTENT_PARAM1 = "param1";
    public final static String INTENT_PARAM2 = "param2";
    public final static String INTENT_PARAM3 = "param3";


    public static  int SCREEN_WIDTH ;//屏幕宽度
    public static  int SCREEN_HEIGHT ;//屏幕高度

    public static final int LOGIN_SUCCESS_CODE = 10000;
    public static final int LOGIN_OUT_CODE = 9999;
}

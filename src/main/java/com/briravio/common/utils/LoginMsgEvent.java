package com.briravio.common.utils;

/**
 * EventBus message for a login state change. loginType 0 means logged in, any other value logged
 * out; loginWay says which account changed (the app's or the party module's).
 */
public class LoginMsgEvent {

    /**
     * The values of loginWay.
     */
    public static final String RM_WAY = "rm_way";
    public static final String WM_WAY = "wm_way";

    private int loginType;
    private String loginWay;

    /**
     * Both values are kept as given; nothing is checked.
     */
    public LoginMsgEvent(int loginType, String loginWay) {
        this.loginType = loginType;
        this.loginWay = loginWay;
    }

    public int getLoginType() {
        return loginType;
    }

    public String getLoginWay() {
        return loginWay;
    }
}

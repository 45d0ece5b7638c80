/*
 * Reads and clears the stored user through the SPutil singleton. The member methods make the same
 * getUser call and remove the same wm_user_info key, so user and member login state agree.
 */
package com.briravio.wmlib.utils;

import com.briravio.wmlib.bean.UserInfo;

/**
 * 用户信息
 */
public class PartyUserUtil {

    public static UserInfo getUser() {
        return SPutil.getInstance().getUser();
    }

    public static boolean isLogined() {
        return getUser() != null;
    }

    public static void clearUser() {
        SPutil.getInstance().remove("wm_user_info");
    }

    /**
     * 党员信息
     */
    public static UserInfo getMember() {
        return SPutil.getInstance().getUser();
    }

    public static boolean isMemberLogin() {
        return getMember() != null;
    }

    public static void clearMember() {
        SPutil.getInstance().remove("wm_user_info");
    }

}

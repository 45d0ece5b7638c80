/*
 * Session helpers over the shared SPutil store: a non-null stored UserInfo counts as logged in,
 * and clearing removes the "wm_user_info" entry; the member methods make the same calls as the
 * user methods.
 */
package com.briravio.wmlibPhp.utils;

import com.briravio.wmlibPhp.bean.UserInfo;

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

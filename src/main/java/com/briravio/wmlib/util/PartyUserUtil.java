/*
 * Thin static front over SPutil for the stored MemberInfo: a member counts as logged in whenever
 * one can be read back, and clearing removes the Config.MEMBER_INFO entry.
 */
package com.briravio.wmlib.util;

import com.briravio.wmlib.bean.MemberInfo;

/**
 * describe：Party用户信息相关
 */
public class PartyUserUtil {

    public static void saveMember(MemberInfo memberInfo) {
        SPutil.getInstance().saveMember(memberInfo);
    }

    public static MemberInfo getMember() {
        return SPutil.getInstance().getMember();
    }

    public static boolean isMemberLogin() {
        return getMember() != null;
    }

    public static void clearMember(){
        SPutil.getInstance().remove(Config.MEMBER_INFO);
    }

}

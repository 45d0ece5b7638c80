/*
 * Lazily created singleton that saves, loads and removes the member record through SpUtils under
 * one Config key.
 */
package com.briravio.wmlib.util;

import com.briravio.common.utils.SpUtils;
import com.briravio.wmlib.bean.MemberInfo;

/**
 * 会员信息的本地存储：以JSON存在Config.MEMBER_INFO下
 */
public class SPutil {

    private static SPutil instance;

    private SPutil() {
    }

    /**
     * synchronized stops two racing first calls from creating two instances.
     */
    public static synchronized SPutil getInstance() {
        if (instance == null) {
            instance = new SPutil();
        }
        return instance;
    }

    public void saveMember(MemberInfo memberInfo) {
        SpUtils.put(Config.MEMBER_INFO, memberInfo);
    }

    /**
     * 未登录时为null
     */
    public MemberInfo getMember() {
        return SpUtils.getBean(Config.MEMBER_INFO, MemberInfo.class);
    }

    /**
     * Removes whatever key is passed in, not only the member key.
     */
    public void remove(String key) {
        SpUtils.remove(key);
    }
}

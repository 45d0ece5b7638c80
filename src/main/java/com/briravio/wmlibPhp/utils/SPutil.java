/*
 * Stores module settings in one private SharedPreferences file. getUser and save turn a UserInfo
 * into JSON under one key and back, while setStringValue and remove can touch any other key in the
 * same file.
 */
package com.briravio.wmlibPhp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.briravio.common.base.BaseApplication;
import com.briravio.wmlibPhp.bean.UserInfo;
import com.briravio.wmlibPhp.common.Constant;

/**
 * 志愿者模块的本地存储：登录用户以JSON存在Constant.WM_USER_INFO下
 */
public class SPutil {

    private static final String SP_NAME = "wm_php_sp";

    private static SPutil instance;

    private SPutil() {
    }

    /**
     * Synchronized so that two threads cannot both create an instance.
     */
    public static synchronized SPutil getInstance() {
        if (instance == null) {
            instance = new SPutil();
        }
        return instance;
    }

    /**
     * Looked up on every call, so it always belongs to the running application.
     */
    private SharedPreferences getSp() {
        return BaseApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 当前登录用户，未登录时为null
     */
    public UserInfo getUser() {
        String json = getSp().getString(Constant.WM_USER_INFO, null);
        // A missing entry and an empty string both come back as null, so callers treat both as no
        // user.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return JSON.parseObject(json, UserInfo.class);
    }

    public void save(UserInfo userInfo) {
        // apply updates memory at once and writes to disk in the background, so a getUser right
        // after this call sees the new user.
        getSp().edit().putString(Constant.WM_USER_INFO, JSON.toJSONString(userInfo)).apply();
    }

    /**
     * Same entry as save: both write the user that getUser reads.
     */
    public void saveMember(UserInfo userInfo) {
        save(userInfo);
    }

    public void setStringValue(String key, String value) {
        getSp().edit().putString(key, value).apply();
    }

    public void remove(String key) {
        getSp().edit().remove(key).apply();
    }
}

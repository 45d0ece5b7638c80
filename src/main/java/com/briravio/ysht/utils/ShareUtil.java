/*
 * Sets the sharing SDK's config so that fetching user info goes through authorization each time.
 */
package com.briravio.ysht.utils;

import android.app.Activity;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;

/**
 * 友盟分享
 */
public class ShareUtil {

    /**
     * 同意隐私协议后再初始化分享
     */
    public static void initShareUmeng(Activity activity) {
        UMShareAPI.get(activity).setShareConfig(new UMShareConfig().isNeedAuthOnGetUserInfo(true));
    }
}

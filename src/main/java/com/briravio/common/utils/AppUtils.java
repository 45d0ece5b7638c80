package com.briravio.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.briravio.common.base.BaseApplication;

import java.util.UUID;

/**
 * Static helpers around the application Context and package info.
 */
public class AppUtils {

    public static Context getAppContext() {
        // null until BaseApplication.onCreate has run.
        return BaseApplication.getInstance();
    }

    /**
     * The device's ANDROID_ID, which stays the same for this app until a factory reset. A device
     * without one gets a random id, kept in the preferences so it stays the same per install.
     */
    public static String getUniqueId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            id = SpUtils.getString("app_unique_id");
            if (TextUtils.isEmpty(id)) {
                // Thirty-two hex characters, stored so later calls return the same id.
                id = UUID.randomUUID().toString().replace("-", "");
                SpUtils.put("app_unique_id", id);
            }
        }
        return id;
    }

    /**
     * versionName from the manifest, or "" when the package cannot be found.
     */
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}

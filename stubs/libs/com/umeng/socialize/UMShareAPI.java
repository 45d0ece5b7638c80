// Stand-in for the Umeng share SDK's entry point (com.umeng.socialize.UMShareAPI); sign-in answers with a profile made from the device id.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    private static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI sInstance;

    private final Context context;
    private UMShareConfig config = new UMShareConfig();

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI(context);
        }
        return sInstance;
    }

    /**
     * Stored but never read here; in the real SDK, isNeedAuthOnGetUserInfo makes getPlatformInfo
     * ask for authorization every time.
     */
    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (deviceId == null) {
            deviceId = Integer.toHexString(context.getPackageName().hashCode());
        }
        final Map<String, String> data = new HashMap<>();
        String uid = platform.name().toLowerCase() + "_" + deviceId;
        data.put("uid", uid);
        data.put("name", platform.name() + "_" + deviceId.substring(Math.max(0, deviceId.length() - 4)));
        data.put("iconurl", "");
        data.put("gender", "");
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> listener.onStart(platform));
        handler.post(() -> listener.onComplete(platform, ACTION_GET_PROFILE, data));
    }

    /**
     * Does nothing here, whereas the real SDK needs this call forwarded from the activity to
     * deliver the platform client's result.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}

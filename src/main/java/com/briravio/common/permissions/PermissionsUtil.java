package com.briravio.common.permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * Runtime permission requests. Permissions already granted are reported at once; otherwise a
 * transparent PermissionActivity asks for them and reports the answer to the listener.
 */
public class PermissionsUtil {

    /**
     * Listeners wait here under their key until PermissionActivity fetches them.
     */
    private static final Map<String, PermissionListener> listenerMap = new HashMap<>();

    /**
     * When every permission is already held, an empty list included, the listener is called at
     * once on the caller's thread.
     */
    public static void requestPermission(Context context, PermissionListener listener, String... permission) {
        if (hasPermission(context, permission)) {
            listener.permissionGranted(permission);
            return;
        }
        // The nanosecond clock gives each pending request its own key.
        String key = String.valueOf(System.nanoTime());
        listenerMap.put(key, listener);
        Intent intent = new Intent(context, PermissionActivity.class);
        intent.putExtra(PermissionActivity.EXTRA_PERMISSIONS, permission);
        intent.putExtra(PermissionActivity.EXTRA_KEY, key);
        context.startActivity(intent);
    }

    private static boolean hasPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hands out the listener kept for a request, once.
     */
    static PermissionListener fetchListener(String key) {
        return listenerMap.remove(key);
    }
}

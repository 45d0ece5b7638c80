/*
 * Receives permission names and a listener key from PermissionsUtil and asks the system for them
 * once. When the answer arrives, it fetches and removes the listener by that key. The listener
 * gets the full list if all were granted, and otherwise the denied ones. The screen then closes
 * without animation.
 */
package com.briravio.common.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Transparent screen that shows the system permission dialog for PermissionsUtil and closes
 * when it is answered.
 */
public class PermissionActivity extends Activity {

    static final String EXTRA_PERMISSIONS = "permissions";
    static final String EXTRA_KEY = "key";
    /**
     * Checked in onRequestPermissionsResult, so answers to any other request code are ignored.
     */
    private static final int REQUEST_CODE = 64;

    private String[] permissions;
    private String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        key = getIntent().getStringExtra(EXTRA_KEY);
        // After a re-creation the system dialog from the first request is still showing.
        if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // An interrupted request comes back with no results and counts as denied.
        List<String> denied = new ArrayList<>();
        // A permission counts as denied when its result is missing or not granted. For example,
        // permissions {A, B} with results {GRANTED} deny only B.
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        // fetchListener removes the entry, so a listener is called at most once. If the key is not
        // found, the result is dropped.
        PermissionListener listener = PermissionsUtil.fetchListener(key);
        if (listener != null) {
            // With an empty result array the loop adds nothing to denied, so the length check
            // keeps that case from being reported as granted. Every requested permission is then
            // passed as denied.
            if (denied.isEmpty() && grantResults.length > 0) {
                listener.permissionGranted(this.permissions);
            } else {
                listener.permissionDenied(denied.isEmpty() ? this.permissions : denied.toArray(new String[0]));
            }
        }
        // The screen closes whether or not a listener was found.
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Zero enter and exit animations make the screen close without any transition.
        overridePendingTransition(0, 0);
    }
}

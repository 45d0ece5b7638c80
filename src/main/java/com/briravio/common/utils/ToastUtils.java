/*
 * Shows text messages as toasts on the main thread and reuses one static Toast, so a new message
 * replaces the text of the previous one.
 */
package com.briravio.common.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.briravio.common.base.BaseApplication;

public class ToastUtils {

    protected static Toast toast;

    /**
     * Null or empty messages are ignored and nothing is shown.
     */
    public static void showToast( final String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }

        AppOperator.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // The first toast is created with a short duration, and later calls reuse it and
                // switch it to a long duration.
                if (toast == null) {
                    toast = Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_SHORT);
                } else {
                    toast.setText(message);
                    toast.setDuration(Toast.LENGTH_LONG);
                }
                toast.show();
            }
        });
    }

    /**
     * Resolves the string resource through the application's resources, then shows it through the
     * text overload.
     */
    public static void showToast(int stringRes) {
        String str = BaseApplication.getInstance().getResources().getString(stringRes);
        showToast(str);
    }

}

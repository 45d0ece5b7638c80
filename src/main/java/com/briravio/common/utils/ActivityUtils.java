/*
 * Static helpers that start activities with the slide_right_in / slide_left_out custom animation,
 * built with ActivityOptionsCompat and passed to ActivityCompat as an options bundle. The Class
 * overloads build an explicit intent for the given class, and the Intent overloads launch an
 * intent the caller has already prepared. The ForResult variants cast the context to Activity, so
 * callers must pass an Activity there. startActivityTransition uses shared-element scene
 * transitions on Lollipop and later and falls back to the same slide animation on older versions.
 */
package com.briravio.common.utils;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Pair;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import com.briravio.common.R;

public class ActivityUtils {

    public static void startActivity(Context context, Class c) {
        ActivityOptionsCompat compat = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.slide_right_in, R.anim.slide_left_out);
        ActivityCompat.startActivity(context, new Intent(context, c), compat.toBundle());
    }

    public static void startActivity(Context context, Intent intent) {
        ActivityOptionsCompat compat = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.slide_right_in, R.anim.slide_left_out);
        ActivityCompat.startActivity(context, intent, compat.toBundle());
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException. The request code is
     * auto-unboxed, so a null value throws NullPointerException.
     */
    public static void startActivityForResult(Context context, Class c, Integer requestCodePermission) {
        ActivityOptionsCompat compat = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.slide_right_in, R.anim.slide_left_out);
        Intent intent = new Intent(context, c);
        ActivityCompat.startActivityForResult((Activity) context, intent, requestCodePermission, compat.toBundle());
    }

    public static void startActivityForResult(Context context, Intent intent, Integer requestCodePermission) {
        ActivityOptionsCompat compat = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.slide_right_in, R.anim.slide_left_out);
        ActivityCompat.startActivityForResult((Activity) context, intent, requestCodePermission, compat.toBundle());
    }

    /**
     * Each pair links a shared view to its transition name.
     */
    public static void startActivityTransition(Activity activity, Intent intent, Pair<View, String>... pairs) {
        // Scene transition animations require API 21, so older devices take the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            activity.startActivity(intent,
                    ActivityOptions.makeSceneTransitionAnimation(activity, pairs).toBundle());
        else {
            ActivityOptionsCompat compat = ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.slide_right_in, R.anim.slide_left_out);
            ActivityCompat.startActivity(activity, intent, compat.toBundle());

        }
    }

}

/*
 * Converts dp values to pixels, using the system display density or a given context's density, and
 * reads the screen width and height in pixels.
 */
package com.briravio.common.utils;

import android.content.Context;
import android.content.res.Resources;

public class DensityUtil {

    /**
     * dp to px with the system display density.
     */
    public static int dp2px(int dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 10 dp at
        // density 2.75 is 27.5, plus 0.5 gives 28 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int screenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

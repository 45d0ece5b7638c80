/*
 * Colors a TextView by read state: wm_gray_99 when the item is read, and wm_black_33 otherwise.
 */
package com.briravio.wmlib.utils;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.briravio.wmlib.R;

public class ViewUtil {

    public static void setViewColor(Context activity, TextView tv, boolean isRead) {
        tv.setTextColor(ContextCompat.getColor(activity, isRead ? R.color.wm_gray_99 : R.color.wm_black_33));
    }

}

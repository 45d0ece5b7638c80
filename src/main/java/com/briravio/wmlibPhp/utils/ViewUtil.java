/*
 * Colors a TextView's text by read state: read items get wm_gray_99, unread ones wm_black_33.
 */
package com.briravio.wmlibPhp.utils;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.briravio.wmlibPhp.R;

public class ViewUtil {
    public static void setViewColor(Context context, TextView textView, boolean isRead) {
        textView.setTextColor(ContextCompat.getColor(context, isRead ? R.color.wm_gray_99 : R.color.wm_black_33));
    }
}

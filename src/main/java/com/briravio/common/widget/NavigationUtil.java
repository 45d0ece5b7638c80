/*
 * Builds a geo: URI from the coordinates and a label, fires a view intent for it, and shows a
 * toast if no app can take it.
 */
package com.briravio.common.widget;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.briravio.common.utils.ToastUtils;

/**
 * Hands a place over to whichever map app the device has, through a geo: link.
 */
public class NavigationUtil {

    public static void openMap(Context context, double latitude, double longitude, String address) {
        // Example: latitude 39.9 and longitude 116.4 give geo:39.9,116.4?q=39.9,116.4(label), with
        // the label percent-encoded and a null address giving no label.
        Uri uri = Uri.parse("geo:" + latitude + "," + longitude
                + "?q=" + latitude + "," + longitude + "(" + Uri.encode(address == null ? "" : address) + ")");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast("未安装地图应用");
        }
    }
}

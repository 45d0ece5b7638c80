/*
 * Static helper that loads an image from an address into an ImageView through Glide.
 */
package com.briravio.wmlib.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtil {

    /**
     * 加载网络图片，加载中和失败时显示placeholder
     */
    public static void load(Context context, int placeholder, String url, ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle, so the request stops
        // when an activity context is destroyed.
        Glide.with(context)
                .load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }
}

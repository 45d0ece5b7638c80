/*
 * Contract for showing an image in an ImageView from a path or a Uri, with fallback images.
 * Because it extends Serializable, an implementation can be stored in a Bundle or an Intent extra.
 */
package com.briravio.common.imageloader;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.Serializable;

/**
 * Description: 加載資源組件
 */
public interface ImageLoader extends Serializable
{
    public void displayImage(Object path, ImageView imageView);

    public void displayImage(String path, int drawableId, ImageView imageView);

    public void displayImage(String path, Drawable drawableId, ImageView imageView);

    public void displayImage(Uri uri, ImageView imageView, int width, int height);

    public void displayImageCenterCrop(String path, ImageView imageView);

}

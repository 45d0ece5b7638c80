/*
 * Glide-backed ImageLoader, plus helpers for rounded, circular, ratio-sized and background images.
 * Every request is built on the application context, so loads follow the app's lifetime rather
 * than a screen's. Most requests decode to a Bitmap before it reaches an ImageView or a custom
 * Target. Placeholder and error images are the default mipmap unless the caller passes its own,
 * and some methods handle a null or empty path before Glide is called.
 */
package com.briravio.common.imageloader;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.apkfuns.logutils.LogUtils;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.briravio.common.R;
import com.briravio.common.utils.AppUtils;

import java.io.File;

public class GlideImageLoader implements ImageLoader
{

    @Override
    public void displayImage(Object path, ImageView imageView)
    {
        // A null path shows the default image at once instead of starting a request.
        if (path == null)
        {
            LogUtils.d( "\u56fe\u7247\u8def\u5f84\u4e0d\u80fd\u4e3anull");
            imageView.setImageResource(R.mipmap.img_default);
            return;
        }
        // Requests the bitmap at the view's current width and height, which are 0 while the view
        // has not been laid out.
        GlideApp.with(AppUtils.getAppContext())
                .asBitmap()
                .load(path)
                .override(imageView.getWidth(), imageView.getHeight())
                .placeholder(R.mipmap.img_default)
                .error(R.mipmap.img_default)
                .into(imageView);
    }

    @Override
    public void displayImage(String path, int drawableId, ImageView imageView)
    {
        // An empty or null path shows the caller's drawable directly, with no request made.
        if (TextUtils.isEmpty(path))
        {
            LogUtils.d("\u56fe\u7247\u8def\u5f84\u4e0d\u80fd\u4e3anull");
            imageView.setImageResource(drawableId);
            return;
        }
        GlideApp.with(AppUtils.getAppContext())
                .asBitmap()
                .load(path)
                .placeholder(drawableId)
                .error(drawableId)
                .into(imageView);
    }

    @Override
    public void displayImage(String path, Drawable drawableId, ImageView imageView)
    {
        // Unlike the int variant, an empty path leaves the view showing whatever it had.
        if (TextUtils.isEmpty(path))
        {
            LogUtils.d( "\u56fe\u7247\u8def\u5f84\u4e0d\u80fd\u4e3anull");
            return;
        }
        GlideApp.with(AppUtils.getAppContext())
                .asBitmap()
                .load(path)
                .placeholder(drawableId)
                .error(drawableId)
                .into(imageView);
    }

    @Override
    public void displayImage(Uri uri, ImageView imageView, int width, int height)
    {
        // Decodes at a fixed 100 x 100 and keeps both the source and the decoded result in the
        // disk cache.
        GlideApp.with(AppUtils.getAppContext())
                .asBitmap()
                .load(uri)
                .placeholder(R.mipmap.img_default)
                .error(R.mipmap.img_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(100, 100)
                .into(imageView);
    }

    public void displayImage(Uri uri, ImageView imageView)
    {
        GlideApp.with(AppUtils.getAppContext())
                .asBitmap()
                .load(uri)
                .into(imageView);
    }

    public void displayImage(File file, ImageView imageView)
    {
        GlideApp.with(AppUtils.getAppContext())
                .asBitmap()
                .load(file)
                .into(imageView);
    }

    public void displayImage(int res, ImageView imageView)
    {
        GlideApp.with(AppUtils.getAppContext())
                .asBitmap()
                .load(res)
                .into(imageView);
    }

    /**
     * Glide加载圆角图片
     *
     * @param path
     * @param radius
     * @param imageView
     */
    public void displayRoundImage(String path, Integer radius, ImageView imageView)
    {
        // A null radius falls back to 6; RoundedCorners takes the radius in pixels.
        if (radius == null)
        {
            // 默认圆角半径
            radius = 6;
        }
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius));
        GlideApp.with(AppUtils.getAppContext())
                .asBitmap()
                .load(path)
                .apply(options)
                .into(imageView);

    }

    /**
     * 加载圆形图片
     *
     * @param path
     * @param imageView
     */
    public void displayCircleImage(String path, ImageView imageView)
    {
        // Skips both the disk and the memory cache, so each call fetches and decodes the image at
        // path again, and a changed image at the same path shows up fresh.
        RequestOptions options = RequestOptions.circleCropTransform()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        GlideApp.with(AppUtils.getAppContext())
                .asBitmap()
                .load(path)
                .apply(options)
                .into(imageView);
    }

    /**
     * Glide加载自定义尺寸未知图片
     *
     * @param path
     * @param target
     */
    public void displayImageRatio(String path, Target target)
    {
        // The Target decides the final size, for example a TransformationRatio that sets the
        // height from the width.
        GlideApp.with(AppUtils.getAppContext())
                .asBitmap()
                .load(path)
                .placeholder(R.mipmap.img_default)
                .error(R.mipmap.img_default)
                .into(target);
    }

    /**
     * Glide加载站位图居中截取图片不变形
     *
     * @param path
     * @param imageView
     */
    @Override
    public void displayImageCenterCrop(String path, ImageView imageView)
    {
        if (TextUtils.isEmpty(path))
        {
            LogUtils.d("\u56fe\u7247\u8def\u5f84\u4e0d\u80fd\u4e3anull");
            return;
        }
        // centerCrop fills the view and cuts off the overflow while keeping the aspect ratio.
        GlideApp.with(AppUtils.getAppContext())
                .asBitmap()
                .load(path)
                .centerCrop()
                .placeholder(R.mipmap.img_default)
                .error(R.mipmap.img_default)
                .into(imageView);
    }

    /**
     * Loads a background as a Drawable into a custom Target. RGB_565 uses 2 bytes per pixel
     * instead of 4 and has no alpha, and only the cropped result is kept in the disk cache.
     */
    public void loadBg(String path, Target target)
    {
        //Glide加载库
        GlideApp.with(AppUtils.getAppContext())
                .asDrawable().load(path)
                .apply(new RequestOptions()
                        .centerCrop()
                        .dontAnimate().format(DecodeFormat.PREFER_RGB_565))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(target);
    }

    /**
     * Same settings as loadBg, but it delivers a Bitmap instead of a Drawable.
     */
    public void loadBgBitmap(String path, Target target)
    {
        //Glide加载库
        GlideApp.with(AppUtils.getAppContext())
                .asBitmap().load(path)
                .apply(new RequestOptions()
                        .centerCrop()
                        .dontAnimate().format(DecodeFormat.PREFER_RGB_565))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(target);
    }
}

/*
 * Gives the picture picker an image engine that loads images through Glide. There is a plain load
 * into an image view and small center-cropped thumbnails for album covers and grid cells. The
 * preview load decodes a bitmap and sends it either to a zoomable long-image view or to the
 * ordinary image view. It also reports the start and end of loading to an optional callback. One
 * shared engine is created lazily by createGlideEngine.
 */
package com.briravio.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Loads the picture picker's images with Glide.
 */
public class GlideEngine implements ImageEngine {

    /**
     * Set once by createGlideEngine and returned on every later call.
     */
    private static GlideEngine instance;

    /**
     * Private, so engines are obtained only through createGlideEngine.
     */
    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        // The outer check skips the lock once the engine exists.
        if (instance == null) {
            synchronized (GlideEngine.class) {
                // Checked again under the class lock, so two threads that both saw null do not
                // each create an engine.
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // No placeholder or transform is applied here; Glide fits the image to the view itself.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * Preview: a long picture goes to the scalable long-image view, any other to the image view.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        // asBitmap makes setResource receive a Bitmap, so its pixel width and height can be
        // checked before choosing a view.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        if (callback != null) {
                            callback.onShowLoading();
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // A failed load also ends the loading indicator, so it does not stay on
                        // screen, and neither view gets a new image.
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                    }

                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        // Loading is hidden before the null check, so a null result still ends the
                        // indicator.
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                        if (resource == null) {
                            return;
                        }
                        // The choice rests only on the decoded bitmap's width and height.
                        boolean isLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                        // After each successful load exactly one of the two views is visible.
                        longImageView.setVisibility(isLongImage ? View.VISIBLE : View.GONE);
                        imageView.setVisibility(isLongImage ? View.GONE : View.VISIBLE);
                        if (isLongImage) {
                            longImageView.setQuickScaleEnabled(true);
                            longImageView.setZoomEnabled(true);
                            // The smallest allowed zoom fills the view the way center-crop does,
                            // so the picture cannot be shrunk smaller than that.
                            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                            // The state with scale 0 and center (0, 0) starts the view at the
                            // top-left of the image rather than its middle.
                            longImageView.setImage(ImageSource.cachedBitmap(resource),
                                    new ImageViewState(0, new PointF(0, 0), 0));
                        } else {
                            imageView.setImageBitmap(resource);
                        }
                    }
                });
    }

    /**
     * Album cover: a small, center-cropped thumbnail with rounded corners.
     */
    @Override
    public void loadFolderImage(@NonNull final Context context, @NonNull String url, @NonNull final ImageView imageView) {
        // The 180x180 request is halved by sizeMultiplier 0.5, so the cover is decoded at about
        // 90x90 px and then center-cropped to that square.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .placeholder(R.drawable.picture_image_placeholder)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // The radius is in the bitmap's pixels, not dp.
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * Grid cell: a center-cropped thumbnail.
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Requests a 200x200 px bitmap, center-cropped so the square cell is filled with no empty
        // bands.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.picture_image_placeholder)
                .into(imageView);
    }
}

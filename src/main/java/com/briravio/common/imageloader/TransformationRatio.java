/*
 * Glide target that gives the ImageView a height equal to its width times ratio, then shows the
 * loaded bitmap. The view keeps that aspect ratio whatever size the image has.
 */
package com.briravio.common.imageloader;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Description: glide动态设置比例
 */
public class TransformationRatio extends SimpleTarget<Bitmap>
{
    private float ratio = 1f;
    private ImageView target;

    public TransformationRatio(ImageView target, float ratio)
    {
        this.target = target;
        this.ratio = ratio;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition)
    {
        /*
         * 按比例计算图片的高度
         */
        int imgHeight = (int) (target.getWidth() * ratio);

        /*
         * 根据控件宽度，已知图片高度，等比例拉伸
         */
        ViewGroup.LayoutParams params = target.getLayoutParams();
        // The view must already be laid out: with width 1080 and ratio 0.5 the height becomes 540,
        // but a width of 0 gives a height of 0.
        params.height = imgHeight;
        target.setLayoutParams(params);
        target.setImageBitmap(resource);
    }
}

/*
 * Scales and fades each page linearly with its distance from the centre, down to 85% size and 60%
 * opacity one page away.
 */
package com.briravio.ysht.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * 画廊效果：两侧的页缩小并变淡
 */
public class GallyPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.6f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Clamped at 1, so pages further out stay at the minimum. At position -0.5, scale is 0.925
        // and alpha is 0.8.
        float offset = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - MIN_ALPHA) * offset);
    }
}

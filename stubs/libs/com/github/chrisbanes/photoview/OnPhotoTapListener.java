// Stand-in for the PhotoView zoom library's tap callback (com.github.chrisbanes.photoview.OnPhotoTapListener).
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {

    /**
     * @param x where the tap fell on the picture, from 0 (left) to 1 (right)
     * @param y where the tap fell on the picture, from 0 (top) to 1 (bottom)
     */
    void onPhotoTap(ImageView view, float x, float y);
}

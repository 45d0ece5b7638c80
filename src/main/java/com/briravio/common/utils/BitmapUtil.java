/*
 * Writes a bitmap into the shared images collection as a full-quality JPEG named after the current
 * time, and shows a toast with the outcome.
 */
package com.briravio.common.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapUtil {

    /**
     * Saves the bitmap as a JPEG in the gallery (Pictures) and tells the user how it went.
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        // Millisecond timestamps keep names distinct unless two saves fall in the same
        // millisecond.
        String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // From Android 10 the media store places the file by RELATIVE_PATH. Older versions take an
        // absolute path in DATA, and its directory is created here first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        } else {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            values.put(MediaStore.Images.Media.DATA, new File(dir, fileName).getAbsolutePath());
        }
        // A null uri means no entry was created, so there is nothing to remove.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            ToastUtils.showToast("保存失败");
            return;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // Quality 100 gives the least compressed JPEG.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            ToastUtils.showToast("已保存到相册");
        } catch (IOException e) {
            e.printStackTrace();
            // The inserted entry is deleted so a failed write does not leave an empty picture in
            // the gallery.
            context.getContentResolver().delete(uri, null, null);
            ToastUtils.showToast("保存失败");
        }
    }
}

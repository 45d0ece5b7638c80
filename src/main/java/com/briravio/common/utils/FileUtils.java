package com.briravio.common.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Paths under the app's own external storage (no storage permission needed), and file helpers.
 */
public class FileUtils {

    /**
     * Directory for compressed and cropped pictures.
     */
    public static String getPicturePath(Context context) {
        // getDir creates the folder on first use, so a caller can write into the returned path at
        // once.
        return getDir(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }

    /**
     * Directory for downloaded documents.
     */
    public static String getDownLoadPath(Context context) {
        return getDir(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));
    }

    /**
     * Directory for downloaded installer packages; it holds nothing else, so it can be emptied.
     */
    public static String getDownloadApkPath(Context context) {
        return getDir(new File(context.getExternalFilesDir(null), "apk"));
    }

    /**
     * Download directory for saved images, ending with a separator so a file name can be appended.
     */
    public static String getSdDownLoadPath() {
        return getDownLoadPath(AppUtils.getAppContext()) + File.separator;
    }

    /**
     * Creates the directory, with any missing parents, when it is absent and returns its absolute
     * path. The result of mkdirs is not checked.
     */
    private static String getDir(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Writes the bitmap as PNG to the given path, creating the parent directories.
     */
    public static void saveBitmap(Bitmap bitmap, String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // try-with-resources closes the stream even when compress or flush throws. PNG is
        // lossless, so the quality value of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A file path for a picked content. A file uri gives its own path, a media uri the path the
     * media store keeps; any other content is copied into the cache directory first. Returns null
     * when the content cannot be read.
     */
    public static String getRealPathFromURI(Context context, Uri uri) {
        // File uris skip the resolver entirely, and their path is returned even if the file is
        // missing.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // The media store path is used only when it names a file this process can read.
                // Otherwise the code falls through to copying the content.
                int dataIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (dataIndex != -1) {
                    String data = cursor.getString(dataIndex);
                    if (data != null && new File(data).canRead()) {
                        return data;
                    }
                }
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (nameIndex != -1) {
                    String display = cursor.getString(nameIndex);
                    // getName keeps only the last path segment, so the copy always lands directly
                    // in the cache directory.
                    name = display != null ? new File(display).getName() : null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (name == null) {
            name = "content_" + System.currentTimeMillis();
        }
        // A second pick with the same display name overwrites the earlier copy.
        File copy = new File(context.getCacheDir(), name);
        try (InputStream in = resolver.openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return copy.getAbsolutePath();
    }
}

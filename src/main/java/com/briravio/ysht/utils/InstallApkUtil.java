/*
 * Reads metadata from an APK file on disk and launches the system installer for it. getAppInfo and
 * getAppVersion both parse the archive through the package manager without installing it.
 * installAll checks the unknown-sources permission on Android 8.0 and later, then calls
 * installApk. installApk builds a view intent with a content URI on 7.0 and later, or a file URI
 * below that.
 */
package com.briravio.ysht.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 安装包信息与安装
 */
public class InstallApkUtil {
    /**
     * 读取安装包的应用信息，不是有效安装包时返回 null
     */
    public static ApplicationInfo getAppInfo(String apkPath, Context context) {
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        if (info == null) {
            return null;
        }
        ApplicationInfo appInfo = info.applicationInfo;
        // Both source paths point at the archive, so resources such as the label or icon are
        // loaded from that file through this info.
        appInfo.sourceDir = apkPath;
        appInfo.publicSourceDir = apkPath;
        return appInfo;
    }

    /**
     * 安装包的版本号，读不出时为 0
     */
    public static int getAppVersion(String apkPath, Context context) {
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        // An unreadable or invalid archive yields 0, which is below any real version code.
        return info == null ? 0 : info.versionCode;
    }

    /**
     * 8.0 起先确认"安装未知应用"权限，没有时以请求码 1 打开设置页，页面返回后由调用页面再调 installApk
     */
    public static void installAll(Context context, File apkFile) {
        // Below 8.0 the check is skipped and installation starts at once. When the permission is
        // missing, context must be an Activity, because it is cast for startActivityForResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.getPackageManager().canRequestPackageInstalls()) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()));
            ((Activity) context).startActivityForResult(intent, 1);
            return;
        }
        installApk(apkFile, context);
    }

    public static void installApk(File apkFile, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Starting an activity from a context that is not an Activity requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From 7.0, passing a file URI to another app throws FileUriExposedException, so the
            // file is shared through a FileProvider. Its authority is the package name plus
            // .fileprovider, and a provider with that authority must be declared in the manifest.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
            // Lets the installer read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}

/*
 * Checks the server for a newer APK and, if there is one, shows a dialog that downloads it and
 * hands the file to the listener. The constructor reads the installed version code and save path,
 * then requests version info; a non-empty version posts message 3 to mHandler, whose handleMessage
 * calls checkUpdate. checkUpdate prunes stale APKs in the save directory, compares versions, and
 * either opens the dialog or reports isNewest. The dialog button's state (0 not started, 1
 * downloading, 2 interrupted, 3 done) is read and changed by both the click handler and
 * downloadApk.
 */
package com.briravio.ysht.update;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.briravio.common.net.BaseCallBack;
import com.briravio.common.net.RetrofitApi;
import com.briravio.common.utils.AppOperator;
import com.briravio.common.utils.FileUtils;
import com.briravio.common.widget.DownloadProgressButton;
import com.briravio.ysht.R;
import com.briravio.ysht.common.Constant;
import com.briravio.ysht.net.HtApi;
import com.briravio.ysht.utils.InstallApkUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import retrofit2.Call;

import zlc.season.rxdownload2.RxDownload;

/**
 * APK升级类
 */
public class UpdateManager
{
    private Context mContext;
    private OnDownloadListener mDownLoadListener;

    public UpdateManager(Context context, OnDownloadListener downLoadListener)
    {
        this.mContext = context;
        this.mDownLoadListener = downLoadListener;
        // Field initializers, including mHandler and currentVersionCode = -1, run before this
        // body, so mHandler exists when the request's callback posts to it, and the -1 is replaced
        // at once.
        currentVersionCode = getVersionCode(context);
        mSavePath = FileUtils.getDownloadApkPath(mContext);
        // Starts the asynchronous version request; its result arrives later through the callback,
        // after the constructor has returned.
        UpdateInfo();
    }
    // 服务端返回的版本信息
    HashMap<String, String> mHashMap;
    // 当前版本号
    int currentVersionCode = -1;

    // 下载保存路径
    private String mSavePath;
    private int progress;

    private Disposable mDisposable;

    private RxDownload mRxDownload;
    private DownloadProgressButton mDownloadProgressBtn;

    /**
     * Created without a Looper argument, so it is bound to the looper of the thread that
     * constructs this object; checkUpdate, and with it the dialog, runs on that thread.
     */
    private Handler mHandler = new Handler()
    {
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                case 3://判断是否更新
                    checkUpdate();
                    break;

            }
        }
    };

    public interface OnDownloadListener
    {
        void onDownloadSuccess(File file);

        void onDownloadFailed(String message);

        void isNewest();
    }

    public void checkUpdate()
    {
        if (isUpdate())
        {
            // 显示提示对话框
            showNoticeDialog();
        }
        else
        {
            if (mDownLoadListener != null)
            {
                mDownLoadListener.isNewest();
            }
        }
    }

    private void UpdateInfo()
    {
        final HashMap<String, String> map = new HashMap<>();
        HtApi htApi = RetrofitApi.getService(HtApi.class);
        Call<JSONObject> call = htApi.checkVersion();
        call.enqueue(new BaseCallBack<JSONObject>()
        {
            @Override
            public void onSuccessful(Call<JSONObject> call, JSONObject response)
            {
                LogUtils.d("获取的版本信息=====" + response);
                // Only the first element of content is used; an absent or empty array ends the
                // check without calling any listener.
                JSONArray array = response.getJSONArray("content");
                if (array == null || array.isEmpty())
                {
                    // 没有版本信息时释放资源
                    onDestroy();
                    return;
                }
                map.put("version", array.getJSONObject(0).getString("version_no"));
                map.put("url", array.getJSONObject(0).getString("version_url"));
                map.put("name", array.getJSONObject(0).getString("version_name"));
                map.put("desc", array.getJSONObject(0).getString("version_desc"));
                // Sets a global flag from the same record, before the version is checked.
                Constant.wmOpenFlag = array.getJSONObject(0).getString("wm_open");
                mHashMap = map;
                // A missing or empty version is treated like no update info: resources are
                // released instead of comparing.
                if (mHashMap.get("version") != null && !mHashMap.get("version").equals(""))
                {
                    mHandler.sendEmptyMessage(3);
                }
                else
                {
                    onDestroy();
                }
            }

            @Override
            protected void onFail(String msg)
            {
                super.onFail(msg);
                onDestroy();
            }
        });
    }

    /**
     * Removes pending messages, then drops the context and the handler; after this, mContext and
     * mHandler are null.
     */
    private void onDestroy()
    {
        mContext = null;
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
    }

    //判断是否需更新版本
    private boolean isUpdate()
    {
        //遍历删除目录下已经安装的apk
        File file = new File(mSavePath);
        // Cleans the download directory before comparing: a file is deleted when it isn't a
        // readable APK, belongs to another package, or has a version code not above the installed
        // one. With installed code 12, a saved APK of this app with code 13 is kept and one with
        // code 12 is deleted.
        if (file.isDirectory())
        {
            File[] files = file.listFiles();
            if (files != null && files.length > 0)
            {
                for (File mFile : files)
                {
                    ApplicationInfo info = InstallApkUtil.getAppInfo(mFile.getAbsolutePath(), mContext);
                    int versionCode = InstallApkUtil.getAppVersion(mFile.getAbsolutePath(), mContext);
                    if (info != null)
                    {
                        String packageName = info.packageName;
                        if (packageName.equals(mContext.getPackageName()))
                        {
                            if (currentVersionCode >= versionCode)
                            {
                                mFile.delete();
                            }
                        }
                        else
                        {
                            mFile.delete();
                        }
                    }
                    else
                    {
                        mFile.delete();
                    }
                }
            }
        }
        // Compares the server version as an integer: "13" against installed 12 gives true, "12"
        // gives false. A non-numeric version makes Integer.valueOf throw NumberFormatException.
        return mHashMap != null && mHashMap.size() != 0 && Integer.valueOf(mHashMap.get("version"))
                > currentVersionCode;
    }

    /**
     * 获取软件版本号
     */
    private int getVersionCode(Context ctx)
    {
        // Stays 0 when the package lookup fails, so any server version above 0 then counts as
        // newer.
        int versionCode = 0;
        try
        {
            // 获取软件版本号，对应AndroidManifest.xml下android:versionCode
            versionCode = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 显示软件更新对话框
     */
    public void showNoticeDialog()
    {
        dialog = new UpdataDialog(mContext);
        mDownloadProgressBtn = (DownloadProgressButton) dialog.findViewById(R.id.download_btn);
        mDownloadProgressBtn.setCurrentText("立即下载");
        mDownloadProgressBtn.setMaxProgress(100);
        mDownloadProgressBtn.setMinProgress(0);
        mDownloadProgressBtn.setProgress(0);
        mDownloadProgressBtn.setShowBorder(true);
        mDownloadProgressBtn.setState(0);
        mDownloadProgressBtn.postInvalidate();
        dialog.setContent(mHashMap.get("desc"));
        dialog.show();
        // If the dialog is still showing after one second, show() is called on it again; a
        // dismissed dialog is left alone.
        AppOperator.runOnMainThreadDelayed(() -> {
            if (dialog.isShowing()) dialog.show();
        }, 1000);
        //弹出的对话框的点击操作，状态 0:未下载 2:下载中断 3:下载完成
        mDownloadProgressBtn.setOnClickListener(view -> {
            // State 0 checks the URL first: an empty one shows one message, one without the text
            // apk shows another, and only otherwise does the download start. Clicks in state 1
            // match no branch and do nothing.
            if (mDownloadProgressBtn.getState() == 0)
            {
                if (mHashMap.get("url") == null || mHashMap.get("url").equals(""))
                {
                    Toast.makeText(mContext, "下载地址调整中，请稍后！", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    if (!mHashMap.get("url").contains("apk"))
                    {
                        Toast.makeText(mContext, "无效地址！", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        downloadApk();
                    }
                }
            }
            else if (mDownloadProgressBtn.getState() == 2)
            {
                downloadApk();
            }
            else if (mDownloadProgressBtn.getState() == 3)
            {
                String url = mHashMap.get("url");
                // State 3 is set only after downloadApk completes, so mRxDownload is set by then;
                // the first real file for the URL is passed on again.
                File file = mRxDownload.getRealFiles(url)[0];
                mDownLoadListener.onDownloadSuccess(file);
            }

        });
    }
    private UpdataDialog dialog;

    public void downloadApk()
    {
        String url = mHashMap.get("url");
        // One download at a time on one thread, with up to 5 retries, saved to the same directory
        // that isUpdate cleans.
        mRxDownload = RxDownload.getInstance(mContext)
                .defaultSavePath(FileUtils.getDownloadApkPath(mContext))
                .maxDownloadNumber(1)
                .maxRetryCount(5)
                .maxThread(1);

        mDisposable = mRxDownload.download(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    LogUtils.d("下载进度PercentNumber" + status.getPercentNumber());
                    progress = (int) status.getPercentNumber();
                    // The first progress event moves the button from 0 or 2 to state 1, which
                    // makes clicks no-ops until the download fails or completes.
                    if (mDownloadProgressBtn.getState() == 0 || mDownloadProgressBtn.getState() == 2)
                    {
                        mDownloadProgressBtn.setState(1);
                    }

                    mDownloadProgressBtn.setProgressText("下载中", status.getPercentNumber());
                    mDownloadProgressBtn.setProgress(progress);
                }, e -> {
                    LogUtils.d("下载失败");
                    mDownLoadListener.onDownloadFailed("下载失败");
                    // State 2 lets the next click restart the download.
                    mDownloadProgressBtn.setState(2);
                    mDownloadProgressBtn.setCurrentText("继续下载");
                }, () -> {
                    //下载成功后通知安装
                    File file = mRxDownload.getRealFiles(url)[0];
                    mDownLoadListener.onDownloadSuccess(file);
                    // State 3 makes a later click hand the same file to the listener instead of
                    // downloading again.
                    mDownloadProgressBtn.setState(3);
                    mDownloadProgressBtn.setCurrentText("立即安装");
                    LogUtils.d("下载成功");
                });

    }

}

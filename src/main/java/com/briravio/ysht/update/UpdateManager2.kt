/*
 * Checks a server for a newer build of this app, offers it in a dialog, downloads the APK with
 * RxDownload4 and reports the outcome through OnDownloadListener. Construction reads the installed
 * version code and the download directory, then UpdateInfo fetches version data asynchronously. On
 * success it fills mHashMap and posts message 3, whose handler calls checkUpdate. checkUpdate
 * purges unwanted APKs, compares versions, and either shows the dialog or calls isNewest. The
 * dialog button's state decides whether a click starts, resumes or hands off the download, and
 * empty data or a failed request ends in onDestroy.
 */
package com.briravio.ysht.update

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.Toast
import com.alibaba.fastjson.JSONObject
import com.apkfuns.logutils.LogUtils
import com.briravio.common.net.BaseCallBack
import com.briravio.common.net.RetrofitApi
import com.briravio.common.utils.AppOperator
import com.briravio.common.utils.FileUtils
import com.briravio.common.widget.DownloadProgressButton
import com.briravio.ysht.R
import com.briravio.ysht.net.HtApi
import com.briravio.ysht.utils.InstallApkUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import retrofit2.Call
import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.file
import zlc.season.rxdownload4.task.Task

/**
 * mContext is nullable because onDestroy clears it.
 */
class UpdateManager2(private var mContext:Context?,private val mDownLoadListener: OnDownloadListener?) {
    /**
     * Holds the keys version, url, name and desc from the first server entry, and stays null until
     * a usable response arrives.
     */
    var mHashMap:HashMap<String,String>? = null
    /**
     * Stays -1 until init runs, and becomes 0 if getVersionCode cannot find the package.
     */
    var currentVersionCode:Int = -1
    /**
     * Read once in init; isUpdate scans this directory for leftover APKs.
     */
    private val mSavePath : String

    private var mHandler: Handler? = null
    private var dialog:UpdataDialog? = null
    private var mDisposable:Disposable? = null
    private var task: Task? = null
    private var apkfile:File? = null
    private var progress:Int=0

    // 按钮状态：0 未下载，1 下载中，2 暂停/失败，3 下载完成
    private var mDownloadProgressBtn:DownloadProgressButton? = null
    /**
     * The handler must exist before UpdateInfo runs, because the network callback posts to it.
     */
    init {
        // The no-argument Handler binds to the constructing thread's Looper, so that thread needs
        // a Looper, and checkUpdate then runs on it.
        mHandler = object : Handler(){
            override fun handleMessage(msg: Message) {
                if (msg.what==3){
                    checkUpdate()
                }
            }
        }
        currentVersionCode = getVersionCode(mContext)
        mSavePath = FileUtils.getDownloadApkPath(mContext)
        UpdateInfo()
    }

    /**
     * When mHashMap is still null or empty, isUpdate returns false and the listener hears
     * isNewest.
     */
    fun checkUpdate(){
        if (isUpdate()){
            showNoticeDialog()
        }else{
            mDownLoadListener?.isNewest()
        }
    }
    /**
     * Only the first element of the content array is read; mHashMap is replaced only when that
     * array is non-empty.
     */
    private fun UpdateInfo(){
        val mhashMap:HashMap<String, String> = HashMap()
        val htApi = RetrofitApi.getService(HtApi::class.java)
        htApi.checkVersion().enqueue(object :BaseCallBack<JSONObject>(){
            override fun onSuccessful(call: Call<JSONObject>?, t: JSONObject?) {
                val content = t!!.getJSONArray("content")
                if (content == null || content.isEmpty()){
                    onDestroy()
                }else{
                    mhashMap["version"] = content.getJSONObject(0).getString("version_no")
                    mhashMap["url"] = content.getJSONObject(0).getString("version_url")
                    mhashMap["name"] = content.getJSONObject(0).getString("version_name")
                    mhashMap["desc"] = content.getJSONObject(0).getString("version_desc")

                    mHashMap = mhashMap
                    // A missing or empty version number ends the check without a dialog or
                    // listener call.
                    if (mHashMap!!["version"] == null ||mHashMap!!["version"]==""){
                        onDestroy()
                    }else{
                        // Message 3 is the only one handleMessage acts on, and it moves the check
                        // onto the handler's thread.
                        mHandler!!.sendEmptyMessage(3)
                    }
                }
            }

            override fun onFail(errorMsg: String) {
                super.onFail(errorMsg)
                onDestroy()
            }

        })
    }

    /**
     * Drops the context, cancels pending handler messages and disposes any running download
     * subscription.
     */
    private fun onDestroy(){
        //移除handler回调
        mContext = null
        mHandler!!.removeCallbacksAndMessages(null)
        mHandler  = null
        mDisposable?.dispose()
    }

    /**
     * Besides answering the question, this deletes every APK in the save directory that belongs to
     * another package or is not newer than the installed build. For example, with version 10
     * installed, a saved APK with version 10 is deleted, and a server version "12" returns true
     * because 12 > 10.
     */
    private fun isUpdate():Boolean{
        val  filePath = File(mSavePath)
        if(filePath.isDirectory){
//            获取下载文件夹下文件
            val files = filePath.listFiles()
            if (files!=null && files.size>0){
//                遍历所有文件判断包名和版本号
//                如果包名不对或者版本号小于或等于当前版本，则删除
                for (file in files) {
                    val packgeInfo: ApplicationInfo? = InstallApkUtil.getAppInfo(file.absolutePath,mContext)
                    val appVersion = InstallApkUtil.getAppVersion(file.absolutePath, mContext)
                    if (packgeInfo==null || packgeInfo.packageName!=mContext!!.packageName || currentVersionCode >=appVersion){
//                        非本应用安装包或旧版本删除
                        file.delete()
                    }
                }
            }
        }
        if (mHashMap==null || mHashMap!!.size==0){
            return false
        }
        // toInt throws NumberFormatException if the server sends a non-numeric version.
        return mHashMap!!["version"]!!.toInt() > currentVersionCode

    }

    /**
     * Uses the int versionCode and falls back to 0 when the package lookup fails.
     */
    private fun getVersionCode(context: Context?):Int{
        var versionCode:Int = 0
        try {
            versionCode = context!!.packageManager.getPackageInfo(context.packageName,0).versionCode;
        } catch (e:PackageManager.NameNotFoundException) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Resets the button to state 0 with a 0–100 range, so its progress matches the download
     * percent.
     */
    fun showNoticeDialog(){
        dialog = UpdataDialog(mContext!!)
        mDownloadProgressBtn = dialog!!.findViewById(R.id.download_btn)
        mDownloadProgressBtn!!.setCurrentText("立即下载")
        mDownloadProgressBtn!!.setMaxProgress(100)
        mDownloadProgressBtn!!.setMinProgress(0)
        mDownloadProgressBtn!!.setProgress(0F)
        mDownloadProgressBtn!!.setShowBorder(true)
        mDownloadProgressBtn!!.state = 0
        mDownloadProgressBtn!!.postInvalidate()
        dialog!!.setContent(mHashMap!!["desc"])
        dialog!!.show()
        // Shows the dialog again after one second, but only if it is still showing.
        AppOperator.runOnMainThreadDelayed({ if (dialog?.isShowing == true) dialog!!.show() },1000)
        mDownloadProgressBtn!!.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                // State 0 needs a non-empty URL that contains "apk" before a download starts.
                if (mDownloadProgressBtn!!.state == 0){
                    if (mHashMap!!["url"] != null && mHashMap!!["url"]!=""){
                        val url = mHashMap!!["url"]
                        if (url!!.contains("apk")){
                            downloadApk()
                        }else{
                            Toast.makeText(mContext,"无效地址！",Toast.LENGTH_SHORT).show()
                        }
                    }else {
                        Toast.makeText(mContext,"下载地址调整中，请稍后！",Toast.LENGTH_SHORT).show()
                    }
                }else if(mDownloadProgressBtn!!.state == 2){
                    downloadApk()
                } else if(mDownloadProgressBtn!!.state == 3){
                    val url = mHashMap!!["url"]!!
                    task = getTask(url )
                    val apkfile = task!!.file()
                    mDownLoadListener!!.onDownloadSuccess(apkfile)
                }
            }

        })
    }
    /**
     * Results are observed on the main thread because every callback updates the button.
     */
    fun downloadApk(){
        val download_url = mHashMap!!["url"]!!
        task = getTask(download_url)
        mDisposable = task!!.download()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    LogUtils.d("下载进度PercentNumber"+it.percentStr())
                    if (mDownloadProgressBtn!!.state == 0 ||mDownloadProgressBtn!!.state == 2
                    ){
                        mDownloadProgressBtn!!.state = 1
                    }
                    mDownloadProgressBtn!!.setProgressText("下载中", it.percent().toFloat())
                    mDownloadProgressBtn!!.setProgress(it.percent().toFloat())
                },
                onComplete = {
                    val apkfile = task!!.file()
                    mDownLoadListener!!.onDownloadSuccess(apkfile)
                    mDownloadProgressBtn!!.state = 3
                    mDownloadProgressBtn!!.setCurrentText("立即安装")
                    LogUtils.d("下载成功")
                },
                onError = {
                    LogUtils.d("下载失败")
                    it.printStackTrace()
                    mDownLoadListener!!.onDownloadFailed("下载失败")
                    mDownloadProgressBtn!!.state = 2
                    mDownloadProgressBtn!!.setCurrentText("继续下载")
                }
            )
    }
    /**
     * Implemented by the caller, which receives the finished APK, a failure message, or notice
     * that no newer version exists.
     */
    interface OnDownloadListener{
        fun onDownloadSuccess(apkFile:File)
        fun onDownloadFailed(msg:String)
        fun isNewest()
    }




    /**
     * The tag and file name are fixed, so every URL saves as ysht.apk in the same download
     * directory that isUpdate scans.
     */
    fun getTask(url:String):Task{
        return Task(url,"DownloadApk","ysht.apk", FileUtils.getDownloadApkPath(mContext))
    }


}

/*
 * Shows a document fetched from a URL that arrives in the launching intent, downloading it first
 * unless RxDownload already holds a saved copy. actionStar packs the title and URL into extras,
 * and initView reads them back and styles the top bar. initData then calls create, which picks a
 * path: if a saved file exists it is shown at once, otherwise a downloader is configured and
 * download subscribes to it. On completion the saved file is shown. onDestroy stops the reader
 * view.
 */
package com.briravio.ysht.ui

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import butterknife.BindView

import com.apkfuns.logutils.LogUtils
import com.briravio.common.base.BaseActivity
import com.briravio.common.utils.FileUtils
import com.briravio.common.utils.StatusBarUtil
import com.briravio.common.widget.TopBar
import com.briravio.ysht.R
import com.briravio.ysht.view.FileReaderView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import zlc.season.rxdownload2.RxDownload
import zlc.season.rxdownload2.entity.DownloadStatus

class FileReadViewActivity : BaseActivity() {

    @JvmField
    @BindView(R.id.documentReaderView)
    var mDocumentReaderView: FileReaderView? = null

    @JvmField
    @BindView(R.id.top_bar)
    var mTopBar: TopBar? = null

    private var title: String? = null

    /**
     * Empty until initView copies the "pdf_url" extra in. It is the key for both the saved-file
     * lookup and the download, so it must be set before create runs.
     */
    private var pdfUrl:String="";

    private var mRxDownload: RxDownload? = null

    private var mDisposable: Disposable? = null

    override fun initView() {
        super.initView()
        // The extra keys here must match the ones actionStar writes.
        pdfUrl =intent.getStringExtra("pdf_url")
        title =intent.getStringExtra("PDF_TITLE")
        LogUtils.d(pdfUrl)
        mTopBar!!.setTitle(title).setWhiteModel(true)
        StatusBarUtil.setColor(this, ContextCompat.getColor(mContext,R.color.theme_color),0)
    }
    override fun initData() {
        super.initData()
        create()

    }
    private fun create(){
        showLoadingDialog("下载中...")
        // A non-null result means a copy of this URL was saved earlier. Its first entry is shown,
        // and the early return skips configuring the downloader.
        if (RxDownload.getInstance(mContext).getRealFiles(pdfUrl) != null) {
            LogUtils.d("文件已存在")
            val file = RxDownload.getInstance(mContext).getRealFiles(pdfUrl)!![0]
            val savePath = file.absolutePath
            loadPdf(savePath)
            return
        }
        mRxDownload = RxDownload.getInstance(mContext)
                // 本地存储路径
                .defaultSavePath(FileUtils.getDownLoadPath(this))
                // 同时下载最多文件数量
                .maxDownloadNumber(1)
                // 失败后重试次数
                .maxRetryCount(5)
                // 设置最大线程数
                .maxThread(1)
        download()
    }


    fun download() {
       // Work is subscribed on the io scheduler and observed on the main thread, so the callbacks
       // can touch the dialog and views. The first callback only logs progress, the error callback
       // dismisses the loading dialog, and the completion callback looks up the saved file by URL
       // and shows it.
       mDisposable =  mRxDownload?.download(pdfUrl)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                        { downloadStatus: DownloadStatus ->
                            LogUtils.d("下载进度PercentNumber"+downloadStatus.percentNumber)
                            downloadStatus.percentNumber
                        },
                        {
                            LogUtils.d(   "下载失败")
                            dismissLoadingDialog()
                        },
                        {
                            // 下载成功
                            val file = mRxDownload!!.getRealFiles(pdfUrl)!![0]
                            val path = file.absolutePath
                            loadPdf(path)
                            LogUtils.d(   "下载成功")
                        }
                )
    }
    /**
     * Both the already-saved branch and the download-completion callback end here with an absolute
     * file path.
     */
    private fun loadPdf(filePath: String) {
        showLoadingDialog("加载中...")
        mDocumentReaderView!!.show(filePath)
        mDocumentReaderView!!.setLoadCallBack { _, _, maxPage ->
            maxPage?.toInt()
        }
        dismissLoadingDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the reader view when the activity is destroyed.
        mDocumentReaderView?.stop()
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_file_read_view
    }

    companion object {
        /**
         * Starts the viewer. The title and URL may be null; they are stored under the keys
         * initView reads.
         */
        fun actionStar(
                context: Context,
                title: String?,
                url: String?
        ) {
            val intent = Intent(context, FileReadViewActivity::class.java)
            intent.putExtra("PDF_TITLE", title)
            intent.putExtra("pdf_url",url)
            context.startActivity(intent)
        }
    }
}

/*
 * Downloads a PDF from a URL given in the launching intent and renders it in a PDFView, with the
 * intent's title in the top bar. initData calls create, which reuses a file RxDownload already
 * holds for that URL; otherwise it starts a one-file download whose completion hands the stored
 * file to loadPdf. A loading dialog covers both the download and the rendering. It is dismissed
 * when the PDF loads, when rendering fails and when the download fails.
 */
package com.briravio.ysht.ui;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.github.barteksc.pdfviewer.PDFView;
import com.briravio.common.base.BaseActivity;
import com.briravio.common.utils.FileUtils;
import com.briravio.common.utils.StatusBarUtil;
import com.briravio.common.utils.ToastUtils;
import com.briravio.common.widget.TopBar;
import com.briravio.ysht.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import zlc.season.rxdownload2.RxDownload;

public class PDFActivity extends BaseActivity {

    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.top_bar)
    TopBar mTopBar;

    private String pdfUrl = "";
    private String title;

    private RxDownload mRxDownload;
    private Disposable mDisposable;

    @Override
    protected void initView() {
        super.initView();
        // getStringExtra returns null when an extra is absent, so a missing pdf_url replaces the
        // empty default with null.
        pdfUrl = getIntent().getStringExtra("pdf_url");
        title = getIntent().getStringExtra("PDF_TITLE");
        LogUtils.d(pdfUrl);
        mTopBar.setTitle(title).setWhiteModel(true);
        StatusBarUtil.setColor(this, ContextCompat.getColor(mContext, R.color.theme_color), 0);
    }

    @Override
    protected void initData() {
        super.initData();
        create();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pdf;
    }

    private void create() {
        showLoadingDialog("下载中...");
        // A non-null array means RxDownload has a record for this URL, and its first entry is
        // rendered without downloading again.
        if (RxDownload.getInstance(mContext).getRealFiles(pdfUrl) != null) {
            LogUtils.d("文件已存在");
            File file = RxDownload.getInstance(mContext).getRealFiles(pdfUrl)[0];
            loadPdf(file);
            return;
        }
        // Allows one download at a time on one thread, retried up to five times, and saves it
        // under the app's download path.
        mRxDownload = RxDownload.getInstance(mContext)
                .defaultSavePath(FileUtils.getDownLoadPath(this))
                .maxDownloadNumber(1)
                .maxRetryCount(5)
                .maxThread(1);
        download();
    }

    public void download() {
        // The Disposable is kept in mDisposable. The download runs on the io scheduler and its
        // callbacks on the main thread, so loadPdf can touch the view.
        mDisposable = mRxDownload.download(pdfUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    LogUtils.d("下载进度PercentNumber" + status.getPercentNumber());
                    long percent = status.getPercentNumber();
                }, error -> {
                    LogUtils.d("下载失败");
                    dismissLoadingDialog();
                }, () -> {
                    // On completion the saved file is looked up by URL and its first entry is
                    // rendered.
                    File file = mRxDownload.getRealFiles(pdfUrl)[0];
                    loadPdf(file);
                    LogUtils.d("下载成功");
                });
    }

    private void loadPdf(File file) {
        showLoadingDialog("加载中...");
        pdfView.fromFile(file)
                .defaultPage(0)
                .onError(t -> {
                    t.printStackTrace();
                    LogUtils.e(t);
                    ToastUtils.showToast("加载失败");
                    LogUtils.d("加载失败");
                    dismissLoadingDialog();
                })
                .onLoad(nbPages -> {
                    LogUtils.d("loadComplete" + nbPages);
                    dismissLoadingDialog();
                })
                .onPageChange((page, pageCount) -> LogUtils.d("onPageChanged-----page" + page + ",pageCount:" + pageCount))
                .load();
    }
}

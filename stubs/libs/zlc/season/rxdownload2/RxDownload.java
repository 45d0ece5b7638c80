// Stand-in for the RxDownload2 library (zlc.season.rxdownload2.RxDownload): downloads with OkHttp and remembers where each URL was saved.
package zlc.season.rxdownload2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import zlc.season.rxdownload2.entity.DownloadStatus;

public class RxDownload {

    private static RxDownload sInstance;

    private final SharedPreferences mRecords;
    private final OkHttpClient mClient = new OkHttpClient();
    private String mDefaultSavePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
    private int mMaxRetryCount = 3;

    private RxDownload(Context context) {
        mRecords = context.getApplicationContext().getSharedPreferences("rxdownload2_records", Context.MODE_PRIVATE);
    }

    public static synchronized RxDownload getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new RxDownload(context);
        }
        return sInstance;
    }

    public RxDownload defaultSavePath(String savePath) {
        mDefaultSavePath = savePath;
        return this;
    }

    /**
     * Each download() call is one request on its own, so at most one file loads per call.
     */
    public RxDownload maxDownloadNumber(int max) {
        // The argument is ignored here; RxDownload2 itself uses it to cap how many downloads run
        // at the same time.
        return this;
    }

    public RxDownload maxRetryCount(int max) {
        mMaxRetryCount = max;
        return this;
    }

    /**
     * Each file is fetched as one stream, on one thread.
     */
    public RxDownload maxThread(int max) {
        // The argument is ignored here; RxDownload2 itself splits a file into ranges fetched on
        // this many threads when the server allows it.
        return this;
    }

    /**
     * The file saved for the URL, or null when no download of it has finished.
     */
    public File[] getRealFiles(String url) {
        String path = mRecords.getString(url, null);
        if (path == null || !new File(path).exists()) {
            return null;
        }
        return new File[]{new File(path)};
    }

    public Observable<DownloadStatus> download(final String url) {
        final String savePath = mDefaultSavePath;
        return Observable.<DownloadStatus>create(emitter -> {
            String name = Uri.parse(url).getLastPathSegment();
            File dir = new File(savePath);
            dir.mkdirs();
            File file = new File(dir, name == null || name.isEmpty() ? "download" : name);
            File temp = new File(dir, file.getName() + ".download");
            Request request = new Request.Builder().url(url).build();
            try (Response response = mClient.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                long total = body.contentLength();
                long done = 0;
                long lastPercent = -1;
                byte[] buffer = new byte[8192];
                // Each attempt, retries included, rewrites the temp file from byte zero;
                // RxDownload2 itself resumes a partial file with range requests.
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        DownloadStatus status = new DownloadStatus(done, total);
                        if (status.getPercentNumber() != lastPercent) {
                            lastPercent = status.getPercentNumber();
                            emitter.onNext(status);
                        }
                    }
                }
                if (!temp.renameTo(file)) {
                    throw new IOException("cannot move " + temp + " to " + file);
                }
                mRecords.edit().putString(url, file.getAbsolutePath()).apply();
                emitter.onNext(new DownloadStatus(done, done));
                emitter.onComplete();
            }
        }).retry(mMaxRetryCount);
    }
}

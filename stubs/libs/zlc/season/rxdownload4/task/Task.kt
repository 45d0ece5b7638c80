// Stand-in for the RxDownload4 library's download task (zlc.season.rxdownload4.task.Task).
package zlc.season.rxdownload4.task

import android.net.Uri
import android.os.Environment

class Task(
    val url: String,
    val taskName: String = Uri.parse(url).lastPathSegment ?: "download",
    val saveName: String = Uri.parse(url).lastPathSegment ?: "download",
    val savePath: String = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path
)

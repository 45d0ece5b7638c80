// Stand-in for the RxDownload4 library's progress value (zlc.season.rxdownload4.Progress).
package zlc.season.rxdownload4

import java.util.Locale

class Progress(val downloadSize: Long = 0, val totalSize: Long = 0) {

    fun percent(): Double = if (totalSize <= 0) 0.0 else downloadSize * 100.0 / totalSize

    fun percentStr(): String = String.format(Locale.ROOT, "%.2f%%", percent())
}

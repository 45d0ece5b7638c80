// Stand-in for the RxDownload4 library's entry functions (zlc.season.rxdownload4): downloads with OkHttp on the io scheduler.
package zlc.season.rxdownload4

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import zlc.season.rxdownload4.task.Task
import java.io.File
import java.io.IOException

private val client = OkHttpClient()

fun Task.file(): File = File(savePath, saveName)

fun String.file(): File = Task(this).file()

fun Task.download(): Flowable<Progress> = Flowable.create<Progress>({ emitter ->
    val file = file()
    file.parentFile?.mkdirs()
    val temp = File(file.parentFile, file.name + ".download")
    // Each subscription fetches the whole file again in one request; RxDownload4 itself can fetch
    // ranges in parallel and resume a partial file.
    client.newCall(Request.Builder().url(url).build()).execute().use { response ->
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            throw IOException("HTTP ${response.code()} for $url")
        }
        val total = body.contentLength()
        var done = 0L
        val buffer = ByteArray(8192)
        body.byteStream().use { input ->
            temp.outputStream().use { output ->
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    output.write(buffer, 0, read)
                    done += read
                    emitter.onNext(Progress(done, total))
                }
            }
        }
        if (!temp.renameTo(file)) {
            throw IOException("cannot move $temp to $file")
        }
        emitter.onNext(Progress(done, done))
        emitter.onComplete()
    }
}, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())

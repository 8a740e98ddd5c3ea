package com.garrotix.wallpaper.util.download

import android.content.Context

import com.garrotix.mylibrary.util.pay.MD5EncryptUtils
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2

import java.io.File

/**
 * Keeps downloaded files in the app-private directory dirName, one file per url (named by the
 * url's MD5), so a url can be checked for before it is fetched again.
 */
class FileDownloadUtil(context: Context, dirName: String) {

    val dir: File = File(context.filesDir, dirName)

    fun getFile(url: String): File = File(dir, MD5EncryptUtils.md5Encrypt(url))

    fun isHaveFile(url: String): Boolean = getFile(url).exists()

    /**
     * Fetches url with OkDownload. The data goes to a ".tmp" file that is renamed only when the
     * download completes, so isHaveFile never sees half a file. Callbacks run on the UI thread.
     */
    fun download(url: String, onDone: (File) -> Unit, onError: () -> Unit) {
        val target = getFile(url)
        dir.mkdirs()
        DownloadTask.Builder(url, dir)
            .setFilename(target.name + ".tmp")
            .build()
            .enqueue(object : DownloadListener2() {
                override fun taskStart(task: DownloadTask) {}

                override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
                    val tmp = task.file
                    if (cause == EndCause.COMPLETED && tmp != null && tmp.renameTo(target)) {
                        onDone(target)
                    } else {
                        tmp?.delete()
                        onError()
                    }
                }
            })
    }
}

package com.zaldalor.anxin.util

import android.content.Context

import com.garrotix.wallpaper.util.download.FileDownloadUtil

import java.io.File

/**
 * Makes sure a gift's SVGA file is on disk, in the same "File" directory that GiftAdapter checks.
 */
object SVGADownloadUtil {

    interface DownLoadListener {
        /** isDown: true when the file was downloaded just now, false when it was already there */
        fun sure(file: File, isDown: Boolean)

        fun error()
    }

    fun saveSvg(context: Context, url: String, listener: DownLoadListener) {
        val util = FileDownloadUtil(context, "File")
        if (util.isHaveFile(url)) {
            listener.sure(util.getFile(url), false)
        } else {
            util.download(url, { listener.sure(it, true) }, { listener.error() })
        }
    }
}

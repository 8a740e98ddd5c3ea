package com.zaldalor.anxin.util

import android.graphics.Bitmap

import java.io.ByteArrayOutputStream

object Util {

    /** WeChat refuses a thumbData over 32 KB. */
    private const val THUMB_LIMIT = 32 * 1024

    /**
     * JPEG bytes of the bitmap, at the highest quality that stays under the WeChat thumb limit.
     */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        var quality = 100
        do {
            output.reset()
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, output)
            quality -= 10
        } while (output.size() > THUMB_LIMIT && quality > 0)
        if (needRecycle) bmp.recycle()
        return output.toByteArray()
    }
}

/*
 * File copy through Kotlin's copyTo with overwrite set, replacing dst.
 */
package com.garrotix.mylibrary.util.general

import java.io.File

object FileUtil {
    /** Copies [src] to [dst], replacing it. */
    fun copy(src: File, dst: File) {
        src.copyTo(dst, true)
    }
}

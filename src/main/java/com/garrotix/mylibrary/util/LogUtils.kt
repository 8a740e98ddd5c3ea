/*
 * Static wrapper over Log.e so Java callers can log errors.
 */
package com.garrotix.mylibrary.util

import android.util.Log

object LogUtils {
    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}

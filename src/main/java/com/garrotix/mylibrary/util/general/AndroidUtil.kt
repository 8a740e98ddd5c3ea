/*
 * Reads the app's own version name and version code from PackageManager; PackageInfoCompat returns
 * the code as a Long on every API level.
 */
package com.garrotix.mylibrary.util.general

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

object AndroidUtil {
    fun getVersionName(ctx: Context): String =
        ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName ?: ""

    fun getVersionCode(ctx: Context): Long =
        PackageInfoCompat.getLongVersionCode(ctx.packageManager.getPackageInfo(ctx.packageName, 0))
}

package com.syvolix.darkletter.util

import android.os.Build

object SystemUtil {

    /** 手机品牌 */
    fun getDeviceBrand(): String = Build.BRAND

    /** 手机型号 */
    fun getSystemModel(): String = Build.MODEL
}

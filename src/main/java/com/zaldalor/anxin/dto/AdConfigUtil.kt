/*
 * Configures the ad SDK and keeps the app configuration: getConfig returns a TTCustomController
 * whose overrides all return false, and the other methods store an AppConfigDto as JSON under the
 * ConfigDto preference key and read ad IDs back from it.
 */
package com.zaldalor.anxin.dto

import com.bytedance.sdk.openadsdk.TTCustomController
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.util.SPUtil
import kotlin.jvm.JvmStatic

object AdConfigUtil{

    fun getConfig(): TTCustomController? {
        return object :TTCustomController(){
            override fun isCanUseAndroidId(): Boolean = false

            override fun isCanUseLocation(): Boolean = false

            override fun isCanUsePermissionRecordAudio(): Boolean = false

            override fun isCanUseWifiState(): Boolean = false

            override fun alist(): Boolean {
                return false
            }

            override fun isCanUseWriteExternal(): Boolean = false
        }
    }
    fun setConfigDto(dto: AppConfigDto) {
        SPUtil.getInstance().putString("ConfigDto", GsonUtil.GsonString(dto))
    }
    @JvmStatic
    fun getConfigDto(): AppConfigDto {
        // Parses the stored JSON on every call, so changes to a returned object persist only
        // through setConfigDto; before any save it reads the fallback "{}".
        return GsonUtil.GsonToBean(SPUtil.getInstance().getString("ConfigDto", "{}"), AppConfigDto::class.java)
    }

    fun getAdAppId(): String {
       return toDefault(getConfigDto().AdAppId,"")
    }
    @JvmStatic
    fun getAdSpreadId(): String {
       return toDefault(getConfigDto().Adspread,"")
    }
    fun getRewardId(): String {
       return toDefault(getConfigDto().rewardId,"")
    }

}

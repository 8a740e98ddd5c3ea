/*
 * Keeps app settings in SPUtil preferences behind the properties of a singleton, so each get reads
 * storage and each set writes it. Object-valued settings are stored as Gson JSON and decoded again
 * on every read, so changes to a returned object are kept only after it is assigned back.
 * Localized text comes from a map stored by setLanguageItemDto and cached in memory on first use,
 * and getLanguageItemInfo falls back to the app's string resources. After storing a new map,
 * resetLanguageInfo must be called, or lookups keep using the old cache.
 */
package com.zaldalor.anxin.util

import cn.rongcloud.im.SealApp

import com.liulishuo.okdownload.OkDownloadProvider
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.LogUtils
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.VipUserConfigDto
import com.zaldalor.anxin.dto.AppConfigDto

import java.util.HashMap
import java.util.LinkedHashMap

/**
 * 配置文件
 */
object  ConfigUtil{

    /*
    *  设置微信AppId
    * @param appId
    */
    var wxAppId: String
        /*
        *  获取微信AppId
        */
        get() = SPUtil.getInstance().getString(CONFIG_WX_APP_ID)
        set(appId) {
            SPUtil.getInstance().putString(CONFIG_WX_APP_ID, appId)
        }


    /*
    * 微信支付 AppId
    */
    var wxPayAppId: String
        /*
        *  获取微信支付AppId
        */
        get() = SPUtil.getInstance().getString(CONFIG_WX_PAY_APP_ID)
        set(appId) {
            SPUtil.getInstance().putString(CONFIG_WX_PAY_APP_ID, appId)
        }

    /**
     * 配置文件
     */
    var configDto: AppConfigDto
        get() {
            // With nothing stored, "{}" is decoded, which gives an AppConfigDto holding only its
            // default field values.
            return GsonUtil.GsonToBean(
                SPUtil.getInstance().getString("ConfigDto", "{}"),
                AppConfigDto::class.java
            )
        }
        set(dto) {
            SPUtil.getInstance().putString("ConfigDto", GsonUtil.GsonString(dto))
        }

    var vipUserConfig: VipUserConfigDto
        get() {
            return GsonUtil.GsonToBean(
                SPUtil.getInstance().getString("VipUserConfig", "{}"),
                VipUserConfigDto::class.java
            )
        }
        set(dto) {
            SPUtil.getInstance().putString("VipUserConfig", GsonUtil.GsonString(dto))
        }

    /**
     * 语言KEY
     */
    var languageKey: String
        get() {
            // Falls back to "en" while none is stored.
            return SPUtil.getInstance().getString(CONFIG_LANGUAGE_KEY).ifEmpty { "en" }
        }
        set(key) {
            SPUtil.getInstance().putString(CONFIG_LANGUAGE_KEY, key)
        }

    fun setLanguageItemDto(dto: HashMap<String, String>) {
        // Only writes to storage; the in-memory languageInfo is left as it is, so call
        // resetLanguageInfo afterwards.
        SPUtil.getInstance().putString("LanguageItemDto", GsonUtil.GsonString(dto))
    }

    /**
     * Cache of the stored language map, filled on first use; null means it has not been loaded
     * yet.
     */
    private var languageInfo: LinkedHashMap<String, String>? = null
    private fun getLanguageItemDto(): LinkedHashMap<String, String>? {
        // Decoded from storage once; later calls return the same map until resetLanguageInfo
        // clears it.
        if (languageInfo == null) {
            languageInfo = GsonUtil.GsonToLinkedHashMap(
                SPUtil.getInstance().getString("LanguageItemDto", "")
            )
            LogUtils.e("getLanguageItemDto", "getLanguageItemDto ----------")
        }
        LogUtils.e("getLanguageItemDto", "getLanguageItemDto=================")
        return languageInfo
    }

    fun resetLanguageInfo() {
        languageInfo = null
    }

    /**
     * 获取语言配置
     */
    fun getLanguageItemInfo(key: String): String {
        var s = getLanguageItemDto()?.get(key)
        // A missing or empty entry falls back to the Android string resource whose name equals the
        // key. getIdentifier returns 0 when no such resource exists, and getString then throws
        // Resources.NotFoundException.
        if (s == null || s.isEmpty()) {
            val contextId: Int = SealApp.getApplication().resources.getIdentifier(
                key,
                "string",
                SealApp.getApplication().getPackageName()
            )
            s = SealApp.getApplication().resources.getString(contextId)
        }
        return s
    }

    private const val CONFIG_LANGUAGE_KEY = "CONFIG_LANGUAGE_KEY" //语言KEY
    private const val CONFIG_WX_APP_ID = "CONFIG_WX_APP_ID" //微信AppId
    private const val CONFIG_WX_PAY_APP_ID = "CONFIG_WX_PAY_APP_ID" //微信支付AppId
    private const val CONFIG_Gone = "CONFIG_Gone" //隐藏
    private const val CONFIG_Gone_Vip = "CONFIG_Gone_Vip" //隐藏
    private const val CONFIG_Gone_Config = "CONFIG_Gone_Config" //隐藏配置

    var isGoneFo: Boolean
        get() {
            return SPUtil.getInstance().getBoolean(CONFIG_Gone, true)
        }
        @JvmName("setIsGoneFo")
        set(isGone) {
            SPUtil.getInstance().putBoolean(CONFIG_Gone, isGone)
        }

    var isGoneVip: Boolean
        get() {
            return SPUtil.getInstance().getBoolean(CONFIG_Gone_Vip, false)
        }
        @JvmName("setIsGoneVip")
        set(isGone) {
            SPUtil.getInstance().putBoolean(CONFIG_Gone_Vip, isGone)
        }
    var isGoneConfig: Boolean
        get() {
            return SPUtil.getInstance().getBoolean(CONFIG_Gone_Config, false)
        }
        @JvmName("setIsGoneConfig")
        set(isGone) {
            SPUtil.getInstance().putBoolean(CONFIG_Gone_Config, isGone)
        }

}

package com.zaldalor.anxin.util

import android.content.Context
import android.content.SharedPreferences

import cn.rongcloud.im.SealApp

/**
 * The app-wide preferences file. The Application is looked up on every call, so the instance never
 * holds on to a stale context.
 */
class SPUtil private constructor() {

    private val sp: SharedPreferences
        get() = SealApp.getApplication().getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun getString(key: String, def: String = ""): String = sp.getString(key, def) ?: def

    fun putString(key: String, value: String) = sp.edit().putString(key, value).apply()

    fun getBoolean(key: String, def: Boolean): Boolean = sp.getBoolean(key, def)

    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun getInt(key: String, def: Int): Int = sp.getInt(key, def)

    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    fun getLong(key: String, def: Long): Long = sp.getLong(key, def)

    fun putLong(key: String, value: Long) = sp.edit().putLong(key, value).apply()

    /**
     * Wipes every key, device_id included.
     */
    fun clear() = sp.edit().clear().apply()

    companion object {
        private const val NAME = "anxin_sp"

        private val sInstance by lazy { SPUtil() }

        @JvmStatic
        fun getInstance(): SPUtil = sInstance
    }
}

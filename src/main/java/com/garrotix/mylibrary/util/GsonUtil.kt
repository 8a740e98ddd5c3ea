/*
 * One shared Gson instance that converts objects to JSON and back, including typed lists and
 * string maps.
 */
package com.garrotix.mylibrary.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object GsonUtil {
    private val gson = Gson()

    @JvmStatic
    fun GsonString(obj: Any?): String = gson.toJson(obj)

    @JvmStatic
    fun <T> GsonToBean(json: String?, cls: Class<T>): T = gson.fromJson(json, cls)

    /**
     * getParameterized builds the List<cls> type at run time from the Class argument. Gson yields
     * null for null or empty input, which becomes an empty list here.
     */
    @JvmStatic
    fun <T> GsonToList(json: String?, cls: Class<T>): List<T> =
        gson.fromJson<List<T>>(json, TypeToken.getParameterized(List::class.java, cls).type) ?: emptyList()

    /** null for an empty or blank string */
    @JvmStatic
    fun GsonToLinkedHashMap(json: String?): LinkedHashMap<String, String>? =
        gson.fromJson(json, object : TypeToken<LinkedHashMap<String, String>>() {}.type)
}

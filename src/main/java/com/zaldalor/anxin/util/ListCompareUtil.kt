/*
 * Compares two lists by equality of their GsonUtil.GsonString outputs, not by element equals.
 */
package com.zaldalor.anxin.util

import com.garrotix.mylibrary.util.GsonUtil

object ListCompareUtil {
    fun <T> compareList(list1: List<T>, list2: List<T>): Boolean {
        return GsonUtil.GsonString(list1) == GsonUtil.GsonString(list2)
    }
}

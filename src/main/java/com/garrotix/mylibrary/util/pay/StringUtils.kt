/*
 * Joins strings with a bare comma, with no spaces and no trailing separator.
 */
package com.garrotix.mylibrary.util.pay

object StringUtils {
    /** "a,b,c" */
    fun listToString(list: List<String>): String = list.joinToString(",")
}

/*
 * Holds three counts, num, group_num and friends_num, each defaulting to zero.
 */
package com.zaldalor.anxin.dto

data class UserGroupCountDto (
    val num: Int = 0,
    var group_num: Int = 0,
    var friends_num: Int = 0
)

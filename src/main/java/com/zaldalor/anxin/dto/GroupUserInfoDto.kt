/*
 * Holds one group user's fields; all are required and none nullable.
 */
package com.zaldalor.anxin.dto

class GroupUserInfoDto(
    val groupNickname: String,
    val displayName: String,
    val phone: String,
    val WeChat: String,
    val Alipay: String,
    val is_not_speak : Int,
    val is_member : Int
){
}

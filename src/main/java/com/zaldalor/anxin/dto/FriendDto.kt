/*
 * One friend's profile and status fields, all required, plus local isSelect and isForwarded flags
 * that default to false.
 */
package com.zaldalor.anxin.dto

class FriendDto(
    var id: String,
    var to_uid: String,
    var remark: String,
    var is_hiding: Int,
    var online_at: String,
    var nickname: String,
    var avatar: String,
    var gender: Int,
    var intro: String,
    var is_online: Int,
    var is_kf: Int,
    var is_friend: Int,
    var is_guser: Int,

    var isSelect: Boolean = false,
    var isForwarded: Boolean = false //是否转发
)

package com.zaldalor.anxin.dto

class CommentDto {
    var uid: String? = null
    var avatar: String? = null
    var nickname: String? = null
    var content: String? = null
    var created_at: String? = null
    var at_uid: String? = null//被回复的用户ID
    var at_nickname: String? = null
}

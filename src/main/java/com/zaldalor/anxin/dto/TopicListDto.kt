/*
 * Plain class rather than a data class, so instances compare by identity.
 */
package com.zaldalor.anxin.dto

class TopicListDto(
    var id: String,
    var img_url: String,
    var content: String,
    var intro: String,
    var send_num: String,
    var view_num: String
)

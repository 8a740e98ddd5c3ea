package com.zaldalor.anxin.dto

class ShareDto {
    var link_url: String? = null
    var title: String? = null
    var intro: String? = null
    var img_url: String? = null//海报图片
}

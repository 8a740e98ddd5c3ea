package com.zaldalor.anxin.dto

/**
 * Every field defaults to 0 or an empty string, never null.
 */
class BannerDto {
    var height:Int= 0//图片高度
    var width:Int=0//图片宽度
    var id:String=""//图片id
    var name:String=""//图片名称
    var ad_url:String=""//图片链接
    var img_url:String=""//图片链接
}

/*
 * Mutable holder whose strings default to empty and whose isPlay defaults to 1.
 */
package com.zaldalor.anxin.dto

class SvgDto {
    var targetId = ""
    var url = ""
    var isPlay: Int = 1
    var img_url: String = ""
    var name = ""
}

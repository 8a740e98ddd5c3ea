/*
 * Groups one emoji category's name, md5, icon and emoji list.
 */
package com.zaldalor.anxin.dto

class EmojiPackDto {
    var cate_name: String? = null
    var cate_md5: String? = null
    var icon_url: String? = null
    var list: List<EmojiDto>? = null

}

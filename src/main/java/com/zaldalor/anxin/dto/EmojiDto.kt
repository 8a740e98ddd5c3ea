/*
 * One emoji, given by a local image Int or a remote url, with optional size.
 */
package com.zaldalor.anxin.dto

import com.garrotix.mylibrary.util.toDefault

class EmojiDto(
    var name: String = "",
    var img: Int = 0,
    var url: String? = null,
    var id: String? = null,
    var width: Int? = null,
    var height: Int? = null,
    var targetId: String = ""
) {

    /**
     * Ignores its receiver and maps each given emoji's url through toDefault(""), keeping size and
     * order.
     */
    fun toList(list: List<EmojiDto>): List<String> {
        val data: MutableList<String> = mutableListOf()
        list.forEach {
            data.add(it.url.toDefault(""))
        }
        return data
    }
}

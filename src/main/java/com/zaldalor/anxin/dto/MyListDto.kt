/*
 * Describes one list row; only des is non-null, defaulting to empty.
 */
package com.zaldalor.anxin.dto

class MyListDto(
    var icon: Int? = null,
    var title: String? = null,
    var jumpType: String? = null,
    var des: String = ""
)

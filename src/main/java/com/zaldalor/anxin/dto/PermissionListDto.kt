/*
 * Describes one permission entry; status is non-null and defaults to 0.
 */
package com.zaldalor.anxin.dto

class PermissionListDto(
    var img: Int? = null,
    var name: String? = null,
    var tips: String? = null,
    var status: Int = 0,
)

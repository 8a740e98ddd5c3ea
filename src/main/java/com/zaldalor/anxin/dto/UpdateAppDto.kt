/*
 * Holds app update details: version code, note, download link and force-upgrade flag.
 */
package com.zaldalor.anxin.dto

data class UpdateAppDto(
    var code: Int? = null,
    var version: String? = null,
    var app_note: String? = null,
    var app_down_url: String = "",
    var is_force_upgrade: String? = null
)

/*
 * Holds a user's profile fields; every parameter has a default, so it can be built without
 * arguments.
 */
package com.zaldalor.anxin.dto

/**
 * Int fields default to 0, and non-null strings default to empty.
 */
class MyCodeDto(
    var nickname: String? = null,
    var avatar: String? = null,
    var is_vip: Int = 0,
    var id: String? = null,
    var qr_url: String? = null,
    var stAccount: String = "",
    var hb_qr_url: String = "",
    var is_real_name: Int = 0,
    var portraitUri: String? = null,
    var status: Int = 0,
    var status_name: String? = null,
    var vip_type: Int = 0,
    var vip_expires_at: String = "",
    var isEditStAccount: Int  =  0,
    var editStAccountDate: String = "",
)

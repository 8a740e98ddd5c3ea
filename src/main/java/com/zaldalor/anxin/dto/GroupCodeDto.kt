/*
 * Holds nullable group fields; is_member defaults to 0 when not given.
 */
package com.zaldalor.anxin.dto

class GroupCodeDto(
    var name: String? = null,
    var id: String? = null,
    var portraitUri: String? = null,
    var is_member: Int = 0,
    var status_name : String? = null)

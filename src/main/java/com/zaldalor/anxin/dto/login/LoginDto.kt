/*
 * Carries four mutable, nullable values, each defaulting to null when omitted.
 */
package com.zaldalor.anxin.dto.login

class LoginDto(
    var token: String? = null,
    var accid: String? = null,
    var im_token: String? = null,
    var rytoken_info: RytokenInfoDto? = null
)

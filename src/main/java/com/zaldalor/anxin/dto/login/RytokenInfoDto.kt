package com.zaldalor.anxin.dto.login

/**
 * IM 登录信息；mobile 为空表示还需绑定手机。
 */
class RytokenInfoDto {
    var id: String? = null
    var token: String? = null
    var mobile: String = ""
    var cookies: String? = null
}

/*
 * Mutable holder for account setting values; every field is an optional string, so flags such as
 * the WeChat binding, identity check and payment password states arrive as text codes.
 */
package com.zaldalor.anxin.dto

class AccountSettingDto(
    id: String? = null,
    mobile: String? = null,
    is_bind_wx: String? = null,
    is_cardid_auth: String? = null,
    is_config_pwd: String? = null,
    is_bind_mobile: String? = null,
    ax_id: String? = null
) {
    var id:String?=id
    var mobile:String?=mobile
    var  is_bind_wx:String? = is_bind_wx//更新or绑定微信号（0更新 1绑定）
    var  is_cardid_auth:String? = is_cardid_auth//是否已验证身份证（0否 1是）
    var  is_config_pwd:String? = is_config_pwd//是否设置过支付密码（0否 1是）
    var is_bind_mobile:String?=is_bind_mobile
    var ax_id:String?=ax_id
}

/*
 * Mutable app configuration that AdConfigUtil serializes to JSON through GsonUtil, so property
 * names such as AdAppId and Adspread also serve as the stored keys, and renaming one changes which
 * stored value it reads.
 */
package com.zaldalor.anxin.dto

class AppConfigDto(
    config: Int? = null,
    is_show_ad: Int? = null,
    is_hide_vip_config: Int? = null,
    wx_appid: String? = null,
    wxpay_appid: String? = null,
    ad_channel: Int? = null,
    AdAppId:String? = null,
    Adspread:String? = null,
    rewardId:String? = null,
    ws_url:String? = null
) {
    var config:Int?=config//控制双头展示（0不展示 1 展示）
    var is_show_ad:Int?=is_show_ad//（是否是第三方渠道包，1是 0否，用于控制广告啥的）
    var is_hide_vip_config:Int?=is_hide_vip_config//（是否隐藏vip配置 默认  1支持 0隐藏）
    var wx_appid:String?=wx_appid//分享使用
    var wxpay_appid:String?=wxpay_appid//微信支付使用
    var ad_channel:Int?=ad_channel//展示广告（0不展示 1穿山甲 2GroMore 3融云）
    var AdAppId:String?=AdAppId
    var Adspread:String?=Adspread
    var rewardId:String?=rewardId
    var ws_url:String?=ws_url
}

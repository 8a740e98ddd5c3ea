package com.zaldalor.anxin.base

/**
 * Build and channel constants sent with every request (see ParamsInterceptor).
 */
object Config {

    /** 渠道 id，作为 app_channel_id 和 s_id 上传 */
    const val appChannelId = "1"

    /** 备用渠道 id */
    private const val spareAppChannelId = "1"

    /** 商店类型，"8" 时隐藏手机号和微信登录 */
    private const val appShopType = "1"

    /** 会员协议 */
    const val protocolVip = "https://agreements.example/api/html_article/13/137.html"

    fun getAppChannelId(): String = appChannelId

    fun getAppShopType(): String = appShopType

    fun getSpareAppChannelId(): String = spareAppChannelId
}

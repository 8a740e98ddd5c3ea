package com.garrotix.mylibrary.util.pay

import com.google.gson.annotations.SerializedName

/** WeChat app-pay parameters as the server returns them. */
data class WechatPayDto(
    var appid: String? = null,
    var partnerid: String? = null,
    var prepayid: String? = null,
    @SerializedName("package") var packageValue: String? = null,
    var noncestr: String? = null,
    var timestamp: String? = null,
    var sign: String? = null,
)

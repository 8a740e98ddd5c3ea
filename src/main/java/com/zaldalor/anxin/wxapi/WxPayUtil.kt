/*
 * Builds and sends the three WeChat requests the app makes: log-in (SendAuth), payment (PayReq)
 * and web-page share (SendMessageToWX). Each call creates a fresh IWXAPI through api(), registered
 * with the app id that the matching entry activity also uses, so WeChat's reply comes back to that
 * screen. Nothing here waits for a result; answers arrive later through the LiveData those
 * activities post to.
 */
package com.zaldalor.anxin.wxapi

import android.content.Context

import com.garrotix.mylibrary.util.pay.WechatPayDto
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zaldalor.anxin.util.ConfigUtil

/**
 * WeChat log-in, pay and share. WeChat answers through WXEntryActivity (log-in, share) and
 * WXPayEntryActivity (pay).
 */
object WxPayUtil {

    /**
     * A new client is made on every call, and registerApp runs before each sendReq, so even the
     * first request goes out under a registered app id.
     */
    private fun api(context: Context, appId: String): IWXAPI =
        WXAPIFactory.createWXAPI(context, appId, false).apply { registerApp(appId) }

    /**
     * 微信登录，SendAuth.Resp 由 WXEntryActivity 发到 WeChatLoginLiveData
     */
    fun wxLogin(context: Context) {
        api(context, ConfigUtil.wxAppId).sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "wx_login"
        })
    }

    /**
     * 微信支付，结果由 WXPayEntryActivity 发到 PayRefreshData
     */
    fun startWechatPay(context: Context?, dto: WechatPayDto) {
        // A null context sends nothing and reports nothing, so PayRefreshData never receives an
        // event for that attempt.
        val ctx = context ?: return
        api(ctx, ConfigUtil.wxPayAppId).sendReq(PayReq().apply {
            appId = dto.appid
            partnerId = dto.partnerid
            prepayId = dto.prepayid
            nonceStr = dto.noncestr
            timeStamp = dto.timestamp
            packageValue = dto.packageValue
            sign = dto.sign
        })
    }

    /**
     * 分享网页：toSession 为 true 发给好友，false 发到朋友圈
     */
    fun wxShareFriend(context: Context, toSession: Boolean, url: String?, title: String?, desc: String?) {
        val msg = WXMediaMessage(WXWebpageObject(url)).apply {
            this.title = title
            description = desc
        }
        api(context, ConfigUtil.wxAppId).sendReq(SendMessageToWX.Req().apply {
            // The current millisecond count makes each share's transaction tag distinct, as
            // "webpage" followed by that number.
            transaction = "webpage" + System.currentTimeMillis()
            message = msg
            scene = if (toSession) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        })
    }
}

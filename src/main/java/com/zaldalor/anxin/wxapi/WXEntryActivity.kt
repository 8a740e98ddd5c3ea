/*
 * Receives the intents WeChat sends back after a log-in or share request made through WxPayUtil.
 * onCreate and onNewIntent both hand the intent to IWXAPI.handleIntent, which calls onReq or
 * onResp. Each of those ends with finish, so the screen never stays open after a reply. Log-in
 * replies reach the rest of the app only through the shared WeChatLoginLiveData.
 */
package com.zaldalor.anxin.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zaldalor.anxin.livedata.WeChatLoginLiveData
import com.zaldalor.anxin.util.ConfigUtil

/**
 * WeChat's reply to log-in and share requests. Every log-in reply, cancel included, goes to
 * WeChatLoginLiveData; share replies are dropped.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same app id that WxPayUtil registers for log-in and share, so replies to those
        // requests can be read here.
        api = WXAPIFactory.createWXAPI(this, ConfigUtil.wxAppId, false)
        // handleIntent calls onResp when the intent is a WeChat reply; anything else just closes.
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see this reply rather than the one
        // that first started the screen.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_SENDAUTH) {
            // Set with the value setter rather than postValue, so observers receive the reply
            // before finish runs.
            WeChatLoginLiveData.instance.value = resp
        }
        finish()
    }
}

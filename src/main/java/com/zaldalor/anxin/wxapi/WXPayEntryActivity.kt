/*
 * Receives WeChat's answer to a payment started by WxPayUtil.startWechatPay and turns it into a
 * PayRefreshEvent on the shared PayRefreshData. The flow matches WXEntryActivity: the intent goes
 * to handleIntent, which calls onResp, and every path ends in finish. Replies of any other type
 * close the screen without posting anything.
 */
package com.zaldalor.anxin.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.garrotix.mylibrary.util.pay.PayRefreshEvent
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zaldalor.anxin.livedata.PayRefreshData
import com.zaldalor.anxin.util.ConfigUtil

/**
 * WeChat's reply to a pay request: posts the result to PayRefreshData (success only for errCode 0).
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the pay app id, the same one startWechatPay registers, not the log-in id used by
        // WXEntryActivity.
        api = WXAPIFactory.createWXAPI(this, ConfigUtil.wxPayAppId, false)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode 0 gives (true, "Wxpay", "0", errStr); any other code gives false with that
            // code as text. postValue hands the event to the main thread, so observers see it
            // after this call returns.
            PayRefreshData.instance.postValue(
                PayRefreshEvent(resp.errCode == BaseResp.ErrCode.ERR_OK, "Wxpay", resp.errCode.toString(), resp.errStr)
            )
        }
        finish()
    }
}

/*
 * An app-wide MutableLiveData of BaseResp from the WeChat OpenSDK, created once, lazily, when
 * instance is first read.
 */
package com.zaldalor.anxin.livedata

import androidx.lifecycle.MutableLiveData

import com.tencent.mm.opensdk.modelbase.BaseResp

class WeChatLoginLiveData: MutableLiveData<BaseResp>() {

    companion object {
        val instance: WeChatLoginLiveData by lazy {
            WeChatLoginLiveData()
        }
    }
}

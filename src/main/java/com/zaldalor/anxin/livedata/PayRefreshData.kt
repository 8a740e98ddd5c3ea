/*
 * A single shared MutableLiveData carrying PayRefreshEvent values; instance builds it on first
 * read using lazy's synchronized default and then reuses it.
 */
package com.zaldalor.anxin.livedata

import androidx.lifecycle.MutableLiveData

import com.garrotix.mylibrary.util.pay.PayRefreshEvent

class PayRefreshData : MutableLiveData<PayRefreshEvent>() {

    companion object {
        val instance: PayRefreshData by lazy {
            PayRefreshData()
        }
    }
}

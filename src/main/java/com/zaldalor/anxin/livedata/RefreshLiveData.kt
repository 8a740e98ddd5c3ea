/*
 * An app-wide MutableLiveData of String, created lazily on the first read of instance.
 */
package com.zaldalor.anxin.livedata

import androidx.lifecycle.MutableLiveData

class RefreshLiveData : MutableLiveData<String>() {

    companion object {
        val instance: RefreshLiveData by lazy {
            RefreshLiveData()
        }
    }
}

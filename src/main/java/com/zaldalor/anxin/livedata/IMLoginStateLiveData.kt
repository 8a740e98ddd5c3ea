/*
 * One app-wide MutableLiveData of Boolean, created on first access to instance and shared after
 * that.
 */
package com.zaldalor.anxin.livedata

import androidx.lifecycle.MutableLiveData

class IMLoginStateLiveData: MutableLiveData<Boolean>() {

    companion object {
        val instance: IMLoginStateLiveData by lazy {
            IMLoginStateLiveData()
        }
    }
}

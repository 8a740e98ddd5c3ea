/*
 * One lazily created, app-wide MutableLiveData of Int, reached through instance so every holder
 * shares it.
 */
package com.zaldalor.anxin.livedata

import androidx.lifecycle.MutableLiveData

class ErrorLiveData : MutableLiveData<Int>() {

    companion object {
        val instance: ErrorLiveData by lazy {
            ErrorLiveData()
        }
    }
}

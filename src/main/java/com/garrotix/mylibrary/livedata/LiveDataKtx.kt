package com.garrotix.mylibrary.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Observes only values set after this call; the value already held is not replayed. */
fun <T> LiveData<T>.observeNoBack(owner: LifecycleOwner, action: (T) -> Unit) {
    var skip = value != null
    observe(owner, Observer {
        if (!skip) action(it)
        skip = false
    })
}

@JvmName("observeNoBackOf")
fun <T> observeNoBack(liveData: LiveData<T>, owner: LifecycleOwner, action: (T) -> Unit) =
    liveData.observeNoBack(owner, action)

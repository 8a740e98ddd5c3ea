/*
 * Extensions that observe a LiveData but skip the value it already holds when observing starts, so
 * only later emissions reach action.
 */
package com.zaldalor.anxin.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeNoBack(owner: LifecycleOwner, action: (T) -> Unit): Observer<T> {
    // A non-null value at registration will be replayed on the first call, so that one call is
    // dropped; a null start lets the first emission through.
    var isFirst = this.value != null
    val observer = Observer<T> {
        if (!isFirst) action(it)
        isFirst = false
    }
    this.observe(owner, observer)
    return observer
}

fun <T> LiveData<T>.observeForeverNoBack(action: (T) -> Unit): Observer<T> {
    var isFirst = this.value != null
    val observer = Observer<T> {
        if (!isFirst) action(it)
        isFirst = false
    }
    this.observeForever(observer)
    return observer
}

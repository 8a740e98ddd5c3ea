/*
 * Keeps one RxJava interval per tag in a map, so each timer can be stopped by name.
 */
package com.garrotix.mylibrary.util.general

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/** Repeating timers on the main thread, one per tag. */
object ObservableUtil {
    private val timers = HashMap<String, Disposable>()

    /** Runs [action] at once and then every [periodMs]; a running timer with the same tag is replaced. */
    fun startTimer(periodMs: Long, tag: String, action: () -> Unit) {
        stopTimer(tag)
        // An initial delay of 0 fires at once. The ticks come on a background scheduler and move
        // to the main thread before action runs.
        timers[tag] = Observable.interval(0, periodMs, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { action() }
    }

    fun stopTimer(tag: String) {
        // Removing first makes an unknown tag a no-op.
        timers.remove(tag)?.dispose()
    }
}

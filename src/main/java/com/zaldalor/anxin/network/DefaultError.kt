/*
 * Turns an RxJava error into UI feedback: accept logs the throwable as JSON, unwraps a
 * CompositeException to its first inner exception, passes the error to an optional
 * SmartRefreshLayout and LoadView, then lets an optional listener decide whether a toast appears.
 * The toast text comes from getErrorMessage, which maps ApiThrowable to its own message and known
 * network and parsing exceptions to fixed texts. The secondary constructors only fill in defaults,
 * and each one sets isReload to true.
 */
package com.zaldalor.anxin.network

import android.annotation.SuppressLint
import cn.rongcloud.im.utils.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.syvolix.darkletter.view.load.LoadView
import com.garrotix.mylibrary.util.LogUtils
import com.garrotix.mylibrary.util.emptyToNull
import com.garrotix.mylibrary.util.loadError
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.view.XSmartRefreshLayout
import io.reactivex.exceptions.CompositeException
import io.reactivex.functions.Consumer
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * isReload is passed unchanged to every loadError and loadingError call.
 */
class DefaultError(
    var mLoadView: LoadView? = null,
    var mSmartLayout: SmartRefreshLayout? = null,
    var isReload: Boolean = true,
    var mListener: OnDefaultErrorListener? = null
) :
    Consumer<Throwable> {

    constructor(
        mLoadView: LoadView? = null,
        mSmartRefreshLayout: SmartRefreshLayout? = null,
        mListener: OnDefaultErrorListener? = null
    ) : this(mLoadView, mSmartRefreshLayout, true, mListener)

    constructor(loadView: LoadView? = null, mListener: OnDefaultErrorListener) : this(
        loadView, null, true, mListener
    )

    constructor(onErrorListener: OnDefaultErrorListener) : this(
        null, null, true, onErrorListener
    )


    @SuppressLint("CheckResult")
    override fun accept(throwable: Throwable?) {
        var throwable: Throwable? = throwable
        if (throwable != null) {
            // Gson serializes the throwable's fields, so the whole error object is written to the
            // log under the onError tag.
            val tr = Gson().toJson(throwable)
            LogUtils.e("onError", tr)
        }

        //默认只取第一个异常
        if (throwable is CompositeException) {
            val list =
                throwable.exceptions.emptyToNull()
            // When emptyToNull gives null, toDefault falls back to the composite itself, which
            // getErrorMessage also handles.
            throwable = list?.get(0).toDefault(throwable)
        }
        mSmartLayout?.let {
            if (it is XSmartRefreshLayout) it.loadError(throwable, isReload)
            else it.loadError(throwable, isReload)
            // With a refresh layout present, the LoadView is also updated only while its mStatus
            // is 1; a null LoadView or status defaults to -1 and skips it. Without a layout, any
            // non-null LoadView gets the error.
            if (mLoadView?.mStatus.toDefault(-1) == 1) mLoadView?.loadingError(
                throwable,
                isReload
            )
        } ?: mLoadView?.loadingError(throwable, isReload)
        mListener.apply {
            // consume is null when there is no listener, and otherwise the negation of onError, so
            // the toast shows unless a listener returns true. Errors that are not ApiThrowable
            // reach the listener wrapped with code -99 and the getErrorMessage text.
            val consume = this?.let {
                if (throwable is ApiThrowable)
                    !it.onError(throwable)
                else
                    !it.onError(ApiThrowable(-99, getErrorMessage(throwable), throwable))
            }
            if (consume != false) {
                ToastUtils.showToast(getErrorMessage(throwable))
            }
        }
    }

    companion object {
        /**
         * 获取请求异常时的错误提示文本
         */
        @JvmStatic
        fun getErrorMessage(throwable: Throwable?): String {
            return when (throwable) {
                is ApiThrowable -> throwable.message.toDefault("")
                is NullPointerException, is SocketTimeoutException, is UnknownHostException, is ConnectException -> {
                    "网络连接失败，请检查网络设置"
                }
                is JsonSyntaxException -> {
                    "数据解析错误"
                }
                is CompositeException -> {
                    val list =
                        throwable.exceptions.emptyToNull()
                    val e = list?.get(0)
                    // Only the first inner exception is described, through getMessage, which does
                    // not unwrap nested composites again.
                    if (e == null) throwable.toString() else getMessage(e)
                }
                null -> "未知异常"
                else -> {
                    throwable.toString()
                }
            }
        }

        private fun getMessage(throwable: Throwable): String {
            return when (throwable) {
                is ApiThrowable -> throwable.message.toDefault("")
                is NullPointerException, is SocketTimeoutException, is UnknownHostException, is ConnectException -> {
                    "网络连接失败，请检查网络设置"
                }
                is JsonSyntaxException -> {
                    "数据解析错误"
                }
                else -> {
                    throwable.toString()
                }
            }
        }
    }
}

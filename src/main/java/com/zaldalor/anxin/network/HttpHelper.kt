/*
 * Creates and caches Retrofit service proxies per interface class, each tied to a base URL whose
 * Retrofit instance is built once and shared. An interface must be bound with onBindingBaseUrl
 * before its first request; after that, xHttpRequest or getInterface creates the proxy lazily and
 * keeps it in mInterfaceMap by class name. The xWithDefault extensions run a request on the IO
 * scheduler, deliver results on the main thread and pass each response through DefaultFailure. The
 * overload that takes an owner also disposes the subscription when that owner is destroyed.
 */
package com.zaldalor.anxin.network

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.zaldalor.anxin.dto.BaseResDto
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit

@Throws(RuntimeException::class)
inline fun <reified T : Any> xHttpRequest(): T {
    val interfaceClass = T::class.java
    if (HttpHelper.mInterfaceMap.get(interfaceClass.name) == null) {
        val baseUrl =
            HttpHelper.mInterfaceNameToBaseUrl.get(interfaceClass.name)
                ?: throw RuntimeException(
                    "BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl " + "绑定 BaseUrl"
                )
        val retrofit: Retrofit = HttpHelper.mRetrofitMap.get(baseUrl)
            ?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl " + "初始化接口类！")
        HttpHelper.mInterfaceMap[interfaceClass.name] = retrofit.create(interfaceClass)
    }
    // Guards the cast below: a cached entry under the same name that is not a T raises this
    // RuntimeException instead of a ClassCastException.
    if (HttpHelper.mInterfaceMap.get(interfaceClass.name) !is T) {
        throw RuntimeException(
            "BaseHttpRequest Error: " + "Retrofit " + "未实例化，请使用 onBindingBaseUrl " + "初始化接口类！"
        )
    }
    return HttpHelper.mInterfaceMap.get(interfaceClass.name) as T
}


fun <T : BaseResDto<*>> Observable<T>.xWithDefault(owner: LifecycleOwner): ObservableSubscribeProxy<T> {
    // The subscription is disposed at the owner's ON_DESTROY, so results stop arriving once the
    // owner is gone.
    return this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .doOnNext(DefaultFailure()).`as`(
            AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)
            )
        )
}


fun <T : BaseResDto<*>> Observable<T>.xWithDefault(showTips: Boolean = true): Observable<T> {
    return this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .doOnNext(DefaultFailure(showTips))
}

/**
 * 接口类 → BaseUrl → Retrofit 的绑定与代理缓存；NetWorkInterface 默认绑定 BaseNetWork.baseUrl()。
 */
object HttpHelper {
    val mInterfaceMap = HashMap<String, Any>()
    val mInterfaceNameToBaseUrl = HashMap<String, String>()
    val mRetrofitMap = HashMap<String, Retrofit>()

    init {
        // Any access to HttpHelper, including from xHttpRequest, runs this binding first, so
        // NetWorkInterface works without an explicit call.
        onBindingBaseUrl(BaseNetWork.baseUrl(), NetWorkInterface::class.java)
    }

    fun onBindingBaseUrl(baseUrl: String, vararg interfaces: Class<*>) {
        if (mRetrofitMap[baseUrl] == null) mRetrofitMap[baseUrl] = BaseNetWork.getRetrofit(baseUrl)
        interfaces.forEach {
            mInterfaceNameToBaseUrl[it.name] = baseUrl
            // Removing the cached proxy makes a rebound interface use the new base URL on its next
            // request.
            mInterfaceMap.remove(it.name)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getInterface(cls: Class<T>): T {
        if (mInterfaceMap[cls.name] == null) {
            val baseUrl = mInterfaceNameToBaseUrl[cls.name]
                ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            // getValue throws if the bound base URL has no Retrofit; onBindingBaseUrl prevents
            // this by creating the Retrofit before it records any binding.
            mInterfaceMap[cls.name] = mRetrofitMap.getValue(baseUrl).create(cls)
        }
        return mInterfaceMap[cls.name] as T
    }

    fun <T : Any> obtainRequest(cls: Class<T>): T = getInterface(cls)

    fun <T : Any> request(cls: Class<T>): T = getInterface(cls)
}

/*
 * Sets up the Retrofit and OkHttp plumbing for the app. The base address comes either from a
 * system-property override read once at class load or from the is_global flag, which picks between
 * regular and global hosts. getRetrofit builds a client with fixed timeouts and two interceptors
 * for any given address. getErrorInfo turns a thrown exception into a user-facing message. The
 * class is also an ObservableTransformer, so applying it to an Observable moves the network work
 * off the main thread and delivers results back on it.
 */
package com.zaldalor.anxin.network

import android.util.Log

import com.google.gson.JsonSyntaxException
import com.garrotix.mylibrary.util.LogUtils
import com.zaldalor.anxin.util.ConfigUtil

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.net.ConnectException
import java.net.Proxy
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class BaseNetWork : ObservableTransformer<Any, Any> {
    companion object {
        /**
         * There are four hosts: the Java pair is returned by baseJavaUrl and the PHP pair by
         * baseUrl, each in a regular and a global variant.
         */
        private const val PROD_JAVA_BASE_URL = "https://j-api.service.example"
        private const val PROD_PHP_BASE_URL = "https://p-api.service.example"
        private const val PROD_JAVA_GLOBAL_BASE_URL = "https://esa-j-api.service.example"
        private const val PROD_PHP_GLOBAL_BASE_URL = "https://esa-p-api.service.example"
        // 启动时读一次系统属性 anxin.baseUrl（只有测试和启动命令会设），设了就替换下面的默认地址
        private val baseUrlSetting: String? = System.getProperty("anxin.baseUrl")
        fun baseUrl(): String {
            // When the property is set, it wins over is_global, and baseUrl and baseJavaUrl then
            // return the same address.
            baseUrlSetting?.let { return it }
            // Only is_global equal to 1 selects the global host; any other value, 0 included,
            // falls back to the regular one.
            return if(ConfigUtil.vipUserConfig.is_global == 1){
                PROD_PHP_GLOBAL_BASE_URL
            }else{
                PROD_PHP_BASE_URL
            }
        }
        fun baseJavaUrl(): String {
            baseUrlSetting?.let { return it }
            return if(ConfigUtil.vipUserConfig.is_global == 1){
                PROD_JAVA_GLOBAL_BASE_URL
            }else{
                PROD_JAVA_BASE_URL
            }
        }

        // 用于获取Retrofit实例的方法，可以传入不同的baseUrl
        fun getRetrofit(baseUrl: String): Retrofit {
            // Every call builds a new OkHttpClient and Retrofit with nothing cached, so callers
            // that want to reuse a connection pool must keep the returned instance themselves.
            val httpBuilder = OkHttpClient.Builder()
            // Each of connect, read and write may take 60 seconds. OkHttp runs application
            // interceptors in the order they were added, so ParamsInterceptor sees a request
            // before TimestampInterceptor does. NO_PROXY bypasses any system proxy settings.
            httpBuilder.connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(ParamsInterceptor())
                .addInterceptor(TimestampInterceptor())
                .proxy(Proxy.NO_PROXY)
                
            // 添加调试信息，显示使用的BASE_URL
            Log.d("BaseNetWork_DEBUG", "Creating Retrofit with baseUrl: $baseUrl")
            
            // 创建新的Retrofit实例，使用传入的baseUrl
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpBuilder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        
        private fun logHttpBody(message: String) {
            Log.d("-Http-body-(Companion)", message)
        }
        
        /**
         * 根据不同的异常类型，返回相应的错误信息
         *
         * @param e               Throwable异常
         * @return 错误信息
         */
        fun getErrorInfo(e: Throwable): String {
            // 记录错误信息
            LogUtils.e("BaseNetWork", "Error: ${e.javaClass.simpleName}, Message: ${e.message}")

            // The checks do not overlap: ConnectException, SocketTimeoutException,
            // UnknownHostException and SSLHandshakeException are separate IOException subclasses.
            // For example, a 404 from Retrofit becomes the HttpException text with its code and
            // reason, and any other exception with a null message gets the fallback "unknown"
            // wording.
            val errorInfo: String = when (e) {
                is ConnectException -> {
                    // 断网错误
                    "网络连接失败, 请检查您的网络连接 (服务器可能未启动或地址错误)"
                }
                is SocketTimeoutException -> {
                    // 网络超时
                    "网络连接超时, 请检查您的网络连接"
                }
                is JsonSyntaxException -> {
                    // json解析错误
                    "数据解析错误"
                }
                is java.net.UnknownHostException -> {
                    // 域名解析错误
                    "无法解析主机地址, 请检查网络或域名是否正确"
                }
                is javax.net.ssl.SSLHandshakeException -> {
                    // SSL 握手失败
                    "SSL 握手失败, 请检查服务器证书是否有效或网络环境"
                }
                is java.security.cert.CertificateException -> {
                    // 证书错误
                    "证书错误, 服务器证书可能不受信任或已过期"
                }
                is HttpException -> {
                    "网络请求失败: ${e.code()} ${e.message()}"
                }
                else -> "连接失败: ${e.message ?: "未知错误"}"
            }

            return errorInfo
        }
    }
    
    private fun initRetrofit() {
        val httpBuilder = OkHttpClient.Builder()
        httpBuilder.connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(ParamsInterceptor())
            .addInterceptor(TimestampInterceptor())
            .proxy(Proxy.NO_PROXY)

        val builder = Retrofit.Builder()
        builder.baseUrl(baseUrl())
            .client(httpBuilder.build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * subscribeOn and unsubscribeOn on io keep both the request and its disposal off the main
     * thread, and observeOn hands emissions to the Android main looper. The cast is sound because
     * Observable implements ObservableSource.
     */
    override fun apply(upstream: Observable<Any>): ObservableSource<Any> {
        return upstream.subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()) as ObservableSource<Any>
    }
    private fun logInstanceHttpBody(message: String) {
        Log.d("-Http-body-(Instance)", message)
    }
}

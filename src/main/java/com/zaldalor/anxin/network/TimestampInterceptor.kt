/*
 * Appends the current time in milliseconds as a "timestamp" query parameter to each request. It
 * then forwards the rewritten request.
 */
package com.zaldalor.anxin.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 *
 * 功能:添加时间戳每次接口清求实时更新时间
 */
class TimestampInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // The time is read per request, for example 1700000000123.
        val timestamp = System.currentTimeMillis()
        val url = original.url.newBuilder()
            .addQueryParameter("timestamp", timestamp.toString())
            .build()

        val request = original.newBuilder()
            .url(url)
            .build()

        return chain.proceed(request)
    }
}

/*
 * Adds a fixed set of common query parameters and headers to each OkHttp request before passing it
 * down the chain. It copies the request URL into a builder and appends channel, device, time,
 * signature, token, version and locale values read from Config, SystemUtil, DeviceUuidUtils,
 * LoginUtil and ConfigUtil. It then rebuilds the request with the same method and body, plus JSON,
 * language and bearer-token headers. Every value is read again on each call, so a changed token
 * applies from the next request on.
 */
package com.zaldalor.anxin.network

import cn.rongcloud.im.SealApp

import com.syvolix.darkletter.util.SystemUtil
import com.syvolix.darkletter.util.general.DeviceUuidUtils
import com.garrotix.mylibrary.util.general.AndroidUtil
import com.garrotix.mylibrary.util.pay.MD5EncryptUtils
import com.zaldalor.anxin.base.Config
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.LoginUtil

import okhttp3.Interceptor
import okhttp3.Response

/**
 *
 * 功能:添加公共参数拦截器
 */
class ParamsInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()


        val baseUrl = request.url.newBuilder()

        val tokenUrl = baseUrl.scheme(request.url.scheme).host(request.url.host).build()

        // addQueryParameter appends, so a name already present in the URL ends up there twice
        // rather than being replaced.
        baseUrl.addQueryParameter("app_channel_id", Config.getAppChannelId())
        baseUrl.addQueryParameter("app_shop_name", SystemUtil.getDeviceBrand())
        baseUrl.addQueryParameter("app_shop_type", Config.getAppShopType())
        baseUrl.addQueryParameter("app_device_name", SystemUtil.getSystemModel())
        baseUrl.addQueryParameter("app_device", DeviceUuidUtils.getDeviceId())
        baseUrl.addQueryParameter("s_time", (System.currentTimeMillis() / 1000).toString())
        baseUrl.addQueryParameter("s_id", Config.getAppChannelId())

        baseUrl.addQueryParameter("spare_app_channel_id", Config.getSpareAppChannelId())
        baseUrl.addQueryParameter("app_sys", "android")

        // The sign is the lowercase MD5 of the channel id, the salt string and the Unix seconds,
        // joined in that order. Division binds before +, so at 1700000000123 ms the input ends in
        // "1700000000".
        val s_sign =
            MD5EncryptUtils.md5Encrypt(
                Config.getAppChannelId() +
                    "YOUR_SIGN_SALT" +
                    System.currentTimeMillis() / 1000
            ).lowercase()

        baseUrl.addQueryParameter("s_sign", s_sign)
        baseUrl.addQueryParameter("token", LoginUtil.token)

        baseUrl.addQueryParameter("version", AndroidUtil.getVersionName(SealApp.getApplication()))

        baseUrl.addQueryParameter(
            "app_code",
            AndroidUtil.getVersionCode(SealApp.getApplication()).toString()
        )

        baseUrl.addQueryParameter("locale", ConfigUtil.languageKey)

        val url1 = baseUrl.build()

        val map: MutableMap<String, String?> = mutableMapOf()
        url1.queryParameterNames.forEach { key ->

            val value = url1.queryParameter(key)

            map[key] = value
        }


        // addHeader also appends, so these headers sit alongside any same-named headers the
        // request already had.
        val builder =
            request.newBuilder()
                .method(request.method, request.body)
                .url(baseUrl.build())
                .addHeader("Accept", "application/json")

                .addHeader("Accept-Language", "zh")
                .addHeader("Authorization", "Bearer ${LoginUtil.token}")
                .addHeader(
                    "Form-type",
                    "app"
                )


        // newBuilder().build() hands back a response with the same fields as the one the chain
        // returned.
        return chain.proceed(
            builder
                .build()
        ).newBuilder().build()
    }
}

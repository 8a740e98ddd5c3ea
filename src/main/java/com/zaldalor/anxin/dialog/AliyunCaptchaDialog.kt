/*
 * Shows a WebView running a captcha page from the app's assets, then asks the server to send an
 * SMS code once the captcha passes. The page calls the testInterface object: getVerifyResult sends
 * the page's verify parameter to NetWorkApi.captchaCheck, reports pass or fail back through a
 * JavaScript callback, and on a pass picks an SMS request by mType. sendListener hears about the
 * result of that SMS request. closeWebView lets the page dismiss the dialog.
 */
package com.zaldalor.anxin.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout

import com.luck.picture.lib.thread.PictureThreadUtils
import com.zaldalor.anxin.network.NetWorkApi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import cn.rongcloud.im.utils.ToastUtils

import org.json.JSONObject

class AliyunCaptchaDialog(context: Context, var type: String, var phone: String) : Dialog(context) {
    /**
     * Copied from the constructor values in onCreate before the page loads, so callbacks from the
     * page read them already set.
     */
    lateinit var mType: String
    lateinit var mPhone: String

    private lateinit var webview: WebView
    /**
     * Called only after the captcha passes and the SMS request finishes; nothing calls it for an
     * unmatched type.
     */
    var sendListener: SendListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mType = type
        mPhone = phone
        // The WRAP_CONTENT height set here is replaced by the explicit width and height set
        // further down.
        webview = WebView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }
        setContentView(webview)
        val setting = webview.settings
        setting.domStorageEnabled = true
        //启用JavaScript
        setting.javaScriptEnabled = true
        //是否可以从网络获取图片，默认true
        setting.blockNetworkImage = false
        //使用宽视口并以概览模式加载页面，使页面缩放至全屏显示
        setting.useWideViewPort = true
        setting.loadWithOverviewMode = true
        //关闭越界滚动效果
        webview.overScrollMode = View.OVER_SCROLL_NEVER
        //不使用缓存
        setting.cacheMode = WebSettings.LOAD_NO_CACHE
        // The page must call getVerifyResult and closeWebView through the name testInterface.
        webview.addJavascriptInterface(
            testJsInterface(context),
            "testInterface"
        ) //第一个参数是供JS调用的对象,第二个是JS中访问该对象时使用的名称

        // Returning false leaves every touch to the WebView's own handling.
        webview?.setOnTouchListener { _, _ -> false }
        val dm = DisplayMetrics()
        val windowManager = context.applicationContext
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        display.getMetrics(dm)

        // 宽度为屏幕宽度的0.9
        val mj = 0.9
        // On a 1080-pixel-wide screen this gives (1080 * 0.9).toInt() = 972 pixels.
        webview!!.layoutParams.width = (dm.widthPixels * mj).toInt()
        webview!!.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        WebView.setWebContentsDebuggingEnabled(true)
        webview!!.loadUrl("file:///android_asset/index.html")
    }

    override fun onStop() {
        webview!!.removeJavascriptInterface("testJsInterface")
        // Tears down the WebView when the dialog stops.
        webview!!.destroy()
        super.onStop()
    }

    /**
     * Declared inner so its methods can reach webview, mType, mPhone, sendListener and dismiss.
     * JavaScript interface methods run on a WebView background thread, not the main thread.
     */
    inner class testJsInterface(private val mActivity: Context) {
        //JS验证完成后回调：校验验证参数并发送验证码，再把结果回传给JS
        @JavascriptInterface
        fun getVerifyResult(jsonString: String) {
            println(jsonString)
            try {
                // Expects string fields "data" and "callback". If either is missing, JSONException
                // lands in the catch below and the page gets no reply.
                val json = JSONObject(jsonString)
                val captchaVerifyParam = json.getString("data")
                val callback = json.getString("callback")
                //回传给JS的二次校验结果：校验返回后才回传，校验失败或出错时为不通过
                fun reply(passed: Boolean) {
                    // Passes the same flag in both fields, as a quoted JSON string, to the
                    // JavaScript function named by callback.
                    val paramJson = JSONObject()
                    paramJson.put("captchaResult", passed)
                    paramJson.put("bizResult", passed)
                    val resultStr = paramJson.toString()
                    println(resultStr)
                    // The check's result is observed on the main thread, where the WebView must be touched.
                    webview.evaluateJavascript(
                        "javascript:$callback('${escapeJavaScriptString(resultStr)}')",
                        null
                    )
                }
                // Runs the check on the io scheduler and handles its result on the main thread.
                NetWorkApi.captchaCheck(captchaVerifyParam)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ dto ->
                        reply(dto.dataDto.captchaVerifyResult)
                        // The verify key from the check goes along with the SMS request.
                        if (dto.dataDto.captchaVerifyResult) {
                            // Any type other than these four sends no SMS.
                            when (mType) {
                                "login", "user_bind_mobile", "reg" -> {
                                    NetWorkApi.send2(
                                        mPhone,
                                        dto.dataDto.captchaVerifyKey,
                                        mType
                                    )
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe({
                                            sendListener?.sendSuccess(mPhone)
                                        }, {
                                            // A failure whose message is null is not passed to the
                                            // listener.
                                            it.message?.let { it1 ->
                                                sendListener?.sendFail(it1)
                                            }
                                        })
                                }
                                "reset_pwd" -> {
                                    NetWorkApi.resetPwdSend(mPhone, dto.dataDto.captchaVerifyKey)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe({
                                            sendListener?.sendSuccess(mPhone)
                                        }, {
                                            it.message?.let { it1 ->
                                                sendListener?.sendFail(it1)
                                            }
                                        })
                                }
                            }
                        }
                    }, {
                        // A network or server error on the check counts as a fail for the page.
                        reply(false)
                        ToastUtils.showToast(it.message)
                    })

            } catch (e: Exception) {
                // Errors thrown while parsing or subscribing are only printed.
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun closeWebView() {
            if (mActivity.applicationContext != null) {
                // Posted to the UI thread because this call arrives on a WebView background
                // thread.
                PictureThreadUtils.runOnUiThread {
                    dismiss()
                }
            } else {
                println("Context is null.")
            }
        }

    }

    /**
     * Prepares text for a single-quoted JavaScript literal, so {"captchaResult":true} becomes
     * {\"captchaResult\":true}.
     */
    private fun escapeJavaScriptString(string: String): String {
        return string.replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
            .replace("\"", "\\\"")
    }

    interface SendListener {
        fun sendSuccess(phone: String)
        fun sendFail(msg: String)
    }
}

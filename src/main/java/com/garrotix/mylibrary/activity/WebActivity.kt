/*
 * Hosts a WebView below an XAppTitleBar inside a vertical LinearLayout built in code, and loads
 * the URL passed through start. A WebChromeClient copies each page title into the bar. Back
 * presses walk the page history before leaving, and the WebView is destroyed with the activity.
 */
package com.garrotix.mylibrary.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.garrotix.mylibrary.view.XAppTitleBar

/** Shows a web page (agreements, articles) under a title bar that takes the page title. */
class WebActivity : AppCompatActivity() {
    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val titleBar = XAppTitleBar(this)
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps links loading inside this WebView instead of handing them to
        // another app.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                titleBar.setTitleTxt(title ?: "")
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleBar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // A height of 0 with weight 1 lets the page take all the space the title bar leaves.
            addView(webView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        webView.loadUrl(intent.getStringExtra(URL) ?: "")
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // webView is assigned in onCreate, which always runs before a back press can arrive.
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        private const val URL = "url"

        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, WebActivity::class.java).putExtra(URL, url))
        }
    }
}

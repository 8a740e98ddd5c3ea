/*
 * Manages two linked EasyFloat windows. One is a resizable main float under the caller's tag,
 * hosting a WebView with close and minimize controls. The other is a draggable side button under
 * the tag "btn_min". Minimizing hides the main float and builds and shows the side button. Tapping
 * the button shows the main float again and hides the button, and closing dismisses both.
 */
package com.zaldalor.anxin.util

import android.content.Context
import android.view.Gravity
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.lzf.easyfloat.EasyFloat
import com.zaldalor.anxin.R
import com.zaldalor.anxin.view.NonInterceptingWebView
import com.zaldalor.anxin.view.ScaleImage

object FloatViewUtil {
    fun showAppFloat(context: Context, tag: String, urlToLoad: String = "https://www.float-page.example") {
        // Clears any side button left over from an earlier minimize before the main float is
        // built.
        EasyFloat.dismiss("btn_min")
        EasyFloat.with(context)
            .setTag(tag)
            .setGravity(Gravity.CENTER_HORIZONTAL, 0, 0)
            .setLocation(0, 0)
            .setAnimator(null)
            .setLayout(R.layout.float_app_scale) {
                // it is the float's root view, so findViewById, width and height below refer to
                // it.
                it.apply {
                    val rlContent=findViewById<ConstraintLayout>(R.id.rlContent)

                    val ivScale=findViewById<ScaleImage>(R.id.ivScale)
                    ivScale.setOnScaledListener { scaleX, scaleY, event ->
                        // width/height here are those of the float's root view
                        val currentWidth = EasyFloat.getFloatView(tag)?.layoutParams?.width ?: width
                        val currentHeight = height
                        // Scale deltas are added to the current size, which is floored at 600 by
                        // 400. A width of 500 with a -200 delta becomes 600.
                        val newWidth = maxOf(currentWidth + scaleX.toInt(), 600)
                        val newHeight = maxOf(currentHeight + scaleY.toInt(), 400)
                        EasyFloat.updateFloat(
                            tag,
                            width = newWidth,
                            height = newHeight
                        )
                    }
                    val ivClose=findViewById<ImageView>(R.id.ivClose)
                    ivClose.setOnClickListener {
                        EasyFloat.dismiss(tag)
                        EasyFloat.dismiss("btn_min")
                    }
                    val ivMin=findViewById<ImageView>(R.id.ivMin)
                    ivMin.setOnClickListener {
                        EasyFloat.hide(tag)
                        // A new side float is built on every minimize, and it is given the main
                        // tag so its click can restore this window.
                        showFloat(context, tag, "btn_min")
                        EasyFloat.show("btn_min")
                    }
                    val webView=findViewById<NonInterceptingWebView>(R.id.webView)
                    webView.settings.javaScriptEnabled = true
                    // The WebView carries the float's tag, and JavaScript and DOM storage are on
                    // before the page loads.
                    webView.tag=tag
                    webView.settings.domStorageEnabled = true
                    webView.webViewClient=object : WebViewClient() {
                        override fun onPageFinished(view: WebView?, url: String?) {
                            super.onPageFinished(view, url)
                        }
                    }
                    webView.loadUrl(urlToLoad)
                }
            }.show()
    }
    fun showFloat(context: Context, tag: String, tag2: String) {
        val layoutId = R.layout.float_side_view
        EasyFloat.with(context)
            .setDragEnable(true)
            .setGravity(Gravity.END or Gravity.CENTER_VERTICAL, 0, 0)
            .setTag(tag2)
            .setLayout(layoutId) {
                it.apply {
                    // The click is on the whole root view; it shows the main float first, then
                    // hides this button.
                    setOnClickListener {
                        EasyFloat.show(tag)
                        EasyFloat.hide(tag2)
                    }
                }
            }.show()
    }
}

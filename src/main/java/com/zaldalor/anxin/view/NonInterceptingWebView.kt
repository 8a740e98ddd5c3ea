/*
 * Keeps vertical drags inside the web view while its page can still scroll, and opens the keyboard
 * on taps. onTouchEvent records the down position, decides from the vertical move distance whether
 * the gesture is a scroll, and switches the parent's intercept permission depending on whether the
 * page has hit its edge in that direction. When the finger lifts, a gesture that was not a scroll
 * opens the input method with the tag stored by setTag. ensureFocusAfterLoad replaces the
 * WebViewClient so that focus is requested and the keyboard is shown once a page finishes loading.
 */
package com.zaldalor.anxin.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lzf.easyfloat.utils.InputMethodUtils
import kotlin.math.abs

/**
 * 自定义 WebView：防止被嵌套滚动拦截，同时保证键盘弹出
 */
class NonInterceptingWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    private var startY = 0f
    /**
     * Set once the finger moves more than 5 px vertically from startY, and cleared on up or
     * cancel; it is what separates a tap from a drag.
     */
    private var isScrolling = false
    // 传给输入法工具的标记
    private var mTag = ""

    init {
        // 确保 WebView 可以获取焦点并显示键盘
        isFocusable = true
        isFocusableInTouchMode = true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startY = event.y
                isScrolling = false
                // 请求焦点，确保键盘能弹出
                requestFocus()
                // 禁止父控件拦截事件
                parent.requestDisallowInterceptTouchEvent(true)

            }

            MotionEvent.ACTION_MOVE -> {
                val deltaY = event.y - startY
                // The threshold is measured from the down point, so a move from y=100 to y=104
                // still counts as a tap, while a move to y=106 becomes a scroll.
                if (!isScrolling && abs(deltaY) > 5) {
                    isScrolling = true
                }

                // 判断滚动方向是否可滚动
                if (isScrolling) {
                    val canScrollUp = canScrollVertically(-1)
                    val canScrollDown = canScrollVertically(1)
                    // A positive deltaY means the finger moved down, which scrolls toward the top;
                    // if the page is already at the top (or at the bottom when deltaY is
                    // negative), the parent is allowed to take the gesture.
                    if (deltaY > 0 && !canScrollUp || deltaY < 0 && !canScrollDown) {
                        // 到边界，允许父控件滚动
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // 内部可滚动，阻止父控件拦截
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                }

            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 手指抬起时恢复拦截
                parent.requestDisallowInterceptTouchEvent(false)
                // Only a gesture that never crossed the 5 px threshold opens the input method.
                if (!isScrolling){
                   InputMethodUtils.openInputMethod(this,mTag)
                }
                isScrolling=false
            }
        }
        // 调用父类处理事件
        return super.onTouchEvent(event)
    }

    // 显示键盘
    fun showSoftKeyboard() {
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * 可选：如果你要保证 WebView 加载完成后也能弹出键盘
     */
    fun ensureFocusAfterLoad() {
        // 页面加载完成后再请求焦点
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                requestFocus()
                showSoftKeyboard()
                // After the immediate SHOW_IMPLICIT request, a second showSoftInput with flags 0
                // is posted to run 100 ms later on the main thread.
                Handler(Looper.getMainLooper()).postDelayed({
                    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.showSoftInput(
                        view, 0
                    )
                }, 100)
            }
        }
    }

    /**
     * Stores the tag passed to InputMethodUtils.openInputMethod; this is a String overload and
     * leaves View.setTag(Object) untouched.
     */
    fun setTag(tag:String){
        mTag = tag
    }
}

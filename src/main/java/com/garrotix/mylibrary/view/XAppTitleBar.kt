/*
 * Title bar inflated from mylib_title_bar into this FrameLayout, holding a back button, a title
 * and a right text view.
 */
package com.garrotix.mylibrary.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.garrotix.mylibrary.R

/** Top bar: a back button that finishes the activity, a centred title and an optional right text button. */
class XAppTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val title: TextView
    private val right: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.mylib_title_bar, this, true)
        title = findViewById(R.id.mylib_title_text)
        right = findViewById(R.id.mylib_title_right)
        findViewById<View>(R.id.mylib_title_back).setOnClickListener {
            var c = it.context
            // Unwraps ContextWrapper layers, since a view's context may wrap the Activity, for
            // example in a theme wrapper; if no Activity is found, back does nothing.
            while (c is ContextWrapper && c !is Activity) c = c.baseContext
            (c as? Activity)?.finish()
        }
    }

    fun setTitleTxt(text: String) {
        title.text = text
    }

    fun setRightTitleTxt(text: String) {
        right.text = text
        // Every call to set text also makes the right view visible.
        right.visibility = View.VISIBLE
    }

    fun setRightViewClickListener(listener: View.OnClickListener) {
        right.setOnClickListener(listener)
    }
}

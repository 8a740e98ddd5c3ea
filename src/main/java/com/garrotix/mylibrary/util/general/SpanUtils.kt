/*
 * Fluent builder for styled TextView text. append marks where the newest piece starts, and each
 * style call spans from that mark to the current end. create puts the text into the view and, if
 * any click span was set, installs link handling.
 */
package com.garrotix.mylibrary.util.general

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.ColorInt

/** Builds styled text for a TextView; each setter styles the text appended last. */
class SpanUtils private constructor(private val tv: TextView) {
    private val builder = SpannableStringBuilder()
    private var start = 0
    private var clickable = false

    fun append(text: CharSequence): SpanUtils {
        // start takes the old length, so a style covers only this piece: appending "ab" then "cd"
        // makes the next style cover 2..4.
        start = builder.length
        builder.append(text)
        return this
    }

    fun setClickSpan(span: ClickableSpan): SpanUtils {
        clickable = true
        return span(span)
    }

    fun setForegroundColor(@ColorInt color: Int): SpanUtils = span(ForegroundColorSpan(color))

    private fun span(what: Any): SpanUtils {
        // EXCLUSIVE_EXCLUSIVE keeps text appended later out of this span.
        builder.setSpan(what, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    /** Puts the text into the view. */
    fun create(): SpannableStringBuilder {
        if (clickable) {
            // ClickableSpans do not react to taps without LinkMovementMethod; a highlight of 0
            // hides the tint on a pressed link.
            tv.movementMethod = LinkMovementMethod.getInstance()
            tv.highlightColor = 0
        }
        tv.text = builder
        return builder
    }

    companion object {
        @JvmStatic
        fun with(tv: TextView) = SpanUtils(tv)
    }
}

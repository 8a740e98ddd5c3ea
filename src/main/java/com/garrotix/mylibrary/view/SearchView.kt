/*
 * Horizontal box holding one single-line EditText, built in code, that fills the width. Search key
 * presses and emptying the text are passed to SvSearchListener.
 */
package com.garrotix.mylibrary.view

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged

/** Search box: the IME search action calls search(text); emptying the box calls clear(). */
class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface SvSearchListener {
        fun search(text: String): Boolean
        fun clear()
    }

    /**
     * A null background drops the default underline; IME_ACTION_SEARCH shows a search key on the
     * keyboard.
     */
    private val editText = EditText(context).apply {
        background = null
        maxLines = 1
        isSingleLine = true
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        textSize = 14f
    }
    private var listener: SvSearchListener? = null

    /** The text typed, trimmed. */
    val text: String
        get() = editText.text.toString().trim()

    init {
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { gravity = android.view.Gravity.CENTER_VERTICAL })
        // The action is consumed only if it is search and the listener returns true; otherwise the
        // EditText handles it as usual.
        editText.setOnEditorActionListener { _, actionId, _ ->
            actionId == EditorInfo.IME_ACTION_SEARCH && listener?.search(text) == true
        }
        // Checks the raw text, so a box holding only spaces does not call clear, although search
        // would receive the text trimmed to nothing.
        editText.doAfterTextChanged { if (it.isNullOrEmpty()) listener?.clear() }
    }

    fun setSvSearchListener(l: SvSearchListener) {
        listener = l
    }

    fun setHintText(hint: String) {
        editText.hint = hint
    }
}

/*
 * Text view whose selected state flips on each click, so drawables using state_selected can switch
 * icons. An optional listener can veto the change.
 */
package com.garrotix.mylibrary.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text with a compound-drawable icon whose selected state toggles on click (icons use
 * state_selected). The listener hears the new state first; returning true keeps the old one.
 */
class ImageTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    interface OnSelectChangeListener {
        fun onSelect(selected: Boolean): Boolean
    }

    private var listener: OnSelectChangeListener? = null

    init {
        setOnClickListener {
            // The listener sees the new value. Only an answer of exactly true keeps the old state,
            // so with no listener, or an answer of false, the state flips.
            if (listener?.onSelect(!isSelected) != true) isSelected = !isSelected
        }
    }

    fun setOnSelectChangeListener(l: OnSelectChangeListener) {
        listener = l
    }

    /** Sets the state; [notify] also tells the listener. */
    fun setSelected(selected: Boolean, notify: Boolean) {
        // Sets the state directly; notify calls the listener after the change and ignores its
        // answer, unlike a click.
        isSelected = selected
        if (notify) listener?.onSelect(selected)
    }
}

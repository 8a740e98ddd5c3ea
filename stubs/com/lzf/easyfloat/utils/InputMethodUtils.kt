// Stand-in for EasyFloat (com.lzf.easyfloat), which is not served here: opens the soft keyboard for a
// view inside a float.
package com.lzf.easyfloat.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object InputMethodUtils {
    /** Floats here live in the activity's own window, which already takes focus, so tag picks nothing. */
    @JvmStatic
    fun openInputMethod(view: View, tag: String? = null) {
        view.requestFocus()
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}

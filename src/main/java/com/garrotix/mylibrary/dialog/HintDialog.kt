/*
 * Sets its layout and button listeners once at construction. Each show call rewrites the message
 * and button labels before showing, so a reused dialog shows only the latest texts. Both buttons
 * dismiss first and then call the listener.
 */
package com.garrotix.mylibrary.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.garrotix.mylibrary.R

/** Message with an OK and a Cancel button; either calls the listener and closes the dialog. */
class HintDialog(context: Context, private val listener: HintDialogListener) : Dialog(context, R.style.MylibDialog) {

    interface HintDialogListener {
        fun ok()
        fun cancel()
    }

    init {
        setContentView(R.layout.mylib_dialog_hint)
        findViewById<View>(R.id.mylib_hint_ok).setOnClickListener {
            dismiss()
            listener.ok()
        }
        findViewById<View>(R.id.mylib_hint_cancel).setOnClickListener {
            dismiss()
            listener.cancel()
        }
    }

    /**
     * Falls back to the default OK and Cancel labels.
     */
    fun show(content: String) = show(content, "确定", "取消")

    /** A single button labelled [ok]. */
    fun show(content: String, ok: String) = show(content, ok, null)

    fun show(content: String, ok: String, cancel: String?) {
        findViewById<TextView>(R.id.mylib_hint_content).text = content
        findViewById<TextView>(R.id.mylib_hint_ok).text = ok
        val cancelView = findViewById<TextView>(R.id.mylib_hint_cancel)
        cancelView.text = cancel
        // A null label hides the Cancel button entirely; any other value shows it again.
        cancelView.visibility = if (cancel == null) View.GONE else View.VISIBLE
        show()
    }
}

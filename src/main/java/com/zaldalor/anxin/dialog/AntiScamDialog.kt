/*
 * Shows an anti-scam notice with a confirm button, a delay button and a "never remind" checkbox.
 * The checkbox updates neverShowAgain, and confirm passes that value to the listener. Either
 * button notifies the optional listener and then dismisses. onStart sizes the window to 80% of the
 * screen width each time the dialog starts.
 */
package com.zaldalor.anxin.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.TextView

import com.zaldalor.anxin.R

class AntiScamDialog(context: Context) : Dialog(context) {

    private var listener: AntiScamDialogListener? = null

    /**
     * Starts false and is reported only through onConfirmClicked; delay ignores it.
     */
    private var neverShowAgain: Boolean = false

    interface AntiScamDialogListener {
        fun onConfirmClicked(neverShowAgain: Boolean)
        fun onDelayClicked()
    }

    fun setAntiScamDialogListener(listener: AntiScamDialogListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Transparent, so only the layout's own background shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.dialog_anti_scam)

        val confirmButton = findViewById<TextView>(R.id.button_confirm)
        val delayButton = findViewById<TextView>(R.id.button_delay)
        val neverRemindCheckBox = findViewById<CheckBox>(R.id.checkbox_never_remind)

        confirmButton.setOnClickListener {
            // With no listener set the click still dismisses the dialog.
            listener?.onConfirmClicked(neverShowAgain)
            dismiss()
        }

        delayButton.setOnClickListener {
            listener?.onDelayClicked()
            dismiss()
        }

        neverRemindCheckBox.setOnCheckedChangeListener { _, isChecked ->
            neverShowAgain = isChecked
        }

    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = context.resources.displayMetrics
        // A 1080-pixel-wide screen gives 864 pixels.
        val width = (displayMetrics.widthPixels * 0.8).toInt()
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun showDialog() {
        this.show()
    }
}

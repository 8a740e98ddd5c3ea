/*
 * Bottom-anchored, full-width dialog asking the user about real-name verification. Back and
 * outside taps are disabled, so only the cancel button closes it, and it runs onCancelClicked
 * first. The verify button only runs onVerifyClicked and leaves the dialog open. Layout, listeners
 * and window attributes are applied in onCreate. The companion show builds and shows an instance
 * in one call.
 */
package com.zaldalor.anxin.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.zaldalor.anxin.R

class RealNameVerificationDialog(
    context: Context,
    private val onCancelClicked: () -> Unit,
    private val onVerifyClicked: () -> Unit
) : Dialog(context) {

    /**
     * These are set in init, so they take effect before the first show.
     */
    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before the findViewById calls. The non-null declared types
        // throw if an id is missing from the layout.
        setContentView(R.layout.dialog_real_name_verification)

        val messageTextView: TextView = findViewById(R.id.messageTextView)
        val cancelButton: AppCompatButton = findViewById(R.id.cancelButton)
        val verifyButton: AppCompatButton = findViewById(R.id.verifyButton)

        // Set the message
        messageTextView.text = context.getString(R.string.real_name_verification_message)

        // Set button click listeners
        cancelButton.setOnClickListener {
            onCancelClicked()
            // The cancel callback runs before dismiss, while the dialog is still showing.
            dismiss()
        }

        verifyButton.setOnClickListener {
            // This does not dismiss, so the dialog stays visible after the callback.
            onVerifyClicked()
        }

        // Transparent background, full width at the bottom of the screen, with a bottom dialog animation
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Copying the current attributes keeps everything except width, height and gravity, which
        // are overridden below.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.BOTTOM
        window?.attributes = layoutParams
        // Slide animation for entering and leaving from the bottom edge.
        window?.setWindowAnimations(R.style.BottomDialogAnimation)
    }

    companion object {
        /**
         * The instance is not returned, so callers cannot dismiss it themselves.
         */
        fun show(context: Context, onCancelClicked: () -> Unit, onVerifyClicked: () -> Unit) {
            RealNameVerificationDialog(context, onCancelClicked, onVerifyClicked).show()
        }
    }
}

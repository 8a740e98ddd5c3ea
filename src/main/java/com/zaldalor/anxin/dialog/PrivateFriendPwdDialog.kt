/*
 * Builds a new password prompt on each call from an inflated layout inside a Material alert
 * dialog. Confirm with non-empty text reports to the listener and closes. Empty text shows an
 * inline error and keeps the prompt open. Cancel, back and the find-password link all close it
 * without calling the listener, and the link also opens the reset screen.
 */
package com.zaldalor.anxin.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldalor.anxin.R
import com.zaldalor.anxin.activity.PasswordResetEmailActivity


class PrivateFriendPwdDialog {

    fun showPasswordDialog(context: Context, listener: PasswordDialogListener) {
        // 设置自定义的布局
        val inflater = LayoutInflater.from(context)
        // The root is null because the alert dialog attaches the view through setView.
        val dialogView = inflater.inflate(R.layout.dialog_private_friend_password, null)
        val passwordEditText = dialogView.findViewById<EditText>(R.id.password_edit_text)
        val cancelButton = dialogView.findViewById<Button>(R.id.button_cancel)
        val confirmButton = dialogView.findViewById<Button>(R.id.button_confirm)

        val builder = MaterialAlertDialogBuilder(context, R.style.Theme_MaterialComponents_DayNight_Dialog_Alert)
            .setView(dialogView)
            .setCancelable(true)
        // The dialog is created before the listeners are set so each click handler can capture it
        // and dismiss it.
        val alertDialog = builder.create()

        cancelButton.setOnClickListener {
            alertDialog.dismiss()
        }

        confirmButton.setOnClickListener {
            val enteredPassword = passwordEditText.text.toString()
            // Only an empty string fails this check, so whitespace-only input is passed on.
            if (enteredPassword.isNotEmpty()) {
                // The listener runs before dismiss, while the dialog is still showing.
                listener.onPasswordEntered(enteredPassword)
                alertDialog.dismiss()
            } else {
                passwordEditText.error = "密码不能为空"
            }
        }
        val tvFindPwd = dialogView.findViewById<TextView>(R.id.tv_find_passsword)
        tvFindPwd.setOnClickListener {
            // It starts from the clicked view's context, which belongs to the dialog's window.
            PasswordResetEmailActivity.start(it.context, true, false)
            alertDialog.dismiss()
        }

        alertDialog.show()
        // Focus is requested after show so that the view is attached to a live window.
        passwordEditText.requestFocus()
    }

    interface PasswordDialogListener {
        fun onPasswordEntered(password: String)
    }
}

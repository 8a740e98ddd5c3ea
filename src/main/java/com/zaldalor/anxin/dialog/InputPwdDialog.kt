/*
 * Collects a password through a SplitEditText and reports it once the input is complete. When that
 * happens it passes the text to the optional listener, clears the field and dismisses. show(title)
 * sets the heading and then opens the dialog.
 */
package com.zaldalor.anxin.dialog

import android.content.Context
import cn.rongcloud.im.databinding.DialogInputPwdBinding
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.zaldalor.anxin.R
import com.zaldalor.anxin.view.SplitEditText

class InputPwdDialog(context: Context, var listener: InputPwdListener? = null) :
    BaseBindingDialog<DialogInputPwdBinding>(context, R.layout.dialog_input_pwd) {

    override fun initView() {
        binding.etSetView.setOnTextInputListener(object : SplitEditText.OnTextInputListener {
            override fun onTextInputChanged(text: String?, length: Int) {

            }

            // Null text does nothing. The field is cleared so a reused instance opens empty, and
            // the dialog still clears and dismisses when no listener is set.
            override fun onTextInputCompleted(text: String?) {
                text?.apply {
                    listener?.agree(this)
                    binding.etSetView.setText("")
                    dismiss()
                }

            }
        })
    }


    override fun initData() {


    }


    interface InputPwdListener {
        fun agree(pwd: String)
    }

    fun show(title: String) {
        binding.tvTitle.text = title
        show()
    }

}

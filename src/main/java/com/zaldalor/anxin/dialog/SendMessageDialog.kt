package com.zaldalor.anxin.dialog

import android.content.Context
import cn.rongcloud.im.databinding.DialogSendMessageBinding
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.zaldalor.anxin.R
import com.zaldalor.anxin.util.ConfigUtil

/**
 * 底部评论输入框
 */
class SendMessageDialog(context: Context, val listener: OnSendMessageListener) :
    BaseBindingDialog<DialogSendMessageBinding>(context, R.layout.dialog_send_message) {

    init {
        initBottomDialog()
    }

    /**
     * Nickname of the comment being replied to ("" for a top-level comment). Setting it shows the
     * dialog.
     */
    var hint: String = ""
        set(value) {
            field = value
            binding.etSendMg.hint = if (value.isEmpty()) {
                ConfigUtil.getLanguageItemInfo("trends_detail_comment_saySomething")
            } else {
                "${ConfigUtil.getLanguageItemInfo("trends_detail_comment_re")} $value"
            }
            show()
        }

    override fun initView() {
        binding.commit.text = ConfigUtil.getLanguageItemInfo("trends_detail_comment_send")
        binding.commit.setOnClickNoDouble {
            val text = binding.etSendMg.text.toString()
            // Empty input is not sent.
            if (text.isNotEmpty()) {
                listener.onText(text)
                binding.etSendMg.setText("")
                dismiss()
            }
        }
    }

    override fun initData() {
    }

    interface OnSendMessageListener {
        fun onText(text: String)
    }
}

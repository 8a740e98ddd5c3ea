/*
 * A confirmation dialog that shows agreement text, styled one of two ways depending on isVip. It
 * has cancel and agree buttons whose labels come from ConfigUtil language entries. Agree calls the
 * listener's verify and then dismisses the dialog; cancel only dismisses.
 */
package com.zaldalor.anxin.dialog

import android.content.Context
import cn.rongcloud.im.databinding.DialogVerifyAgreementBinding
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.zaldalor.anxin.R
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.setVerifySpan
import com.zaldalor.anxin.util.setVipSpan

class VerifyAgreementDialog(
    mContext: Context,
    private val mListener: VerifyListener,
    //是否是会员界面
    private val isVip: Boolean = false

) : BaseBindingDialog<DialogVerifyAgreementBinding>(mContext, R.layout.dialog_verify_agreement) {

    interface VerifyListener {
        fun verify()
    }

    override fun initView() {
        // When isVip is true the text gets setVipSpan, otherwise setVerifySpan.
        if (isVip) {
            binding.tvContent.setVipSpan()
        } else {
            binding.tvContent.setVerifySpan()
        }
        binding.tvCancel.text = ConfigUtil.getLanguageItemInfo("components_protocol_popup_cancel")
        binding.tvOk.text = ConfigUtil.getLanguageItemInfo("components_protocol_popup_agree")


        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvOk.setOnClickListener {
            // verify runs before dismiss, so the callback runs while the dialog is still showing.
            mListener.verify()
            dismiss()
        }
    }


    override fun initData() {

    }

    /**
     * Gives callers direct access to the content TextView, read from binding on each access.
     */
    val contentView get() = binding.tvContent

}

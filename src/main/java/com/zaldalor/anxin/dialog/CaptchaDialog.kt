/*
 * Shows a captcha image fetched from the server and hands the typed code back to a listener.
 * show(phone) stores the phone or email, loads the image and opens the dialog. Tapping the image
 * fetches a new one. OK closes the dialog and passes the code on only when input is present. The
 * stored value is appended to a URL whose path depends on type.
 */
package com.zaldalor.anxin.dialog

import android.content.Context
import cn.rongcloud.im.databinding.DialogCaptchaBinding
import cn.rongcloud.im.utils.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.garrotix.mylibrary.util.isNotNullKtx
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.zaldalor.anxin.R
import com.zaldalor.anxin.network.BaseNetWork

/**
 * A type of 1 picks the sms captcha path with a mobile parameter, and any other value picks the
 * email path.
 */
class CaptchaDialog(context: Context, val listener: CodeListener, val type: Int = 1) :
    BaseBindingDialog<DialogCaptchaBinding>(
        context,
        R.layout.dialog_captcha
    ) {
    /**
     * This stays empty until show(phone) runs. A reload before that requests the URL with nothing
     * after the parameter name.
     */
    private var mPhone = ""

    override fun initView() {
        binding.ivCaptcha.setOnClickNoDouble {
            loadImage()
        }
        // If isNotNullKtx rejects the text, a toast appears and the dialog stays open. Otherwise
        // the dialog is dismissed before the listener receives the code.
        binding.tvOk.setOnClickNoDouble {
            val captcha = binding.etCaptcha.text.toString()
            if (captcha.isNotNullKtx()) {
                dismiss()
                listener.getCaptcha(captcha)
            } else {
                ToastUtils.showToast("请输入验证码")
            }
        }
    }

    override fun initData() {


    }

    fun show(phone: String) {
        mPhone = phone
        loadImage()
        show()
    }

    private fun loadImage() {
        // Both caches are skipped because every reload uses the same URL. A cached bitmap would be
        // shown instead of a fresh captcha.
        Glide.with(binding.ivCaptcha)
            .load(getCaptchaUrl() + mPhone)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(binding.ivCaptcha)
    }

    private fun getCaptchaUrl(): String {
        // For example, type 1 with phone 123 gives baseUrl() plus "/sms/captcha?mobile=123".
        return BaseNetWork.baseUrl() + if (type == 1) "/sms/captcha?mobile=" else "/email/captcha?email="

    }

    interface CodeListener {
        fun getCaptcha(captcha: String)
    }
}

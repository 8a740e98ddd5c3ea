/*
 * Password-reset screen: initView fills the hints and button labels from ConfigUtil language
 * entries and builds the agreement line out of plain text and two styled ClickableSpans. getCode
 * needs a non-empty phone and opens CaptchaDialog, whose captcha callback goes to send; send
 * requests a "reset_pwd" code and, on success, runs a countdown on the code button. changePassword
 * checks its inputs in a fixed order and shows only the first failure, then calls NetWorkApi.reset
 * and closes the screen on success. Setting binding.activity gives the layout's data-binding
 * expressions access to this activity's public methods.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import cn.rongcloud.im.databinding.ActivityLoginPasswordResetBinding
import cn.rongcloud.im.utils.ToastUtils

import com.garrotix.mylibrary.util.setTextColorRes
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.general.ObservableUtil
import com.garrotix.mylibrary.util.general.SpanUtils
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dialog.CaptchaDialog
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil

/**
 * 文件描述：重置密码页面
 */
class PasswordResetLoginActivity : AppBaseActivity<ActivityLoginPasswordResetBinding>(R.layout.activity_login_password_reset) {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, PasswordResetLoginActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        binding.activity = this
        with(findViewById<AppCompatTextView>(R.id.title_two)) {
            visibility = View.VISIBLE
            text = ConfigUtil.getLanguageItemInfo("user_accountSettings_forgetPhonePwd_headerTitle")
        }
        binding.etPhone.hint = ConfigUtil.getLanguageItemInfo("user_accountSettings_forgetPhonePwd_mobilePlaceholder")
        binding.etCode.hint = ConfigUtil.getLanguageItemInfo("user_accountSettings_bindPhone_codePlaceholder")
        binding.tvGetCode.text = ConfigUtil.getLanguageItemInfo("components_codeButton_tips")
        binding.etPassword.hint = ConfigUtil.getLanguageItemInfo("user_accountSettings_forgetPhonePwd_pwdPlaceholder")
        binding.tvSubmit.text = ConfigUtil.getLanguageItemInfo("user_accountSettings_forgetPhonePwd_submitButton")
        SpanUtils.with(binding.tvAgreement)
            .append("登录即同意")
            .append("《用户协议》").setClickSpan(object : ClickableSpan() {
                // Both spans paint their text in color_131c34 and turn off the default underline,
                // so the links look like colored plain text.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(mContext, R.color.color_131c34)
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                }
            }).append("和")
            .append("《隐私政策》").setClickSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(mContext, R.color.color_131c34)
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                }
            }).create()
    }


    /**
     * An empty phone field shows the mobile placeholder text as a toast and never opens the
     * captcha dialog.
     */
    fun getCode() {
        val phone = binding.etPhone.text.toString()
        if (phone.isEmpty()) {
            ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_accountSettings_forgetPhonePwd_mobilePlaceholder"))
        } else {
            CaptchaDialog(this, object : CaptchaDialog.CodeListener {
                override fun getCaptcha(captcha: String) {
                    send(captcha)
                }
            }).show(phone)
        }
    }

    /**
     * The phone number is read from the field again when the captcha arrives, so it is whatever
     * the field holds at that moment.
     */
    fun send(captcha: String) {
        val phone = binding.etPhone.text.toString()
        NetWorkApi.send(this, phone, captcha, "reset_pwd")
            .subscribe({
                ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("components_codeButton_successMsg"))
                startTime()
            }, {
                // it.message is passed straight through here, while changePassword maps a null
                // message to an empty string with toDefault.
                ToastUtils.showToast(it.message)
            })
    }

    /**
     * The code button stays disabled until the countdown ends, so a second code cannot be
     * requested early. Example: time starts at 60, the first tick one second later shows 59, and
     * the 60th tick shows 0. The 61st tick stops the timer with the same TAG and restores the
     * label, color and enabled state.
     */
    private fun startTime() {
        var time = 60
        ObservableUtil.startTimer(1000, tag = TAG) {
            if (time > 0) {
                time--
                binding.tvGetCode.text = time.toString()
                binding.tvGetCode.setTextColorRes(R.color.color_666)
                binding.tvGetCode.isEnabled = false
            } else {
                ObservableUtil.stopTimer(tag = TAG)
                binding.tvGetCode.text = ConfigUtil.getLanguageItemInfo("components_codeButton_tips")
                binding.tvGetCode.setTextColorRes(R.color.color_131c34)
                binding.tvGetCode.isEnabled = true
            }
        }
    }

    /**
     * Only the first failing check produces a toast. Example: a 10-character phone passes the
     * empty check and then fails the length check, so the mobile-pattern message appears even if
     * code and password are also empty.
     */
    fun changePassword() {
        val phone = binding.etPhone.text.toString()
        val code = binding.etCode.text.toString()
        val pwd = binding.etPassword.text.toString()
        when {
            TextUtils.isEmpty(phone) -> ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_accountSettings_forgetPhonePwd_mobilePlaceholder"))
            // length counts characters and not digits, so any 11-character string passes this
            // check.
            phone.length != 11 -> ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_mobilePattern"))
            TextUtils.isEmpty(code) -> ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_accountSettings_bindPhone_codePlaceholder"))
            TextUtils.isEmpty(pwd) -> ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_accountSettings_forgetPhonePwd_pwdPlaceholder"))
            else -> {
                NetWorkApi.reset(this, phone, code, pwd)
                    .subscribe({
                        ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_password_changePassword_successMsg"))
                        // The activity closes only after the server confirms the reset. On an
                        // error the screen stays open with the entered values still in place.
                        finish()
                    }, {
                        ToastUtils.showToast(it.message.toDefault(""))
                    })
            }
        }
    }


    fun toPhoneLogin() {
    }

    fun toPasswordLogin() {
    }

    fun toWechatLogin() {
    }

    override fun initData() {
    }

}

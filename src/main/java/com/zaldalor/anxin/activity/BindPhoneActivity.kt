/*
 * A screen for binding or rebinding a phone number. It fills localized hints and labels and
 * prefills any number passed in through the launching intent. Tapping the code button opens a
 * captcha dialog for the "user_bind_mobile" scene, and a successful send starts a countdown that
 * keeps the button disabled. Submitting checks the number and code locally before calling the
 * mobile endpoint, and the screen closes when the result code is zero. The countdown timer is
 * started and stopped under the same TAG key, so both calls must keep using it.
 */
package com.zaldalor.anxin.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import cn.rongcloud.im.databinding.ActivityBindPhoneBinding
import cn.rongcloud.im.utils.ToastUtils
import com.garrotix.mylibrary.util.setTextColorRes
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.general.ObservableUtil
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dialog.AliyunCaptchaDialog
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil

class BindPhoneActivity :
    AppBaseActivity<ActivityBindPhoneBinding>(R.layout.activity_bind_phone) {

    companion object {

        @JvmStatic
        fun start(context: Context, mobile: String) {
            val intent = Intent(context, BindPhoneActivity::class.java)
            // The extra key must match the one read by mMobile, because that value decides whether
            // the number is prefilled and the title replaced.
            intent.putExtra("mobile", mobile)
            context.startActivity(intent)
        }
    }

    /**
     * The value is read from the intent on first access and may be null when the activity is
     * launched without going through start.
     */
    val mMobile by lazy { intent.getStringExtra("mobile") }

    override fun initView() {
        binding.etPhone.setHint(ConfigUtil.getLanguageItemInfo("user_accountSettings_bindPhone_mobilePlaceholder"))
        binding.etCode.setHint(ConfigUtil.getLanguageItemInfo("user_accountSettings_bindPhone_codePlaceholder"))
        binding.tvGetCode.text = ConfigUtil.getLanguageItemInfo("components_codeButton_tips")
        binding.etPwd.setHint(ConfigUtil.getLanguageItemInfo("user_accountSettings_bindPhone_pwdPlaceholder"))
        binding.tvBinding.text = ConfigUtil.getLanguageItemInfo("user_accountSettings_bindPhone_submitButton")

        // title_two is looked up directly rather than through binding, so the layout must contain
        // it or the next line fails.
        val titleTwo = findViewById<AppCompatTextView>(R.id.title_two)
        titleTwo.visibility = View.VISIBLE
        titleTwo.text = ConfigUtil.getLanguageItemInfo("user_accountSettings_bindPhone_headerTitle")

        if (mMobile.toDefault("").isNotEmpty()) {
            binding.etPhone.setText(Editable.Factory.getInstance().newEditable(mMobile))
            titleTwo.text = "换绑手机号"
        }

        binding.tvBinding.setOnClickListener { changePassword() }
        binding.tvGetCode.setOnClickListener { getCode() }
    }

    override fun initData() {

    }

    /** 获取验证码 */
    fun getCode() {
        val phone = binding.etPhone.text.toString()
        if (phone.isNotEmpty()) {
            // The dialog does the captcha and the sending; only its success callback starts the
            // countdown, and a failed send leaves the button enabled.
            val dialog = AliyunCaptchaDialog(this, "user_bind_mobile", phone)
            dialog.sendListener = object : AliyunCaptchaDialog.SendListener {
                override fun sendSuccess(phone: String) {
                    ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("components_codeButton_successMsg"))
                    startTime()
                }

                override fun sendFail(msg: String) {}
            }
            dialog.show()
        } else {
            ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_accountSettings_bindPhone_mobilePlaceholder"))
        }

    }

    private fun startTime() {
        // The lambda captures this counter. For example, ticks 1 to 60 show 59 down to 0, and tick
        // 61 stops the timer and restores the label, color and enabled state.
        var time = 60
        ObservableUtil.startTimer(1_000, TAG) {
            if (time > 0) {
                --time
                binding.tvGetCode.text = time.toString()
                binding.tvGetCode.setTextColorRes(R.color.color_666)
                binding.tvGetCode.isEnabled = false
            } else {
                ObservableUtil.stopTimer(TAG)
                binding.tvGetCode.text = ConfigUtil.getLanguageItemInfo("components_codeButton_tips")
                binding.tvGetCode.setTextColorRes(R.color.color_fff)
                binding.tvGetCode.isEnabled = true
            }
        }
    }

    /** 绑定手机 */
    @SuppressLint("CheckResult")
    fun changePassword() {
        val phone = binding.etPhone.text.toString()
        val code = binding.etCode.text.toString()
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_accountSettings_bindPhone_mobilePlaceholder"))
            return
        }
        // Only the length is checked, so any 11 characters pass, digits or not.
        if (phone.length != 11) {
            ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_accountSettings_bindPhone_mobilePattern"))
            return
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_accountSettings_bindPhone_codePlaceholder"))
            return
        }
        // The error callback is empty, so a failed request shows no message and leaves the screen
        // open.
        NetWorkApi.mobile(this, phone, code).subscribe({
            if (it.code == 0) {
                finish()
                ToastUtils.showToast("绑定成功")
            } else {
                ToastUtils.showToast(it.msg)
            }
        }, {})
    }
}

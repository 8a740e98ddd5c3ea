/*
 * Resets the account password using a phone number, a code sent to that phone and a new password.
 * initView fills the labels and prefills the stored mobile number. getCode requires the agreement
 * to be ticked before it opens a captcha dialog, and a successful send starts a 60-second
 * countdown on the code button. changePassword checks the three fields in order and then calls
 * NetWorkApi.reset. The countdown timer is keyed by TAG and is stopped when it reaches zero or
 * when the activity is destroyed.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import cn.rongcloud.im.databinding.ActivityEmailPasswordResetBinding
import cn.rongcloud.im.utils.ToastUtils
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.general.ObservableUtil
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dialog.AliyunCaptchaDialog
import com.zaldalor.anxin.dialog.VerifyAgreementDialog
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.setSpan
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.LoginUtil

class PasswordResetEmailActivity :
    AppBaseActivity<ActivityEmailPasswordResetBinding>(R.layout.activity_email_password_reset) {

    /**
     * Read lazily from the launching intent. When true, initView hides the other login options and
     * pre-ticks the agreement, so getCode skips the agreement dialog.
     */
    private val mHideLogin: Boolean by lazy {
        intent.getBooleanExtra("isHideLogin", false)
    }

    /**
     * Defaults to true. It is applied only when a stored mobile number exists, and then decides
     * whether the prefilled phone field stays editable.
     */
    private val mEidtPhone: Boolean by lazy {
        intent.getBooleanExtra("isEidtPhone", true)
    }

    /**
     * Created on first use. Its verify callback ticks the agreement and sets the selected icon,
     * the same state a manual tap produces.
     */
    private val mVerifyDialog: VerifyAgreementDialog by lazy {
        VerifyAgreementDialog(this, object : VerifyAgreementDialog.VerifyListener {
            override fun verify() {
                binding.layoutXy.isSelected = true
                binding.ivXy.setImageResource(R.mipmap.icon_select_color)
            }
        })
    }

    override fun initView() {
        binding.tvXy.setSpan()
        findViewById<AppCompatTextView>(R.id.title_two).apply {
            visibility = View.VISIBLE
            text = ConfigUtil.getLanguageItemInfo("user_accountSettings_forgetPhonePwd_headerTitle")
        }
        // Gives the layout's binding expressions access to this activity's public methods.
        binding.activity = this
        binding.apply {
            etEmail.hint = "请输入手机号码"
            etCode.hint = "验证码"
            tvGetCode.text = ConfigUtil.getLanguageItemInfo("components_codeButton_tips")
            etPassword.hint =
                ConfigUtil.getLanguageItemInfo("login_newPwdPlaceholder")
            //设置登录按钮
            tvLogin.text =
                ConfigUtil.getLanguageItemInfo("login_submitButton")

            if (LoginUtil.getRyLoginInfo().mobile.isNotEmpty()) {
                binding.etEmail.setText(LoginUtil.getRyLoginInfo().mobile)
                binding.etEmail.isEnabled = mEidtPhone
            }
            if (mHideLogin) {
                llLoginOther.visibility = View.GONE
                layoutXy.isSelected = true
            }

            // layoutXy.isSelected is the agreement flag that getCode reads. The icon is switched
            // here to match each toggle.
            layoutXy.setOnClickListener {
                layoutXy.isSelected = !layoutXy.isSelected
                if (layoutXy.isSelected) {
                    binding.ivXy.setImageResource(R.mipmap.icon_select_color)
                } else {
                    binding.ivXy.setImageResource(R.mipmap.icon_select_default)
                }
            }
        }

    }

    /**
     * 获取验证码
     */
    fun getCode() {
        // Checks run in order: agreement first, then a non-empty phone number. Any non-empty text
        // is accepted as the phone number.
        if (!binding.layoutXy.isSelected) {
            mVerifyDialog.show()
        } else if (binding.etEmail.text.toString().isNotEmpty()) {
            val phone = binding.etEmail.text.toString()

            // The dialog is given the "reset_pwd" scene and the phone number. Only its success
            // callback starts the countdown.
            val sendCodeDialog =
                AliyunCaptchaDialog(this, "reset_pwd", phone)
            sendCodeDialog.sendListener = object : AliyunCaptchaDialog.SendListener {
                override fun sendSuccess(phone: String) {
                    ToastUtils.showToast("验证码发送成功")
                    startTime()
                }

                override fun sendFail(msg: String) {
                    ToastUtils.showToast(msg)
                }
            }
            sendCodeDialog.show()
        } else {
            // 判断手机
            ToastUtils.showToast("请输入手机号码")
        }
    }

    override fun initData() {

    }

    /**
     * 倒数记时
     */
    private fun startTime() {
        // Each 1000 ms tick lowers time and shows it, so the button reads 59 down to 0 over 60
        // ticks. On the 61st tick the timer stops and the button is restored and re-enabled.
        var time = 60
        // The same TAG key is used to stop the timer here and in onDestroy.
        ObservableUtil.startTimer(1000L, TAG) {
            if (time > 0) {
                time--
                binding.tvGetCode.text = "$time"
                binding.tvGetCode.isEnabled = false
            } else {
                ObservableUtil.stopTimer(TAG)

                binding.tvGetCode.text =
                    ConfigUtil.getLanguageItemInfo("components_codeButton_tips")
                binding.tvGetCode.isEnabled = true
            }
        }
    }

    /**
     * 更换登录密码
     */
    fun changePassword() {
        val phone = binding.etEmail.text.toString()
        val code = binding.etCode.text.toString()
        val password = binding.etPassword.text.toString()
        // The first empty field shows its own message and returns. TextUtils.isEmpty only checks
        // length, so whitespace-only input passes.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(
                ConfigUtil.getLanguageItemInfo(
                    "login_pwdLogin_idPlaceholder"
                )
            )
            return
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(
                ConfigUtil.getLanguageItemInfo(
                    "login_emailCodePlaceholder"
                )
            )
            return
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast(
                ConfigUtil.getLanguageItemInfo(
                    "login_newPwdPlaceholder"
                )
            )
            return
        }

        // On success the activity shows a message and finishes. On error it shows the throwable's
        // message, or an empty string if that message is null.
        NetWorkApi.reset(this, phone, code, password).subscribe({
            ToastUtils.showToast(
                ConfigUtil.getLanguageItemInfo(
                    "user_password_changePassword_successMsg"
                )
            )
            finish()
        }, {
            ToastUtils.showToast(it.message.toDefault(""))
        })

    }

    /**
     * Finishes after starting the login screen, so this screen is replaced rather than left on the
     * back stack.
     */
    fun toPasswordLogin() {
        PasswordLoginActivity.start(this)
        finish()
    }

    /**
     * 微信登陆
     */
    fun weChatLogin() {
        if (!binding.layoutXy.isSelected) {
            return
        }
    }

    /**
     * 手机号登陆
     */
    fun toPhoneLogin() {
        CodeLoginActivity.start(this)
        finish()
    }

    /**
     * Stopping the timer here prevents later ticks from writing to the binding after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        ObservableUtil.stopTimer(TAG)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, isHideLogin: Boolean = false, isEidtPhone: Boolean = true) {
            val intent = Intent(context, PasswordResetEmailActivity::class.java)
            intent.putExtra("isHideLogin", isHideLogin)
            intent.putExtra("isEidtPhone", isEidtPhone)
            context.startActivity(intent)
        }
    }

}

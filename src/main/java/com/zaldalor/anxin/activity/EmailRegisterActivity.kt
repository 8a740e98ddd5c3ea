/*
 * Registration screen that takes a phone number (entered in the field bound as etEmail), an SMS
 * code and a password, and offers WeChat login as an alternative. The agreement checkbox state
 * lives only in layoutXy.isSelected; getCode, register and weChatLogin open the verify dialog
 * instead of proceeding while it is false. The public methods are exposed to the layout through
 * binding.activity, set in initView. register sends the form to NetWorkApi, stores login info and
 * any cookies, then connects IM and moves to MainActivity on success. A WeChat result arrives
 * through WeChatLoginLiveData and clears the loading state that weChatLogin shows.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import cn.rongcloud.im.common.ResultCallback
import cn.rongcloud.im.databinding.ActivityEmailRegisterBinding
import cn.rongcloud.im.im.IMManager
import cn.rongcloud.im.model.UserCacheInfo
import cn.rongcloud.im.sp.UserCache
import cn.rongcloud.im.ui.activity.MainActivity
import cn.rongcloud.im.utils.ToastUtils

import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.garrotix.mylibrary.base.XAppActivityManager
import com.garrotix.mylibrary.util.general.ObservableUtil
import com.garrotix.mylibrary.util.isNotNullKtx
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dialog.AliyunCaptchaDialog
import com.zaldalor.anxin.dialog.VerifyAgreementDialog
import com.zaldalor.anxin.livedata.observeNoBack
import com.zaldalor.anxin.livedata.WeChatLoginLiveData
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.setAnxinSpan
import com.zaldalor.anxin.util.setSpan
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.LoginUtil
import com.zaldalor.anxin.wxapi.WxPayUtil

class EmailRegisterActivity : AppBaseActivity<ActivityEmailRegisterBinding>(R.layout.activity_email_register) {
    /**
     * Built on first use and reused afterwards; accepting in the dialog marks the agreement as
     * accepted exactly as tapping the checkbox would, so the user can retry the blocked action.
     */
    private val mVerifyDialog by lazy {
        VerifyAgreementDialog(this@EmailRegisterActivity, object : VerifyAgreementDialog.VerifyListener {
            override fun verify() {
                binding.layoutXy.isSelected = true
                binding.ivXy.setImageResource(R.mipmap.icon_select_color)
            }
        })
    }

    override fun initView() {
        findViewById<TextView>(R.id.title_one).run {
            visibility = View.VISIBLE
            text = ConfigUtil.getLanguageItemInfo("login_codeLogin_header_subTitle")
        }
        findViewById<AppCompatTextView>(R.id.title_two).run {
            visibility = View.VISIBLE
            setAnxinSpan()
        }
        binding.activity = this@EmailRegisterActivity
        binding.etEmail.hint = ConfigUtil.getLanguageItemInfo("login_mobileRequired")
        binding.etCode.hint = ConfigUtil.getLanguageItemInfo("login_codeRequired")
        binding.tvGetCode.text = ConfigUtil.getLanguageItemInfo("components_codeButton_tips")
        binding.etPassword.hint = ConfigUtil.getLanguageItemInfo("login_pwdPlaceholder")
        binding.tvRegister.text = ConfigUtil.getLanguageItemInfo("login_enrollButton")
        binding.tvXy.setSpan()
        // The selection flag is what the action methods check; the icon only mirrors it, so both
        // must be changed together.
        binding.layoutXy.setOnClickListener {
            binding.layoutXy.isSelected = !binding.layoutXy.isSelected
            if (binding.layoutXy.isSelected) {
                binding.ivXy.setImageResource(R.mipmap.icon_select_color)
            } else {
                binding.ivXy.setImageResource(R.mipmap.icon_select_default)
            }
        }
        // An errCode of 0 is the WeChat SDK success value, and only then is the auth code handed
        // to LoginUtil.wxLogin; a failed or non-auth response just hides the loading state that
        // weChatLogin showed.
        WeChatLoginLiveData.instance.observeNoBack(this) {
            if (it is SendAuth.Resp) {
                if (it.errCode == 0) {
                    val code = it.code
                    LoginUtil.wxLogin(this@EmailRegisterActivity, this, code, object : LoginUtil.loginListener {
                        override fun loginResult() {
                            binding.stateView.showContent()
                        }

                    })
                } else {
                    binding.stateView.showContent()
                }
            } else {
                binding.stateView.showContent()
            }
        }
    }

    override fun initData() {
    }

    fun getCode() {
        val phone = binding.etEmail.text.toString()
        if (!binding.layoutXy.isSelected) {
            mVerifyDialog.show()
        } else {
            // A captcha dialog is shown before any code is sent, using the "reg" scene and the
            // entered phone; the countdown starts only when sending succeeds.
            if (phone.isNotNullKtx()) {
                val aliyunCaptchaDialog = AliyunCaptchaDialog(this@EmailRegisterActivity, "reg", phone)
                aliyunCaptchaDialog.sendListener = object : AliyunCaptchaDialog.SendListener {
                    override fun sendSuccess(phone: String) {
                        ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("components_codeButton_successMsg"))
                        startTime()
                    }

                    override fun sendFail(msg: String) {
                        ToastUtils.showToast(msg)
                    }
                }
                aliyunCaptchaDialog.show()
            } else {
                ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("login_mobilePlaceholder"))
            }
        }
    }

    /**
     * The count is decremented before display, so the first tick shows 59 and the sixtieth shows 0
     * with the button still disabled; the next tick stops the timer and re-enables the button,
     * about 61 seconds in all.
     */
    private fun startTime() {
        var count = 60
        // The timer is keyed by TAG, which is also how onDestroy stops it.
        ObservableUtil.startTimer(1000L, TAG) {
            if (count > 0) {
                count--;
                binding.tvGetCode.text = "$count" + "秒后重新获取"
                binding.tvGetCode.isEnabled = false
            } else {
                ObservableUtil.stopTimer(TAG)
                binding.tvGetCode.text = ConfigUtil.getLanguageItemInfo("components_codeButton_tips")
                binding.tvGetCode.isEnabled = true
            }
        }
    }

    fun register() {
        val phone = binding.etEmail.text.toString()
        val code = binding.etCode.text.toString()
        val password = binding.etPassword.text.toString()
        // Checks run in order (agreement, phone, code, password), and the first failure shows a
        // toast and returns before any request is made.
        if (!binding.layoutXy.isSelected) {
            mVerifyDialog.show()
        } else {
            if (phone.length == 0) {
                ToastUtils.showToast("请输入手机号")
                return
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("login_codeRequired"))
                return
            }
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("login_pwdPlaceholder"))
                return
            }

            // The button stays disabled while the request is in flight to block duplicate
            // submissions; the success, IM-failure and error paths each restore it.
            binding.tvRegister.isEnabled = false
            binding.tvRegister.text = ConfigUtil.getLanguageItemInfo("register_loading")
            NetWorkApi.regPhone(this@EmailRegisterActivity, phone, code, password).subscribe({
                LoginUtil.saveLoginInfo(it.dataDto)
                val rytokenInfoDto = it.dataDto.rytoken_info
                val cookies = rytokenInfoDto?.cookies
                //在登录时会加载cookie 如果为空则这部分操作不执行
                if (!cookies.isNullOrEmpty()) {
                    val cookie = arrayOf("${it.dataDto.rytoken_info?.cookies}").toHashSet()
                    //保存cookie
                    val spPreferences: SharedPreferences =
                        mContext.getSharedPreferences("net", MODE_PRIVATE)
                    val edit = spPreferences.edit()
                    edit.putStringSet("cookie_set", cookie)
                    edit.apply()
                }
                // IM state is reset before connecting with the token returned by registration.
                IMManager.getInstance().resetAfterLogin()
                IMManager.getInstance()
                    .connectIM(rytokenInfoDto?.token, true, false, object : ResultCallback<String?> {
                        override fun onSuccess(s: String?) {
                            ToastUtils.showToast("注册成功")
                            // The cached user takes id, token and mobile from the registration
                            // response, with a fixed "86" as the fourth argument.
                            val userCacheInfo = UserCacheInfo(it.dataDto.rytoken_info?.id, it.dataDto.rytoken_info?.token, it.dataDto.rytoken_info?.mobile, "86", null)
                            UserCache(this@EmailRegisterActivity).saveUserCache(userCacheInfo)
                            val intent = Intent(this@EmailRegisterActivity, MainActivity::class.java)
                            intent.putExtra("userId", it.dataDto.rytoken_info?.id)
                            startActivity(intent)
                            // Finishes every tracked activity except MainActivity, so this screen
                            // does not remain in the back stack.
                            XAppActivityManager.getInstance().finishAllActivityExceptOne(MainActivity::class.java)
                            binding.tvRegister.isEnabled = true
                            binding.tvRegister.text = ConfigUtil.getLanguageItemInfo("login_enrollButton")
                        }

                        // On IM connection failure the login info is saved again and the user
                        // stays on this screen with the button restored; no message is shown.
                        override fun onFail(errorCode: Int) {
                            LoginUtil.saveLoginInfo(it.dataDto)
                            binding.tvRegister.isEnabled = true
                            binding.tvRegister.text = ConfigUtil.getLanguageItemInfo("login_enrollButton")
                        }

                    })
            }, {
                binding.tvRegister.text = ConfigUtil.getLanguageItemInfo("login_enrollButton")
                binding.tvRegister.isEnabled = true
            })
        }
    }

    /**
     * Switching to password login finishes this screen rather than stacking on it.
     */
    fun toPasswordLogin() {
        PasswordLoginActivity.start(this@EmailRegisterActivity)
        finish()
    }

    fun weChatLogin() {
        if (binding.layoutXy.isSelected) {
            WxPayUtil.wxLogin(this@EmailRegisterActivity)
            binding.stateView.showLoading()
        } else {
            mVerifyDialog.show()
        }
    }

    /**
     * Same pattern as toPasswordLogin, switching to code login.
     */
    fun toPhoneLogin() {
        CodeLoginActivity.start(this@EmailRegisterActivity)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its callback no longer writes to the binding after the activity
        // is gone.
        ObservableUtil.stopTimer(TAG)
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, EmailRegisterActivity::class.java))
        }
    }

}

/*
 * Runs a phone-number login screen whose labels come from ConfigUtil language entries. The
 * selected state of layoutXy records agreement acceptance, and getCode, changePassword and
 * weChatLogin all refuse to proceed without it. getCode hands sending to a captcha dialog and
 * moves on to CodeInputLoginActivity. send and changePassword drive an in-page flow instead: they
 * reveal the code field, then log in, store cookies and connect IM before opening MainActivity.
 * WeChat login starts in weChatLogin and completes in the WeChatLoginLiveData observer that
 * initView registers, and initView also loads app config into ConfigUtil.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import cn.rongcloud.im.common.ResultCallback
import cn.rongcloud.im.databinding.ActivityCodeLoginBinding
import cn.rongcloud.im.im.IMManager
import cn.rongcloud.im.model.UserCacheInfo
import cn.rongcloud.im.sp.UserCache
import cn.rongcloud.im.ui.activity.MainActivity
import cn.rongcloud.im.utils.ToastUtils

import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.garrotix.mylibrary.util.general.ObservableUtil
import com.garrotix.mylibrary.util.isNotNullKtx
import com.garrotix.mylibrary.util.setTextColorRes
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dialog.AliyunCaptchaDialog
import com.zaldalor.anxin.dialog.VerifyAgreementDialog
import com.zaldalor.anxin.livedata.WeChatLoginLiveData
import com.zaldalor.anxin.livedata.observeNoBack
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.LoginUtil
import com.zaldalor.anxin.util.setAnxinSpan
import com.zaldalor.anxin.util.setSpan
import com.zaldalor.anxin.wxapi.WxPayUtil

class CodeLoginActivity :
    AppBaseActivity<ActivityCodeLoginBinding>(R.layout.activity_code_login) {

    /**
     * Stays null until initView builds it from the application context; changePassword builds its
     * own UserCache rather than reading this field.
     */
    private var userCache: UserCache? = null

    /**
     * Built on first use. Its verify callback ticks the agreement exactly as the manual toggle
     * does, so the user can simply tap the action again afterwards.
     */
    private val mVerifyDialog: VerifyAgreementDialog by lazy {
        VerifyAgreementDialog(
            this,
            object : VerifyAgreementDialog.VerifyListener {
                override fun verify() {
                    binding.layoutXy.isSelected = true
                    binding.ivXy.setImageResource(R.mipmap.icon_select_color)
                }
            }
        )
    }

    override fun initView() {
        userCache = UserCache(applicationContext)
        binding.setActivity(this)
        binding.tvXy.setSpan()
        findViewById<TextView>(R.id.title_one).apply {
            visibility = View.VISIBLE
            text = ConfigUtil.getLanguageItemInfo("login_codeLogin_header_subTitle")
        }
        findViewById<AppCompatTextView>(R.id.title_two).apply {
            visibility = View.VISIBLE
            setAnxinSpan()
        }
        findViewById<TextView>(R.id.title_three).apply {
            visibility = View.VISIBLE
            text = ConfigUtil.getLanguageItemInfo("login_codeLogin_header_desc")
        }
        binding.etPhone.hint = ConfigUtil.getLanguageItemInfo("login_mobilePlaceholder")
        binding.etCode.hint = ConfigUtil.getLanguageItemInfo("login_codePlaceholder")
        binding.tvGetCode.text = ConfigUtil.getLanguageItemInfo("components_codeButton_tips")
        binding.tvOtherLogin.text = ConfigUtil.getLanguageItemInfo("components_otherLogin_text")
        binding.tvLogin.text = ConfigUtil.getLanguageItemInfo("login_loginButton")

        // Only a SendAuth.Resp with ERR_OK continues to LoginUtil.wxLogin, which clears the
        // loading view in its callback. Any other response, such as a cancel, an error code or
        // another type, falls through to showContent, undoing the showLoading from weChatLogin.
        WeChatLoginLiveData.instance
            .observeNoBack(this) {
                if (it is SendAuth.Resp) {
                    if (it.errCode == BaseResp.ErrCode.ERR_OK) {
                        LoginUtil.wxLogin(this, this, it.code, object : LoginUtil.loginListener {
                            override fun loginResult() {
                                binding.stateView.showContent()
                            }
                        })
                        return@observeNoBack
                    }
                }
                binding.stateView.showContent()
            }

        // The selected flag is the only record of agreement that the login actions check, so the
        // icon must be switched together with it.
        binding.layoutXy.setOnClickListener {
            binding.layoutXy.isSelected = !binding.layoutXy.isSelected
            if (binding.layoutXy.isSelected) {
                binding.ivXy.setImageResource(R.mipmap.icon_select_color)
            } else {
                binding.ivXy.setImageResource(R.mipmap.icon_select_default)
            }
        }

        //手机号监听
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // The get-code button is enabled only while it is still visible, that is, before send
            // has succeeded. After that, typing leaves the code field and login button alone.
            // Clearing the phone resets everything to the starting state, with the button shown
            // but disabled.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (p0.toString().isNotEmpty()) {
                    if (binding.tvGetCode.visibility == View.VISIBLE) {
                        binding.tvGetCode.isEnabled = true
                        binding.etCode.visibility = View.GONE
                        binding.tvLogin.visibility = View.GONE
                    }
                } else {
                    binding.tvGetCode.isEnabled = false
                    binding.tvGetCode.visibility = View.VISIBLE
                    binding.etCode.visibility = View.GONE
                    binding.tvLogin.visibility = View.GONE
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        //验证码监听
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Login is clickable only with a non-empty code and only while the button has been
                // revealed by send.
                binding.tvLogin.isEnabled = p0.toString().isNotEmpty() && binding.tvLogin.visibility == View.VISIBLE
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
        // Failures of openApp are ignored. Each flag defaults to 0 when absent, which leaves the
        // matching ConfigUtil switch false and the app ids empty.
        val api = NetWorkApi.openApp(this)
        api.subscribe({
            ConfigUtil.isGoneConfig = it.dataDto.config.toDefault(0) == 1
            ConfigUtil.isGoneFo = it.dataDto.is_show_ad.toDefault(0) == 1
            ConfigUtil.isGoneVip = it.dataDto.is_hide_vip_config.toDefault(0) == 1
            ConfigUtil.wxAppId = it.dataDto.wx_appid.toDefault("")
            ConfigUtil.wxPayAppId = it.dataDto.wxpay_appid.toDefault("")
            ConfigUtil.configDto = it.dataDto
        }, {

        })
    }

    override fun initData() {
    }

    companion object {
        /**
         * Lets Java callers use CodeLoginActivity.start(context) without the Companion qualifier.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, CodeLoginActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Agreement is checked before the phone, so an unticked box always shows the dialog first. The
     * captcha dialog with the "login" scene does the sending, and the next screen gets the phone
     * that the dialog reports back.
     */
    fun getCode() {
        val phone = binding.etPhone.text.toString()
        if (!binding.layoutXy.isSelected) {
            mVerifyDialog.show()
            return
        }

        if (phone.isNotNullKtx()) {
            val login = AliyunCaptchaDialog(this, "login", phone)
            login.sendListener = object : AliyunCaptchaDialog.SendListener {
                override fun sendSuccess(phone: String) {
                    ToastUtils.showToast("验证码发送成功")
                    CodeInputLoginActivity.start(this@CodeLoginActivity, phone)
                }

                override fun sendFail(msg: String) {
                    ToastUtils.showToast(msg)
                }

            }
            login.show()
        } else {
            ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("login_mobilePlaceholder"))
        }
    }

    /**
     * On success the get-code button is hidden and disabled and the code field and login button
     * are shown. From then on, the phone watcher no longer re-enables the button.
     */
    fun send(captcha: String) {
        val phone = binding.etPhone.text.toString()
        val api = NetWorkApi.send(this, phone, captcha, "login")
        api.subscribe({
            binding.tvGetCode.visibility = View.GONE
            binding.etCode.visibility = View.VISIBLE
            binding.tvLogin.visibility = View.VISIBLE
            ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("components_codeButton_successMsg"))
            binding.tvGetCode.isEnabled = false
        }, {
            ToastUtils.showToast(it.message)
        })
    }

    /**
     * 密码登录
     */
    fun toPasswordLogin() {
        // Finishing after starting the password screen removes this screen from the back stack;
        // toEmailLogin below keeps it there.
        PasswordLoginActivity.start(this)
        finish()
    }

    fun toEmailLogin() {
        PasswordLoginActivity.start(this)
    }

    /**
     * Ticks every 1000 ms under TAG. Starting at 60, the first tick leaves 59 and the 60th tick
     * leaves 0, so the 61st tick reaches the else branch. That branch stops the timer, restores
     * the button's text and colour, and enables it again.
     */
    private fun startTime() {
        var num = 60
        ObservableUtil.startTimer(1000, TAG) {
            if (num > 0) {
                num--
                binding.tvGetCode.isEnabled = false
            } else {
                ObservableUtil.stopTimer(TAG)
                binding.tvGetCode.text = ConfigUtil.getLanguageItemInfo("login_codePlaceholder")
                binding.tvGetCode.setTextColorRes(R.color.color_fff)
                binding.tvGetCode.isEnabled = true
            }
        }
    }

    /**
     * 登录
     */
    fun changePassword() {
        // Checks run in order (agreement, empty phone, length of exactly 11, empty code), and the
        // first one that fails shows its toast and returns. For example, a 10-digit number passes
        // the empty check but stops at the length check.
        val phone = binding.etPhone.text.toString()
        val code = binding.etCode.text.toString()
        if (!binding.layoutXy.isSelected) {
            mVerifyDialog.show()
            return
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("请输入手机号码")
            return
        } else if (phone.length != 11) {
            ToastUtils.showToast("请输入正确的手机号码")
            return
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast("请输入验证码")
            return
        }
        val api = NetWorkApi.loginCode(this, phone, code)
        api.subscribe({
            // Saved before the IM connection, so the login info is kept even if connectIM fails.
            LoginUtil.saveLoginInfo(it.dataDto)
            // cookies 为空时不保存
            if (!it.dataDto.rytoken_info?.cookies.isNullOrEmpty()) {
                val mSp = mContext.getSharedPreferences("net", Context.MODE_PRIVATE)
                val e = mSp.edit()
                // The set holds a single entry, the whole cookies string, and it replaces any
                // earlier cookie_set in the "net" preferences.
                val set = mutableSetOf<String>(it.dataDto.rytoken_info?.cookies.toString()).toMutableSet()
                e.putStringSet("cookie_set", set)
                e.apply()
            }
            // 注册融云
            IMManager.getInstance().resetAfterLogin()
            IMManager.getInstance().connectIM(it.dataDto.rytoken_info?.token, true, false, object : ResultCallback<String> {
                override fun onSuccess(token1: String?) {
                    // A cache entry is written only once the IM connection succeeds. MainActivity
                    // receives the rytoken id as userId, and this screen is not finished.
                    val cacheInfo = UserCacheInfo(
                        it.dataDto.rytoken_info?.id,
                        it.dataDto.rytoken_info?.token,
                        it.dataDto.rytoken_info?.mobile,
                        "86",
                        null
                    )
                    UserCache(this@CodeLoginActivity).saveUserCache(cacheInfo)
                    val intent = Intent(this@CodeLoginActivity, MainActivity::class.java)
                    intent.putExtra("userId", it.dataDto.rytoken_info?.id)
                    startActivity(intent)
                }

                // On failure the login info is saved again; nothing navigates and no message is
                // shown.
                override fun onFail(errorCode: Int) {
                    LoginUtil.saveLoginInfo(it.dataDto)
                }
            })

        }, { result ->
            ToastUtils.showToast(result.message.toDefault(""))
        })
    }

    /**
     * 微信登录
     */
    fun weChatLogin() {
        // The loading view shown here stays up until the WeChatLoginLiveData observer in initView
        // receives a response.
        if (binding.layoutXy.isSelected) {
            binding.stateView.showLoading()
            WxPayUtil.wxLogin(this)
        } else {
            mVerifyDialog.show()
        }

    }

    /**
     * Only closes this screen, returning to whatever activity lies beneath it.
     */
    fun idLogin() {
        finish()
    }
}

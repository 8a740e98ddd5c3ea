/*
 * Shows a login screen that signs in with an ID and password and also links to phone-code login,
 * WeChat login, email registration and password reset. initView fills in localized texts from
 * ConfigUtil, wires up the agreement checkbox, listens for WeChat auth results and loads the app
 * config. The selected flag on layoutXy holds the agreement state, and both login and
 * toWechatLogin check it before doing anything. On a successful password login, login() saves the
 * login data, stores the cookie, connects IM, and only after IM connects does it cache the user
 * and open MainActivity.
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
import cn.rongcloud.im.databinding.ActivityLoginEmailBinding
import cn.rongcloud.im.im.IMManager
import cn.rongcloud.im.model.UserCacheInfo
import cn.rongcloud.im.sp.UserCache
import cn.rongcloud.im.ui.activity.MainActivity
import cn.rongcloud.im.utils.ToastUtils
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.garrotix.mylibrary.base.XAppActivityManager
import com.garrotix.mylibrary.livedata.observeNoBack
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.base.Config
import com.zaldalor.anxin.dialog.VerifyAgreementDialog
import com.zaldalor.anxin.livedata.WeChatLoginLiveData
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.LoginUtil
import com.zaldalor.anxin.util.setAnxinSpan
import com.zaldalor.anxin.util.setSpan
import com.zaldalor.anxin.wxapi.WxPayUtil
import java.util.HashSet

class PasswordLoginActivity :
    AppBaseActivity<ActivityLoginEmailBinding>(R.layout.activity_login_email) {

    override fun initView() {
        val mTitleOne = findViewById<TextView>(R.id.title_one)
        mTitleOne.visibility = View.VISIBLE
        mTitleOne.text = ConfigUtil.getLanguageItemInfo("login_codeLogin_header_subTitle")
        val mTitleTwo = findViewById<AppCompatTextView>(R.id.title_two)
        mTitleTwo.visibility = View.VISIBLE
        mTitleTwo.setAnxinSpan()

        binding.activity = this@PasswordLoginActivity
        binding.etEmail.setHint(ConfigUtil.getLanguageItemInfo("login_pwdLogin_idPlaceholder"))
        binding.etPassword.setHint(ConfigUtil.getLanguageItemInfo("login_pwdPlaceholder"))
        binding.tvLogin.setText(ConfigUtil.getLanguageItemInfo("login_loginButton"))
        binding.tvForgetPwd.setText(ConfigUtil.getLanguageItemInfo("login_forgetPwd"))
        binding.tvEmailEnroll.setText(ConfigUtil.getLanguageItemInfo("login_emailEnroll"))
        binding.tvOtherLogin.setText(ConfigUtil.getLanguageItemInfo("components_otherLogin_text"))

        // When the shop type equals "8", the phone and WeChat login icons are hidden, so those two
        // entry points disappear from this screen.
        if ("8" == Config.getAppShopType()) {
            binding.ivPhone.visibility = View.GONE
            binding.ivWechat.visibility = View.GONE
        }

        // Only a SendAuth.Resp with ERR_OK starts the server exchange, and the loading state set
        // by toWechatLogin stays up until LoginUtil calls back. Any other response, such as a
        // cancel, a denial or another response type, returns to the content view straight away.
        observeNoBack(WeChatLoginLiveData.instance, this) {
            if (it is SendAuth.Resp) {
                if (it.errCode == BaseResp.ErrCode.ERR_OK) {
                    val code = it.code
                    LoginUtil.wxLogin(this, this, code, object : LoginUtil.loginListener {
                        override fun loginResult() {
                            binding.stateView.showContent()
                        }
                    })
                    return@observeNoBack
                }
            }
            binding.stateView.showContent()
        }
        binding.tvXy.setSpan()
        // Each tap flips the selected flag and swaps the icon to match. login and toWechatLogin
        // read this flag directly.
        binding.layoutXy.setOnClickListener {
            binding.layoutXy.isSelected = !binding.layoutXy.isSelected
            if (binding.layoutXy.isSelected) {
                binding.ivXy.setImageResource(R.mipmap.icon_select_color)
            } else {
                binding.ivXy.setImageResource(R.mipmap.icon_select_default)
            }
        }
        // Numeric flags that are missing default to 0, which gives false, and missing app ids
        // default to an empty string. The error handler is empty, so a failed request leaves every
        // ConfigUtil value as it was.
        NetWorkApi.openApp(this).subscribe({
            ConfigUtil.isGoneConfig = toDefault(it.dataDto.config, 0) == 1
            ConfigUtil.isGoneFo = toDefault(it.dataDto.is_show_ad, 0) == 1
            ConfigUtil.isGoneVip = toDefault(it.dataDto.is_hide_vip_config, 0) == 1
            ConfigUtil.wxAppId = toDefault(it.dataDto.wx_appid, "")
            ConfigUtil.wxPayAppId = toDefault(it.dataDto.wxpay_appid, "")
            ConfigUtil.configDto = it.dataDto
        }, {})
    }

    override fun initData() {

    }
    /**
     * The dialog is built lazily, once, and then reused. Confirming it puts the agreement in the
     * same state as tapping layoutXy until it is selected.
     */
    private val mVerifyDialog: VerifyAgreementDialog by lazy {
        VerifyAgreementDialog(this, object : VerifyAgreementDialog.VerifyListener {
            override fun verify() {
                binding.layoutXy.setSelected(true)
                binding.ivXy.setImageResource(R.mipmap.icon_select_color)
            }
        })
    }


    fun login() {
        var username = binding.etEmail.text.toString()
        var password = binding.etPassword.text.toString()
        // The checks run in order: agreement, then ID, then password. With the box unchecked, the
        // dialog shows even when both fields are empty.
        if (!binding.layoutXy.isSelected) {
            mVerifyDialog.show()
            return
        }
        if (TextUtils.isEmpty(username)) {
            ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("login_pwdLogin_idPlaceholder"))
            return
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast("密码不能为空")
            return
        }
        // Disabling the button blocks a second request while pwdLogin is running. The IM success,
        // IM failure and request-error paths each restore the text and re-enable the button.
        binding.tvLogin.text = "正在登录中请稍候"
        binding.tvLogin.isEnabled = false
        NetWorkApi.pwdLogin(this, username, password).subscribe({
            LoginUtil.saveLoginInfo(it.dataDto)
            // This runs without waiting. Its result may arrive after MainActivity has started, and
            // failures are ignored.
            NetWorkApi.userConfig(this)
                .subscribe({
                    ConfigUtil.vipUserConfig = it.dataDto
                }, {})
            // A missing or empty cookie string skips storing the cookie set
            if (!it.dataDto.rytoken_info?.cookies.isNullOrEmpty()) {
                // The cookie is written under key "cookie_set" in the private "net" preferences.
                // apply() writes it asynchronously.
                val editor: SharedPreferences.Editor =
                    mContext.getSharedPreferences("net", Context.MODE_PRIVATE).edit()
                // The set always holds exactly one entry.
                val mySet = HashSet(listOf(it.dataDto.rytoken_info?.cookies.toString()))
                editor.putStringSet("cookie_set", mySet)
                editor.apply()
            }

            // IM state is reset before connecting with the newly returned token. If rytoken_info
            // is null, the token passed to connectIM is null.
            IMManager.getInstance().resetAfterLogin()
            IMManager.getInstance()
                .connectIM(it.dataDto.rytoken_info?.token, true, false, object :
                    ResultCallback<String?> {
                    override fun onSuccess(data: String?) {
                        // The cached user takes its id, token and mobile from rytoken_info, along
                        // with a fixed "86" and a null last argument.
                        val userCacheInfo =
                            UserCacheInfo(
                                it.dataDto.rytoken_info?.id,
                                it.dataDto.rytoken_info?.token,
                                it.dataDto.rytoken_info?.mobile,
                                "86",
                                null
                            )
                        UserCache(this@PasswordLoginActivity).saveUserCache(userCacheInfo)
                        val intent = Intent(this@PasswordLoginActivity, MainActivity::class.java)
                        intent.putExtra("userId", it.dataDto.rytoken_info?.id)
                        startActivity(intent)
                        // This closes every activity except MainActivity, including this one, so
                        // pressing Back does not return to the login screen.
                        XAppActivityManager.getInstance().finishAllActivityExceptOne(MainActivity::class.java)
                        binding.tvLogin.text = ConfigUtil.getLanguageItemInfo("login_loginButton")
                        binding.tvLogin.isEnabled = true
                    }

                    // If IM fails to connect, the user stays on this screen with the login info
                    // saved, and the button becomes usable again so they can retry.
                    override fun onFail(code: Int) {
                        LoginUtil.saveLoginInfo(it.dataDto)
                        binding.tvLogin.text = ConfigUtil.getLanguageItemInfo("login_loginButton")
                        binding.tvLogin.isEnabled = true
                    }
                })

        },
            {
                binding.tvLogin.text = ConfigUtil.getLanguageItemInfo("login_loginButton")
                binding.tvLogin.isEnabled = true
            })
    }


    fun toPhoneLogin() {
        // Switching to phone-code login finishes this screen, so the two login screens replace
        // each other instead of stacking up.
        CodeLoginActivity.start(this@PasswordLoginActivity)
        finish()
    }

    fun toWechatLogin() {
        if (binding.layoutXy.isSelected) {
            // The loading state shown here is cleared by the WeChatLoginLiveData observer in
            // initView.
            binding.stateView.showLoading()
            WxPayUtil.wxLogin(this)
        } else {
            mVerifyDialog.show()
        }
    }

    fun toPasswordResetLogin() {
        PasswordResetEmailActivity.start(
            this@PasswordLoginActivity
        )
        finish()
    }

    /**
     * This just finishes the screen and goes back to whatever activity is below it;
     * toPasswordLogin does the same.
     */
    fun idLogin() {
        finish()
    }

    fun reg() {
        // Like the other navigation helpers, this finishes the screen after starting the next one.
        EmailRegisterActivity.start(this@PasswordLoginActivity)
        finish()
    }

    fun toPasswordLogin() {
        finish()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // No extras are passed, because the screen reads everything it needs from ConfigUtil
            // and its own inputs.
            context.startActivity(Intent(context, PasswordLoginActivity::class.java))
        }
    }
}

/*
 * Email-and-password login screen that checks a consent checkbox, the selected state of layoutXy,
 * before password login and WeChat login. initView wires the clicks and localized texts, and
 * starts observing WeChat auth results. login() sends the credentials, saves the login info and
 * cookies, then connects IM. Only when IM connects does it cache the user and open MainActivity.
 * When consent is not given, the lazily built verify dialog is shown instead, and its callback
 * ticks the checkbox.
 */
package com.zaldalor.anxin.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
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
import com.tencent.mm.opensdk.modelmsg.SendAuth

class EmailLoginActivity : AppBaseActivity<ActivityLoginEmailBinding>(R.layout.activity_login_email) {

    companion object {
        // 提供一个静态方法或伴生对象来启动 Activity
        @JvmStatic
        fun start(context: Context) {

            context.startActivity(Intent(context, EmailLoginActivity::class.java))
        }
    }
    /**
     * Built on first show. Its verify callback selects layoutXy and swaps in the selected icon, so
     * the next tap on login or WeChat passes the consent check without the user touching the
     * checkbox.
     */
    private val mVerifyDialog by lazy {
        VerifyAgreementDialog(this,object : VerifyAgreementDialog.VerifyListener {
            override fun verify() {
                binding.layoutXy.isSelected=true
                binding.ivXy.setImageResource(R.mipmap.icon_select_color)
            }
        },false)
    }
    override fun initView() {
        val aleftText = findViewById<TextView>(R.id.title_one)
        aleftText.visibility=View.VISIBLE
        aleftText.text =ConfigUtil.getLanguageItemInfo("login_codeLogin_header_subTitle")
        val arightText = findViewById<AppCompatTextView>(R.id.title_two)
        arightText.visibility=View.VISIBLE
        arightText.setAnxinSpan()

        // The binding's own wiring is typed to PasswordLoginActivity, so the same clicks are wired here.
        binding.executePendingBindings()
        binding.tvLogin.setOnClickListener { login() }
        binding.tvForgetPwd.setOnClickListener { toPasswordResetLogin() }
        binding.tvEmailEnroll.setOnClickListener { reg() }
        binding.ivPhone.setOnClickListener { toPhoneLogin() }
        binding.ivWechat.setOnClickListener { toWechatLogin() }
        binding.etEmail.hint= ConfigUtil.getLanguageItemInfo("login_pwdLogin_idPlaceholder")
        binding.etPassword.hint= ConfigUtil.getLanguageItemInfo("login_pwdPlaceholder")
        binding.tvLogin.text= ConfigUtil.getLanguageItemInfo("login_loginButton")
        binding.tvForgetPwd.text= ConfigUtil.getLanguageItemInfo("login_forgetPwd")
        binding.tvEmailEnroll.text= ConfigUtil.getLanguageItemInfo("login_emailEnroll")
        binding.tvOtherLogin.text= ConfigUtil.getLanguageItemInfo("components_otherLogin_text")

        // Shop type "8" hides the phone and WeChat entry points, which leaves email login as the
        // only route from this screen.
        if (Config.getAppShopType() == "8"){
            binding.ivPhone.visibility=View.GONE
            binding.ivWechat.visibility=View.GONE
        }
        // The WeChat result arrives through this LiveData; a log-in reply's auth code is passed on,
        // anything else as an empty string.
        WeChatLoginLiveData.instance.observeNoBack(this) {
            LoginUtil.wxLogin(this, this, (it as? SendAuth.Resp)?.code.toDefault(""), object : LoginUtil.loginListener { override fun loginResult() {} })
        }
        binding.tvXy.setSpan()
        // Flips the consent state and keeps the icon in step with it. The state is read by login()
        // and toWechatLogin().
        binding.layoutXy.setOnClickListener {
            binding.layoutXy.isSelected=!binding.layoutXy.isSelected
            if (binding.layoutXy.isSelected){
                binding.ivXy.setImageResource(R.mipmap.icon_select_color)
            }else{
                binding.ivXy.setImageResource(R.mipmap.icon_select_default)
            }
        }

    }

    override fun initData() {
    }

    /**
     * Only an empty email is rejected, with the email placeholder text as the toast. The password
     * is sent as typed, even when empty.
     */
    fun login(){
        val email = binding.etEmail.text.toString()
        val password = binding.etPassword.text.toString()
        if (binding.layoutXy.isSelected){
            if (TextUtils.isEmpty(email)) {
                ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("login_pwdLogin_idPlaceholder"))
                return
            }
            // On success, the login info is saved before IM is touched. A failed request only
            // shows the error's message as a toast.
            NetWorkApi.pwdLogin(this,email, password)
                .subscribe({ dto ->
                    LoginUtil.saveLoginInfo(dto!!.dataDto)

                    val rytokenInfo = dto.dataDto.rytoken_info

                    //保存cookie
                    if (!rytokenInfo?.cookies.isNullOrEmpty()) {
                        // The cookies value is turned into one string with toString and stored as
                        // a single-element set under "cookie_set" in the private "net"
                        // preferences, replacing any earlier set.
                        val cookieStr = HashSet(
                            mutableListOf<String>().apply { add((dto.dataDto.rytoken_info?.cookies).toString()) })
                        val cookie =
                            mContext.getSharedPreferences("net", Activity.MODE_PRIVATE)
                        cookie.edit().putStringSet("cookie_set", cookieStr).apply()
                    }

                    // The reset runs before connectIM, so the connection begins from a reset IM
                    // state using the token from this login.
                    IMManager.getInstance().resetAfterLogin()
                    IMManager.getInstance().connectIM(
                        rytokenInfo?.token, true, false,
                        object : ResultCallback<String> {
                            // The cache entry takes the id, token and mobile from rytoken_info,
                            // plus a fixed "86" and a null last field.
                            override fun onSuccess(userCacheInfo: String?) {
                                val userInfo = dto.dataDto.rytoken_info

                                //保存用户信息
                                val userCacheInfo = UserCacheInfo(
                                    userInfo?.id,
                                    userInfo?.token,
                                    userInfo?.mobile,
                                    "86", null
                                )
                                UserCache(this@EmailLoginActivity)
                                    .saveUserCache(userCacheInfo)
                                //跳转到主页进行对话
                                val intent = Intent(
                                    this@EmailLoginActivity,
                                    MainActivity::class.java
                                )
                                intent.putExtra("userId", userInfo?.id)
                                startActivity(intent)
                                // Every activity except MainActivity is finished, which removes
                                // this screen and any earlier login screens from the back stack.
                                XAppActivityManager.getInstance()
                                    .finishAllActivityExceptOne(MainActivity::class.java)
                            }

                            // When IM fails, the login info is saved again and nothing navigates,
                            // so the user stays on this screen.
                            override fun onFail(errorCode: Int) {
                                LoginUtil.saveLoginInfo(dto.dataDto)
                            }
                        })
                }
                ) { e ->  ToastUtils.showToast(e.message)}
        }else{
            mVerifyDialog.show()
        }

    }

    /**
     * Unlike password and WeChat login, this switch skips the consent check. It replaces this
     * screen with code login instead of stacking on top of it.
     */
    fun toPhoneLogin(){
        CodeLoginActivity.start(this)
        finish()
    }
    /**
     * The WeChat reply is not returned here. It arrives later through the WeChatLoginLiveData
     * observer set up in initView.
     */
    fun toWechatLogin(){
        if (binding.layoutXy.isSelected){
            WxPayUtil.wxLogin(this)
        }else{
            mVerifyDialog.show()
        }

    }

    /**
     * Opens the reset screen without finishing this one, so going back returns here.
     */
    fun toPasswordResetLogin(){

        PasswordResetEmailActivity.start(this)
    }
    /**
     * Only finishes this screen, which returns to whatever screen opened it.
     */
    fun idLogin(){
        finish()
    }
    /**
     * Opens registration on top of this screen, which stays in the back stack.
     */
    fun reg(){
        EmailRegisterActivity.start(this)
    }

    fun toPasswordLogin() {
        finish()
    }
}

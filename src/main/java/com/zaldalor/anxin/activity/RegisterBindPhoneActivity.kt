/*
 * Binds a phone number to an account, or rebinds one already known, and then completes the login
 * flow. start packs the mobile and a Gson-serialized LoginDto into the intent, and mMobile and
 * mDto lazily read them back. getCode sends an SMS code through a captcha dialog, and on success
 * startTime locks the code button behind a countdown. changePassword checks the input and calls
 * the mobile endpoint; on success loginInfo saves the login data and a cookie, connects IM and
 * moves to MainActivity. The loading view shown before the request is cleared on a request error,
 * or later by either IM callback.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import cn.rongcloud.im.common.ResultCallback
import cn.rongcloud.im.databinding.ActivityBindPhoneBinding
import cn.rongcloud.im.im.IMManager
import cn.rongcloud.im.model.UserCacheInfo
import cn.rongcloud.im.sp.UserCache
import cn.rongcloud.im.ui.activity.MainActivity
import cn.rongcloud.im.utils.ToastUtils
import com.garrotix.mylibrary.base.XAppActivityManager
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.general.ObservableUtil
import com.garrotix.mylibrary.util.setTextColorRes
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dialog.AliyunCaptchaDialog
import com.zaldalor.anxin.dto.login.LoginDto
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.LoginUtil

class RegisterBindPhoneActivity : AppBaseActivity<ActivityBindPhoneBinding>(R.layout.activity_bind_phone) {
    companion object {
        @JvmStatic
        fun start(context: Context, mobile: String, dto: LoginDto) {
            val intent = Intent(context, RegisterBindPhoneActivity::class.java)
            intent.putExtra("mobile", mobile)
            // The DTO travels as a JSON String extra, and mDto parses it back with the same
            // GsonUtil.
            intent.putExtra("loginDto", GsonUtil.GsonString(dto))
            context.startActivity(intent)
        }
    }

    val mMobile by lazy {
        intent.getStringExtra("mobile")
    }

    val mDto by lazy {
        // Parsed on first access, which happens only in loginInfo after a successful bind request.
        GsonUtil.GsonToBean(intent.getStringExtra("loginDto"), LoginDto::class.java)
    }

    override fun initView() {
        //初始化语言配置
        binding.etPhone.hint = ConfigUtil.getLanguageItemInfo("user_accountSettings_bindPhone_mobilePlaceholder")
        binding.etCode.hint = ConfigUtil.getLanguageItemInfo("user_accountSettings_bindPhone_codePlaceholder")
        binding.tvGetCode.text = ConfigUtil.getLanguageItemInfo("components_codeButton_tips")
        binding.etPwd.hint = ConfigUtil.getLanguageItemInfo("user_accountSettings_bindPhone_pwdPlaceholder")
        binding.tvBinding.text = ConfigUtil.getLanguageItemInfo("user_accountSettings_bindPhone_submitButton")
        //标题
        findViewById<AppCompatTextView>(R.id.title_two).apply {
            this.visibility = View.VISIBLE
            this.text = ConfigUtil.getLanguageItemInfo("user_accountSettings_bindPhone_headerTitle")
        }
        // A non-empty mobile extra means rebinding, so the field is prefilled and the title is
        // overridden. A missing or empty extra keeps the localized bind title.
        val phone = mMobile.toDefault("")
        if (phone.isNotEmpty()) {//换绑
            binding.etPhone.setText(Editable.Factory.getInstance().newEditable(mMobile))
            findViewById<AppCompatTextView>(R.id.title_two).text = "换绑手机号"
        }
        binding.tvBinding.setOnClickListener {
            changePassword()
        }

        binding.tvGetCode.setOnClickListener {
            getCode()
        }
    }


    /**
     * 获取验证码
     */
    fun getCode() {
        val phone = binding.etPhone.text.toString()
        if (phone.isNotEmpty()) {
            // The code is sent only through this dialog, which gets the scene key
            // "user_bind_mobile" and the typed phone. The countdown starts only from its
            // sendSuccess callback.
            val dialog = AliyunCaptchaDialog(this, "user_bind_mobile", phone)
            dialog.sendListener = object : AliyunCaptchaDialog.SendListener {
                override fun sendSuccess(phone: String) {
                    ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("components_codeButton_successMsg"))
                    startTime()
                }

                override fun sendFail(msg: String) {
                }

            }
            dialog.show()
        } else {
            ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_accountSettings_bindPhone_mobilePlaceholder"))
        }

    }

    private fun startTime() {
        // time is captured and decremented by the timer lambda. The first tick shows 59 and the
        // sixtieth shows 0. The 61st tick, with time at 0, stops the timer and restores the
        // button, so it stays disabled for about 61 seconds.
        var time = 60//倒计时总数
        // The timer is keyed by TAG so that the else branch stops this same timer.
        ObservableUtil.startTimer(1000, TAG) {
            if (time > 0) {//输出倒计时
                time--
                binding.tvGetCode.text = time.toString()
                binding.tvGetCode.setTextColorRes(R.color.color_666)
                binding.tvGetCode.isEnabled = false
            } else {
                ObservableUtil.stopTimer(TAG)//取消定时
                binding.tvGetCode.text =
                    ConfigUtil.getLanguageItemInfo("components_codeButton_tips")//点击获取验证码
                binding.tvGetCode.setTextColorRes(R.color.color_fff)
                binding.tvGetCode.isEnabled = true
            }
        }
    }

    /**
     * 绑定手机号
     */
    fun changePassword() {
        val phone = binding.etPhone.text.toString()
        val code = binding.etCode.text.toString()
        // Checks run in this order: empty phone, length not exactly 11 characters (digits are not
        // checked), then empty code. Each failure shows a toast and returns before any request is
        // made.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_accountSettings_bindPhone_mobilePlaceholder"))
            return
        } else {
            // 验证手机号形式
            if (phone.length != 11) {
                ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_accountSettings_bindPhone_mobilePattern"))
                return
            }
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_accountSettings_bindPhone_codePlaceholder"))
            return
        }
        // This loading state is cleared by the error callback below. On success it stays until
        // connectIM reports back in loginInfo.
        binding.stateView.showLoading()
        NetWorkApi.mobile(this, phone, code).subscribe({
            // The success path ignores the response and logs in with the LoginDto passed in
            // through start.
            loginInfo(mDto)
        }, {
            binding.stateView.showContent()
        })
    }

    /**
     * 拿用户配置
     */
    private fun loginInfo(dto: LoginDto) {
        // The config request is not awaited: login continues at once, and its failure is silently
        // ignored.
        NetWorkApi.userConfig(this)
            .subscribe({
                ConfigUtil.vipUserConfig = it.dataDto
            }, {
            })
        //保存用户信息
        LoginUtil.saveLoginInfo(dto)
        val cookie = dto.rytoken_info?.cookies
        if (!cookie.isNullOrEmpty()) {
            // The whole cookies value is stored as a single entry of the set, under "cookie_set"
            // in the "net" preferences.
            val cookies = hashSetOf("${dto.rytoken_info?.cookies}")
            val sharedPreferences = getSharedPreferences("net", MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putStringSet("cookie_set", cookies)
            editor.apply()
        }

        IMManager.getInstance().resetAfterLogin()
        IMManager.getInstance().connectIM(dto.rytoken_info?.token, true, false,
            object : ResultCallback<String> {
                // The cache keeps the id, token and mobile from rytoken_info with a fixed region
                // code of "86".
                override fun onSuccess(s: String?) {
                    //存下用户登录信息
                    UserCache(this@RegisterBindPhoneActivity).saveUserCache(
                        UserCacheInfo(
                            dto.rytoken_info?.id,
                            dto.rytoken_info?.token,
                            dto.rytoken_info?.mobile,
                            "86",
                            null
                        )
                    )
                    //跳转会话列表页
                    val intent = Intent(this@RegisterBindPhoneActivity, MainActivity::class.java)
                    intent.putExtra("userId", dto.rytoken_info?.id)
                    startActivity(intent)
                    // Runs after MainActivity is started and asks the activity manager to finish
                    // everything except MainActivity, so Back cannot return to this screen.
                    XAppActivityManager.getInstance()
                        .finishAllActivityExceptOne(MainActivity::class.java)
                    binding.stateView.showContent()
                }

                override fun onFail(errorCode: Int) {
                    binding.stateView.showContent()
                }
            })
    }

}

/*
 * SMS-code login screen. It reads the phone number from the "mobile" extra, shows it masked and
 * starts a resend countdown as soon as the view is built. Finishing the code entry triggers
 * login(), which exchanges number and code for login data. login() saves that data, starts a
 * config fetch it does not wait for, and stores IM cookies. It then resets and connects the IM
 * client, and on success caches the user, opens MainActivity and closes the other activities. The
 * countdown timer is keyed by TAG and stopped in onDestroy.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import cn.rongcloud.im.common.ResultCallback
import cn.rongcloud.im.databinding.ActivityCodeInputLoginBinding
import cn.rongcloud.im.im.IMManager
import cn.rongcloud.im.model.UserCacheInfo
import cn.rongcloud.im.sp.UserCache
import cn.rongcloud.im.ui.activity.MainActivity
import cn.rongcloud.im.utils.ToastUtils

import com.garrotix.mylibrary.util.general.ObservableUtil
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.setTextColorRes
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dialog.AliyunCaptchaDialog
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.LoginUtil
import com.zaldalor.anxin.util.setAnxinSpan
import com.zaldalor.anxin.view.VerificationCodeInput

import com.garrotix.mylibrary.base.XAppActivityManager

class CodeInputLoginActivity : AppBaseActivity<ActivityCodeInputLoginBinding>(R.layout.activity_code_input_login) {

    override fun initData() {

    }
    private lateinit var userCache: UserCache
    /**
     * Lazily read once; a missing extra becomes an empty string.
     */
    private val mMobile by lazy { intent.getStringExtra("mobile").toDefault("") }

    override fun initView() {
        userCache = UserCache(applicationContext)
        binding!!.activity = this

        val titleOneTv = findViewById<TextView>(R.id.title_one)
        titleOneTv.visibility = View.VISIBLE
        titleOneTv.text = ConfigUtil.getLanguageItemInfo("login_codeLogin_header_subTitle")
        val titleTwo = findViewById<AppCompatTextView>(R.id.title_two)
        titleTwo.visibility = View.VISIBLE
        titleTwo.setAnxinSpan("输入","手机号验证码")
        val titleThreeTv = findViewById<TextView>(R.id.title_three)
        titleThreeTv.visibility = View.VISIBLE
        // Example: "13812345678" is shown as "138****5678". Any other length puts the literal
        // "Invalid phone number length" into the sentence.
        titleThreeTv.text ="验证码已发送至 +86 ${mMobile?.formatPhoneNumber()} 有效期10分钟"

        // The entered code passed to the listener is ignored; login() reads it again from the
        // input view.
        binding.verificationCodeInput.setOnCodeEnteredListener { code ->

            login()

        }

        // The countdown starts on entry, so the resend button stays hidden for the first minute.
        startTime()
    }

    fun getCode(){

        // Re-sending goes through the captcha dialog; the countdown restarts only when the dialog
        // reports a successful send.
        val dialog = AliyunCaptchaDialog(this,"login", mMobile)
        dialog.sendListener = object: AliyunCaptchaDialog.SendListener {
            override fun sendSuccess(phone: String) {
                startTime()
            }

            override fun sendFail(msg: String) {
                ToastUtils.showToast(msg)
            }
        }
        dialog.show()
    }

    private fun startTime(){

        binding.tvGetCode.visibility = View.GONE
        binding.tvSendTips.visibility = View.VISIBLE
        // Local counter captured by the timer lambda. Ticks show 59 down to 0, and the next tick
        // stops the timer, so the button reappears after about 61 seconds.
        var  time = 60
        binding.tvSendTips.text = "$time"+"秒后可重新获取验证码"
        ObservableUtil.startTimer(1000,TAG) {
            if (time>0){
                time--
                binding.tvSendTips.text = "$time"+"秒后可重新获取验证码"
            }else{
                ObservableUtil.stopTimer(TAG)
                binding.tvSendTips.visibility = View.GONE
                binding.tvGetCode.visibility = View.VISIBLE
                binding.tvGetCode.setTextColorRes(R.color.color_fff)
                binding.tvGetCode.isEnabled = true
            }
        }
    }
    fun login(){
        // The loading state is cleared on the login error and on both IM callbacks, but not by the
        // config request.
        binding.stateView.showLoading()
        val code = binding.verificationCodeInput.getVerificationCode()
        NetWorkApi.loginCode(this, mMobile, code).subscribe({
            LoginUtil.saveLoginInfo(it.dataDto)

            // Runs in parallel with the IM connection and is not awaited, so vipUserConfig may
            // still be unset when MainActivity opens; errors are ignored.
            NetWorkApi.userConfig(this).subscribe({
                ConfigUtil.vipUserConfig = it.dataDto
            },{

            })

            // Stores a one-element set holding the cookies value's toString() under "cookie_set"
            // in the "net" preferences, replacing any earlier set.
            if (!it.dataDto.rytoken_info?.cookies.isNullOrEmpty()){
                //存储融云登录cookies
                val strList = arrayOf(it.dataDto.rytoken_info?.cookies.toString());
                val nameSet = HashSet(strList.toList())
                val sp = mContext!!.getSharedPreferences("net", Context.MODE_PRIVATE)
                val editor = sp.edit()
                editor.putStringSet("cookie_set", nameSet)
                editor.apply()
            }
            /**
             * 建立与融云服务器的连接
             */
            IMManager.getInstance().resetAfterLogin()
            IMManager.getInstance().connectIM(it.dataDto.rytoken_info?.token, true, false,object: ResultCallback<String> {
                override fun onSuccess(t: String?) {
                    binding.stateView.showContent()
                    // 保存用户最近一次登录信息
                    val userCacheInfo = UserCacheInfo(it.dataDto.rytoken_info?.id, it.dataDto.rytoken_info?.token,it.dataDto.rytoken_info?.mobile,
                        "86", null)
                    UserCache(this@CodeInputLoginActivity).saveUserCache(userCacheInfo)
                    //跳转主页
                    val intent = Intent(this@CodeInputLoginActivity, MainActivity::class.java).apply {
                        putExtra("userId", it.dataDto.rytoken_info?.id)
                    }
                    startActivity(intent)
                    // Closes every tracked activity except MainActivity, including this login
                    // screen.
                    XAppActivityManager.getInstance().finishAllActivityExceptOne(MainActivity::class.java)
                }

                // A failed IM connection only hides the loading view, while the login info saved
                // above is kept.
                override fun onFail(errorCode: Int) {
                    binding.stateView.showContent()
                }

            })
        },{
            ToastUtils.showToast(it.message.toDefault(""))
            binding.stateView.showContent()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the TAG timer so it does not keep updating the binding after the screen is gone.
        ObservableUtil.stopTimer(TAG)
    }

    companion object {
        @JvmStatic
        fun start(context: Context,mobile:String){
            val intent = Intent(context, CodeInputLoginActivity::class.java)
            intent.putExtra("mobile",mobile)
            context.startActivity(intent)
        }
    }

    /**
     * Keeps the first 3 and last 4 digits of an 11-character number and masks the middle 4.
     */
    private fun String.formatPhoneNumber(): String {
        return if (this.length == 11) {
            val prefix = this.substring(0, 3)
            val suffix = this.substring(7)
            "$prefix****$suffix"
        } else {
            "Invalid phone number length"
        }
    }
}

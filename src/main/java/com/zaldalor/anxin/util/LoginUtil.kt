/*
 * Keeps the login session in SPUtil preferences: the app token, the user id, the IM token info and
 * the user profile. The last two are stored as JSON and read back with a "{}" default. wxLogin
 * drives sign-in: it requests a login and stores the token. It then either sends the user to phone
 * binding, or saves the session, stores cookies, connects IM and opens the main screen. Every
 * branch of wxLogin, including a failed request, ends by calling listener.loginResult, so callers
 * can clear their progress UI there.
 */
package com.zaldalor.anxin.util

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LifecycleOwner

import cn.rongcloud.im.common.ResultCallback
import cn.rongcloud.im.im.IMManager
import cn.rongcloud.im.model.UserCacheInfo
import cn.rongcloud.im.sp.UserCache
import cn.rongcloud.im.ui.activity.MainActivity
import cn.rongcloud.im.ui.activity.SplashActivity
import cn.rongcloud.im.utils.ToastUtils

import com.garrotix.mylibrary.base.XAppActivityManager
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.activity.RegisterBindPhoneActivity
import com.zaldalor.anxin.dto.MyCodeDto
import com.zaldalor.anxin.dto.login.LoginDto
import com.zaldalor.anxin.dto.login.RytokenInfoDto
import com.zaldalor.anxin.network.NetWorkApi

object LoginUtil {

    private const val Name = "LoginUtil"

    private const val USER_ID = "User_ID"

    /**
     * Stored under the key "LoginUtil"; a read gives "" when nothing has been saved.
     */
    var token: String
        get() = SPUtil.getInstance().getString(Name, "")
        set(token) {
            SPUtil.getInstance().putString(Name, token)
        }

    /**
     * Being logged in means only that a non-empty token is stored; the token is not checked
     * against the server here.
     */
    fun isLogin(): Boolean {
        return token.isNotEmpty()
    }

    var userId: String
        get() = SPUtil.getInstance().getString(USER_ID, "")
        set(userId) {
            SPUtil.getInstance().putString(USER_ID, userId)
        }

    /**
     * Null fields fall back to "" and an empty RytokenInfoDto, so a response without IM info still
     * overwrites any IM info stored earlier.
     */
    fun saveLoginInfo(dto: LoginDto) {
        token = dto.token.toDefault("")
        saveRyLoginInfo(dto.rytoken_info.toDefault(RytokenInfoDto()))
    }

    private const val RytokenInfo = "rytokenInfo"

    fun saveRyLoginInfo(dto: RytokenInfoDto) {
        SPUtil.getInstance().putString(RytokenInfo, GsonUtil.GsonString(dto))
    }

    /**
     * With nothing stored, "{}" parses to an empty RytokenInfoDto instead of null, so callers get
     * an object whose fields are unset.
     */
    fun getRyLoginInfo(): RytokenInfoDto {
        return GsonUtil.GsonToBean(SPUtil.getInstance().getString(RytokenInfo, "{}"), RytokenInfoDto::class.java)
    }

    private const val USER = "app_user"

    fun saveUser(dto: MyCodeDto) {
        SPUtil.getInstance().putString(USER, GsonUtil.GsonString(dto))
    }

    fun getUser(): MyCodeDto {
        return GsonUtil.GsonToBean(SPUtil.getInstance().getString(USER, "{}"), MyCodeDto::class.java)
    }

    /**
     * The token is written before the branch, so isLogin is already true while the user is still
     * on the phone-binding screen.
     */
    fun wxLogin(context: Context, owner: LifecycleOwner, userId: String, listener: loginListener) {
        val proxy = NetWorkApi.wxLogin(owner, userId)
        proxy.subscribe({ dto ->
            token = dto.dataDto.token.toDefault("")
            // Only IM info whose mobile is present and empty counts as unbound. Missing info or a
            // null mobile gives a null length, which is not 0, so those responses take the normal
            // login path.
            if (dto.dataDto.rytoken_info?.mobile?.length == 0) {
                //去绑定手机
                RegisterBindPhoneActivity.start(context, "", dto.dataDto)
                listener.loginResult()
            } else {
                //先去查询获取参数vip后台配置数据
                val userConfigProxy = NetWorkApi.userConfig(owner)
                // The config request runs on its own and its errors are ignored, so vipUserConfig
                // may still be unset when MainActivity opens.
                userConfigProxy.subscribe({ dto -> ConfigUtil.vipUserConfig = dto.dataDto }, {})
                saveLoginInfo(dto.dataDto)
                if (!dto.dataDto.rytoken_info?.cookies.isNullOrEmpty()) {
                    // The cookie text becomes a one-element set that replaces the whole
                    // "cookie_set" entry in the "net" preferences.
                    val cookies = hashSetOf(dto.dataDto.rytoken_info?.cookies.toString())
                    val e = context.getSharedPreferences("net", Context.MODE_PRIVATE).edit()
                    e.putStringSet("cookie_set", cookies)
                    e.apply()
                }
                IMManager.getInstance().resetAfterLogin()
                IMManager.getInstance().connectIM(dto.dataDto.rytoken_info?.token, true, false, object : ResultCallback<String> {
                    override fun onSuccess(s: String?) {
                        val info = UserCacheInfo(dto.dataDto.rytoken_info?.id, dto.dataDto.rytoken_info?.token, dto.dataDto.rytoken_info?.mobile, "86", null)
                        UserCache(context).saveUserCache(info)
                        val intent = Intent(context, MainActivity::class.java)
                        intent.putExtra("userId", dto.dataDto.rytoken_info?.id)
                        context.startActivity(intent)
                        // MainActivity is started first and then every other activity is finished,
                        // which leaves it alone on the back stack.
                        XAppActivityManager.getInstance().finishAllActivityExceptOne(MainActivity::class.java)
                        ToastUtils.showToast("登录成功")
                        listener.loginResult()
                    }

                    // A failed IM connection keeps the token and IM info already saved above, but
                    // opens no screen.
                    override fun onFail(errorCode: Int) {
                        listener.loginResult()
                    }
                })
            }
        }, { c -> listener.loginResult() })
    }

    /**
     * Finishes every activity and starts over at SplashActivity.
     */
    fun restartApp(context: Context) {
        XAppActivityManager.getInstance().finishAllActivity()
        context.startActivity(Intent(context, SplashActivity::class.java))
    }

    interface loginListener {
        fun loginResult()
    }

}

/*
 * Exposes app settings as properties backed by SPUtil key–value storage: each getter reads a
 * private key with a default, and each setter writes the value straight back. Strings double as
 * on/off flags, where a non-empty value makes the matching is-property true. Objects and lists are
 * stored as JSON through GsonUtil and read back with empty-object or empty-array defaults.
 * loginOut ties these together by clearing the whole store and then restoring the privacy flag.
 */
package com.zaldalor.anxin.util

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import cn.rongcloud.im.ui.activity.SplashActivity
import com.garrotix.mylibrary.base.XAppActivityManager
import com.garrotix.mylibrary.util.GsonUtil
import com.zaldalor.anxin.dto.PersonalizedIconDto
import com.zaldalor.anxin.dto.SysMsgDto
import io.rong.imlib.RongIMClient

object SettingUtil {

    /**
     * These are the storage keys for each setting; changing a value here orphans data already
     * saved under the old key.
     */
    private const val IS_PRIVACY_CONFIRM = "is_privacy_confirm"

    private const val Privacy = "Privacy"

    private const val Sys_Msg = "Sys_Msg"

    private const val RedDestroy = "RedDestroy"

    private const val RedDestroyTime = "RedDestroyTime"

    private const val LockScreen = "LockScreen"

    private const val LockScreenDestroyNum = "LockScreenDestroyNum"

    private const val SecretFriendPwd = "SecretFriendPwd"

    private const val IdAuth = "IdAuth"

    private const val Translate = "Translate"

    private const val TeenagerMode = "TeenagerMode"

    private const val DestroyPassword = "DestroyPassword"

    private const val UnlockPassword = "UnlockPassword"

    private const val APPIcon = "APPIcon"

    var privacyConfirm: Boolean
        get() = SPUtil.getInstance().getBoolean(IS_PRIVACY_CONFIRM, false)
        set(agree) {
            SPUtil.getInstance().putBoolean(IS_PRIVACY_CONFIRM, agree)
        }

    var redDestroy: Boolean
        get() = SPUtil.getInstance().getBoolean(RedDestroy, false)
        set(redDestroy) {
            SPUtil.getInstance().putBoolean(RedDestroy, redDestroy)
            // Every write of the flag, on or off, also stamps the current time.
            saveRedDestroyTime()
        }

    fun saveRedDestroyTime(){
        SPUtil.getInstance().putLong(RedDestroyTime, System.currentTimeMillis())
    }

    /**
     * When nothing was saved this falls back to the current time, so now minus this value comes to
     * about 0 ms rather than the full epoch offset.
     */
    fun getRedDestroyTime() = SPUtil.getInstance().getLong(RedDestroyTime, System.currentTimeMillis())

    var privacy: Boolean
        get() = SPUtil.getInstance().getBoolean(Privacy, false)
        set(agree) {
            SPUtil.getInstance().putBoolean(Privacy, agree)
        }

    var lockScreen: String
        get() = SPUtil.getInstance().getString(LockScreen, "")
        set(lockScreen) {
            SPUtil.getInstance().putString(LockScreen, lockScreen)
        }

    var lockScreenDestroyNum: Int
        get() = SPUtil.getInstance().getInt(LockScreenDestroyNum, 0)
        set(lockScreen) {
            SPUtil.getInstance().putInt(LockScreenDestroyNum, lockScreen)
        }

    /**
     * Any non-empty string gives true, so "1234" gives true and "" gives false.
     */
    val isLockScreen: Boolean
        get() = !TextUtils.isEmpty(lockScreen)

    var idAuth: Boolean
        get() = SPUtil.getInstance().getBoolean(IdAuth, false)
        set(idAuth) {
            SPUtil.getInstance().putBoolean(IdAuth, idAuth)
        }


    var destroyPassword: String
        get() = SPUtil.getInstance().getString(DestroyPassword, "")
        set(destroyPassword) {
            SPUtil.getInstance().putString(DestroyPassword, destroyPassword)
        }

    var translate: String
        get() = SPUtil.getInstance().getString(Translate, "")
        set(translate) {
            SPUtil.getInstance().putString(Translate, translate)
        }

    val isTranslate: Boolean
        get() = !TextUtils.isEmpty(translate)

    var aPPIcon: PersonalizedIconDto
        get() = GsonUtil.GsonToBean(SPUtil.getInstance().getString(APPIcon, "{}"), PersonalizedIconDto::class.java)
        set(appIcon) {
            SPUtil.getInstance().putString(APPIcon, GsonUtil.GsonString(appIcon))
        }




    fun loginOut(context: Context) {
        RongIMClient.getInstance().logout()
        // This wipes every preference, including the privacy flag and the settings above, so later
        // reads return their defaults.
        SPUtil.getInstance().clear()
        LoginUtil.token = ""
        // This is set after the clear, because the clear drops it back to its false default.
        SettingUtil.privacyConfirm = true
        // The splash screen is started before the other activities are finished, and
        // SplashActivity is the class excluded from finishing.
        context.startActivity(Intent(context, SplashActivity::class.java))
        XAppActivityManager.getInstance().finishAllActivityExceptOne(SplashActivity::class.java)
    }



    var sysMsg: List<SysMsgDto>
        get() = GsonUtil.GsonToList(SPUtil.getInstance().getString(Sys_Msg,"[]"),SysMsgDto::class.java)
        set(msg) {
            SPUtil.getInstance().putString(Sys_Msg, GsonUtil.GsonString(msg))
        }



    var teenager: String
        get() = SPUtil.getInstance().getString(TeenagerMode, "")
        set(translate) {
            SPUtil.getInstance().putString(TeenagerMode, translate)
        }

    val isTeenager: Boolean
        get() = !TextUtils.isEmpty(teenager)

      var secretFriendPwd: String
        get() = SPUtil.getInstance().getString(SecretFriendPwd, "")
        set(translate) {
            SPUtil.getInstance().putString(SecretFriendPwd, translate)
        }

    val isSecretFriendPwd: Boolean
            get() = !TextUtils.isEmpty(secretFriendPwd)



    fun addUserInfo() {
    }
}

/*
 * Lets the user change or delete the secret friend password. binding.activity = this exposes
 * updatePwd and del, since nothing in this class calls them. Changing opens a lazily built
 * UpdatePwdDialog. Deleting asks for confirmation through a HintDialog. Both paths write only
 * SettingUtil.secretFriendPwd.
 */
package com.zaldalor.anxin.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import cn.rongcloud.im.databinding.ActivitySecretFriendPwdSettingBinding
import cn.rongcloud.im.utils.ToastUtils

import com.garrotix.mylibrary.dialog.HintDialog
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dialog.UpdatePwdDialog
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.SettingUtil

@SuppressLint("StaticFieldLeak")
class SecretFriendPwdSettingActivity :
    AppBaseActivity<ActivitySecretFriendPwdSettingBinding>(R.layout.activity_secret_friend_pwd_setting) {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SecretFriendPwdSettingActivity::class.java))
        }
    }

    /**
     * Built on first use and reused on later taps. Its ok callback stores the new password.
     */
    private val mUpdatePwdDialog by lazy {
        UpdatePwdDialog(this, object : UpdatePwdDialog.UpdatePwdListener {
            override fun ok(newPwd: String) {
                // The screen stays open after a change; only deletion closes it.
                SettingUtil.secretFriendPwd = newPwd
            }

        })
    }

    override fun initView() {
        binding.activity = this
        binding.titleBar.setTitleTxt(ConfigUtil.getLanguageItemInfo("user_password_changeSecretFriendPassword_navTitle"))
        binding.tvChangePw.text = ConfigUtil.getLanguageItemInfo("user_password_changePassword_title")
        binding.tvDeleteBt.text = ConfigUtil.getLanguageItemInfo("user_password_changePassword_deleteButton")
    }

    override fun initData() {

    }

    fun updatePwd() {
        mUpdatePwdDialog.show()
    }


    fun del() {
        HintDialog(this, object : HintDialog.HintDialogListener {
            override fun ok() {
                // Clears the stored password, then shows a confirmation toast and closes this
                // screen.
                SettingUtil.secretFriendPwd = ""
                ToastUtils.showToast("已删除")
                finish()
            }

            // Cancelling leaves the password unchanged.
            override fun cancel() {
            }
        }).show("确定删除密码吗?")
    }
}

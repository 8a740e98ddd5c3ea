package com.zaldalor.anxin.dialog

import android.content.Context
import cn.rongcloud.im.databinding.DialogUpdatePwdBinding
import cn.rongcloud.im.utils.ToastUtils
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.zaldalor.anxin.R
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.SettingUtil

/**
 * 修改密友密码：旧密码须正确，新密码 6 位且两次一致，然后交给 listener 保存
 */
class UpdatePwdDialog(context: Context, val listener: UpdatePwdListener) :
    BaseBindingDialog<DialogUpdatePwdBinding>(context, R.layout.dialog_update_pwd) {

    override fun initView() {
        binding.tvTitle.text = ConfigUtil.getLanguageItemInfo("user_password_changePassword_title")
        binding.etOld.hint = ConfigUtil.getLanguageItemInfo("user_password_changePassword_oldPlaceholder")
        binding.etNew1.hint = ConfigUtil.getLanguageItemInfo("login_newPwdPlaceholder")
        binding.etNew2.hint = ConfigUtil.getLanguageItemInfo("user_password_changePassword_confirmPlaceholder")
        binding.tvSure.text =
            ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_secretFriendPassword_confirmButton")

        binding.tvSure.setOnClickNoDouble {
            val old = binding.etOld.text.toString()
            val new1 = binding.etNew1.text.toString()
            val new2 = binding.etNew2.text.toString()
            // Only the first failed check is shown.
            when {
                old != SettingUtil.secretFriendPwd -> ToastUtils.showToast(
                    ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_secretFriendPassword_errorMsg")
                )
                new1.length != 6 -> ToastUtils.showToast(
                    ConfigUtil.getLanguageItemInfo("user_password_changePassword_lengthRule")
                )
                new1 != new2 -> ToastUtils.showToast(
                    ConfigUtil.getLanguageItemInfo("user_password_changePassword_notSame")
                )
                else -> {
                    listener.ok(new1)
                    ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_password_changePassword_successMsg"))
                    binding.etOld.setText("")
                    binding.etNew1.setText("")
                    binding.etNew2.setText("")
                    dismiss()
                }
            }
        }
    }

    override fun initData() {
    }

    interface UpdatePwdListener {
        fun ok(newPwd: String)
    }
}

package com.zaldalor.anxin.dialog

import android.content.Context
import cn.rongcloud.im.databinding.DialogUnlockPasswordDestroyBinding
import cn.rongcloud.im.utils.ToastUtils
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.zaldalor.anxin.R
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.SettingUtil

/**
 * 锁屏密码输错 N 次自动注销：保存次数（0 为关闭）后回调 sure()
 */
class UnlockPasswordDestroyDialog(context: Context, val listener: UnlockPasswordDestroyListener) :
    BaseBindingDialog<DialogUnlockPasswordDestroyBinding>(
        context,
        R.layout.dialog_unlock_password_destroy
    ) {

    init {
        initBottomDialog()
    }

    override fun initView() {
        binding.tvTitle.text = ConfigUtil.getLanguageItemInfo("user_accountSettings_lockScreenPwd_tipsTitle")
        binding.tvTitle2.text = ConfigUtil.getLanguageItemInfo("user_accountSettings_lockScreenPwd_tipsDesc")
        binding.tvTimes.text = ConfigUtil.getLanguageItemInfo("user_accountSettings_lockScreenPwd_times")
        binding.etPwd.hint = ConfigUtil.getLanguageItemInfo("user_accountSettings_lockScreenPwd_destroyPlaceholder")
        binding.tvTipsTitle.text = ConfigUtil.getLanguageItemInfo("user_accountSettings_lockScreenPwd_destroyTipsTitle")
        binding.tvTips1.text = ConfigUtil.getLanguageItemInfo("user_accountSettings_lockScreenPwd_destroyTips1")
        binding.tvTips2.text = ConfigUtil.getLanguageItemInfo("user_accountSettings_lockScreenPwd_destroyTips2")
        binding.tvSure.text = ConfigUtil.getLanguageItemInfo("user_accountSettings_lockScreenPwd_confirmButton")

        val num = SettingUtil.lockScreenDestroyNum
        if (num > 0) binding.etPwd.setText(num.toString())

        binding.ivClose.setOnClickNoDouble { dismiss() }
        binding.tvSure.setOnClickNoDouble {
            val count = binding.etPwd.text.toString().toIntOrNull()
            if (count == null || count < 0) {
                ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_accountSettings_lockScreenPwd_destroyPlaceholder"))
            } else {
                SettingUtil.lockScreenDestroyNum = count
                listener.sure()
                dismiss()
            }
        }
    }

    override fun initData() {
    }

    interface UnlockPasswordDestroyListener {
        fun sure()
    }
}

/*
 * This bottom dialog picks a disguise type from four layouts and a 6-character unlock password.
 * setDto loads a DTO and compares it with SettingUtil.aPPIcon to choose the button label and
 * prefill the password. selectType writes the type into mDto and moves the border highlight. The
 * confirm button checks the input, writes the password into mDto, hands it to the listener and
 * dismisses. initView first sets the button text to "save", and a later setDto call may replace
 * it.
 */
package com.syvolix.darkletter.dialog.setting

import android.content.Context
import cn.rongcloud.im.databinding.DialogUnlockPasswordBinding
import cn.rongcloud.im.utils.ToastUtils
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.R
import com.zaldalor.anxin.dto.PersonalizedIconDto
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.SettingUtil

/**
 * 设置解锁密码
 */
class UnlockPasswordDialog(val mContext: Context, val listener: UnlockPasswordListener) :
    BaseBindingDialog<DialogUnlockPasswordBinding>(
        mContext,
        R.layout.dialog_unlock_password,
    ) {
    /**
     * mDto is the object given to setDto and is changed in place, so the caller's DTO is the one
     * returned through sure.
     */
    var mDto: PersonalizedIconDto = PersonalizedIconDto()


    init {
        initBottomDialog()
    }

    fun setDto(dto: PersonalizedIconDto) {
        mDto = dto

        // A type that differs from the stored icon type means a new choice, labelled "save". A
        // matching type is labelled "reset" and gets the stored password.
        if (SettingUtil.aPPIcon.type != dto.type) {
            binding.tvSure.text =
                ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_appIcon_save")
        } else {
            binding.tvSure.text =
                ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_appIcon_reset")
            // This writes the stored password onto the caller's DTO before it is shown in the
            // field.
            mDto.pwd = SettingUtil.aPPIcon.pwd
        }

        binding.etPwd.setText(mDto.pwd)
        // This redraws the borders for the loaded type. It also writes the same type back into
        // mDto.
        selectType(mDto.type)
    }

    override fun initData() {

    }

    override fun initView() {
        binding.tvTitle.text = ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_appIcon_settingTitle")
        binding.tvTitle2.text = ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_appIcon_settingTips")
        binding.tvPwd.text = ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_appIcon_settingPWD")
        binding.etPwd.hint = ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_appIcon_settingHint")
        binding.tvPwdTitle.text = ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_appIcon_pwdTitle")
        binding.tvPwdTips.text = ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_appIcon_pwdTips")
        binding.tvSure.text = ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_appIcon_save")


        binding.ivClose.setOnClickNoDouble { dismiss() }

        binding.layoutCalculator.setOnClickListener {
            selectType("Calculator")
        }

        binding.layoutPhotoAlbum.setOnClickListener {
            selectType("PhotoAlbum")
        }

        binding.layoutVideo.setOnClickListener {
            selectType("Video")
        }

        binding.layoutMemorandum.setOnClickListener {
            selectType("memorandum")
        }

        binding.tvSure.setOnClickListener {
            val s = binding.etPwd.text.toString()
            // Only the length is checked. For example, "12345" is rejected with the hint text as a
            // toast, and "abcdef" passes.
            if (s.length != 6) {
                ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_appIcon_settingHint"))
            } else if (mDto.type?.isEmpty().toDefault(true)) {
                ToastUtils.showToast("请选中密码类型")
            } else {
                // The password is stored on mDto before the listener receives it.
                mDto.pwd = s
                listener.sure(mDto)
                dismiss()
            }
        }
    }

    private fun selectType(type: String?) {
        mDto.type = type

        // Type strings are compared exactly, including the lowercase "memorandum". An unknown or
        // null type leaves all four borders white.
        binding.layoutCalculator.setShapeBorderColorRes(if (type == "Calculator") R.color.color_19dffd else R.color.color_fff)
        binding.layoutPhotoAlbum.setShapeBorderColorRes(if (type == "PhotoAlbum") R.color.color_19dffd else R.color.color_fff)
        binding.layoutVideo.setShapeBorderColorRes(if (type == "Video") R.color.color_19dffd else R.color.color_fff)
        binding.layoutMemorandum.setShapeBorderColorRes(if (type == "memorandum") R.color.color_19dffd else R.color.color_fff)
    }

    interface UnlockPasswordListener {
        fun sure(dto: PersonalizedIconDto)
    }
}

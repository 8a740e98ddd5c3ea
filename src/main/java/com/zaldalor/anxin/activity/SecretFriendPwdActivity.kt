/*
 * Gates secret friends behind a six-digit code typed into a SplitEditText, and works in one of two
 * modes chosen by mType. In verify mode, a completed entry is compared with
 * SettingUtil.secretFriendPwd. A match opens either the password settings screen or the secret
 * friend list, depending on the static mIsSetting flag that start() sets. In create mode, the
 * submit button appears only at six digits, and tapping it stores the code. Callers should launch
 * through start() so mIsSetting is fresh.
 */
package com.zaldalor.anxin.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View

import cn.rongcloud.im.databinding.ActivitySecretFriendPwdBinding
import cn.rongcloud.im.utils.ToastUtils

import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.SettingUtil
import com.zaldalor.anxin.util.UserConfigUtil
import com.zaldalor.anxin.view.SplitEditText

@SuppressLint("StaticFieldLeak")
class SecretFriendPwdActivity :
    AppBaseActivity<ActivitySecretFriendPwdBinding>(R.layout.activity_secret_friend_pwd) {

    companion object {
        /**
         * Lives in the companion object, so it outlasts any one instance; a launch that bypasses
         * start() reuses whatever value was set last.
         */
        var mIsSetting: Boolean = false

        @JvmStatic
        fun start(context: Context, isSetting: Boolean) {
            // Set before startActivity so that the new instance reads this launch's choice when
            // input completes.
            mIsSetting = isSetting
            context.startActivity(Intent(context, SecretFriendPwdActivity::class.java))
        }
    }

    // true when a secret friend password already exists and has to be verified
    val mType by lazy {
        // Evaluated once, on first access in initView, so the mode stays fixed for the life of
        // this screen.
        SettingUtil.isSecretFriendPwd
    }

    /**
     * Holds the latest typed text, or an empty string when the view reports null; the submit
     * handler reads it.
     */
    var inputCode = ""

    override fun initView() {
        binding.activity = this
        binding.titleBar.setTitleTxt(ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_secretFriendPassword_navTitle"))
        // Verify mode shows only a title and blanks the subtitle and both tip lines; create mode
        // fills all four.
        binding.tvTitle.text = if (mType) {
            ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_secretFriendPassword_headerDesc2")
        } else {
            ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_secretFriendPassword_headerTitle1")
        }
        binding.tvSubtitle.text = if (mType) {
            ""
        } else {
            ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_secretFriendPassword_headerDesc1")
        }

        binding.tvTips.text = if (mType) {
            ""
        } else {
            ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_secretFriendPassword_tipTitle")
        }

        binding.tvTips2.text = if (mType) {
            ""
        } else {
            ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_secretFriendPassword_tipDesc")
        }

        binding.tvSubmit.text = ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_secretFriendPassword_confirmButton")
        binding.etSetView.setOnTextInputListener(object : SplitEditText.OnTextInputListener {
            override fun onTextInputChanged(text: String?, length: Int) {
                // In create mode the button follows the length: for example, 5 digits hides it and
                // 6 shows it. Verify mode never shows it and relies on the completion callback
                // instead.
                if (!mType) {
                    if (length == 6) {
                        binding.tvSubmit.visibility = View.VISIBLE
                    } else {
                        binding.tvSubmit.visibility = View.GONE
                    }
                }
                this@SecretFriendPwdActivity.inputCode = toDefault(text, "")
            }

            override fun onTextInputCompleted(text: String?) {
                if (mType) {
                    if (text == SettingUtil.secretFriendPwd) {
                        // true leads to the settings screen and false to the secret friend list;
                        // finish() then takes this gate off the back stack.
                        if (mIsSetting) {
                            SecretFriendPwdSettingActivity.start(this@SecretFriendPwdActivity)
                        } else {
                            SecretFriendListActivity.start(this@SecretFriendPwdActivity)
                        }
                        finish()
                    } else {
                        hideSoftKeyBoard()
                        ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_secretFriendPassword_errorMsg"))
                        // Clears the boxes after a wrong code so the user can retry at once.
                        binding.etSetView.setText("")
                    }
                } else {
                    this@SecretFriendPwdActivity.inputCode = toDefault(text, "")
                }

            }
        })
        binding.tvSubmit.setOnClickNoDouble {
            // Checks the length again even though the button is only visible at six digits.
            if (inputCode.length == 6) {
                // Writes the code to the user config's translate_pwd first, then to SettingUtil,
                // which flips mType for later launches.
                UserConfigUtil.saveUserConfig(UserConfigUtil.getUserConfig().apply { translate_pwd = inputCode })
                SettingUtil.secretFriendPwd = inputCode
                finish()
            }
        }
    }

    override fun initData() {}

}

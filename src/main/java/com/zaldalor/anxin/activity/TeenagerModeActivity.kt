/*
 * Shows the teen-mode explanation screen and lets the user switch the mode on or off with a
 * password. Every title, body text and button label comes from ConfigUtil's language table.
 * teenagerMode opens a password dialog that is built lazily, and its title follows
 * SettingUtil.isTeenager. The dialog callback either checks the entered password against
 * SettingUtil.teenager or stores it there, then calls setUi so the button label matches the new
 * state. Switching the mode on also launches MainActivity with the toHome extra.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent

import cn.rongcloud.im.databinding.ActivityTeenagerModeBinding
import cn.rongcloud.im.ui.activity.MainActivity
import cn.rongcloud.im.utils.ToastUtils

import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dialog.InputPwdDialog
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.SettingUtil

class TeenagerModeActivity :
    AppBaseActivity<ActivityTeenagerModeBinding>(R.layout.activity_teenager_mode) {

    override fun initView() {
        // Passes this activity to the generated binding so layout expressions can refer to it.
        binding.setActivity(this)
        //青少年模式
        binding.tvTitle1.text = ConfigUtil.getLanguageItemInfo("user_privacySettings_teenMode_title1")
        binding.tvTitle2.text = ConfigUtil.getLanguageItemInfo("user_privacySettings_teenMode_title2")
        binding.tvTitle3.text = ConfigUtil.getLanguageItemInfo("user_privacySettings_teenMode_title3")
        binding.tvTitle4.text = ConfigUtil.getLanguageItemInfo("user_privacySettings_teenMode_title4")
        binding.tvTitle5.text = ConfigUtil.getLanguageItemInfo("user_privacySettings_teenMode_title5")
        binding.tvContent1.text = ConfigUtil.getLanguageItemInfo("user_privacySettings_teenMode_content1")
        binding.tvContent2.text = ConfigUtil.getLanguageItemInfo("user_privacySettings_teenMode_content2")
        binding.tvContent3.text = ConfigUtil.getLanguageItemInfo("user_privacySettings_teenMode_content3")
        binding.tvContent4.text = ConfigUtil.getLanguageItemInfo("user_privacySettings_teenMode_content4")
        binding.tvContent5.text = ConfigUtil.getLanguageItemInfo("user_privacySettings_teenMode_content5")
        binding.tvContent6.text = ConfigUtil.getLanguageItemInfo("user_privacySettings_teenMode_content6")
        binding.tvContent7.text = ConfigUtil.getLanguageItemInfo("user_privacySettings_teenMode_content7")
        binding.titleBar.setTitleTxt(ConfigUtil.getLanguageItemInfo("user_privacySettings_teenMode_navTitle"))

        //开启
        binding.btnOpen.text = ConfigUtil.getLanguageItemInfo("user_privacySettings_teenMode_buttonOpen") //青少年模式
        // Replaces the open label assigned just above with the label for the current state, so a
        // user already in teen mode sees the close text.
        setUi()
    }

    override fun initData() {

    }


    /**
     * The dialog title names the action the password will perform: closing when the mode is on,
     * opening when it is off.
     */
    fun teenagerMode() {
        if (SettingUtil.isTeenager)
            mPwdDialog.show(ConfigUtil.getLanguageItemInfo("user_privacySettings_teenMode_buttonClose"))//"关闭青少年模式"
        else
            mPwdDialog.show(ConfigUtil.getLanguageItemInfo("user_privacySettings_teenMode_buttonOpen"))//"开启青少年模式"
    }


    /**
     * Created on first use and reused afterwards, so the same dialog and listener serve every
     * later tap.
     */
    private val mPwdDialog: InputPwdDialog by lazy {
        InputPwdDialog(this, object : InputPwdDialog.InputPwdListener {
            override fun agree(pwd: String) {
                if (SettingUtil.isTeenager) {
                    // Closing needs an exact match with the stored password; on a mismatch nothing
                    // is changed and only the error toast appears.
                    if (SettingUtil.teenager == pwd) {
                        SettingUtil.teenager = ""
                    } else {
                        ToastUtils.showToast("密码错误")
                    }
                } else {
                    // Whatever text was entered becomes the stored password, with no second entry
                    // to confirm it.
                    SettingUtil.teenager = pwd
                    ToastUtils.showToast("青少年模式已开启")
                    val intent = Intent(this@TeenagerModeActivity, MainActivity::class.java)
                    intent.putExtra("toHome", true)
                    startActivity(intent)
                }
                // Runs after every branch, including a wrong password, so the button label is
                // recomputed from SettingUtil.isTeenager each time.
                setUi()
            }
        })
    }


    fun setUi() {
        binding.btnOpen.text =
            ConfigUtil.getLanguageItemInfo(if (SettingUtil.isTeenager) "user_privacySettings_teenMode_buttonClose" else "user_privacySettings_teenMode_buttonOpen") //青少年模式
    }


    companion object {
        fun start(context: Context) {
            val intent = Intent(context, TeenagerModeActivity::class.java)
            context.startActivity(intent)
        }
    }
}

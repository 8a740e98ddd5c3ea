/*
 * Lets the user set or remove a six-digit lock-screen code and shows how many wrong entries the
 * unlock screen allows. All labels come from ConfigUtil language lookups. The split input box
 * keeps inputCode current, and inputCode controls the submit button and is written to
 * SettingUtil.lockScreen on submit. The delete button clears the stored code after a HintDialog
 * confirmation. The attempt count in tvDestroy is read from SettingUtil.lockScreenDestroyNum when
 * the screen opens and again when UnlockPasswordDestroyDialog confirms.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.view.View
import cn.rongcloud.im.databinding.ActivityLockScreenBinding
import cn.rongcloud.im.utils.ToastUtils
import com.garrotix.mylibrary.dialog.HintDialog
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dialog.UnlockPasswordDestroyDialog
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.SettingUtil
import com.zaldalor.anxin.view.SplitEditText

class LockScreenActivity :
    AppBaseActivity<ActivityLockScreenBinding>(R.layout.activity_lock_screen) {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, LockScreenActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Built lazily on the first tap of clAutoCancel. Its sure() callback re-reads the count so
     * tvDestroy stays current after the dialog is confirmed.
     */
    val dialog: UnlockPasswordDestroyDialog by lazy {
        UnlockPasswordDestroyDialog(
            this,
            object : UnlockPasswordDestroyDialog.UnlockPasswordDestroyListener {
                override fun sure() {
                    setDestroyText()
                }
            })
    }

    /**
     * Holds the latest text from the split input, updated by both listener callbacks. Submit acts
     * on it only when it has exactly six characters.
     */
    var inputCode: String = ""
    override fun initView() {
        binding.activity = this
        binding.tvTitle.text =
            ConfigUtil.getLanguageItemInfo("user_accountSettings_lockScreenPwd_headerTitle")
        binding.tvDesc.text =
            ConfigUtil.getLanguageItemInfo("user_accountSettings_lockScreenPwd_headerDesc")
        binding.tvAtuoCancel.text =
            ConfigUtil.getLanguageItemInfo("user_accountSettings_lockScreenPwd_tipsTitle")
        binding.tvTips.text =
            ConfigUtil.getLanguageItemInfo("user_accountSettings_lockScreenPwd_tipsDesc")
        binding.tvSubmit.text =
            ConfigUtil.getLanguageItemInfo("user_accountSettings_lockScreenPwd_confirmButton")
        binding.tvDel.text =
            ConfigUtil.getLanguageItemInfo("user_accountSettings_lockScreenPwd_deleteButton")
        // This is evaluated once in initView, so the delete button keeps this visibility for as
        // long as the screen stays open.
        binding.tvDel.visibility=if (SettingUtil.isLockScreen) View.VISIBLE else View.GONE
        binding.tvDel.setOnClickNoDouble {
            HintDialog(it.context, object : HintDialog.HintDialogListener {
                override fun ok() {
                    // The stored code is replaced with an empty string before the activity closes,
                    // which removes the lock.
                    SettingUtil.lockScreen = ""
                    ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_accountSettings_lockScreenPwd_delSuccess"))
                    finish()
                }

                override fun cancel() {

                }
            }).show(ConfigUtil.getLanguageItemInfo("user_accountSettings_lockScreenPwd_delPopupContent"))

        }

        binding.etSetView.setOnTextInputListener(object : SplitEditText.OnTextInputListener {
            override fun onTextInputChanged(text: String, length: Int) {
                // Submit is visible only at exactly six characters. For example, deleting one
                // digit from a full entry drops the length to 5 and hides it again.
                if (length == 6) {
                    binding.tvSubmit.visibility = View.VISIBLE
                } else {
                    binding.tvSubmit.visibility = View.GONE
                }
                inputCode = text.toDefault("")

            }

            override fun onTextInputCompleted(text: String) {
                inputCode = text.toDefault("")
            }
        })

        binding.tvSubmit.setOnClickNoDouble {
            // The length is checked again because the click reads the stored inputCode, not the
            // button's visibility.
            if (inputCode.length == 6) {
                ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_accountSettings_lockScreenPwd_setSuccess"))
                SettingUtil.lockScreen = inputCode
                finish()
            }
        }

        binding.clAutoCancel.setOnClickListener {
            dialog.show()
        }

        // Fills tvDestroy when the screen opens. For example, a stored count of 3 shows as "3"
        // followed by the localized times label.
        setDestroyText()
    }

    fun setDestroyText() {
        val lockScreenDestroyNum = SettingUtil.lockScreenDestroyNum
        binding.tvDestroy.text =
            "${lockScreenDestroyNum} ${ConfigUtil.getLanguageItemInfo("user_accountSettings_lockScreenPwd_times")}"
    }

    override fun initData() {
    }
}

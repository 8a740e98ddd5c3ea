/*
 * Gate screen that stays open until the user enters the code stored in SettingUtil.lockScreen.
 * Each completed entry in the split input is compared with that code. When
 * SettingUtil.lockScreenDestroyNum is positive, mismatches count toward that limit. When the limit
 * is zero or less, a mismatch only shows an error and clears the box. The back key sends the task
 * to the background instead, so only a matching code finishes the activity.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import cn.rongcloud.im.databinding.ActivityLockScreenOpenBinding
import cn.rongcloud.im.utils.ToastUtils
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.SettingUtil
import com.zaldalor.anxin.view.SplitEditText

class LockScreenOpenActivity :
    AppBaseActivity<ActivityLockScreenOpenBinding>(R.layout.activity_lock_screen_open) {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, LockScreenOpenActivity::class.java)
            context.startActivity(starter)
        }
    }

    var inputCode: String = ""
    /**
     * Counts wrong entries for this activity instance only. It starts at zero each time the screen
     * is created.
     */
    var errorNum: Int = 0
    override fun initView() {
        binding.activity = this

        binding.tvTitle.text = ConfigUtil.getLanguageItemInfo("launch_lockScreenPwd_title")
        binding.tvTips.text = ConfigUtil.getLanguageItemInfo("launch_lockScreenPwd_desc")

        // The limit is read once, so later changes to the setting do not affect a screen that is
        // already open.
        val settingNum = SettingUtil.lockScreenDestroyNum
        binding.etSetView.setOnTextInputListener(object : SplitEditText.OnTextInputListener {
            override fun onTextInputChanged(text: String, length: Int) {
                inputCode = text.toDefault("")
            }

            override fun onTextInputCompleted(text: String) {
                inputCode = text.toDefault("")
                // The match must be an exact string match, and it is the only path that calls
                // finish().
                if (SettingUtil.lockScreen == inputCode) {
                    finish()
                } else {
                    if (settingNum > 0) {
                        errorNum++
                        // Too many wrong attempts: the account is deleted and the user logged out
                        if (errorNum >= settingNum) {
                            NetWorkApi.del(this@LockScreenOpenActivity)
                                .subscribe({
                                    SettingUtil.loginOut(this@LockScreenOpenActivity)
                                    ToastUtils.showToast("已注销")
                                }, {
                                    // On failure only the error message is shown, and the screen
                                    // stays open.
                                    ToastUtils.showToast(it.message)
                                })
                        } else {
                            // Shows the attempts left, then clears the input for another try. For
                            // example, with a limit of 5 after two errors, it reports 5 - 2 = 3.
                            ToastUtils.showToast("密码错误,您还能输入" + (settingNum - errorNum) + "次密码")
                            binding.etSetView.setText("")
                        }
                    } else {
                        ToastUtils.showToast(
                            ConfigUtil.getLanguageItemInfo("launch_lockScreenPwd_error"))
                        binding.etSetView.setText("")
                    }
                }
            }
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_DOWN)) {
            // Returning true consumes the key, so the default back handling never closes this
            // gate.
            moveTaskToBack(true)
            return true
        }
        return super.onKeyDown(keyCode, event)

    }

    override fun initData() {
    }
}

/*
 * Asks the user to enter their password again before the account ID can be changed. The button is
 * enabled only while the trimmed input has at least six characters. checkPwd() sends the field
 * text to the server. On success it opens AccountIdChangeActivity and finishes this screen, so
 * pressing back skips this check. forgetPwd() hands off to the password reset screen.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import cn.rongcloud.im.databinding.ActivityAccountIdCheckBinding
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.network.NetWorkApi

class AccountIdCheckActivity :
    AppBaseActivity<ActivityAccountIdCheckBinding>(R.layout.activity_account_id_check) {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountIdCheckActivity::class.java))
        }
    }

    override fun initView() {
        binding.activity = this
        binding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                //判断输入是否不少于6位
                if (s.toString().trim().length >= 6) {
                    binding.btnAccountSetting.isEnabled = true
                } else {
                    binding.btnAccountSetting.isEnabled = false
                }
            }
        })
    }

    override fun initData() {

    }

    fun checkPwd() {
        val qmPassword = binding.etPwd.text.toString()
        NetWorkApi.checkPwd(this, qmPassword).subscribe({
            // The next screen is started before this one finishes, so the user moves straight on
            // to the change page.
            AccountIdChangeActivity.start(this)
            finish()
        }, { error ->

        })
    }

    fun forgetPwd() {
        // The two boolean flags are read by PasswordResetEmailActivity to decide how the reset
        // flow starts.
        PasswordResetEmailActivity.start(this, true, false)
    }


}

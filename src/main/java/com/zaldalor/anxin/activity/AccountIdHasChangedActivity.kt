/*
 * Shows the user when their account ID may next be changed. The date comes from the user that
 * LoginUtil returns and is read once, when the view is set up.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import cn.rongcloud.im.databinding.ActivityAccountIdHasChangedBinding
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dto.MyCodeDto
import com.zaldalor.anxin.util.LoginUtil

class AccountIdHasChangedActivity :
    AppBaseActivity<ActivityAccountIdHasChangedBinding>(R.layout.activity_account_id_has_changed) {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountIdHasChangedActivity::class.java))
        }
    }

    override fun initView() {
        setUser(LoginUtil.getUser())
    }

    private fun setUser(codeDto: MyCodeDto) {
        binding.let {
            // The date string is shown exactly as MyCodeDto gives it, followed by the suffix
            // meaning "can be changed after".
            it.tvChangeTime.text = codeDto.editStAccountDate + "后可修改"

        }
    }

    override fun initData() {

    }


}

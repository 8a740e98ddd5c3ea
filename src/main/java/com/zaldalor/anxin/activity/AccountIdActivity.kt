/*
 * Shows the user's account ID, first from the locally stored user and then from a server refresh
 * on every resume, whose result is also saved back. One of two account buttons is shown depending
 * on whether the ID may still be edited, and both lead to other screens.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.view.View

import cn.rongcloud.im.databinding.ActivityAccountIdBinding

import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dto.MyCodeDto
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.LoginUtil

class AccountIdActivity : AppBaseActivity<ActivityAccountIdBinding>(R.layout.activity_account_id) {

    override fun initView() {
        binding.activity = this
        setUser(LoginUtil.getUser())
    }

    override fun onResume() {
        super.onResume()
        // A failed request is ignored, which leaves the stored user's values on screen.
        NetWorkApi.idInfo(this).subscribe({
            setUser(it.dataDto)
            LoginUtil.saveUser(it.dataDto)
        }, {
        })
    }

    /**
     * Exactly one button is visible: a flag of 1 shows the edit button, and any other value, such
     * as 0 or 2, shows the disabled one.
     */
    private fun setUser(codeDto: MyCodeDto){
        binding.tvId.text = "暗信号：${codeDto.stAccount}"
        //设置允许账号改变 或者不允许账号改变
        if (codeDto.isEditStAccount == 1) {
            binding.btnAccountSetting.visibility = View.VISIBLE
            binding.btnAccountSettingDisable.visibility = View.GONE
        } else {
            binding.btnAccountSetting.visibility = View.GONE
            binding.btnAccountSettingDisable.visibility = View.VISIBLE

        }
    }

    fun checkAccount() {
        AccountIdCheckActivity.start(this)
    }

    fun changeAccountDisable() {
        AccountIdHasChangedActivity.start(this)
    }

    override fun initData() {

    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AccountIdActivity::class.java)
            context.startActivity(intent)
        }
    }
}

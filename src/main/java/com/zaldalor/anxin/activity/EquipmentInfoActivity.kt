/*
 * Shows the details of one logged-in device, picked by the id passed through the intent, and lets
 * the user force that device offline. initView loads the device record, fills the text views and
 * keeps the record so the logout button can tell whether it is this device. The button opens a
 * confirmation dialog, and its positive click asks the server to take the device offline by id.
 * For another device the screen shows a toast and closes; for this device it runs a full local
 * logout and opens the password login screen.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import cn.rongcloud.im.SealApp
import cn.rongcloud.im.databinding.ActivityEquipmentInfoBinding
import cn.rongcloud.im.ui.dialog.CommonDialog
import cn.rongcloud.im.utils.ToastUtils
import cn.rongcloud.im.viewmodel.UserInfoViewModel
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dto.EquipmentManagementDto
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.SPUtil
import com.zaldalor.anxin.util.SettingUtil
import io.rong.imkit.feature.resend.ResendManager
import io.rong.imlib.RongIMClient

class EquipmentInfoActivity : AppBaseActivity<ActivityEquipmentInfoBinding>(R.layout.activity_equipment_info) {

    companion object {

        @JvmStatic
        fun start(context: Context, id: String) {
            val intent = Intent(context, EquipmentInfoActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

    }

    /**
     * Read once on first use; a missing "id" extra becomes an empty string, which is still sent to
     * both network calls.
     */
    val mId: String by lazy { intent.getStringExtra("id").toDefault("") }

    private var userInfoViewModel: UserInfoViewModel? = null

    private var equipmentManagementDto: EquipmentManagementDto? = null

    override fun initView() {
        // Request errors go to an empty handler, so a failed load leaves the fields blank and
        // equipmentManagementDto null.
        NetWorkApi.loginInfo(this, mId).subscribe({
            if (it.data != null) {
                equipmentManagementDto = it.data
                binding.tvName.text = it.data!!.device_name
                binding.tvIp.text = it.data!!.ip_address + " " + it.data!!.ip
                binding.tvTime.text = it.data!!.login_at
                binding.tvType.text = it.data!!.login_type
            }
        }, {})

        binding.btnLoginOut.setOnClickListener {
            // Only a loaded record with is_self == 0 counts as another device; if the record has
            // not loaded, the self path runs and a confirm logs this device out.
            if (equipmentManagementDto != null && equipmentManagementDto!!.is_self == 0) {
                showExitDialog(false)
            } else {
                showExitDialog(true)
            }
        }
    }

    override fun initData() {
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel::class.java)
    }

    /**
     * The resend queue is cleared and the other screens are closed before the login screen starts,
     * so the new session does not pick up old screens or pending messages.
     */
    private fun finishLogout(isAccountDeleted: Boolean) {
        // 清除重发消息
        ResendManager.getInstance().removeAllResendMessage()
        SealApp.finishAllActivities(this)
        logout(isAccountDeleted)
        sendLogoutNotify()
        startActivity(Intent(this, PasswordLoginActivity::class.java))
        finish()
    }

    /**
     * 退出登录.
     */
    private fun logout(isAccountDeleted: Boolean) {
        RongIMClient.getInstance().logout()
        // IM logout always runs, but stored preferences and the view model logout are only handled
        // once initData has created the view model.
        if (userInfoViewModel != null) {
            SPUtil.getInstance().clear()
            // Set after the clear so the privacy confirmation stays recorded as true.
            SettingUtil.privacyConfirm = true
            userInfoViewModel?.logout()
        }
    }

    /**
     * send logout broad cast.
     */
    private fun sendLogoutNotify() {
        // Receivers registered for this action string are told that the user logged out.
        val intent = Intent("com.rong.im.action.logout")
        sendBroadcast(intent)
    }

    private fun showExitDialog(isSelf: Boolean) {
        val builder = CommonDialog.Builder()
        builder.setContentMessage("是否下线该设备？")
        builder.setDialogButtonClickListener(object : CommonDialog.OnDialogButtonClickListener {
            override fun onPositiveClick(v: View?, paymentPsw: Bundle?) {
                // Uses mId rather than the loaded record, so it works even when the details failed
                // to load; errors are ignored.
                NetWorkApi.exitById(this@EquipmentInfoActivity, mId).subscribe({
                    if (isSelf) {
                        finishLogout(false)
                    } else {
                        ToastUtils.showToast("设备下线成功")
                        finish()
                    }
                }, {})
            }

            override fun onNegativeClick(v: View?, paymentPsw: Bundle?) {
            }

        })
            .build()
            .show(supportFragmentManager, "logout_dialog")
    }
}

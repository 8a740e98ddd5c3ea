/*
 * Account-deletion screen: it shows localized texts, refuses to proceed until the consent checkbox
 * is ticked, then calls the delete API. Only after the server confirms does it run the local
 * logout chain. That chain logs out through SettingUtil, drops pending IM resends, disconnects
 * RongIMClient, wipes SPUtil preferences, notifies the view model, closes every activity in both
 * activity managers and broadcasts a logout intent.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelProviders

import cn.rongcloud.im.SealApp
import cn.rongcloud.im.databinding.ActivityCancelBinding
import cn.rongcloud.im.utils.ToastUtils
import cn.rongcloud.im.viewmodel.UserInfoViewModel

import com.garrotix.mylibrary.base.XAppActivityManager
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.SPUtil
import com.zaldalor.anxin.util.SettingUtil

import io.rong.imkit.feature.resend.ResendManager
import io.rong.imlib.RongIMClient

/**
 * *****************************************
 * 注销账号
 * *********************************************
 */
class CancelAcitivity : AppBaseActivity<ActivityCancelBinding>(R.layout.activity_cancel) {
    private lateinit var userInfoViewModel:UserInfoViewModel

    override fun initView() {
        binding.activity = this
        binding.tvCancel.text =  ConfigUtil.getLanguageItemInfo("user_accountSettings_logout_title")
        binding.tvDesc.text =  ConfigUtil.getLanguageItemInfo("user_accountSettings_logout_desc")
        binding.cbCheckState.text =  ConfigUtil.getLanguageItemInfo("user_accountSettings_logout_checkboxText")
        binding.btCancel.text =  ConfigUtil.getLanguageItemInfo("user_accountSettings_logout_button")
        // Must run before cancel() can succeed, because finishLogout() reads this lateinit field
        // and would throw if it were never assigned.
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel::class.java)
    }

    fun cancel(){
        // Consent guard: an unticked box shows the localized hint and sends no request.
        if (!binding.cbCheckState.isChecked){
            ToastUtils.showToast( ConfigUtil.getLanguageItemInfo("user_accountSettings_logout_isAgreeMsg"))
            return
        }
        // On failure only the error message is toasted and the user stays on this screen with
        // nothing cleared.
        NetWorkApi.del(this).subscribe({
            SettingUtil.loginOut(this)
            finishLogout()
        }, {
            ToastUtils.showToast(it.message)
        })

    }

    private fun finishLogout() {
        ResendManager.getInstance().removeAllResendMessage()
        RongIMClient.getInstance().logout()
        SPUtil.getInstance().clear()
        // Assigned after the preference wipe on the line above.
        SettingUtil.privacyConfirm = true;
        userInfoViewModel.accountDelete()
        // Both the SealApp list and XAppActivityManager are cleared, so activities tracked by
        // either one are closed.
        SealApp.finishAllActivities(this)
        XAppActivityManager.getInstance().finishAllActivity()
        sendLogoutNotify()
        finish()
    }

    private fun sendLogoutNotify() {
        // Broadcast with the fixed action "com.rong.im.action.logout", so receivers registered for
        // that action can react.
        sendBroadcast(Intent("com.rong.im.action.logout"))
    }

    companion object {
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context, CancelAcitivity::class.java))
        }
    }

}

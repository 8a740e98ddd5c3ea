/*
 * Login screen with two actions. The login button checks the camera permission and then opens the
 * scan screen. copyTextToClipboard is reachable from the layout because the activity is bound into
 * it, and it puts a fixed login address on the clipboard and confirms with a toast. Other screens
 * open this one through start.
 */
package com.zaldalor.anxin.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import cn.rongcloud.im.databinding.ActivityIeLoginBinding
import cn.rongcloud.im.ui.activity.ScanActivity
import cn.rongcloud.im.utils.ToastUtils
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.util.PermissionDetectionUtil

class IeLoginActivity :
    AppBaseActivity<ActivityIeLoginBinding>(R.layout.activity_ie_login) {
    override fun initData() {

    }

    override fun initView() {
        binding.setActivity(this)

        binding.tvLogin.setOnClickListener {
            scan()
        }
    }
    /**
     * PermissionDetectionUtil takes an AppCompatActivity, hence the cast. ScanActivity is started
     * only from ok(), so no scan screen opens unless the camera check passes.
     */
    private  fun scan(){
        PermissionDetectionUtil.camera(this as AppCompatActivity, object :
            PermissionDetectionUtil.DetectionListener {
            override fun ok() {
                val intent = Intent(mContext, ScanActivity::class.java)
                startActivity(intent)
            }
        })
    }

    fun copyTextToClipboard() {

        val systemService = getSystemService(CLIPBOARD_SERVICE)
        val clipboard: ClipboardManager = systemService as ClipboardManager
        // The clip has an empty label and a fixed address as its text, so every copy yields the
        // same value.
        val clipData: ClipData = ClipData.newPlainText("", "https://login.example/")
        clipboard.setPrimaryClip(clipData)
        ToastUtils.showToast("复制成功")
    }

    companion object {
        /**
         * The context only launches the activity. No extras are passed, since this screen reads
         * none.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, IeLoginActivity::class.java)
            context.startActivity(intent)
        }
    }
}

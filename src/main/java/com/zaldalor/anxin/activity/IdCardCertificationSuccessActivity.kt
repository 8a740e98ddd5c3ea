/*
 * Shows the ID card certification success screen. It is opened through start, and the layout gets
 * the activity through the binding so its back action can close the screen.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import cn.rongcloud.im.databinding.ActivityIdCardCertificationSuccessBinding
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity

class IdCardCertificationSuccessActivity :
    AppBaseActivity<ActivityIdCardCertificationSuccessBinding>(R.layout.activity_id_card_certification_success) {

    override fun initData() {

    }

    override fun initView() {
        // This must run before any layout expression calls back(), since the binding needs the
        // activity reference.
        binding.setActivity(this)
    }

    fun back() {
        finish()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, IdCardCertificationSuccessActivity::class.java)
            context.startActivity(intent)
        }
    }
}

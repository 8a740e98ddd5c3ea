/*
 * Shows the ID card certification failure screen, with an optional error message. Callers open it
 * through start, which puts the message in the "msg" extra, and the layout's back action calls
 * back().
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import cn.rongcloud.im.databinding.ActivityIdCardCertificationFailBinding
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity

class IdCardCertificationFailActivity :
    AppBaseActivity<ActivityIdCardCertificationFailBinding>(
        R.layout.activity_id_card_certification_fail
    ) {

    /**
     * A missing extra becomes an empty string, and an empty message leaves the layout's own text
     * in tvError.
     */
    private val erroeMsg by lazy { intent.getStringExtra("msg") ?: "" }

    override fun initView() {
        // This gives the layout a reference to the activity so its views can call back().
        binding.setActivity(this)
        if (erroeMsg.isNotEmpty()) {
            binding.tvError.text = erroeMsg
        }
    }


    override fun initData() {

    }

    fun back() {
        finish()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, msg: String) {
            val intent = Intent(context, IdCardCertificationFailActivity::class.java)
            intent.putExtra("msg", msg)
            context.startActivity(intent)
        }
    }
}

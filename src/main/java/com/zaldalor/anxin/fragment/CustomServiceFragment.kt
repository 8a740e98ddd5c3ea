/*
 * Shows a screen with three handlers, each starting a separate activity from the host activity.
 * onInitView hands the fragment to the layout binding so the views can reach those handlers. The
 * group-count row is shown only when the logged-in user's vip_type equals 2.
 */
package com.zaldalor.anxin.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.rongcloud.im.databinding.CustomServiceFragmentBinding

import com.garrotix.mylibrary.base.XBaseBindingFragment
import com.zaldalor.anxin.R
import com.zaldalor.anxin.activity.AudioVideoPayActivity
import com.zaldalor.anxin.activity.GroupCapacityPyaActivity
import com.zaldalor.anxin.activity.GroupCountActivity
import com.zaldalor.anxin.util.LoginUtil

class CustomServiceFragment :
    XBaseBindingFragment<CustomServiceFragmentBinding>(R.layout.custom_service_fragment) {
    override fun onInitView() {
        // Exposes this fragment to the data-binding layout so its views can call the open methods
        // below.
        binding.fragment = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checked once per view creation, so a later change to vip_type shows only after the view
        // is rebuilt.
        if (LoginUtil.getUser().vip_type == 2) {
            binding.layoutGroupCount.visibility = View.VISIBLE
        } else {
            binding.layoutGroupCount.visibility = View.GONE
        }
    }

    fun openAudioPay() {
        startActivity(Intent(activity, AudioVideoPayActivity::class.java))
    }

    fun openGroupPay() {
        startActivity(Intent(activity, GroupCapacityPyaActivity::class.java))
    }

    fun openGroupCountPay() {
        startActivity(Intent(activity, GroupCountActivity::class.java))
    }

    override fun onLoadData() {

    }

    override fun onCloseFragment() {

    }
}

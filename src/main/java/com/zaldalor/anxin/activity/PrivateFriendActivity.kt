/*
 * Private-contacts screen whose whole content is a PrivateFriendListFragment placed in
 * R.id.fragment_container. initView calls showFragment, which adds the fragment inside one
 * transaction.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent

import cn.rongcloud.im.databinding.ActivityPrivateFriendBinding

import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.fragment.PrivateFriendListFragment

/**
 * 文件描述：私密联系人
 */
class PrivateFriendActivity : AppBaseActivity<ActivityPrivateFriendBinding>(R.layout.activity_private_friend) {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, PrivateFriendActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        showFragment()
    }

    /**
     * Adds a new list fragment into R.id.fragment_container unless one is already there; initView
     * calls this once each time the activity is created.
     */
    private fun showFragment() {
        // After a configuration change the fragment manager restores the earlier fragment into the
        // container. Without this check a second list would be stacked on top of it.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return
        val manager = supportFragmentManager.beginTransaction()
        val fragment = PrivateFriendListFragment()
        manager.add(R.id.fragment_container, fragment)
        manager.show(fragment)
        manager.commit()
    }
    override fun initData() {
    }
}

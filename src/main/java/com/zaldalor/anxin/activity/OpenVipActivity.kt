/*
 * Shows membership plans as tabs over a ViewPager2, with one fragment per plan and
 * TabLayoutMediator keeping tabs and pages in step. Each tab gets a custom view whose icon is
 * swapped and scaled when it is selected or unselected. The triangle indicator is recoloured for
 * the current tab. A successful pay result published through PayRefreshData closes the screen.
 * That observer is dropped while the third tab is showing and added again on the first two. The
 * "uid" extra is passed to the first two fragments and decides whether the third tab exists at
 * all.
 */
package com.zaldalor.anxin.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.rongcloud.im.databinding.ActivityOpenVipBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.fragment.CustomServiceFragment
import com.zaldalor.anxin.fragment.SvipFragment
import com.zaldalor.anxin.fragment.VipFragment
import com.zaldalor.anxin.livedata.observeNoBack
import com.zaldalor.anxin.livedata.PayRefreshData
import com.zaldalor.anxin.view.TriangleTabIndicator

/**
 * 会员
 */
class OpenVipActivity :
    AppBaseActivity<ActivityOpenVipBinding>(R.layout.activity_open_vip) {

    /**
     * Created in initView before setupViewPager registers the listener that recolours it. Any use
     * before initView would throw.
     */
    private lateinit var triangleIndicator: TriangleTabIndicator
    /**
     * Stays empty when no "uid" extra was given. The empty case gives three tabs; any non-empty
     * uid gives two.
     */
    private var mUid = ""


    override fun initView() {
        mUid = intent.getStringExtra("uid").toDefault("")
        // The indicator starts in the first tab's colour, matching the tab selected below.
        triangleIndicator = TriangleTabIndicator(ContextCompat.getColor(this, R.color.vip_color))
        binding.tabLayout.setSelectedTabIndicator(triangleIndicator)
        // Sets the indicator height in pixels, not dp.
        binding.tabLayout.setSelectedTabIndicatorHeight(10)
        // Must run before selecting a tab, because it creates the tabs and registers the selection
        // listener.
        setupViewPager()
        binding.tabLayout.getTabAt(0)?.select()

        addPayListener()
    }

    /**
     * Observes pay results with this activity as lifecycle owner. Only a non-null result with
     * success true closes the screen; a failure or a null leaves it open.
     */
    private fun addPayListener() {
        PayRefreshData.instance.observeNoBack(this) {
            if (it != null && it.success) {
                finish()
            }
        }
    }

    private fun setupViewPager() {
        // The adapter reads mUid to choose its page count, so mUid must be set before this call.
        val adapter = ViewPagerAdapter(this, mUid)
        binding.viewPager.adapter = adapter
        // For each page, the mediator sets that tab's unselected icon by position and runs the
        // scale-up animation on its custom icon when one is present.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                0 -> tab.setIcon(R.mipmap.ic_vip_unselected)
                1 -> tab.setIcon(R.mipmap.ic_svip_unselected)
                2 -> tab.setIcon(R.mipmap.ic_custom_unselected)
            }
            tab.customView?.findViewById<ImageView>(R.id.tab_icon)?.let { view ->
                AnimatorSet().apply {
                    playTogether(
                        ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.4f),
                        ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.4f)
                    )
                    duration = 200
                    interpolator = AccelerateDecelerateInterpolator()
                    start()
                }
            }
        }.attach()
        // 初始化 Tab 图标
        for (i in 0 until binding.tabLayout.tabCount) {
            binding.tabLayout.getTabAt(i)?.apply {

                // Replaces the default tab content with the custom layout, whose tab_icon
                // ImageView the listeners below animate. tabCount follows the adapter, so with a
                // uid only positions 0 and 1 are set up.
                setCustomView(R.layout.tab_custom_layout)
                // 初始化图标
                val iconView = customView?.findViewById<ImageView>(R.id.tab_icon)
                when (i) {
                    0 -> iconView?.setImageResource(R.mipmap.ic_vip_unselected)
                    1 -> iconView?.setImageResource(R.mipmap.ic_svip_unselected)
                    2 -> iconView?.setImageResource(R.mipmap.ic_custom_unselected)
                }
            }
        }
        // Selecting a tab swaps in its selected icon, recolours the indicator and scales the icon
        // from 1 to 1.4. Unselecting restores the plain icon and scales it back to 1. Reselecting
        // replays the scale-up.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        tab.setIcon(R.mipmap.ic_vip_selected)
                        triangleIndicator.color = ContextCompat.getColor(this@OpenVipActivity, R.color.vip_color)
                        // Registers the pay observer again when coming back from the third tab,
                        // where it was removed.
                        addPayListener()
                    }
                    1 -> {
                        tab.setIcon(R.mipmap.ic_svip_selected)
                        triangleIndicator.color = ContextCompat.getColor(this@OpenVipActivity, R.color.svip_color)
                        addPayListener()
                    }
                    2 -> {
                        tab.setIcon(R.mipmap.ic_custom_selected)
                        triangleIndicator.color = ContextCompat.getColor(this@OpenVipActivity, R.color.custom_color)
                        // Removes every PayRefreshData observer owned by this activity. While this
                        // tab is showing, a successful payment does not close the screen.
                        PayRefreshData.instance.removeObservers(this@OpenVipActivity)
                    }
                }
                tab.customView?.findViewById<ImageView>(R.id.tab_icon)?.let { view ->
                    AnimatorSet().apply {
                        playTogether(
                            ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.4f),
                            ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.4f)
                        )
                        duration = 200
                        interpolator = AccelerateDecelerateInterpolator()
                        start()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> tab.setIcon(R.mipmap.ic_vip_unselected)
                    1 -> tab.setIcon(R.mipmap.ic_svip_unselected)
                    2 -> tab.setIcon(R.mipmap.ic_custom_unselected)
                }
                tab.customView?.findViewById<ImageView>(R.id.tab_icon)?.let { view ->
                    AnimatorSet().apply {
                        playTogether(
                            ObjectAnimator.ofFloat(view, "scaleX", 1.4f, 1f),
                            ObjectAnimator.ofFloat(view, "scaleY", 1.4f, 1f)
                        )
                        duration = 200
                        interpolator = AccelerateDecelerateInterpolator()
                        start()
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // 按压动画
                tab.customView?.findViewById<ImageView>(R.id.tab_icon)?.let { view ->
                    AnimatorSet().apply {
                        playTogether(
                            ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.4f),
                            ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.4f)
                        )
                        duration = 200
                        interpolator = AccelerateDecelerateInterpolator()
                        start()
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes this activity's pay observers as it is destroyed.
        PayRefreshData.instance.removeObservers(this@OpenVipActivity)
    }

    /**
     * ViewPagerAdapter - 处理各个 Tab 的 Fragment 显示
     */
    class ViewPagerAdapter(activity: FragmentActivity, var uidStr: String) : FragmentStateAdapter(activity) {

        /**
         * Three tabs when uid is empty, otherwise two. For example, uid "42" gives only the VIP
         * and SVIP pages, and the custom page is never created.
         */
        override fun getItemCount(): Int {
            return if (uidStr.isEmpty()) 3 else 2
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> VipFragment.newInstance(uidStr) // 会员 Tab
                1 -> SvipFragment.newInstance(uidStr) // 超级会员 Tab
                // Receives no uid. It can only be reached when getItemCount returned 3, which
                // means the uid is empty.
                2 -> CustomServiceFragment() // 定制 Tab
                else -> throw IllegalArgumentException("Invalid position")
            }
        }
    }
}

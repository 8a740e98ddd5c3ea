/*
 * Gives the user several ways to find friends or groups: a keyword search box, a scan entry that
 * opens ScanActivity after a camera permission check, a contacts entry behind a contacts
 * permission check, and a link to the user's own code screen. initView sets the texts and
 * listeners and gives the view pager an AddFriendAdapter. onCreate then ties the tab layout to
 * that pager with localized titles. Searches go to NetWorkApi.searchFriendRy unless the text
 * matches the secret friend password.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import cn.rongcloud.im.databinding.ActivityAddFriendBinding
import cn.rongcloud.im.ui.activity.ScanActivity
import cn.rongcloud.im.utils.ToastUtils
import com.garrotix.mylibrary.view.ImageTextView
import com.garrotix.mylibrary.view.SearchView
import com.zaldalor.anxin.R
import com.zaldalor.anxin.adpter.AddFriendAdapter
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.LoginUtil
import com.zaldalor.anxin.util.PermissionDetectionUtil
import com.zaldalor.anxin.util.SettingUtil

class AddFriendActivity : AppBaseActivity<ActivityAddFriendBinding>(R.layout.activity_add_friend) {

    val mAdapter: AddFriendAdapter by lazy {
        AddFriendAdapter(this)
    }
    /**
     * Reset to this same value before each search.
     */
    var source = "搜索"

    override fun initView() {
        binding.activity = this
        setLanguageInfo()
        // Runs after setLanguageInfo, which writes the bare label to itvMyCode; this line
        // overwrites it with the label plus the user id, so the order matters.
        binding.itvMyCode.text = ConfigUtil.getLanguageItemInfo("friend_add_myNumber") + LoginUtil.userId
        binding.itvMyCode.setOnSelectChangeListener(object : ImageTextView.OnSelectChangeListener {
            override fun onSelect(selected: Boolean): Boolean {
                MyCodeActivity.start(this@AddFriendActivity)
                // Each select change opens MyCodeActivity instead of toggling the view's own
                // state.
                return false
            }
        })
        binding.searchView.setSvSearchListener(object : SearchView.SvSearchListener {
            override fun search(text: String): Boolean {
                source = "搜索"
                searchFriend(text)
                return true
            }

            // Clearing the search box shows the no-data layout again.
            override fun clear() {
                binding.layoutNoData.visibility = View.VISIBLE
            }

        })
        // The pager must have this adapter before TabLayoutMediator attaches in onCreate.
        binding.viewPager.adapter = mAdapter
    }

    fun scan() {
        PermissionDetectionUtil.camera(this, object : PermissionDetectionUtil.DetectionListener {
            override fun ok() {
                val intent = Intent(this@AddFriendActivity, ScanActivity::class.java)
                startActivity(intent)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // attach fails if the pager has no adapter, so this relies on initView having set it by
        // the end of super.onCreate. Only positions 0 and 1 get titles; any other tab keeps its
        // default text.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
            if (position == 0)
                tab.text = ConfigUtil.getLanguageItemInfo("friend_add_findFriend")
            else if (position == 1)
                tab.text = ConfigUtil.getLanguageItemInfo("friend_add_findGroup")
        }.attach()
    }

    fun searchFriend(text: String) {
        // When the secret friend password is enabled, typing exactly that password ends here with
        // no network request. Any other text, or a disabled setting, goes on to the search.
        if (SettingUtil.isSecretFriendPwd) {
            //密友搜索 特定密码不走搜索流程
            if (text == SettingUtil.secretFriendPwd) {
                return
            }
        }
        NetWorkApi.searchFriendRy(this, text)
            .subscribe({
            }, {
                // Only failures are reported, shown as a toast of the error message.
                ToastUtils.showToast(it.message)
            })
    }

    fun selectUser() {
        PermissionDetectionUtil.contacts(this, object : PermissionDetectionUtil.DetectionListener {
            override fun ok() {
            }
        })
    }

    fun setLanguageInfo() {
        binding.searchView.setHintText(ConfigUtil.getLanguageItemInfo("friend_friend_keywords"))
        binding.itvMyCode.text = ConfigUtil.getLanguageItemInfo("friend_add_myNumber")
        binding.tvSao.text = ConfigUtil.getLanguageItemInfo("friend_add_scanCode")
        binding.tvSaoTitle.text = ConfigUtil.getLanguageItemInfo("friend_add_scanCodeNote")
        binding.tvLinkman.text = ConfigUtil.getLanguageItemInfo("friend_add_addPhone")
        binding.tvLinkmanTitle.text = ConfigUtil.getLanguageItemInfo("friend_add_addPhoneNote")
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AddFriendActivity::class.java))
        }
    }

    override fun initData() {
    }

}

/*
 * Shows the list of friends returned by NetWorkApi.friends with argument "1", and shows the list
 * only while it has entries. initView attaches the lazily built adapter first and then fetches, so
 * the response always finds an adapter in place. A remove request from a row leads to delFriend,
 * which opens a confirmation dialog with localized text.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.view.View
import cn.rongcloud.im.databinding.ActivitySecretFriendBinding
import com.garrotix.mylibrary.dialog.HintDialog
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.zaldalor.anxin.R
import com.zaldalor.anxin.adpter.SecretFriendListAdapter
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dto.FriendDto
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.ListCompareUtil

class SecretFriendListActivity : AppBaseActivity<ActivitySecretFriendBinding>(
    R.layout.activity_secret_friend,
) {

    companion object {

        @JvmStatic
        fun start(context : Context) =
            context.startActivity(Intent(context, SecretFriendListActivity::class.java))

    }

    override fun initView() {
        binding.activity = this
        binding.titleBar.setTitleTxt( ConfigUtil.getLanguageItemInfo("friend_secretFriends_title"))
        binding.tvEmpty.text = ConfigUtil.getLanguageItemInfo("friend_secretFriends_emptyText")
        binding.tvTips.text = ConfigUtil.getLanguageItemInfo("friend_secretFriends_Tips")

        binding.recyclerView.linear().initAdapter(mAdapter)
        getFriendList()
    }

    override fun initData() {
    }

    private fun getFriendList() {
        NetWorkApi.friends(this, "1")
            .subscribe({
                // The adapter data is replaced only when compareList reports that the new list
                // differs, so an identical response leaves the current rows untouched.
                if (!ListCompareUtil.compareList(mAdapter.listData, it.dataDto.listDto)) {
                    mAdapter.setDatas(it.dataDto.listDto)
                }
                // Visibility follows the adapter's data after any update. For example, an empty
                // response hides the list, and three friends show it.
                if (mAdapter.listData.size > 0) {
                    binding.recyclerView.visibility = View.VISIBLE
                } else {
                    binding.recyclerView.visibility = View.GONE
                }
            }, {
                // errors are ignored
            })
    }

    val mAdapter by lazy {
        // Each row's remove action is routed to delFriend with that row's FriendDto.
        SecretFriendListAdapter(object : SecretFriendListAdapter.RemoveListener{
            override fun remove(data: FriendDto) {
                delFriend( data )
            }

        })
    }

    fun delFriend( data : FriendDto ) {
        // The dialog is tied to the root view's context, and its message is the localized
        // remove-confirmation text.
        HintDialog(binding.root.context, object : HintDialog.HintDialogListener{
            override fun ok() {

            }

            override fun cancel() {
            }

        }).show(ConfigUtil.getLanguageItemInfo("friend_secretFriends_removeConfirm"))
    }

}

/*
 * Runs a friend-search screen: text from the search view or button goes to searchFriendRy, and the
 * single result replaces the adapter's list and hides the empty-state layout, while a failure
 * clears the list and shows that layout again. When an item action reaches userApplyOpt through
 * the adapter's listener, an input dialog opens whose message, or a default built from the current
 * user's name, is sent through friendshipInvite. onInitView must run first, since it wires the
 * listeners, fills the localized labels and creates viewModel. Scanning and contact invitation
 * each start their activity only after the matching permission check succeeds.
 */
package com.zaldalor.anxin.fragment

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders

import cn.rongcloud.im.databinding.FragmentSearchFriendBinding
import cn.rongcloud.im.im.IMManager
import cn.rongcloud.im.model.SearchFriendInfo
import cn.rongcloud.im.model.Status
import cn.rongcloud.im.ui.activity.InviteFriendFromContactActivity
import cn.rongcloud.im.ui.activity.ScanActivity
import cn.rongcloud.im.ui.dialog.SimpleInputDialog
import cn.rongcloud.im.utils.ToastUtils
import cn.rongcloud.im.viewmodel.SearchFriendNetViewModel

import com.garrotix.mylibrary.base.XBaseBindingFragment
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.view.ImageTextView
import com.garrotix.mylibrary.view.SearchView
import com.zaldalor.anxin.R
import com.zaldalor.anxin.activity.MyCodeActivity
import com.zaldalor.anxin.adpter.SearchFriendAdapter
import com.zaldalor.anxin.dto.BaseResDto
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.LoginUtil
import com.zaldalor.anxin.util.PermissionDetectionUtil
import com.zaldalor.anxin.util.SettingUtil

import io.rong.imkit.userinfo.RongUserInfoManager

class SearchFriendFragment :
    XBaseBindingFragment<FragmentSearchFriendBinding>(R.layout.fragment_search_friend) {
    /**
     * Reset to its initial value whenever a search starts from either the search view or the
     * search button.
     */
    var source: String = "搜索"
    /**
     * Built lazily on first access in onInitView; every item action is forwarded to userApplyOpt.
     */
    val mAdapter: SearchFriendAdapter by lazy {
        SearchFriendAdapter(object : SearchFriendAdapter.ApplyOptListener {
            override fun applyOpt(id: String, status: String) {
                userApplyOpt(id, status)
            }
        })
    }

    /**
     * Assigned in onInitView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SearchFriendNetViewModel

    override fun onInitView() {
        // Hands this fragment to the layout's binding variable named fragment.
        binding.fragment = this
        binding.recyclerView.linear().initAdapter(mAdapter)
        setLanguageInfo()
        binding.itvMyCode.setOnSelectChangeListener(object : ImageTextView.OnSelectChangeListener {
            override fun onSelect(selected: Boolean): Boolean {
                MyCodeActivity.start(binding.root.context)
                return false
            }
        })
        binding.searchView
            .setSvSearchListener(object : SearchView.SvSearchListener {
                override fun search(text: String): Boolean {
                    source = "搜索"
                    searchFriend(text)
                    return true
                }

                // Clearing the search text empties the list and brings the empty-state layout
                // back, matching the state after a failed search.
                override fun clear() {
                    binding.layoutNoData.visibility = View.VISIBLE
                    mAdapter.listData.clear()
                    mAdapter.notifyDataSetChanged()
                }
            })
        binding.btSearch.setOnClickListener {
            source = "搜索"
            searchFriend(binding.searchView.text)
        }

        viewModel = ViewModelProviders.of(this)[SearchFriendNetViewModel::class.java]
        // Observed with the fragment itself as lifecycle owner, so updates arrive only while the
        // fragment is at least STARTED.
        viewModel.addFriend.observe(
            this
        ) { response ->
            when (response?.status) {
                Status.SUCCESS -> {
                    Toast.makeText(
                        context,
                        R.string.common_request_success,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                Status.ERROR -> {
                    Toast.makeText(
                        context,
                        response.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {
                    // Loading needs no feedback; any other state is unexpected
                    if (response?.status != Status.LOADING) {
                        Toast.makeText(context, "An error occurred.", Toast.LENGTH_SHORT).show()
                        Log.e("SearchFriendActivity", "Unexpected status: " + response?.status)
                    }
                }
            }
        }
    }

    override fun onCloseFragment() {
    }

    /**
     * The status argument is not used; every action opens the add-friend dialog for the given id.
     */
    fun userApplyOpt(id: String, status: String) {
        showAddFriendDialog(id)
    }

    fun scan() {
        // Requires the fragment to be attached to an AppCompatActivity, otherwise the cast throws;
        // ScanActivity opens only from the ok callback.
        PermissionDetectionUtil.camera(
            activity as AppCompatActivity,
            object : PermissionDetectionUtil.DetectionListener {
                override fun ok() {
                    val intent = Intent(context, ScanActivity::class.java)
                    startActivity(intent)
                }
            })
    }

    fun searchFriend(text: String) {
        // With the secret-friend feature on, typing the stored password makes the search return
        // early: no request is sent and the current list stays as it is.
        if (SettingUtil.isSecretFriendPwd && text == SettingUtil.secretFriendPwd) {
            return
        }
        val searchFriendRy = NetWorkApi.searchFriendRy(
            this, text
        )
        // On success the one result is wrapped in a fresh one-element list, so the adapter never
        // shows more than one entry and earlier results are replaced; on error the message is
        // toasted and the list and empty state are reset.
        searchFriendRy.subscribe(
            { dto: BaseResDto<SearchFriendInfo> ->
                val friendInfo: MutableList<SearchFriendInfo> =
                    ArrayList()
                friendInfo.add(dto.dataDto)
                mAdapter.setDatas(friendInfo)
                binding.layoutNoData.visibility = View.GONE
            }
        ) { throwable: Throwable ->
            ToastUtils.showToast(
                throwable.message
            )
            mAdapter.listData.clear()
            mAdapter.notifyDataSetChanged()
            binding.layoutNoData.visibility = View.VISIBLE
        }
    }

    fun selectUser() {
        // InviteFriendFromContactActivity is started only after the contacts permission check
        // reports ok.
        PermissionDetectionUtil.contacts(binding.root.context,
            object : PermissionDetectionUtil.DetectionListener {
                override fun ok() {
                    val intent = Intent(context, InviteFriendFromContactActivity::class.java)
                    startActivity(intent)
                }
            })
    }

    override fun onLoadData() {
    }


    /**
     * Every label comes from ConfigUtil by key, so the screen text follows whatever language data
     * ConfigUtil holds.
     */
    private fun setLanguageInfo() {
        binding.searchView
            .setHintText(
                ConfigUtil.getLanguageItemInfo("friend_add_addFriendPlaceholder")
            )
        binding.itvMyCode
            .setText(
                ConfigUtil.getLanguageItemInfo("friend_add_myNumber")
            )
        binding.tvSao
            .setText(
                ConfigUtil.getLanguageItemInfo("friend_add_scanCode")
            )
        binding.tvSaoTitle
            .setText(
                ConfigUtil.getLanguageItemInfo("friend_add_scanCodeNote")
            )
        binding.tvLinkman
            .setText(
                ConfigUtil.getLanguageItemInfo("friend_add_addPhone")
            )
        binding.tvLinkmanTitle
            .setText(
                ConfigUtil.getLanguageItemInfo("friend_add_addPhoneNote")
            )
        // Overwrites the text set on itvMyCode above by appending the logged-in account: a label
        // "ID " with account "a1" yields "ID a1".
        binding.itvMyCode.setText(
            ConfigUtil.getLanguageItemInfo("friend_add_myNumber") +
                    LoginUtil.getUser().stAccount
        )
    }

    private fun showAddFriendDialog(userId: String) {
        val promptEdt = EditText(context)
        val dialog =
            SimpleInputDialog()
        dialog.setInputHint(getString(R.string.profile_add_friend_hint))
        dialog.setInputDialogListener(object :
            SimpleInputDialog.InputDialogListener {
            // If the input is empty and the current user's info is found, a default message
            // formatted with that user's name is sent; if the info is null, the empty text is sent
            // as typed.
            override fun onConfirmClicked(input: EditText): Boolean {
                var applyMsg = input.text.toString()
                val ui = RongUserInfoManager.getInstance().getUserInfo(
                    IMManager.getInstance().currentId
                )
                if (TextUtils.isEmpty(applyMsg) && ui != null) {
                    applyMsg = getString(
                        R.string.profile_invite_friend_description_format,
                        ui.name
                    )
                }
                // 发起请求
                inviteFriend(userId, applyMsg)
                return true
            }
        })
        // Shown in the parent fragment manager with no tag.
        dialog.show(parentFragmentManager, null)
    }

    private fun inviteFriend(userId: String, inviteMsg: String) {
        val friendshipInvite = NetWorkApi.friendshipInvite(
            this, userId, inviteMsg
        )
        // On success the server's msg field is shown as a toast.
        friendshipInvite.subscribe({
            ToastUtils.showToast(it.msg)
        }, {

        })
    }

}

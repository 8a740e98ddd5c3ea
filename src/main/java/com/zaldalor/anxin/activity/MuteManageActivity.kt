/*
 * Lets a user mute or unmute members of one group, whose id arrives through the "contactId" extra
 * set by start. On startup getChatInfo loads the members into ForbiddenAdapter, and the two tabs
 * and the search box re-filter the list using the shared forbiddenState and keyword. On submit,
 * the selected users' ids are turned into a JSON string, confirmed in a popup, and sent to the add
 * or remove mute endpoint, depending on the current tab.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import cn.rongcloud.im.databinding.ActivityNotSpeakBinding
import cn.rongcloud.im.model.GroupMemberInfoResult
import cn.rongcloud.im.utils.ToastUtils
import com.lxj.xpopup.XPopup
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.setTextColorRes
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.R
import com.zaldalor.anxin.adpter.ForbiddenAdapter
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil

/**
 * desc: 禁言管理
 */
class MuteManageActivity : AppBaseActivity<ActivityNotSpeakBinding>(R.layout.activity_not_speak) {
    /**
     * 0选中禁言即未禁言  1选中禁言即已禁言
     */
    private var forbiddenState: Int = 0

    private var keyword: String = ""

    private val mForbiddenAdapter: ForbiddenAdapter by lazy { ForbiddenAdapter() }

    private val mContactId by lazy { intent.getStringExtra("contactId").toDefault("") }

    /**
     * start puts the group id in the "contactId" extra, which mContactId reads lazily, so this is
     * the launch path that gives the network calls their group.
     */
    companion object
    {
        @JvmStatic
        fun start(context: Context, contactId: String)
        {
            val intent = Intent(context,MuteManageActivity::class.java)
            intent.putExtra("contactId",contactId)
            context.startActivity(intent)
        }
    }


    override fun initView() {
        binding.btnSubmit.setOnClickListener {
            //选中的人 禁言列表变 0选中禁言 是加入列表  1选中禁言 是移除列表
            val selectUid = getSelectUid()
            // The list of selected ids is serialized to a string, so an empty selection is
            // detected by comparing against "[]" instead of checking a list's size.
            if (selectUid != "[]") {
                var str = ConfigUtil.getLanguageItemInfo("group_notSpeakEdit_addContent")
                if (forbiddenState == 1) {
                    str = ConfigUtil.getLanguageItemInfo("group_notSpeakEdit_removeContent")
                }
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .isDarkTheme(false)
                    .asConfirm(
                        ConfigUtil.getLanguageItemInfo("group_notSpeakEdit_modelTitle"),
                        str,
                        ConfigUtil.getLanguageItemInfo("user_accountSettings_index_popupCancel"),
                        ConfigUtil.getLanguageItemInfo("user_accountSettings_index_popupConfirm"),
                        {
                            // forbiddenState is read when the user confirms, but selectUid was
                            // captured when the button was clicked.
                            if (forbiddenState == 0) {
                                addForbidden(selectUid)
                            } else {
                                delForbidden(selectUid)
                            }
                        },
                        null,
                        false
                    )
                    .show()
            } else {
                ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("group_notSpeakEdit_listNull"))
            }
        }
        binding.recyclerView.linear().initAdapter(mForbiddenAdapter)
        binding.titleBar.setTitleTxt(ConfigUtil.getLanguageItemInfo("group_notSpeakEdit_navTitle"))
        binding.titleBar.setRightTitleTxt(ConfigUtil.getLanguageItemInfo("group_notSpeakEdit_navAddButton"))
        binding.etSearch.hint = ConfigUtil.getLanguageItemInfo("group_addManager_searchPlaceholder")
        binding.tvNotForbidden.text = ConfigUtil.getLanguageItemInfo("group_notSpeakEdit_notForbidden")
        binding.tvIsForbidden.text = ConfigUtil.getLanguageItemInfo("group_notSpeakEdit_isForbidden")

        // Each tab sets forbiddenState before calling reset and filter, and it keeps the current
        // keyword, so switching tabs keeps the search text applied. The submit button's label and
        // background follow the tab.
        binding.tvNotForbidden.setOnClickListener {
            forbiddenState = 0
            mForbiddenAdapter.reset()
            mForbiddenAdapter.filter(keyword, forbiddenState)
            binding.tvNotForbidden.setTextColorRes(R.color.color_43D9FF)
            binding.tvIsForbidden.setTextColorRes(R.color.color_3d3d3d)
            binding.btnSubmit.text = ConfigUtil.getLanguageItemInfo("group_notSpeakEdit_navAddButton")
            binding.btnSubmit.setBackgroundResource(R.drawable.bg_setting)
        }

        binding.tvIsForbidden.setOnClickListener {
            forbiddenState = 1
            mForbiddenAdapter.reset()
            mForbiddenAdapter.filter(keyword, forbiddenState)
            binding.tvIsForbidden.setTextColorRes(R.color.color_43D9FF)
            binding.tvNotForbidden.setTextColorRes(R.color.color_3d3d3d)
            binding.btnSubmit.text = ConfigUtil.getLanguageItemInfo("group_notSpeakEdit_navRemoveButton")
            binding.btnSubmit.setBackgroundResource(R.drawable.bg_setting2)
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Filtering runs on every text change with the tab that is active at that moment.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                keyword = s.toString()
                mForbiddenAdapter.filter(keyword, forbiddenState)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        getChatInfo()
    }

    /**
     * Members whose role equals 0 are dropped before the list reaches the adapter. After setData,
     * filter is called again with the current keyword and tab, so a search typed before the
     * response arrives still applies.
     */
    private fun getChatInfo() {
        NetWorkApi.groupMembers(this, mContactId, "-1")
            .subscribe({
                val dataDto = it.dataDto
                val dataList = mutableListOf<GroupMemberInfoResult>()
                dataDto.forEach { result: GroupMemberInfoResult ->
                    if (result.role != 0) {
                        dataList.add(result)
                    }
                }
                mForbiddenAdapter.setData(dataList)
                mForbiddenAdapter.filter(keyword, forbiddenState)
            }, {
                ToastUtils.showToast(it.message)
            })
    }

    /**
     * The adapter is changed and re-filtered before the request is sent, so the list updates
     * without waiting for the server. On success delForbidden is called on the adapter again; on
     * failure only the error message is shown.
     */
    private fun delForbidden(uids: String) {
        mForbiddenAdapter.delForbidden()
        mForbiddenAdapter.filter(keyword, forbiddenState)
        NetWorkApi.delGroupNotSpeakUser(this, mContactId, uids)
            .subscribe({
                mForbiddenAdapter.delForbidden()
            }, {
                ToastUtils.showToast(it.message)
            })
    }

    /**
     * Follows the same order as delForbidden: the local adapter update and filter run first, then
     * the request, then addForbidden on the adapter again if the request succeeds.
     */
    private fun addForbidden(uids: String) {
        mForbiddenAdapter.addForbidden()
        mForbiddenAdapter.filter(keyword, forbiddenState)
        NetWorkApi.addGroupNotSpeakUser(this, mContactId, uids)
            .subscribe({
                mForbiddenAdapter.addForbidden()
            }, {
                ToastUtils.showToast(it.message)
            })
    }

    /**
     * Collects the ids of the selected entries, as strings in adapter order, and returns them as
     * one JSON string that the endpoints receive as is.
     */
    private fun getSelectUid(): String {
        val dataList = mutableListOf<String>()
        mForbiddenAdapter.listData.forEach { result ->
            if (result.isSelect) {
                dataList.add(result.user.id.toString())
            }
        }
        return GsonUtil.GsonString(dataList)
    }
}

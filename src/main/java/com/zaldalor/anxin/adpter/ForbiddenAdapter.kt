/*
 * Lists group members with a check box so they can be muted or unmuted in bulk. setData keeps the
 * full list in mutableList, and the filter methods rebuild the displayed listData from it.
 * Selection and mute state live on the member objects themselves, so both lists see each change.
 */
package com.zaldalor.anxin.adpter

import cn.rongcloud.im.databinding.AdapterGroupAdminTransferItemBinding
import cn.rongcloud.im.model.GroupMemberInfoResult
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.zaldalor.anxin.R

//禁言成员列表适配器
class ForbiddenAdapter : XRvBindingPureDataAdapter<GroupMemberInfoResult>(
    R.layout.adapter_group_admin_transfer_item
) {
    /**
     * Full unfiltered member list. Filtering reads from it and never changes its order or size.
     */
    private var mutableList: List<GroupMemberInfoResult> = mutableListOf()
    private var selectUid = ""

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: GroupMemberInfoResult) {
        val bindingTemplate = holder.binding as AdapterGroupAdminTransferItemBinding
        LoadImageUtil.loadImageUrl(
            bindingTemplate.ivImg,
            data.user.portraitUri,
            60f
        )
        bindingTemplate.tvName.text = data.user.name
        bindingTemplate.ivSelect.isChecked = data.isSelect
        bindingTemplate.clItem.setOnClickListener {
            // Toggles the item's own flag and then redraws the whole list.
            data.isSelect = !data.isSelect
            notifyDataSetChanged()
        }
    }

    /**
     * Matching is a case-sensitive substring test on the member name. An empty query restores
     * every member. Either way, all shown items are unselected afterwards.
     */
    fun filter(query: String) {
        if (query.isNotEmpty()) {
            var list = mutableListOf<GroupMemberInfoResult>()
            mutableList.forEach {
                if (it.user.name.toString().contains(query)) {
                    list.add(it)
                }
            }
            listData.clear()
            listData.addAll(list)
        } else {
            listData.clear()
            listData.addAll(mutableList)
        }
        listData.forEach {
            it.isSelect = false
        }
        notifyDataSetChanged()
    }

    /**
     * Keeps members whose name contains query and whose is_not_speak equals type; an empty query
     * matches every name. Selection flags are left as they are.
     */
    fun filter(query: String, type: Int) {
        var list = mutableListOf<GroupMemberInfoResult>()
        mutableList.forEach {
            if (it.user.name.toString().contains(query) && it.is_not_speak == type) {
                list.add(it)
            }
        }
        listData.clear()
        listData.addAll(list)
        notifyDataSetChanged()
    }

    fun setData(list: List<GroupMemberInfoResult>) {
        mutableList = list
        // mutableList keeps the reference to the list that was passed in, so later changes by the
        // caller show up in the next filter.
        setDatas(list)
    }

    /**
     * Only selected rows change, and their is_not_speak is set to 0. Because the row objects are
     * shared with mutableList, the change survives later filtering.
     */
    fun delForbidden() {
        listData.forEach {
            if (it.isSelect) {
                it.is_not_speak = 0
            }
        }
        notifyDataSetChanged()
    }
    /**
     * Sets is_not_speak to 1 on selected rows only; the selection itself stays.
     */
    fun addForbidden() {
        listData.forEach {
            if (it.isSelect) {
                it.is_not_speak = 1
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Clears selection in both lists but does not notify the adapter, so visible check boxes
     * change only when they are next rebound.
     */
    fun reset() {
        mutableList.forEach {
            it.isSelect = false
        }
        listData.forEach {
            it.isSelect = false
        }
    }
}

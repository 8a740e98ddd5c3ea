/*
 * An adapter for group search results that shows logo and name. is_group_user decides whether an
 * add button or a joined view is shown. Tapping add sends the group id and a fixed "1" to
 * ApplyOptListener.applyOpt.
 */
package com.zaldalor.anxin.adpter

import android.view.View
import cn.rongcloud.im.databinding.AdapterSearchGroupItemBinding
import com.syvolix.darkletter.dto.friend.GroupChatDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.R

class SearchGroupAdapter(val mListener: ApplyOptListener) :
    XRvBindingPureDataAdapter<GroupChatDto>(R.layout.adapter_search_group_item) {
    interface ApplyOptListener {
        fun applyOpt(id: String, status: String)
    }

    override fun onBindViewHolder(
        holder: XRvBindingHolder,
        position: Int,
        data: GroupChatDto
    ) {
        val binding: AdapterSearchGroupItemBinding =
            holder.getBinding()
        LoadImageUtil.loadImageUrl(binding.ivImg, data.logo.toDefault(""), 60f)
        binding.tvName.text = data.name
        // A value of 0, or null mapped to 0, shows the add button. Any other value shows the
        // joined view.
        if (data.is_group_user.toDefault(0) == 0) {
            binding.tvAddFriend.visibility = View.VISIBLE
            binding.tvAlreadyFriend.visibility = View.GONE
        } else {
            binding.tvAddFriend.visibility = View.GONE
            binding.tvAlreadyFriend.visibility = View.VISIBLE
        }
        binding.tvAddFriend.setOnClickListener {
            // A null id is sent as "0", always with status "1".
            mListener.applyOpt(data.id.toDefault("0"), "1")
        }
    }
}

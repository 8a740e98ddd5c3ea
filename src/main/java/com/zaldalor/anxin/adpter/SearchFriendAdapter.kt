/*
 * An adapter for friend search results that shows avatar and nickname. A status decides whether an
 * add button or an already-friend view is shown. Tapping add sends the account and a fixed "1" to
 * ApplyOptListener.applyOpt.
 */
package com.zaldalor.anxin.adpter

import android.view.View
import cn.rongcloud.im.databinding.AdapterSearchFriendItemBinding
import cn.rongcloud.im.model.SearchFriendInfo
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.R

class SearchFriendAdapter(val mListener: ApplyOptListener) :
    XRvBindingPureDataAdapter<SearchFriendInfo>(R.layout.adapter_search_friend_item) {
    interface ApplyOptListener {
        fun applyOpt(id: String, status: String)
    }

    override fun onBindViewHolder(
        holder: XRvBindingHolder,
        position: Int,
        data: SearchFriendInfo
    ) {
        val binding: AdapterSearchFriendItemBinding =
            holder.getBinding()
        LoadImageUtil.loadImageUrl(binding.ivImg, data.portraitUri.toDefault(""), 60f)
        binding.tvName.text = data.nickname
        // Only a status of 20 shows the already-friend view. Any other value, including a null
        // mapped to 0 by toDefault(0), shows the add button.
        if (data.status.toDefault(0) != 20) {
            binding.tvAddFriend.visibility = View.VISIBLE
            binding.tvAlreadyFriend.visibility = View.GONE
        } else {
            binding.tvAddFriend.visibility = View.GONE
            binding.tvAlreadyFriend.visibility = View.VISIBLE
        }
        binding.tvAddFriend.setOnClickListener {
            // A null account is sent as "0". The second argument is always "1" here.
            mListener.applyOpt(data.stAccount.toDefault("0"), "1")
        }
        binding.root.rootView.setOnClickListener {

        }
    }
}

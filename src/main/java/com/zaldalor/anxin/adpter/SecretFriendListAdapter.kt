/*
 * An adapter for the secret-friend list that shows avatar, nickname, intro and an online marker
 * for each FriendDto. Each row has a remove control whose label comes from ConfigUtil. Tapping it
 * hands the whole item to RemoveListener.
 */
package com.zaldalor.anxin.adpter

import android.view.View
import cn.rongcloud.im.databinding.AdapterScretFriendBinding
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.R
import com.zaldalor.anxin.dto.FriendDto
import com.zaldalor.anxin.util.ConfigUtil

/**
 * 秘密好友列表
 */
class SecretFriendListAdapter(val mListener: RemoveListener) :
    XRvBindingPureDataAdapter<FriendDto>(R.layout.adapter_scret_friend) {

    /**
     * The adapter does not change its own data on removal; updating the list is left to the
     * listener.
     */
    interface RemoveListener {
        fun remove(data: FriendDto)
    }

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: FriendDto) {
        val binding: AdapterScretFriendBinding =
            holder.getBinding()
        LoadImageUtil.loadHead(binding.ivImg, data.avatar.toDefault(""), 99f)
        binding.tvName.text = data.nickname.toDefault("")
        binding.tvDescribe.text = data.intro.toDefault("")
        // The label text is looked up by the key "friend_block_remove" on every bind.
        binding.hideIv.text = ConfigUtil.getLanguageItemInfo("friend_block_remove")
        // Only is_online equal to 1 shows the status view; any other value hides it.
        binding.viewStatus.visibility = if (data.is_online == 1) View.VISIBLE else View.GONE
        binding.ivImg.setOnClickListener {
        }

        binding.hideIv.setOnClickListener {
            mListener.remove(data)
        }

    }
}

package com.zaldalor.anxin.adpter

import android.view.View

import cn.rongcloud.im.databinding.AdapterDiscoverBinding

import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.R
import com.zaldalor.anxin.dto.SySMenuDto
import com.zaldalor.anxin.util.MyJumpUtil

class DiscoverAdapter : XRvBindingPureDataAdapter<SySMenuDto>(R.layout.adapter_discover) {
    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: SySMenuDto) {
        val binding = holder.binding as AdapterDiscoverBinding
        LoadImageUtil.loadImageUrl(binding.ivIcon, data.icon.toDefault(""))
        binding.tvTitle.text = data.name
        // A null msg_num counts as 0. Only a positive count shows the badge. Zero or null hides it
        // with GONE, so it takes no layout space.
        if (data.msg_num.toDefault(0) > 0) {
            binding.numMsg.text = data.msg_num.toString()
            binding.numMsg.visibility = View.VISIBLE
        } else {
            binding.numMsg.visibility = View.GONE
        }
        // The click handler uses this row's data, so each item opens its own menu entry.
        binding.item.setOnClickNoDouble {
            MyJumpUtil.jumpMenu(it.context, data)
        }
    }
}

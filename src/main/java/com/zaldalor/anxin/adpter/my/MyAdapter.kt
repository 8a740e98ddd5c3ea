package com.zaldalor.anxin.adpter.my

import cn.rongcloud.im.databinding.AdapterMyBinding

import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.zaldalor.anxin.R
import com.zaldalor.anxin.dto.MyListDto
import com.zaldalor.anxin.util.MyJumpUtil

/**
 * The "me" tab menu: icon, title and description per row; a tap opens the row's screen.
 */
class MyAdapter : XRvBindingPureDataAdapter<MyListDto>(R.layout.adapter_my) {
    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: MyListDto) {
        val binding = holder.getBinding<AdapterMyBinding>()
        // A null icon (0) clears the image.
        binding.ivImg.setImageResource(data.icon ?: 0)
        binding.tvText.text = data.title
        binding.tvDesc.text = data.des
        binding.root.setOnClickNoDouble {
            MyJumpUtil.myJump(it.context, data)
        }
    }
}

/*
 * Binds each share option to a grid cell and, when the cell is tapped, passes that option's share
 * type to the listener given to the constructor.
 */
package com.zaldalor.anxin.util.share

import cn.rongcloud.im.databinding.AdapterSelectMapBinding
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.R

class ShareAdapter(val listener: ShareListener) :
    XRvBindingPureDataAdapter<ShareListDto>(R.layout.adapter_select_map) {
    fun interface ShareListener {
        fun share(@ShareType shareType: String)
    }

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: ShareListDto) {
        val binding = holder.binding as AdapterSelectMapBinding
        // The icon and type are each paired with a WeChat default through toDefault:
        // R.mipmap.zf_icon_vx for the image and ShareType.Wechat for the type.
        binding.ivImage.setImageResource(toDefault(data.icon, R.mipmap.zf_icon_vx))
        binding.tvTitle.text = data.title
        binding.root.setOnClickNoDouble {
            listener.share(toDefault(data.type, ShareType.Wechat))
        }
    }
}

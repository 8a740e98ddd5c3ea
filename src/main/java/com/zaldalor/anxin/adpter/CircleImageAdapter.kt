package com.zaldalor.anxin.adpter

import cn.rongcloud.im.databinding.AdapterCircleImageBinding

import com.garrotix.mylibrary.activity.PhotoViewActivity
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.zaldalor.anxin.R

class CircleImageAdapter : XRvBindingPureDataAdapter<String>(R.layout.adapter_circle_image) {
    override fun onBindViewHolder(
        holder: XRvBindingHolder,
        position: Int,
        data: String,
    ) {
        val binding = holder.binding as AdapterCircleImageBinding
        LoadImageUtil.loadImageUrl(binding.ivImage, data, 12f)
        binding.ivImage.setOnClickNoDouble {
            // Opens the viewer on every image in the adapter, starting at the tapped one. listData
            // is copied when the image is clicked, so the viewer gets the list as it is then.
            PhotoViewActivity.start(
                it.context,
                ArrayList<String>().apply {
                    addAll(listData)
                },
                position
            )
        }
    }
}

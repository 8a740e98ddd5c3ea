/*
 * An adapter for topic rows that passes each TopicListDto to the layout's data binding and loads
 * its image. Tapping a row hands the item to TopicClickListener.topic.
 */
package com.zaldalor.anxin.adpter

import cn.rongcloud.im.databinding.AdapterTopicListBinding
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.zaldalor.anxin.R
import com.zaldalor.anxin.dto.TopicListDto

class TopicListAdapter(val mListener: TopicClickListener) :
    XRvBindingPureDataAdapter<TopicListDto>(R.layout.adapter_topic_list) {
    interface TopicClickListener{
        fun topic(dto: TopicListDto)
    }
    override fun onBindViewHolder(
        holder: XRvBindingHolder,
        position: Int,
        data: TopicListDto
    ) {
        val binding: AdapterTopicListBinding = holder.getBinding()
        // Setting dto lets the layout's binding expressions fill in the item's fields.
        binding.dto = data
        LoadImageUtil.loadImageUrl(binding.ivHead, data.img_url, 10f)
        // The whole row is the tap target, and the bound item is passed unchanged to the listener.
        binding.root.setOnClickNoDouble {
            mListener.topic(data)
        }
    }
}

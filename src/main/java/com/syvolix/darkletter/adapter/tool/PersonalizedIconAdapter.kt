/*
 * Lists icon choices from listData and keeps a single selection by adapter position in mIndex. The
 * selected item gets a highlighted border and the others get a plain one. A click on an item calls
 * select, which redraws the old and the new item and passes the chosen DTO to the listener.
 */
package com.syvolix.darkletter.adapter.tool

import cn.rongcloud.im.databinding.AdapterPersonalizedIconBinding
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.R
import com.zaldalor.anxin.dto.PersonalizedIconDto

class PersonalizedIconAdapter(val listener: PersonalizedListener) : XRvBindingPureDataAdapter<PersonalizedIconDto>(
    R.layout.adapter_personalized_icon
) {
    /**
     * -1 means no item is selected yet.
     */
    var mIndex = -1

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: PersonalizedIconDto) {
        val binding = holder.binding as AdapterPersonalizedIconBinding

        LoadImageUtil.loadImageUrl(binding.ivImg, data.icon.toDefault(R.mipmap.logo))
        binding.tvText.text = data.appName

        // The border depends only on mIndex, so when a row is recycled it is redrawn with the
        // right highlight.
        if (mIndex == position) {
            binding.item.setShapeBorderColorRes(R.color.color_19dffd, 1f)
        } else {
            binding.item.setShapeBorderColorRes(R.color.color_fafafa, 1f)
        }

        binding.item.setOnClickNoDouble {
            select(position)
        }
    }

    fun select(position: Int) {
        val index = mIndex
        mIndex = position
        // The old and the new positions are refreshed one after the other, so only those two rows
        // rebind. Selecting the same item again rebinds that one row twice.
        notifyItemChanged(index)
        notifyItemChanged(mIndex)

        listener.select(listData[position])
    }

    interface PersonalizedListener {
        fun select(dto: PersonalizedIconDto)
    }
}

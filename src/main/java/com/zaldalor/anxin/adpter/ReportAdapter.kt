/*
 * An adapter that lists report reasons as rows. The first and last rows get corner shapes, and
 * tapping a row passes its text to ReportListener.click.
 */
package com.zaldalor.anxin.adpter

import cn.rongcloud.im.databinding.AdapterReportBinding
import com.syvolix.darkletter.dto.my.ReportDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.R

class ReportAdapter(val listener: ReportListener) :
    XRvBindingPureDataAdapter<ReportDto>(R.layout.adapter_report) {
    interface ReportListener{
        fun click(value:String)
    }
    override fun onBindViewHolder(
        holder: XRvBindingHolder,
        position: Int,
        data: ReportDto
    ) {
        val binding: AdapterReportBinding = holder.getBinding()
        // With a single item both branches run, and the last-item call comes second.
        if (position == 0) {
            //第一个Item
            binding.item.setShapeCorners(8f, 8f, 0f, 0f)
        }
        // If bindingAdapter is null, the comparison is false and no bottom corners are set.
        if (position + 1 == holder.bindingAdapter?.itemCount) {
            //最后一个Item
            binding.item.setShapeCorners(0f, 0f, 8f, 8f)
        }
        binding.tvTitle.text = data.text
        binding.item.setOnClickNoDouble {
            // toDefault("") is applied so that the listener always gets a String.
            listener.click(data.text.toDefault(""))
        }

    }
}

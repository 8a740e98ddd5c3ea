/*
 * Binds feedback entries: the DTO goes to the layout binding, and the time and status texts are
 * set in code.
 */
package com.zaldalor.anxin.adpter

import cn.rongcloud.im.databinding.AdapterFeedbackListBinding
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.zaldalor.anxin.R
import com.zaldalor.anxin.dto.FeedbackListDto
import com.zaldalor.anxin.util.ConfigUtil

/**
 * 反馈列表
 */
class FeedbackListAdapter :
    XRvBindingPureDataAdapter<FeedbackListDto>(
        R.layout.adapter_feedback_list
    ) {

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: FeedbackListDto) {
        val bindingTemplate = holder.binding as AdapterFeedbackListBinding
        bindingTemplate.dto = data

        // A localized label fetched from ConfigUtil by key is prefixed to the creation time.
        bindingTemplate.tvTime.text =
            ConfigUtil.getLanguageItemInfo("user_aboutUs_feedback_FeedbackTime") + bindingTemplate.dto?.created_at

        // Status 0 shows status_name. Any other status, or a null dto, shows status_note instead.
        if (bindingTemplate.dto != null && bindingTemplate.dto?.status == 0) {
            bindingTemplate.tvStatus.text = bindingTemplate.dto?.status_name
        } else {
            bindingTemplate.tvStatus.text = bindingTemplate.dto?.status_note
        }
    }
}

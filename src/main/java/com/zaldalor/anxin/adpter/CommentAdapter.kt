package com.zaldalor.anxin.adpter

import cn.rongcloud.im.databinding.AdapterCommentBinding

import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.R
import com.zaldalor.anxin.dto.CommentDto
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.DateTime

class CommentAdapter(val listener: CommentClickListener) :
    XRvBindingPureDataAdapter<CommentDto>(R.layout.adapter_comment) {


    interface CommentClickListener {
        fun click(data: CommentDto)
    }

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: CommentDto) {
        val binding = holder.binding as AdapterCommentBinding
        binding.dto = data
        LoadImageUtil.loadHead(binding.ivImg, data.avatar.toDefault(""), 99f)
        // A missing created_at is replaced by the current time in the same pattern, so the row
        // shows a time for now.
        binding.tvTime.text = DateTime.getTime(
            data.created_at.toDefault(DateTime.getNowTime("yyyy-MM-dd HH:mm:ss"))
        )
        binding.tvName.text = getTitle(data)
        binding.root.setOnClickNoDouble {
            listener.click(data)
        }
    }

    // Appends the reply target's nickname when the comment answers another user
    fun getTitle(data: CommentDto): String {
        val info = data.nickname.toDefault("")
        // A null at_uid gives isEmpty() null, which defaults to true. So a null or empty at_uid
        // falls through to the plain nickname.
        if (!data.at_uid?.isEmpty().toDefault(true)) {
            // The result is the nickname, the localized reply word, then the target's nickname,
            // separated by spaces.
            return "$info ${
                ConfigUtil.getLanguageItemInfo(
                    "trends_detail_comment_re"
                )
            } ${data.at_nickname}"
        }
        return info
    }
}

/*
 * Shows a vertical list of topics fetched from the network and hands the chosen one back through
 * TopicLiveData. initData requests the "all" topic list and passes the returned list to a lazily
 * created adapter. Tapping an item publishes its TopicListDto to the shared TopicLiveData instance
 * and closes the screen.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent

import cn.rongcloud.im.databinding.ActivityTopicListBinding

import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.verDivider
import com.zaldalor.anxin.R
import com.zaldalor.anxin.adpter.TopicListAdapter
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dto.TopicListDto
import com.zaldalor.anxin.livedata.TopicLiveData
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil

class TopicListActivity :
    AppBaseActivity<ActivityTopicListBinding>(R.layout.activity_topic_list) {

    private val mTopicAdapter by lazy {
        TopicListAdapter(object : TopicListAdapter.TopicClickListener {
            override fun topic(dto: TopicListDto) {
                // The pick is returned through this shared LiveData rather than an activity
                // result, so the calling screen must observe TopicLiveData.instance to receive it.
                TopicLiveData.instance.value = dto
                finish()
            }

        })
    }

    override fun initView() {
        binding.setActivity(this)
        binding.titleBar.setTitleTxt(ConfigUtil.getLanguageItemInfo("trends_topic_navTitle"))
        binding.recyclerView.linear().initAdapter(mTopicAdapter).verDivider(24f)
    }

    override fun initData() {
        getTopicList()
    }

    private fun getTopicList() {
        // The error callback is empty, so a failed request leaves the adapter as it was and shows
        // no message.
        NetWorkApi.topicList(this, "all").subscribe(
            {
                mTopicAdapter.setDatas(it.dataDto.listDto)
            },
            {
            }
        )
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, TopicListActivity::class.java)
            context.startActivity(intent)
        }
    }
}

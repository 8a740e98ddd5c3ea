/*
 * An app-wide MutableLiveData holding a TopicListDto, built on the first access to instance and
 * reused afterwards.
 */
package com.zaldalor.anxin.livedata

import androidx.lifecycle.MutableLiveData

import com.zaldalor.anxin.dto.TopicListDto

class TopicLiveData: MutableLiveData<TopicListDto>() {

    companion object {
        val instance: TopicLiveData by lazy {
            TopicLiveData()
        }
    }
}

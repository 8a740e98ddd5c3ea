/*
 * Lets the user compose and publish a dynamic post made of text, chosen images or a video, a topic
 * and an optional map location. initView wires the title-bar button to submit and keeps mTopicDto
 * in step with TopicLiveData. submit checks the input and shows a loading dialog. It then uploads
 * any chosen media through ImageUpLoadUtil and only afterwards calls release, which sends
 * everything to NetWorkApi.release. The fields mType, mList, mTopicDto and mMapDto carry state
 * between these steps, and on success the form is cleared and the screen closes.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import cn.rongcloud.im.databinding.ActivityAddDynamicBinding
import cn.rongcloud.im.utils.ToastUtils
import com.garrotix.mylibrary.livedata.observeNoBack
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.LogUtils
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.img.ChoiceImageAdapter
import com.garrotix.mylibrary.util.img.ChoiceImageUtil
import com.garrotix.mylibrary.util.img.ImageDTO
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dto.MapDto
import com.zaldalor.anxin.dto.TopicListDto
import com.zaldalor.anxin.livedata.TopicLiveData
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.ImageUpLoadUtil
import com.zaldalor.anxin.util.PermissionDetectionUtil

class AddDynamicActivity :
    AppBaseActivity<ActivityAddDynamicBinding>(R.layout.activity_add_dynamic) {

    /**
     * Built the first time it is read. initView reads it when assigning the listener, so the
     * picker is bound to binding.recyclerView before any submit.
     */
    val mAdapter: ChoiceImageAdapter by lazy {
        ChoiceImageUtil.setChoiceImage(this, binding.recyclerView, 3, 9, true, true, false)
    }

    var mType = 1 //   1图片  2视频

    /**
     * Holds the strings handed back by ImageUpLoadUtil after an upload. It stays null when no
     * media is chosen, and release then sends an empty list.
     */
    var mList: MutableList<String>? = null

    var mTopicDto: TopicListDto? = null
    /**
     * Read by release for the location fields; each missing value is sent as an empty string.
     */
    var mMapDto: MapDto? = null

    override fun initView() {
        binding.activity = this
        binding.titleBar.setTitleTxt(ConfigUtil.getLanguageItemInfo("trends_publish_navTitle"))
        binding.titleBar.setRightTitleTxt(ConfigUtil.getLanguageItemInfo("trends_publish_navButton"))
        binding.etContent.hint = ConfigUtil.getLanguageItemInfo("trends_publish_placeholder")
        binding.tvTopicTitle.text = ConfigUtil.getLanguageItemInfo("trends_publish_topic_title")
        binding.tvMap.text = ConfigUtil.getLanguageItemInfo("trends_publish_map_title")
        mAdapter.listener = object : ChoiceImageAdapter.ImageChangeListener {
            override fun change() {
            }

            override fun getPermission() {
                PermissionDetectionUtil.detection(this@AddDynamicActivity,
                    object : PermissionDetectionUtil.DetectionListener {
                        override fun ok() {
                        }
                    })
            }
        }
        binding.titleBar.setRightViewClickListener {
            submit()
        }
        // Each new topic replaces mTopicDto and its content is shown; a null topic shows empty
        // text.
        TopicLiveData.instance.observeNoBack(this) {
            mTopicDto = it
            binding.tvTopic.text = it?.content.toDefault("")
        }
    }

    override fun initData() {

    }

    fun selectTopic() {
        TopicListActivity.start(this)
    }

    fun selectAddress() {

    }

    fun submit() {
        val content = binding.etContent.text.toString()
        // Publishing is refused only when both the text and the media list are empty, so text
        // alone or media alone is enough.
        if (TextUtils.isEmpty(content) && ChoiceImageUtil.getList(mAdapter).isEmpty()) {
            ToastUtils.showToast("请输入话题内容")
            return
        }
        LoadingShow("发布中...")
        val s01 = GsonUtil.GsonString(ChoiceImageUtil.getList(mAdapter))
        LogUtils.e("UploadDynamicDialog", s01)
        if (ChoiceImageUtil.getList(mAdapter).isNotEmpty()) {
            // Only a single chosen item whose ImageDTO type is 2 makes mType 2. For example, one
            // item of type 2 gives 2, while two items of type 2 give 1. With no media, mType keeps
            // its previous value.
            mType = if (ChoiceImageUtil.getList(mAdapter).size == 1 && (ChoiceImageUtil.getList(mAdapter)[0] as ImageDTO).type == 2) 2 else 1
            ImageUpLoadUtil.upLoad(mAdapter.activity, ChoiceImageUtil.getList(mAdapter),
                object : ImageUpLoadUtil.UpLoadListener {
                    // release runs from this callback, so the post is sent only after the upload
                    // has reported its list.
                    override fun sure(list: MutableList<String>) {
                        val s = GsonUtil.GsonString(list)
                        LogUtils.e("UploadDynamicDialog", s)
                        mList = list
                        release(content)
                    }
                })
        } else {
            release(content)
        }
    }

    /**
     * Absent topic or map values become empty strings and a null mList becomes an empty list, so
     * the request always receives every argument.
     */
    fun release(content: String) {
        NetWorkApi.release(
            this,
            mTopicDto?.id.toDefault(""),
            content,
            mMapDto?.lat?.toString().toDefault(""),
            mMapDto?.lng?.toString().toDefault(""),
            mMapDto?.provinceName.toDefault(""),
            mMapDto?.cityName.toDefault(""),
            mMapDto?.districtName.toDefault(""),
            mMapDto?.title.toDefault(""),
            mList.toDefault(ArrayList()),
            mType
        ).subscribe({
            // Success clears the text, the chosen media and the uploaded list before the screen
            // finishes.
            binding.etContent.setText("")
            mAdapter.removeAll()
            mList?.clear()
            ToastUtils.showToast("发布成功")
            HideDialog()
            finish()
        }, {
            // On failure the form is kept and the loading dialog is dismissed, so the user can
            // submit again.
            ToastUtils.showToast(it.message)
            HideDialog()
        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AddDynamicActivity::class.java))
        }
    }

}

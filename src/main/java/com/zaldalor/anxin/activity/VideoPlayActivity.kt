/*
 * Plays one video from the url extra in a VideoView with standard media controls, and shows a
 * loading dialog until playback is prepared.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.widget.MediaController

import cn.rongcloud.im.databinding.ActivityVideoPlayBinding

import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity

class VideoPlayActivity :
    AppBaseActivity<ActivityVideoPlayBinding>(R.layout.activity_video_play) {

    /**
     * Read on first access, which happens inside initView once the intent is available.
     */
    val mUrl by lazy {
        intent.getStringExtra("url").toDefault("")
    }

    override fun initView() {
        binding.videoView.setVideoPath(mUrl)
        val mediaController = MediaController(this)
        binding.videoView.setMediaController(mediaController)
        binding.videoView.requestFocus()
        // The dialog is shown before start and is dismissed only by the prepared listener, so it
        // stays up until the video is ready.
        LoadingShow("加载中...")
        binding.videoView.setOnPreparedListener { HideDialog() }
        binding.videoView.start()
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context, url: String) {
            val intent = Intent(context, VideoPlayActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}

/*
 * Loads SVGA animations into an SVGAImageView from an asset name, a URL or a local file, and
 * starts playback from frame 0 once SVGAParser has decoded them. Each entry point builds its own
 * parser and gives it a ParseCompletion that assigns the decoded entity to the view. It then sets
 * an SVGACallback that only logs playback events. The URL path first installs an HTTP response
 * cache. The file path also shows the view when the animation is ready and hides it when playback
 * finishes.
 */
package com.zaldalor.anxin.util

import android.content.Context
import android.net.http.HttpResponseCache
import android.view.View
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.garrotix.mylibrary.util.LogUtils
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.net.URL

object SVGAPlayUtil {



    fun playAssets(svgView: SVGAImageView,url: String) {
        val parser = SVGAParser(svgView.context)
        // The name is looked up in the app's assets; on a parse failure only an error is logged,
        // and the view keeps whatever item it had.
        parser.decodeFromAssets(url, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                svgView.videoItem = videoItem
                // Jumps to frame 0 and, with the flag set to true, starts playing from there.
                svgView.stepToFrame(0, true)
            }

            override fun onError() {
                LogUtils.e("svg===", "onError")
            }
        })
        // The callback is attached right after the decode request is made, whether or not decoding
        // later succeeds.
        svgView.callback = object : SVGACallback {
            /**
             * 进度回调，可获取当前帧percentage 可用于控制何时隐藏view
             */
            override fun onStep(frame: Int, percentage: Double) {

            }
            /**
             * 动画结束回调
             */
            override fun onFinished() {
                LogUtils.e("svg===", "动画结束")
            }
            /**
             * 动画重复回调
             */
            override fun onRepeat() {
                LogUtils.e("svg===", "重复播放")
            }
            /**
             * 动画暂停回调
             */
            override fun onPause() {
                LogUtils.e("svg===", "动画暂停")
            }
        }
    }


    fun play(svgView: SVGAImageView,url: String) {
        // The cache is installed before the download so that HTTP fetches made afterwards can use
        // it.
        cache(svgView.context)
        val parser = SVGAParser(svgView.context)
        // URL(url) throws MalformedURLException for an invalid string before any parsing starts.
        parser.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                svgView.videoItem = videoItem
                svgView.stepToFrame(0, true)
            }

            override fun onError() {
                LogUtils.e("svg===", "onError")
            }
        })
        svgView.callback = object : SVGACallback {
            /**
             * 进度回调，可获取当前帧percentage 可用于控制何时隐藏view
             */
            override fun onStep(frame: Int, percentage: Double) {

            }
            /**
             * 动画结束回调
             */
            override fun onFinished() {
                LogUtils.e("svg===", "动画结束")
            }
            /**
             * 动画重复回调
             */
            override fun onRepeat() {
                LogUtils.e("svg===", "重复播放")
            }
            /**
             * 动画暂停回调
             */
            override fun onPause() {
                LogUtils.e("svg===", "动画暂停")
            }
        }
    }

    fun cache(context: Context){
        // The cache lives in an svga folder under the app-specific external files directory and is
        // capped at 1024 × 1024 × 128 = 134,217,728 bytes (128 MiB).
        HttpResponseCache.install(File(context.getExternalFilesDir(null), "svga"), 1024L * 1024 * 128)
    }



    fun play(svgView: SVGAImageView,file:File) {
        // FileInputStream throws FileNotFoundException at once if the file is missing, before any
        // parser is created.
        BufferedInputStream(FileInputStream(file)).let {
            val parser = SVGAParser(svgView.context)
            // The absolute path is the parser's cache key, and the trailing true tells the parser
            // to close the stream when it is done with it.
            parser.decodeFromInputStream(it, file.absolutePath, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    // The view is made visible only after decoding succeeds, so a failed parse
                    // leaves its visibility unchanged.
                    svgView.visibility = View.VISIBLE
                    svgView.videoItem = videoItem
                    svgView.stepToFrame(0, true)
                }
                override fun onError() {
                    LogUtils.e("svg===", "onError")
                }
            }, true)
        }
        svgView.callback = object : SVGACallback {
            /**
             * 进度回调，可获取当前帧percentage 可用于控制何时隐藏view
             */
            override fun onStep(frame: Int, percentage: Double) {

            }
            /**
             * 动画结束回调
             */
            override fun onFinished() {
                LogUtils.e("svg===", "动画结束")
                // Hiding the view here pairs with the VISIBLE set in onComplete, so the view shows
                // only while the file animation plays.
                svgView.visibility = View.GONE
            }
            /**
             * 动画重复回调
             */
            override fun onRepeat() {
                LogUtils.e("svg===", "重复播放")
            }

            /**
             * 动画暂停回调
             */
            override fun onPause() {
                LogUtils.e("svg===", "动画暂停")
            }
        }
    }

}

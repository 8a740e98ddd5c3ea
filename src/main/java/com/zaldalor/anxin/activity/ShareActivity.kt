/*
 * Runs an invite screen that loads a share configuration from the network and shares it. initData
 * stores the response in mDto and loads its image. share() opens a dialog whose listener sends
 * mDto's link, title and intro to WeChat or SMS, depending on the chosen type string. shareImg()
 * asks for storage permission, then copies the configured image into a Pictures subfolder on a
 * background task and has the media scanner index it. Until the network call succeeds, mDto is
 * null, so share taps do nothing and the download gets a null url.
 */
package com.zaldalor.anxin.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.os.Environment
import android.util.Log
import cn.rongcloud.im.databinding.ActivityShareBinding
import cn.rongcloud.im.utils.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.OnPermissionCallBackListener
import com.garrotix.mylibrary.util.PermissionXUtil
import com.garrotix.mylibrary.util.general.FileUtil
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dto.ShareDto
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.ShareImgUtil
import com.zaldalor.anxin.util.share.ShareAdapter
import com.zaldalor.anxin.util.share.ShareDialog
import com.zaldalor.anxin.wxapi.WxPayUtil
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareActivity : AppBaseActivity<ActivityShareBinding>(R.layout.activity_share) {


    /**
     * Assigned only in initData's success callback; every share path reads it at the moment of
     * use, not when the dialog is built.
     */
    var mDto: ShareDto? = null
    /**
     * Built lazily on the first share() call and then reused, so the dialog and its listener exist
     * once per activity.
     */
    val mDialog by lazy {
        ShareDialog(this, object : ShareAdapter.ShareListener {
            override fun share(type: String) {
                val data = mDto ?: return
                // A type string that matches none of the branches falls through without doing
                // anything.
                when (type) {
                    "Wechat" -> {
                        // The two WeChat branches differ only in the boolean flag: true here,
                        // false for WechatMoments.
                        WxPayUtil.wxShareFriend(this@ShareActivity, true, data.link_url, data.title, data.intro)
                    }

                    "WechatMoments" -> {
                        WxPayUtil.wxShareFriend(this@ShareActivity, false, data.link_url, data.title, data.intro)
                    }

                    "SMS" -> {
                        ShareImgUtil.shareSms(this@ShareActivity, data.link_url.toDefault(""), "")
                    }
                }
            }
        })
    }

    /**
     * Exposes this activity to the layout binding, then fills the title bar and both labels with
     * localized strings looked up by key.
     */
    override fun initView() {
        binding.activity = this
        binding.titleBar.setTitleTxt(ConfigUtil.getLanguageItemInfo("search_invite_title"))
        binding.tvSharePoster.text = ConfigUtil.getLanguageItemInfo("search_invite_sharePoster")
        binding.tvShare.text = ConfigUtil.getLanguageItemInfo("search_invite_share")
    }

    override fun initData() {
        // On success the response's dataDto becomes mDto, and its img_url is loaded into ivImg,
        // with 16f passed to LoadImageUtil.
        NetWorkApi.shareConfig(this).subscribe({
            mDto = it.dataDto
            LoadImageUtil.loadImageUrl(binding.ivImg, it.dataDto.img_url, 16f)
        }, {

        })
    }

    fun share() {
        mDialog.show()
    }

    fun shareImg() {
        save()
    }

    /**
     * download runs only from onAgree; a refusal returns without saving or showing a message.
     */
    private fun save() {
        PermissionXUtil.requestStoragePermission(this, object : OnPermissionCallBackListener {
            override fun onAgree() {
                download(mDto?.img_url)
            }

            override fun onDisAgree() {}
        })
    }


    /*        加载图片缓存到相册通知刷新 AsyncTask 单图  */
    fun download(url: String?) {
        // Suppresses lint's static-field-leak warning, because the anonymous AsyncTask holds a
        // reference to this activity.
        @SuppressLint("StaticFieldLeak")
        var downloadTask: AsyncTask<Void?, Int?, File?> = object : AsyncTask<Void?, Int?, File?>() {

            // Glide's get() blocks until the file is fetched at its original size, which is why
            // this runs in doInBackground rather than on the main thread.
            override fun doInBackground(vararg p0: Void?): File? {
                var cacheFile: File? = null
                try {
                    cacheFile = Glide.with(this@ShareActivity)
                        .load(url)
                        .downloadOnly(SIZE_ORIGINAL, SIZE_ORIGINAL)
                        .get()

                    // 2. 使用FileUtil将缓存文件保存到相册
                    val directory = File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            .absolutePath
                    )
                    val biuDirectory = File(directory, "biubiu")
                    // Creates the subfolder under the public Pictures directory the first time,
                    // including any missing parents.
                    if (!biuDirectory.exists()) biuDirectory.mkdirs()

                    // The current time in milliseconds gives a distinct name per save, for example
                    // 123456789.jpg.
                    val fileName = "${System.currentTimeMillis()}.jpg"
                    val imageFile = File(biuDirectory, fileName)

                    FileUtil.copy(cacheFile, imageFile)
                    // Asks the media scanner to index the new file so it appears in gallery apps.
                    sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(File(imageFile.path))
                        )
                    )

                } catch (e: Exception) {
                    // Any failure (network, copy or storage) clears the result, so onPostExecute
                    // shows the failure toast.
                    cacheFile = null
                    Log.e("PhotoViewActivity", e.message.toString())
                }
                // Returns the Glide cache file, not the gallery copy; null when saving failed.
                return cacheFile
            }

            override fun onPostExecute(file: File?) {
                // Runs on the main thread after doInBackground; a non-null file selects the
                // localized success message.
                ToastUtils.showToast(if (file != null) ConfigUtil.getLanguageItemInfo("friend_qrcode_saveSuccess") else "保存失败")
            }

            override fun onProgressUpdate(vararg values: Int?) {
                super.onProgressUpdate(*values)
            }
        }
        // Starts the task; doInBackground runs off the main thread and its result is passed to
        // onPostExecute.
        downloadTask.execute()
    }


    /**
     * Switches to the IO dispatcher and decodes the response body into a Bitmap. decodeStream
     * yields null for data it cannot decode, and an IOException also returns null; other
     * exceptions propagate to the caller.
     */
    suspend fun downloadImage(imageUrl: String): Bitmap? {
        return withContext(Dispatchers.IO) {
            try {
                val url = URL(imageUrl)
                val connection = url.openConnection() as HttpURLConnection
                connection.doInput = true
                connection.connect()
                val inputStream = connection.inputStream
                BitmapFactory.decodeStream(inputStream)
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }
    }


    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ShareActivity::class.java))
        }
    }
}

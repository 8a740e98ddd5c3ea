/*
 * Shows a group's QR code screen: initView requests the group info, and on success setData fills
 * the avatar, code image, name, ID and localized tips, then keeps the group ID in axID and the
 * hb_qr_url image address in hbUrl. Copy, save and share read those two fields, so before a
 * successful load they work with empty strings. Saving first asks for storage permission, then
 * downloads the image through Glide on an AsyncTask and copies it into Pictures/biubiu. The WeChat
 * chat share instead fetches a bitmap on the IO dispatcher inside lifecycleScope and sends it with
 * a 150-pixel thumbnail.
 */
package com.zaldalor.anxin.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.os.Environment
import android.util.Log
import androidx.lifecycle.lifecycleScope
import cn.rongcloud.im.databinding.ActivityGroupCodeBinding
import cn.rongcloud.im.db.model.GroupEntity
import cn.rongcloud.im.utils.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.OnPermissionCallBackListener
import com.garrotix.mylibrary.util.PermissionXUtil
import com.garrotix.mylibrary.util.general.FileUtil
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.ShareImgUtil
import com.zaldalor.anxin.util.Util
import com.zaldalor.anxin.util.share.ShareDialog
import com.zaldalor.anxin.wxapi.WxPayUtil
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//群二维码
class GroupCodeActivity :
    AppBaseActivity<ActivityGroupCodeBinding>(R.layout.activity_group_code) {
    companion object {
        @JvmStatic
        fun start(context: Context, groupId: String) {
            // The groupId extra is read back lazily by mGroupId when the activity first needs it.
            val intent = Intent(context, GroupCodeActivity::class.java)
            intent.putExtra("groupId", groupId)
            context.startActivity(intent)
        }
    }

    /**
     * Filled by setData and copied to the clipboard by codeCopy; it stays empty until the group
     * info arrives.
     */
    var axID = ""
    val mGroupId: String? by lazy { intent.getStringExtra("groupId") }
    override fun initView() {
        binding.activity = this
        binding.stateView.setOnInflateListener { _, _ ->

        }
        getData()
    }


    /**
     * On success this shows the content view; on failure it shows the retry view, and each retry
     * calls getData again with a new request.
     */
    fun getData() {
        //群信息
        val proxy = NetWorkApi.groupInfo(this, mGroupId.toString())
        proxy.subscribe({
            setData(it.dataDto)
            binding.stateView.showContent()
        }, {
            binding.stateView.showRetry()
            // The listener is set again on every failure, so only one retry handler is active at a
            // time.
            binding.stateView.setOnRetryClickListener {
                getData()
            }
        })
    }

    private fun setData(dto: GroupEntity) {
        LoadImageUtil.loadImageUrl(binding.ivHead, dto.portraitUri, 12f)
        LoadImageUtil.loadImageUrl(binding.ivCode, dto.qr_url)
        binding.tvName.text = dto.name
        binding.titleBar.setTitleTxt("群二维码")
        binding.tvTag.text = "群ID：" + dto.id
        axID = dto.id
        binding.tvScanTips.text = ConfigUtil.getLanguageItemInfo("friend_qrcode_scanTips")
        binding.tvTips.text = ConfigUtil.getLanguageItemInfo("friend_qrcode_desc")
        // Kotlin's toString on a null value gives the text "null", so a missing hb_qr_url is
        // stored as that text rather than as an empty string.
        hbUrl= dto.hb_qr_url.toString()
    }

    fun saveCode() {
        save()
    }

    fun codeCopy() {
        val clipboard: ClipboardManager =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "textToCopy" is only the clip label; the copied text is axID, which is empty before
        // loading finishes.
        val clip: ClipData = ClipData.newPlainText("textToCopy", axID)
        clipboard.setPrimaryClip(clip)
        ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_index_copyAnxinGroupId") + axID)
    }

    //分享弹窗
    val mDialog: ShareDialog by lazy {
        // The dialog is built on first use. Its callback reads hbUrl when a target is clicked, not
        // when the dialog is built, and a type other than the three listed does nothing.
        ShareDialog(
            this
        ) { type ->
            when (type) {
                "Wechat" -> shareImageToFriend(hbUrl)

                "WechatMoments" -> WxPayUtil.wxShareFriend(
                    this, false, hbUrl,
                    ConfigUtil.getLanguageItemInfo("friend_qrcode_shareTitle"), ""
                )

                "SMS" -> ShareImgUtil.shareSms(
                    this,
                    toDefault(hbUrl, ""), ""
                )
            }
        }
    }

    fun share() {
        mDialog.show()
    }

    private fun save() {
        PermissionXUtil.requestStoragePermission(this, object : OnPermissionCallBackListener {
            override fun onAgree() {
                download(hbUrl)
            }

            // If permission is refused, nothing is downloaded and no message is shown.
            override fun onDisAgree() {

            }
        })
    }

    fun download(url: String) {
        object : AsyncTask<Void, Int?, File?>() {
            override fun doInBackground(vararg params: Void?): File? {

                var file: File? = null
                try {
                    // Glide's get() blocks until the file is ready, which is why this runs in
                    // doInBackground rather than on the main thread.
                    file = Glide.with(this@GroupCodeActivity).load(url)
                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get() //通过Glide下载缓存到本地
                    val savedImgDir = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    ).absoluteFile
                    //指定目录
                    val dir = File(savedImgDir, "biubiu")
                    if (!dir.exists()) {//创建目录
                        dir.mkdirs()
                    }
                    //重命名
                    val newFile = File(
                        dir,
                        System.currentTimeMillis().toString() + ".jpg"
                    )
                    FileUtil.copy(file, newFile)
                    // 通知系统图库更新
                    sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(
                                File(
                                    newFile.path
                                )
                            )
                        )
                    )
                } catch (e: Exception) {
                    // Clearing file here makes onPostExecute skip the success toast.
                    file = null
                    ToastUtils.showToast("保存失败")
                    Log.e("PhotoViewActivity", e.message.toString())
                }
                // This returns Glide's cache file, not the copy in Pictures, and null if saving
                // failed.
                return file
            }

            /**
             * This runs on the main thread after doInBackground and gets its return value.
             */
            override fun onPostExecute(file: File?) {
                if (file != null) ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("friend_qrcode_saveSuccess"))

            }

            override fun onProgressUpdate(vararg values: Int?) {
                super.onProgressUpdate(*values)
            }
        }.execute()
    }

    /**
     * The bitmap is decoded on the IO dispatcher. A malformed or empty URL throws
     * MalformedURLException, which is an IOException, so it ends in the catch and returns null.
     */
    suspend fun downloadImage(imageUrl: String?): Bitmap? {
        return withContext(Dispatchers.IO) {
            try {
                val url = URL(imageUrl)
                val connection = url.openConnection() as HttpURLConnection
                connection.doInput = true
                connection.connect()
                val inputStream = connection.inputStream
                // decodeStream returns null when the data cannot be decoded, so callers must
                // handle a null bitmap as well as a failed download.
                BitmapFactory.decodeStream(inputStream)
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }
    }

    var hbUrl = ""
    /**
     * This is the thumbnail's width and height in pixels; the image is scaled to a 150 by 150
     * square.
     */
    private val THUMB_SIZE = 150

    fun shareImageToFriend(imageUrl: String) {

        // lifecycleScope cancels this coroutine if the activity is destroyed before the download
        // finishes.
        lifecycleScope.launch {
            val bitmap = downloadImage(imageUrl)
            bitmap?.let {
                val imgObj = WXImageObject(it)
                val msg = WXMediaMessage(imgObj)
                // The thumbnail is made before recycle(), because a recycled bitmap can no longer
                // be read.
                val scaledBitmap = Bitmap.createScaledBitmap(it, THUMB_SIZE, THUMB_SIZE, true)

                // 释放原始位图资源
                it.recycle()
                msg.thumbData = Util.bmpToByteArray(scaledBitmap, true)
                val req = SendMessageToWX.Req().apply {
                    transaction = buildTransaction("img")
                    message = msg
                    // WXSceneSession sends to a chat; the Moments branch in the dialog goes
                    // through WxPayUtil instead.
                    scene = SendMessageToWX.Req.WXSceneSession
                }
                WXAPIFactory.createWXAPI(this@GroupCodeActivity, ConfigUtil.wxAppId)
                    .sendReq(req)
            }
        }
    }

    private fun buildTransaction(type: String?): String {
        // For example, "img" at 1712345678901 ms gives "img1712345678901"; a null type gives only
        // the millisecond digits.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    /**
     * Loading is started from initView, so there is nothing to do here.
     */
    override fun initData() {

    }
}

/*
 * Shows the signed-in user's QR card and lets them copy their ID, save the poster image or share
 * it. getData fetches the ID info, and on success setData fills the views, stores the account in
 * axID and the poster URL in hbUrl, and the result is also persisted through LoginUtil. hbUrl is
 * the state the save and share paths read; until a fetch succeeds it stays empty, so saving only
 * shows a toast. Saving goes through a storage permission request, then a Glide download on an
 * AsyncTask into the public Pictures folder. Friend sharing instead downloads a Bitmap in a
 * coroutine and sends it to a WeChat chat with a 150x150 thumbnail.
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
import android.view.View

import androidx.lifecycle.lifecycleScope

import cn.rongcloud.im.databinding.ActivityMyCodeBinding
import cn.rongcloud.im.utils.ToastUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.github.nukc.stateview.StateView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.OnPermissionCallBackListener
import com.garrotix.mylibrary.util.PermissionXUtil
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dto.MyCodeDto
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.LoginUtil
import com.zaldalor.anxin.util.ShareImgUtil
import com.zaldalor.anxin.util.Util
import com.zaldalor.anxin.util.share.ShareAdapter
import com.zaldalor.anxin.util.share.ShareDialog
import com.zaldalor.anxin.wxapi.WxPayUtil

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyCodeActivity : AppBaseActivity<ActivityMyCodeBinding>(R.layout.activity_my_code) {

    companion object {

        /**
         * Static entry point so callers can open this screen from any Context without building the
         * Intent themselves.
         */
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MyCodeActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Account shown on the card; codeCopy copies it, so it copies an empty string until data has
     * loaded.
     */
    var axID = ""
    /**
     * Poster image URL used by save and by all three share targets, as distinct from the QR URL
     * displayed on screen.
     */
    var hbUrl = ""
    /**
     * Built on first share() call. The dialog reports a type string, and any type other than the
     * three matched below does nothing.
     */
    val mDialog by lazy {
        ShareDialog(this, object : ShareAdapter.ShareListener {
            override fun share(type: String) {
                when (type) {
                    "Wechat" -> {
                        shareImageToFriend(hbUrl)
                    }

                    "WechatMoments" -> {
                        // Moments sharing goes through WxPayUtil with the poster URL, the
                        // localized share title and an empty description, unlike the chat branch,
                        // which downloads the image here.
                        WxPayUtil.wxShareFriend(this@MyCodeActivity, false,hbUrl,ConfigUtil.getLanguageItemInfo("friend_qrcode_shareTitle"),"")

                    }


                    "SMS" -> {
                        ShareImgUtil.shareSms(this@MyCodeActivity, hbUrl.toDefault( ""), "")
                    }
                }
            }
        })
    }

    override fun initView() {
        // Hands the activity to the generated binding so layout expressions can reference its
        // public methods.
        binding.setActivity(this)
        binding.stateView.setOnInflateListener { layoutResource, view -> }
        getData()
    }

    override fun initData() {

    }

    /**
     * Shows the loading state, then either fills the card and shows content, or shows the retry
     * view whose listener calls getData again, restarting the same cycle.
     */
    fun getData() {
        binding.stateView.showLoading()
        NetWorkApi.idInfo(this).subscribe({
            setData(it.dataDto)
            LoginUtil.saveUser( it.dataDto)
            binding.stateView.showContent()
        }, {
            binding.stateView.showRetry()
            binding.stateView.setOnRetryClickListener(object : StateView.OnRetryClickListener {
                override fun onRetryClick() {
                    getData()
                }
            })

        })
    }

    private fun setData(dto: MyCodeDto) {

        LoadImageUtil.loadImageUrl(
            binding.ivHead,
            dto.portraitUri,
            12F
        )
        // Only the plain QR image is displayed; hb_qr_url is kept separately for saving and
        // sharing.
        LoadImageUtil.loadImageUrl(
            binding.ivCode,
            dto.qr_url ,
           )

        binding.tvName.text = dto.nickname
        binding.titleBar.setTitleTxt(ConfigUtil.getLanguageItemInfo("friend_qrcode_title"))
        // Localized label and account are joined directly, e.g. label "ID: " and account "12345"
        // give "ID: 12345".
        binding.tvTag.text = ConfigUtil.getLanguageItemInfo("friend_qrcode_number") + dto.stAccount
        axID=dto.stAccount
        binding.tvScanTips.text = ConfigUtil.getLanguageItemInfo("friend_qrcode_scanTips")
        binding.tvTips.text = ConfigUtil.getLanguageItemInfo("friend_qrcode_desc")
        // Only the exact value 1 shows the VIP badge; any other value hides it.
        binding.ivVip.visibility = if (dto.`is_vip` == 1) View.VISIBLE else View.GONE
        hbUrl = dto.hb_qr_url
    }

    fun saveCode() {
        save()
    }

    fun codeCopy() {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("textToCopy", axID)
        clipboard.setPrimaryClip(clip)
        ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_index_copyAnxinId") + axID)
    }

    fun share() {
        mDialog.show()
    }


    private fun save() {
         PermissionXUtil.requestStoragePermission(this,object : OnPermissionCallBackListener {
            override fun onAgree() {

                // An empty URL means data never loaded or the server sent none, so nothing is
                // downloaded.
                if (hbUrl.isNotEmpty()) {
                    download(hbUrl)
                }else{
                    ToastUtils.showToast("图片地址无效，无法保存")
                }
            }

            override fun onDisAgree() {
                ToastUtils.showToast("需要存储权限才能保存图片")
            }
        })

    }


    /**
     * Runs the blocking download in doInBackground and reports the outcome on the main thread in
     * onPostExecute.
     */
    fun download(url: String?) {
        object : AsyncTask<Void?, Int?, Boolean?>() {

            @Deprecated("Deprecated in Java")
            override fun doInBackground(vararg params: Void?): Boolean {
                return try {
                    // get() blocks until Glide has the full-size file cached, which is acceptable
                    // only because this runs off the main thread.
                    val file = Glide.with(applicationContext)
                        .load(url)
                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get() // 在后台线程中获取文件
                    val externalFilesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absoluteFile
                    val appDir = File(externalFilesDir, "biubiu")
                    if (!appDir.exists()) {
                        appDir.mkdirs()
                    }
                    // The millisecond timestamp name keeps repeated saves from overwriting each
                    // other.
                    val destinationFile = File(appDir, "${System.currentTimeMillis()}.jpg")
                    com.garrotix.mylibrary.util.general.FileUtil.copy(file, destinationFile)
                    // Without this scan broadcast the new file would not appear in the gallery
                    // until the media store rescans on its own.
                    val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)

                    mediaScanIntent.data = Uri.fromFile(destinationFile)
                    sendBroadcast(mediaScanIntent)
                    true
                } catch (e: Exception) {
                    Log.e("MyCodeActivity", "保存图片时出错: ${e.message}", e)
                    false
                }
            }

            override fun onPostExecute(result: Boolean?) {
                super.onPostExecute(result)
                // Comparing with true also treats a null result as failure.
                if (result == true) {
                    ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("friend_qrcode_saveSuccess"))
                } else {

                    ToastUtils.showToast("保存失败")
                }
            }

            override fun onProgressUpdate(vararg values: Int?) {
                super.onProgressUpdate(*values)
            }
        }.execute()
    }

    /**
     * Fetches and decodes the image on the IO dispatcher. It returns null on an IOException, and
     * it also returns null when decodeStream cannot decode the bytes.
     */
    suspend  fun downloadImage(imageUrl: String?): Bitmap? {
        return  withContext(Dispatchers.IO) {
            try {
                val url = URL(imageUrl)
                val connection = url.openConnection() as HttpURLConnection
                connection.setDoInput(true)
                connection.connect()
                val inputStream = connection.inputStream
                BitmapFactory.decodeStream(inputStream)
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }
    }
  /**
   * Thumbnail edge length in pixels; the thumbnail is forced square, so a 600x300 image becomes
   * 150x150 and is stretched.
   */
  private val THUMB_SIZE: Int = 150
    fun shareImageToFriend(imageUrl:String){
        // lifecycleScope cancels the work when the activity is destroyed. After downloadImage
        // returns, execution is back on the main thread, so the toasts are safe to show.
        lifecycleScope.launch {
            // 下载图片
            val bitmap = downloadImage(imageUrl)
            if (bitmap != null) {
                // 创建 WXImageObject
                val imgObj = WXImageObject(bitmap)

                // 创建 WXMediaMessage
                val msg = WXMediaMessage()
                msg.mediaObject = imgObj
                  // 设置压缩后的缩略图
                val thumbBitmap = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true)
                // Recycled only after the scaled copy exists; the thumbnail is built from the
                // original, so the order matters.
                bitmap.recycle()
                msg.thumbData = Util.bmpToByteArray(thumbBitmap, true)

                // 构建 SendMessageToWX.Req
                val req = SendMessageToWX.Req()
                // Tags the request as "img" plus the current milliseconds, so the request carries
                // a distinct transaction value each time.
                req.transaction = buildTransaction("img")
                req.message = msg
                req.scene = SendMessageToWX.Req.WXSceneSession  // 分享给好友
                val api = WXAPIFactory.createWXAPI(
                    this@MyCodeActivity,
                    ConfigUtil.wxAppId,
                    true
                )
                // Without the WeChat app installed the request is not sent, and the user gets a
                // toast instead.
                if (api.isWXAppInstalled) {
                    val flag = api.sendReq(req)
                    Log.d("MyCodeActivity", "WX Share SendReq result: $flag")
                } else {
                   ToastUtils.showToast("未安装微信")
                }
            } else {
              ToastUtils.showToast("无法下载分享图片")
            }
        }

    }
    /**
     * A null type yields just the timestamp; otherwise the type is prefixed, e.g. "img" and 1234
     * give "img1234".
     */
    private fun buildTransaction(type: String?): String? {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }
}

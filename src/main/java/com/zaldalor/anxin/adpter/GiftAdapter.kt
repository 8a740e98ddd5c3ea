/*
 * Shows a list of effect gifts, each with a name, an image, a status label and a VIP badge, and
 * downloads a gift's SVGA file when its image is tapped. Binding sets the status label from
 * is_show and from whether the gift's file is already on the device. The tap handler checks
 * is_show again, starts the download through SVGADownloadUtil and reports back through
 * GiftClickListener.
 */
package com.zaldalor.anxin.adpter

import android.view.View
import android.widget.Toast
import cn.rongcloud.im.databinding.AdapterGiftBinding
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.LogUtils
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.wallpaper.util.download.FileDownloadUtil
import com.zaldalor.anxin.R
import com.zaldalor.anxin.dto.EffectGiftDto
import com.zaldalor.anxin.util.SVGADownloadUtil
import java.io.File

class GiftAdapter(val listener: GiftClickListener) :
    XRvBindingPureDataAdapter<EffectGiftDto>(R.layout.adapter_gift){

    interface GiftClickListener{
        fun click(data: EffectGiftDto)
    }

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: EffectGiftDto) {
        val binding = holder.getBinding<AdapterGiftBinding>()
        binding.tvName.text = data.name
        LoadImageUtil.loadImageUrl(binding.img, data.img_url)
        // A new helper is built on every bind with the "File" argument. The check below hides the
        // label when isHaveFile reports a file for this gift's url.
        val downUtil = FileDownloadUtil(binding.root.context, "File")
        // An is_show of 1 marks the gift as online. Any other value shows the not-online label,
        // and a tap on it only shows the note toast.
        if (data.is_show==1){
            if (downUtil.isHaveFile(data.url.toDefault(""))){
                binding.tvStatus.visibility = View.GONE
            }else{
                binding.tvStatus.visibility = View.VISIBLE
                binding.tvStatus.text = "下载"
            }
        }else{
            binding.tvStatus.visibility = View.VISIBLE
            binding.tvStatus.text = "未上线"
        }
        // Only the first row hides the VIP badge; every other position shows it.
        if (position==0){
            binding.ivVipLogo.visibility = View.GONE
        }else{
            binding.ivVipLogo.visibility = View.VISIBLE
        }
        binding.img.setOnClickListener {
            if (data.is_show==1){
                if (data.url?.isNotEmpty().toDefault(false)){
                    binding.tvStatus.visibility = View.VISIBLE
                    binding.tvStatus.text = "下载中"
                    // The label switches to the downloading text before the call. sure hides the
                    // label, while error replaces its text with the failure message and leaves it
                    // visible.
                    SVGADownloadUtil.saveSvg(
                        it.context,
                        data.url.toDefault(""),
                        object : SVGADownloadUtil.DownLoadListener {
                            override fun sure(file: File, isDown: Boolean) {
                                LogUtils.e("SVGADownloadUtil", "file = ${file.path}")
                                // listener.click runs only when isDown is false, but the label is
                                // hidden either way.
                                if (!isDown)
                                    listener.click(data)
                                binding.tvStatus.visibility = View.GONE
                            }

                            override fun error() {
                                binding.tvStatus.text = "下载失败"
                            }

                        })
                }else{
                    // Reached when the url check fails, so the gift's note is shown instead of a
                    // download.
                    Toast.makeText(binding.root.context,data.note,Toast.LENGTH_LONG).show()
                }
            }else{
                Toast.makeText(binding.root.context,data.note,Toast.LENGTH_LONG).show()
            }
        }
    }

}

/*
 * Shows one row per system permission, with its title, tips and an image, plus a label that
 * depends on the status. Status 1 shows the "open" label. Any other status shows a close button
 * that opens this app's system detail settings page. startNoticeSetting opens the app's
 * notification settings page by the same Intent approach.
 */
package com.syvolix.darkletter.adapter.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import cn.rongcloud.im.databinding.AdapterSystemPermissionBinding
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.R
import com.zaldalor.anxin.dto.PermissionListDto
import com.zaldalor.anxin.util.ConfigUtil

class SystemPermissionAdapter : XRvBindingPureDataAdapter<PermissionListDto>(
    R.layout.adapter_system_permission
) {
    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: PermissionListDto) {
        val binding = holder.binding as AdapterSystemPermissionBinding

        binding.tvTitle.text = data.name
        binding.tvTips.text = data.tips

        // Only status 1 counts as open. Any other value, such as 0, 2 or -1, takes the not-open
        // branch.
        if (data.status == 1) {
            binding.tvIsopen.text = ConfigUtil.getLanguageItemInfo("user_privacySettings_index_isOpen")
            binding.tvIsopen.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the hidden view's space, so both states keep the
            // same row layout.
            binding.tvIsClose.visibility = View.INVISIBLE
        } else {
            binding.tvIsopen.text = ConfigUtil.getLanguageItemInfo("user_privacySettings_systemPermission_isNotOpen")
            binding.tvIsopen.visibility = View.INVISIBLE
            binding.tvIsClose.visibility = View.VISIBLE

            // The listener is attached only in this branch. A recycled row that later shows status
            // 1 keeps it, but an INVISIBLE view receives no clicks.
            binding.tvIsClose.setOnClickListener { startSetting(binding.tvIsClose.context) }
        }

        // The permission_store drawable is passed to toDefault as the fallback for img.
        LoadImageUtil.loadImageUrl(binding.ivImage, data.img.toDefault(R.drawable.permission_store))
    }

    //打开应用设置界面
    fun startSetting(context: Context) {
        val localIntent = Intent()
        localIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        // A "package" URI built from this context's package name points the settings page at this
        // app.
        localIntent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(localIntent)
    }

    /**
     * 开启通知页面
     *
     * @param context
     */
    fun startNoticeSetting(context: Context) {
        val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
        // This extra names the app whose notification settings the page should open.
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        context.startActivity(intent)
    }
}

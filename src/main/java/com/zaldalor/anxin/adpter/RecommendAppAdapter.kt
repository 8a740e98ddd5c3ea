/*
 * An adapter for recommended-app rows that shows an icon, a name and a description. Tapping a row
 * passes the item's link to redirectToMarket. That method ignores an empty link and swallows
 * ActivityNotFoundException before calling openAppMarket. openAppMarket picks a store URI prefix,
 * and sometimes a store package, from the device brand and then starts a VIEW intent.
 */
package com.zaldalor.anxin.adpter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import cn.rongcloud.im.databinding.AdapterRecommendAppItemBinding
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.zaldalor.anxin.R
import com.zaldalor.anxin.dto.RecommendAppDto

// 推荐应用
class RecommendAppAdapter() :
    XRvBindingPureDataAdapter<RecommendAppDto>(R.layout.adapter_recommend_app_item) {
    override fun onBindViewHolder(
        holder: XRvBindingHolder,
        position: Int,
        data: RecommendAppDto
    ) {
        val binding: AdapterRecommendAppItemBinding =
            holder.getBinding()
        LoadImageUtil.loadImageUrl(binding.ivImg, data.icon, 12f)
        binding.tvName.text = data.name
        binding.tvInfo.text = data.description
        binding.root.setOnClickListener {
            // The context comes from the install button's view, not from the adapter.
            val context = binding.btInstall.context
            redirectToMarket(context, data.link) // 跳转应用市场
        }
    }

    /**
     * 跳转到应用市场，链接为空时不处理
     */
    private fun redirectToMarket(context: Context, uriString: String) {
        // An empty link never reaches openAppMarket.
        if (uriString.isEmpty()) {
            return
        }
        try {
            openAppMarket(
                context, uriString
            )
        } catch (e: ActivityNotFoundException) {
        }
    }

    //=======================不同手机打开相应的应用商店逻辑===========================
    /**
     * 区分品牌渠道
     * 跳转相应厂商的应用商店
     */
    fun openAppMarket(context: Context, pkgName: String) {
        var param = ""
        val market: String
        try {
            // The brand is lowercased so that matching ignores case.
            when (Build.BRAND.lowercase()) {
                "huawei" -> {
                    market = "appmarket://details?id="
                    // A non-empty param restricts the intent to that store package.
                    param = "com.huawei.appmarket"
                }

                "xiaomi", "redmi" -> {
                    //小米手机
                    market = "http://app.mi.com/details?id="
                    // Xiaomi and Redmi open an http details page straight away, with no package
                    // restriction and no NEW_TASK flag, then return early.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(market + pkgName)))
                    return
                }

                "oppo", "realme", "oneplus" -> {
                    market = "oppomarket://details?packagename="
                    // On Android Q and later the package is com.heytap.market; on earlier versions
                    // it is com.oppo.market.
                    param =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "com.heytap.market" else "com.oppo.market"
                }

                "vivo" -> {
                    market = "vivoMarket://details?id="
                    param = "com.bbk.appstore"
                }

                "honor" -> {
                    market = "appmarket://details?id="
                    param = "com.hihonor.appmarket"
                }

                else -> {
                    // Other brands keep param empty, so any app that handles the market scheme may
                    // open it.
                    market = "market://details?id="
                }
            }
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(market + pkgName)
            )
            // NEW_TASK lets the store start even when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (param.isNotEmpty()) {
                intent.setPackage(param)
            }
            //启动失败时忽略
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
            // The outer catch handles failures outside the inner try, such as the early Xiaomi
            // startActivity.
            e.printStackTrace()
            Log.e("LuckyDogUtils", "手机无应用商店")
        }
    }
}

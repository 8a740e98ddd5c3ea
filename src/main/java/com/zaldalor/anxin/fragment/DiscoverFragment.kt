/*
 * Builds a discover screen from localized labels, a banner sized to its first image, a menu list
 * and a recommended-app list, all filled by network calls whose errors are ignored. The menu
 * adapter starts from a cached list and is replaced, and the cache rewritten, only when a fresh
 * response differs. Each resume refreshes the menu and swaps content for a teenager panel when
 * SettingUtil.isTeenager is set, pausing or restarting the banner to match.
 */
package com.zaldalor.anxin.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View

import cn.rongcloud.im.databinding.FragmentDiscoverBinding

import com.garrotix.mylibrary.base.XBaseBindingFragment
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.verDivider
import com.youth.banner.indicator.CircleIndicator
import com.zaldalor.anxin.R
import com.zaldalor.anxin.activity.AddDynamicActivity
import com.zaldalor.anxin.activity.DynamicListActivity
import com.zaldalor.anxin.activity.ShareActivity
import com.zaldalor.anxin.activity.TeenagerModeActivity
import com.zaldalor.anxin.adpter.DiscoverAdapter
import com.zaldalor.anxin.adpter.ImageAdapter
import com.zaldalor.anxin.adpter.RecommendAppAdapter
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.ListCompareUtil
import com.zaldalor.anxin.util.NetWorkCacheUtil
import com.zaldalor.anxin.util.SettingUtil

import java.util.Locale

class DiscoverFragment :
    XBaseBindingFragment<FragmentDiscoverBinding>(R.layout.fragment_discover) {

    /**
     * Seeded from the cache on first access, so the list shows the last saved menu before sysMenu
     * returns.
     */
    val mAdapter: DiscoverAdapter by lazy {
        DiscoverAdapter().apply {
            setDatas(NetWorkCacheUtil.getDiscoverOldList())
        }

    }

    val recommendAppAdapter: RecommendAppAdapter by lazy {
        RecommendAppAdapter()
    }

    override fun onInitView() {
        binding.fragment = this
        binding.tvSquare.text = ConfigUtil.getLanguageItemInfo("search_square")
        binding.tvAddTitle.text = ConfigUtil.getLanguageItemInfo("search_trend_title")
        binding.tvAddDesc.text = ConfigUtil.getLanguageItemInfo("search_trend_decs")
        binding.tvInviteTitle.text = ConfigUtil.getLanguageItemInfo("search_invite_title")
        binding.tvInviteDesc.text = ConfigUtil.getLanguageItemInfo("search_invite_decs")

        binding.recyclerView.linear().initAdapter(mAdapter).verDivider(10f)

        // The empty error callback leaves the banner as laid out; a non-zero code, missing data or
        // an empty list hides it instead.
        NetWorkApi.bannerInfo(this, "1").subscribe({
            if (it.code == 0 && it.dataDto != null && it.dataDto.listDto.isNotEmpty()) {
                val width = binding.banner.width
                // Keeps the first image's aspect ratio at the banner's current width: a 1080-wide
                // banner with a 750x300 image gets height 1080*300/750 = 432.
                val height = width * it.dataDto.listDto[0].height / it.dataDto.listDto[0].width
                val layoutParams = binding.banner.layoutParams
                layoutParams.height = height
                binding.banner.layoutParams = layoutParams
                binding.banner
                    .setAdapter(ImageAdapter(it.dataDto.listDto))
                    .addBannerLifecycleObserver(this)
                    .setIndicator(CircleIndicator(context))

            } else {
                binding.banner.visibility = View.GONE
            }
        }, {

        })
        binding.appListView.linear().initAdapter(recommendAppAdapter).verDivider(2f)

        NetWorkApi.recommendApp(this).subscribe({
            if (it.dataDto.list.toDefault(ArrayList()).size > 0) {
                recommendAppAdapter.setDatas(it.dataDto.list.toDefault(ArrayList()))
                binding.tvMoreTips.visibility = View.VISIBLE
            }
        }, {

        })
    }

    override fun onResume() {
        super.onResume()
        getData()
        // When set, the content is hidden and banner auto-play halted; otherwise the content
        // returns and auto-play resumes.
        if (SettingUtil.isTeenager) {
            binding.layoutTeenager.visibility = View.VISIBLE
            binding.llContent.visibility = View.GONE
            binding.banner.stop()
        } else {
            binding.llContent.visibility = View.VISIBLE
            binding.layoutTeenager.visibility = View.GONE
            if (binding != null && binding.banner != null) {
                binding.banner.start()
            }

        }
    }

    fun getData() {
        NetWorkApi.sysMenu(this).subscribe({
            // Skips the adapter update and the cache write when the fresh list matches what is
            // shown, so an unchanged menu is not redrawn.
            if (!ListCompareUtil.compareList(mAdapter.getListData(), it.dataDto.listDto)) {
                mAdapter.setDatas(it.dataDto.listDto)
                NetWorkCacheUtil.setDiscoverOldList(it.dataDto.listDto)
            }
        }, {

        })
    }

    fun add() {
        AddDynamicActivity.start(binding.root.context)

    }

    fun invite() {
        ShareActivity.start(binding.root.context)
    }

    fun dynamic() {
        DynamicListActivity.start(binding.root.context)
    }

    fun closeTeenager() {
        TeenagerModeActivity.start(binding.root.context)
    }

    override fun onLoadData() {

    }

    override fun onCloseFragment() {

    }

    override fun onStop() {
        super.onStop()
        // Stops auto-play while the fragment is not visible; onResume restarts it unless
        // SettingUtil.isTeenager is set.
        if (binding != null && binding.banner != null) {
            binding.banner.stop()
        }
    }

    override fun onDestroyView() {
        if (binding != null && binding.banner != null) {
            binding.banner.destroy()
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 打开应用商店
     */
    fun openAppMarket(context: Context, pkgName: String) {
        // An exception thrown while building the intent is printed and logged rather than
        // propagated.
        try {
            var brand = Build.BRAND
            // Locale.ROOT keeps the lowercasing independent of the device language, so matching
            // against the names below stays stable.
            brand = brand.lowercase(Locale.ROOT)
            var url = "market://details?id="
            // Each branch yields the store package to target and may replace the URL prefix;
            // unmatched brands get an empty package and the generic market scheme.
            val marketPkg: String = when (brand) {
                "xiaomi", "redmi" -> {
                    // For this group a web details page opens directly and the method returns,
                    // skipping the package and flag setup below.
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://app.mi.com/details?id=$pkgName")
                        )
                    )
                    return
                }

                "huawei" -> {
                    url = "appmarket://details?id="
                    "com.huawei.appmarket"
                }

                "oppo", "oneplus", "realme" -> {
                    url = "oppomarket://details?packagename="
                    // The store package for this group depends on whether the device runs API 29
                    // or newer.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        "com.heytap.market"
                    } else {
                        "com.oppo.market"
                    }
                }

                "vivo" -> {
                    url = "vivoMarket://details?id="
                    "com.bbk.appstore"
                }

                "honor" -> {
                    url = "appmarket://details?id="
                    "com.hihonor.appmarket"
                }

                else -> ""
            }
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse("$url$pkgName"))
            // Needed because context may not be an Activity, and starting an activity from such a
            // context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Without a package, the system resolves any app that handles the URL.
            if (marketPkg.isNotEmpty()) {
                intent.setPackage(marketPkg)
            }
            try {
                // A failure here, such as no handler for the URL, is silently ignored.
                context.startActivity(intent)
            } catch (e: java.lang.Exception) {
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Log.e("LuckyDogUtils", "手机无应用商店")
        }
    }
}

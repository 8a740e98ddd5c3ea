/*
 * Shows a bottom dialog that lists share targets in a five-column grid, with the title and labels
 * looked up from ConfigUtil language entries. initView sets up the grid, the title and the data,
 * and initData does nothing. A tap on an entry goes through ShareAdapter straight to the listener
 * handed to this dialog, so the dialog does not act on the chosen type itself.
 */
package com.zaldalor.anxin.util.share

import android.content.Context
import cn.rongcloud.im.databinding.DialogShareBinding
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.garrotix.mylibrary.util.gradDivider
import com.garrotix.mylibrary.util.grid
import com.garrotix.mylibrary.util.initAdapter
import com.zaldalor.anxin.R
import com.zaldalor.anxin.util.ConfigUtil

class ShareDialog(val mContext: Context, val listener: ShareAdapter.ShareListener) :
    BaseBindingDialog<DialogShareBinding>(mContext, R.layout.dialog_share) {

    init {
        initBottomDialog()
    }

    /**
     * Created lazily the first time initView reaches it, and it wraps the same listener the dialog
     * was given.
     */
    val mAdapter by lazy {
        ShareAdapter(listener)
    }

    override fun initData() = Unit

    override fun initView() {
        // The grid has five columns, so the three entries built below fill only the first three
        // cells of a single row.
        binding.recyclerView.grid(5).initAdapter(mAdapter).gradDivider(10F, 5)
        binding.tvTitle.text = ConfigUtil.getLanguageItemInfo("search_invite_shareTo")
        mAdapter.setDatas(getShareList())
    }

    /**
     * Builds a fresh list in display order WeChat, Moments, SMS on each call; the QQ and QZone
     * constants from ShareType are not offered here.
     */
    private fun getShareList(): MutableList<ShareListDto> {
        return mutableListOf<ShareListDto>().apply {
            add(
                ShareListDto(
                    ConfigUtil.getLanguageItemInfo("search_invite_shareWX"),
                    R.mipmap.zf_icon_vx,
                    ShareType.Wechat
                )
            )
            add(
                ShareListDto(
                    ConfigUtil.getLanguageItemInfo("search_invite_shareMoments"),
                    R.drawable.share_wechat_moments,
                    ShareType.WechatMoments
                )
            )
            add(
                ShareListDto(
                    ConfigUtil.getLanguageItemInfo("search_invite_shareSMS"),
                    R.drawable.share_sms,
                    ShareType.SMS
                )
            )
        }
    }
}

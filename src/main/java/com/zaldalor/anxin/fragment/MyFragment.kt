/*
 * Shows the signed-in user's profile page and refreshes it each time the fragment resumes.
 * onInitView fills static labels from ConfigUtil language lookups, attaches a lazily built
 * MyAdapter to the list, and exposes this fragment to the layout through binding.fragment. On
 * every resume, getData shows or hides the VIP block based on SettingUtil.isTeenager, then
 * requests account info through NetWorkApi.idInfo. On success it hands the result to setUser,
 * which fills the bindings and writes SettingUtil.idAuth, and then stores the result with
 * LoginUtil.saveUser. The public navigation and copy methods open account or VIP screens or copy
 * the account id.
 */
package com.zaldalor.anxin.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import cn.rongcloud.im.databinding.FragmentMyBinding
import cn.rongcloud.im.ui.activity.MyAccountActivity
import cn.rongcloud.im.utils.ToastUtils
import com.syvolix.darkletter.util.data.DataListUtil
import com.garrotix.mylibrary.base.XBaseBindingFragment
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.getColorInt
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.verDivider
import com.zaldalor.anxin.R
import com.zaldalor.anxin.activity.OpenVipActivity
import com.zaldalor.anxin.adpter.my.MyAdapter
import com.zaldalor.anxin.dto.MyCodeDto
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.LoginUtil
import com.zaldalor.anxin.util.SettingUtil

class MyFragment : XBaseBindingFragment<FragmentMyBinding>(R.layout.fragment_my) {

    /**
     * Built on first access in onInitView and seeded once with DataListUtil.myList, so later
     * changes to that list are not re-read here.
     */
    private val myAdapter: MyAdapter by lazy {

        MyAdapter().apply {
            setDatas(DataListUtil.myList)
        }
    }


    override fun onCloseFragment() {

    }

    override fun onInitView() {
        binding.fragment = this


        binding.tvMycodeId.text = ConfigUtil.getLanguageItemInfo("user_index_anxinId")
        binding.tvEditButton.text = ConfigUtil.getLanguageItemInfo("user_index_editButton")
        binding.tvFreeVip.text = ConfigUtil.getLanguageItemInfo("user_index_freeVip")
        binding.tvVipTitle.text = ConfigUtil.getLanguageItemInfo("user_vipCard_title2")
        var desc1 = ConfigUtil.getLanguageItemInfo("user_vipCard_desc1")
        var desc2 = ConfigUtil.getLanguageItemInfo("user_vipCard_desc2")
        // The span range is measured from desc1, so it always covers exactly the inserted "40+".
        // For example, with desc1 "A" and desc2 "B", desc is "A40+B" and the span runs from index
        // 1 to 4.
        val desc = "${desc1}40+$desc2"
        val spannable = SpannableString(desc)
        spannable.setSpan(
            ForegroundColorSpan(getColorInt(R.color.color_43D9FF)),
            desc1.length,
            desc1.length+"40+".length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.tvVipcard.text = ConfigUtil.getLanguageItemInfo("user_vipCard_button")


        binding.recyclerView.linear().initAdapter(myAdapter).verDivider(1f, R.color.color_10000000)
    }

    override fun onLoadData() {

    }


    private fun setUser(dto: MyCodeDto) {
        binding.dto = dto
        // This overwrites the bare label set in onInitView with the same label followed by the
        // account id.
        binding.tvMycodeId.text =  ConfigUtil.getLanguageItemInfo("user_index_anxinId")+dto.stAccount
        // Only the value 1 counts as verified, and every other value clears idAuth. The shared
        // flag therefore follows the latest server response.
        if (dto.is_real_name==1) {
            binding.tvRealName.setImageResource(R.mipmap.icon_realname_yes)
            SettingUtil.idAuth = true
        } else {
            binding.tvRealName.setImageResource(R.mipmap.icon_realname_no)
            SettingUtil.idAuth = false
        }

        // Types 1 and 2 show the expiry date with a fixed suffix appended. Any other value,
        // including 0, shows tag0 and uses GONE, so the expiry text takes no layout space.
        when (dto.vip_type) {
            1 -> {
                binding.ivVipTag.setImageResource(R.mipmap.icon_vip_tag1)
                binding.tvVipTime.visibility = View.VISIBLE
                binding.tvVipTime.text = dto.vip_expires_at+"到期"
            }
            2 -> {
                binding.ivVipTag.setImageResource(R.mipmap.icon_vip_tag2)
                binding.tvVipTime.visibility = View.VISIBLE
                binding.tvVipTime.text = dto.vip_expires_at+"到期"
            }
            else -> {
                binding.ivVipTag.setImageResource(R.mipmap.icon_vip_tag0)
                binding.tvVipTime.visibility = View.GONE
            }
        }
        LoadImageUtil.loadHead(binding.ivHead,dto.portraitUri,100F)
    }


     fun toMyDynamic() {
    }

 fun toMyAttention() {

    }

     fun toMyFans() {
    }
     fun toMyVisitor() {

    }

     fun toMyCode() {

    }

    fun toMyEdit() {
        startActivity(Intent(activity, MyAccountActivity::class.java))
    }
    fun openProduct() {
        startActivity(Intent(context, OpenVipActivity::class.java))
    }

    fun copyId(){
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("textToCopy", binding.dto?.stAccount) // 要复制的文本
        clipboard.setPrimaryClip(clip)
        ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_index_copyAnxinId")+binding.dto?.stAccount)
    }

    private fun getData() {
        // This is checked on every resume, so a changed teenager setting takes effect the next
        // time the page is shown.
        if (SettingUtil.isTeenager) {
            binding.llVip.visibility = View.GONE
        } else {
            binding.llVip.visibility = View.VISIBLE
        }
        // The request is tied to this fragment. On success, setUser runs before saveUser. The
        // error handler is empty, so a failed request leaves the views as they were.
        NetWorkApi.idInfo(this)
            .subscribe({
                setUser(it.dataDto)
                LoginUtil.saveUser(it.dataDto)
            }, {

            })
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in onLoadData means the data is fetched again whenever the user
        // returns, for example after MyAccountActivity closes.
        getData()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onDestroy() {
        super.onDestroy()

    }


}

/*
 * Shows the VIP price options for one user, lets the user pick an option and a payment channel,
 * and starts an Alipay or WeChat payment for it. newInstance puts the uid into the arguments,
 * onCreate reads it back, and the price load and the purchase both stop early while it is null.
 * The selected priceDto is shared state: the load result and the adapter's selection callback both
 * overwrite it and refresh the privilege image and explanation text, and the purchase button reads
 * it together with mPayType. setupPriceRecyclerView must install the adapter before a load
 * succeeds, because the load casts that adapter to PriceOptionAdapter.
 */
package com.zaldalor.anxin.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.rongcloud.im.databinding.SvipFragmentBinding
import cn.rongcloud.im.utils.ToastUtils
import com.bumptech.glide.Glide
import com.garrotix.mylibrary.base.XBaseBindingFragment
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.pay.WechatPayDto
import com.zaldalor.anxin.R
import com.zaldalor.anxin.activity.MainWebviewActivity
import com.zaldalor.anxin.adpter.PriceOptionAdapter
import com.zaldalor.anxin.base.Config
import com.zaldalor.anxin.dto.BaseResDto
import com.zaldalor.anxin.dto.PriceDto
import com.zaldalor.anxin.dto.VipPriceDto
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.pay.AliPayUtil
import com.zaldalor.anxin.wxapi.WxPayUtil

class SvipFragment : XBaseBindingFragment<SvipFragmentBinding>(R.layout.svip_fragment) {

    private var priceList: MutableList<PriceDto> = mutableListOf()
    private var uid: String? = null
    private var priceDto: PriceDto? = null
    /**
     * Payment channel sent to vipBuy. It starts as "3", so Alipay is used until the WeChat row is
     * tapped, and the two row listeners keep this value in step with the check icons.
     */
    var mPayType: String = "3"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            uid = it.getString(ARG_UID)
        }
    }

    override fun onInitView() {
        binding.fragment = this
    }

    override fun onLoadData() {
        // 加载数据
        loadVipData()
    }

    override fun onCloseFragment() {
        // 关闭fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初始化RecyclerView
        setupPriceRecyclerView()

        // 初始化点击事件
        setupClickListeners()
    }

    private fun loadVipData() {
        // Without a uid nothing is requested, so the list stays empty and no option is selected.
        if (uid == null) return
        activity?.let {
            // A non-zero code or null data shows res.msg, and a thrown error shows its message. In
            // both cases the list and the current selection are left as they were.
            NetWorkApi.vipPriceList(it, "2", uid!!).subscribe(
                { res: BaseResDto<VipPriceDto> ->
                    if (res.code == 0 && res.data != null) {
                        // 移除所有数据
                        priceList.clear()
                        // 更新数据
                        res.data?.price_list?.let { priceList.addAll(it) }

                        if (priceList.isNotEmpty()) {
                            // The last option becomes the default. With three options, index 2 is
                            // highlighted and its image and tip are shown. An empty list keeps
                            // whatever priceDto was selected before.
                            priceDto = priceList.last()

                            // 默认选中最后一项
                            (binding.recyclerViewPrices.adapter as PriceOptionAdapter).setSelectedItem(priceList.size - 1)
                        }

                        // 加载图片
                        if (priceDto != null && priceDto?.img_url?.isNotEmpty() == true) {
                            Glide.with(binding.imagePrivileges)
                                .load(priceDto?.img_url)
                                .into(binding.imagePrivileges)
                        }

                        // 显示隐藏"特权说明"
                        if (priceDto != null && priceDto?.tip_msg != null && priceDto?.tip_msg!!.isNotEmpty()) {
                            // 有数据
                            binding.textPrivilegeExplain.visibility = View.VISIBLE
                            binding.textPrivilegeExplain.text = priceDto!!.tip_msg
                            // The click handler reads priceDto when the text is tapped, so it
                            // follows any option picked after this load.
                            binding.textPrivilegeExplain.setOnClickListener {
                                if (priceDto?.tip_url!!.isNotEmpty()) {
                                    val intent = Intent(activity, MainWebviewActivity::class.java)
                                    intent.putExtra("url", priceDto?.tip_url)
                                    activity?.startActivity(intent)
                                }
                            }
                        } else {
                            // 无数据：隐藏
                            binding.textPrivilegeExplain.visibility = View.GONE
                        }

                        // 刷新列表
                        binding.recyclerViewPrices.adapter?.notifyDataSetChanged()
                    } else {
                        ToastUtils.showToast(res.msg)
                    }
                },
                { e: Throwable ->
                    ToastUtils.showToast(e.message)
                })
        }
    }

    /**
     * 特权对比
     */
    fun onPrivilegeCompareClick() {
    }

    /**
     * 初始化所有点击事件
     */
    private fun setupClickListeners() {
        // 去开通
        binding.buttonPurchase.setOnClickListener {
            // The checks run in order: no uid returns silently, then a missing option and an
            // unticked agreement each stop with their own toast.
            if (uid == null) return@setOnClickListener
            if (priceDto == null) {
                ToastUtils.showToast("请先选择套餐")
                return@setOnClickListener
            }
            if (!binding.checkboxAgreement.isChecked) {
                ToastUtils.showToast("请同意服务协议")
                return@setOnClickListener
            }
            activity?.let {

                // An option without an id is dropped here without any message.
                if (priceDto == null || priceDto!!.id == null) {
                    return@setOnClickListener
                }

                NetWorkApi.vipBuy(it, priceDto!!.id!!, mPayType, uid!!)
                    .subscribe(
                        { res: BaseResDto<Any> ->
                            // 2:微信，3:支付宝
                            if (mPayType == "3") {//支付宝
                                // For Alipay, the string form of the response payload is passed on
                                // unchanged as the order info.
                                val orderInfo = res.dataDto.toString()
                                AliPayUtil().startAliPay(activity, orderInfo)
                            } else {//微信
                                // For WeChat, the untyped payload is serialized to JSON and parsed
                                // back, which turns it into the typed WechatPayDto that WxPayUtil
                                // needs.
                                val wxPayDto: WechatPayDto = GsonUtil.GsonToBean(
                                    GsonUtil.GsonString(res.dataDto),
                                    WechatPayDto::class.java
                                )
                                WxPayUtil.startWechatPay(activity, wxPayDto)
                            }
                        },
                        { e: Throwable? -> ToastUtils.showToast(e?.message) },
                    )
            }
        }

        // 服务协议
        binding.textAgreement.setOnClickListener {
            val intent = Intent(it.context, MainWebviewActivity::class.java)
            intent.putExtra("url", Config.protocolVip)
            it.context.startActivity(intent)
        }

        binding.llAlipay.setOnClickListener {
            // Each row sets both icons, so only the tapped channel looks selected.
            binding.checkboxWxpay.setImageResource(R.mipmap.icon_select_default)
            binding.checkboxAlipay.setImageResource(R.mipmap.icon_select_color)
            mPayType = "3"
        }
        binding.llWxpay.setOnClickListener {
            mPayType = "2"
            binding.checkboxWxpay.setImageResource(R.mipmap.icon_select_color)
            binding.checkboxAlipay.setImageResource(R.mipmap.icon_select_default)
        }
    }

    /**
     * 初始化价格列表的RecyclerView
     */
    private fun setupPriceRecyclerView() {
        // The callback runs when the user picks an option. It repeats the load path's image and
        // tip handling, but reads img_url, tip_msg and tip_url without null checks.
        val adapter = PriceOptionAdapter(priceList, 1) { selectedPrice ->
            priceDto = selectedPrice

            if (priceDto!!.img_url.isNotEmpty()) {
                Glide.with(binding.imagePrivileges)
                    .load(priceDto!!.img_url)
                    .into(binding.imagePrivileges)
            }

            if (priceDto!!.tip_msg.isNotEmpty()) {
                // 有数据
                binding.textPrivilegeExplain.visibility = View.VISIBLE
                binding.textPrivilegeExplain.text = priceDto!!.tip_msg
                binding.textPrivilegeExplain.setOnClickListener {
                    if (priceDto!!.tip_url.isNotEmpty()) {
                        val intent = Intent(activity, MainWebviewActivity::class.java)
                        intent.putExtra("url", priceDto!!.tip_url)
                        activity?.startActivity(intent)
                    }
                }
            } else {
                // 无数据：隐藏
                binding.textPrivilegeExplain.visibility = View.GONE
            }
        }

        binding.recyclerViewPrices.apply {
            // Three columns, so five options are laid out as a row of three and a row of two.
            layoutManager = GridLayoutManager(requireContext(), 3)
            this.adapter = adapter
        }
    }

    companion object {
        private const val ARG_UID = "arg_uid"

        @JvmStatic
        fun newInstance(uid: String) = SvipFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_UID, uid)
            }
        }
    }
}

/*
 * Shows VIP price packages in a grid and starts the purchase of the chosen one through Alipay or
 * WeChat Pay. The uid comes from the arguments in onCreate, the grid adapter is built over the
 * shared priceList, and onLoadData fetches the packages and preselects the last one. priceDto
 * holds the current selection. Both the load callback and the adapter's tap callback write it, and
 * it drives the privilege image, the tip text and the purchase request. mPayType, switched by the
 * two payment rows, decides whether the purchase response goes to AliPayUtil or is converted to
 * WechatPayDto for WxPayUtil.
 */
package com.zaldalor.anxin.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import cn.rongcloud.im.databinding.VipFragmentBinding
import cn.rongcloud.im.utils.ToastUtils

import com.bumptech.glide.Glide
import com.garrotix.mylibrary.base.XBaseBindingFragment
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.pay.WechatPayDto
import com.zaldalor.anxin.R
import com.zaldalor.anxin.activity.MainWebviewActivity
import com.zaldalor.anxin.adpter.PriceOptionAdapter
import com.zaldalor.anxin.base.Config
import com.zaldalor.anxin.dto.PriceDto
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.pay.AliPayUtil
import com.zaldalor.anxin.wxapi.WxPayUtil

/**
 * VIP购买Fragment
 */
class VipFragment : XBaseBindingFragment<VipFragmentBinding>(R.layout.vip_fragment) {


    companion object {
        /**
         * Bundle key under which newInstance stores the uid and onCreate reads it back.
         */
        private const val ARG_UID = "arg_uid"

        @JvmStatic
        fun newInstance(uid: String): VipFragment {
            val fragment = VipFragment()
            val args = Bundle()
            args.putString(ARG_UID, uid)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null without arguments, and then both loading and purchasing return early.
     */
    private var uid: String? = null
    /**
     * The selected package, null until the list loads or the user taps an option.
     */
    private var priceDto: PriceDto? = null
    /**
     * The same list instance is handed to PriceOptionAdapter, so the list is changed in place with
     * clear and addAll rather than replaced.
     */
    private val priceList = mutableListOf<PriceDto>()

    /**
     * "3" means Alipay and "2" means WeChat; the purchase treats any value other than "3" as
     * WeChat.
     */
    var mPayType = "3" //默认支付宝

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            uid = it.getString(ARG_UID)
        }
    }

    override fun onInitView() {

        // Gives the data-binding layout a reference to this fragment.
        binding.fragment = this

        setupClickListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPriceRecyclerView()

    }

    override fun onLoadData() {
        loadVipData()
    }

    private fun loadVipData() {
        // Without a uid or an attached activity the request is skipped silently.
        val id = uid ?: return
        val fragmentActivity = activity ?: return
        NetWorkApi.vipPriceList(
            fragmentActivity,
            "1",
            id
        ).subscribe(
            {
                val vipPriceDto = it.data
                // Only code 0 with non-null data counts as success; anything else shows the
                // server's msg.
                if (it.code == 0 && vipPriceDto != null) {
                    priceList.clear()
                    priceList.addAll(vipPriceDto.price_list)
                    if (priceList.isNotEmpty()) {
                        // The last package is preselected, so with three packages index 2 is set
                        // both here and as the adapter's highlight. The cast needs
                        // setupPriceRecyclerView to have set the adapter already. An empty list
                        // leaves any earlier priceDto unchanged.
                        priceDto = priceList[priceList.size - 1]
                        (binding.recyclerViewPrices.adapter as PriceOptionAdapter).setSelectedItem(priceList.size - 1)
                    }

                    if (priceDto != null) {
                        // An empty or null url keeps whatever image was shown before.
                        priceDto?.img_url?.let { url ->
                            if (url.isNotEmpty()) {
                                Glide.with(binding.imagePrivileges)
                                    .load(priceDto?.img_url)
                                    .into(binding.imagePrivileges)
                            }
                        }
                    }

                    if (!priceDto?.tip_msg.isNullOrEmpty()) {
                        binding.textPrivilegeExplain.text = priceDto!!.tip_msg
                        binding.textPrivilegeExplain.visibility = View.VISIBLE
                        // The listener reads priceDto at click time, so it opens the tip_url of
                        // whichever package is selected then.
                        binding.textPrivilegeExplain.setOnClickListener {
                            if (priceDto!!.tip_url.isNotEmpty()) {
                                val intent = Intent(activity, MainWebviewActivity::class.java)
                                intent.putExtra("url", priceDto!!.tip_url)
                                activity?.startActivity(intent)
                            }
                        }
                    } else {
                        binding.textPrivilegeExplain.visibility = View.GONE
                    }
                    // Needed because priceList was changed in place and the adapter is not told
                    // otherwise.
                    binding.recyclerViewPrices.adapter?.notifyDataSetChanged()
                } else {
                    ToastUtils.showToast(it.msg)
                }
            },
            {
                // Covers transport or parsing errors raised by the request itself.
                ToastUtils.showToast(it.message)
            }
        )
    }

    private fun setupClickListeners() {

        // 开通VIP按钮
        binding.buttonPurchase.setOnClickListener {

            // The checks run in order: uid, selected package, accepted agreement, then attached
            // activity; the first failure ends the click.
            val id = uid ?: return@setOnClickListener

            if (priceDto == null) {
                ToastUtils.showToast("\u8bf7\u5148\u9009\u62e9\u5957\u9910")
                return@setOnClickListener
            }

            if (!binding.checkboxAgreement.isChecked) {
                ToastUtils.showToast("\u8bf7\u540c\u610f\u670d\u52a1\u534f\u8bae")
                return@setOnClickListener
            }

            val fragmentActivity = activity ?: return@setOnClickListener

            // A package without an id sends no request.
            priceDto?.id?.let { it1 ->
                NetWorkApi.vipBuy(fragmentActivity, it1, mPayType, id)
                    .subscribe({
                        // Alipay gets the response data's string form, while WeChat gets it
                        // serialized to JSON and parsed back into WechatPayDto.
                        if (mPayType == "3") {
                            val aliPayUtil = AliPayUtil()
                            aliPayUtil.startAliPay(activity as Activity, it.dataDto.toString())
                        } else {
                            val bean = GsonUtil.GsonToBean(
                                GsonUtil.GsonString(it.dataDto),
                                WechatPayDto::class.java
                            )
                            WxPayUtil.startWechatPay(activity as Context, bean)
                        }
                    }, {
                        ToastUtils.showToast(it.message)
                    })
            }
        }

        // 用户服务与隐私协议点击
        binding.textAgreement.setOnClickListener {
            val intent = Intent(it.context, MainWebviewActivity::class.java)
            intent.putExtra("url", Config.protocolVip)
            it.context.startActivity(intent)
        }

        //支付宝支付
        binding.llAlipay.setOnClickListener {
            // The two rows act as a radio pair: selecting one swaps both icons and sets mPayType.
            binding.checkboxWxpay.setImageResource(R.mipmap.icon_select_default)
            binding.checkboxAlipay.setImageResource(R.mipmap.icon_select_color)
            mPayType = "3" //支付宝
        }

        //微信支付
        binding.llWxpay.setOnClickListener {
            mPayType = "2" //微信
            binding.checkboxWxpay.setImageResource(R.mipmap.icon_select_color)
            binding.checkboxAlipay.setImageResource(R.mipmap.icon_select_default)
        }
    }

    private fun setupPriceRecyclerView() {
        // Tapping an option repeats the load callback's image and tip updates for the tapped
        // package. Unlike the load path, an empty img_url leaves the old image, and tip_msg is
        // read without a null check.
        val priceAdapter = PriceOptionAdapter(priceList) {
            priceDto = it
            if (it.img_url.isNotEmpty()) {
                Glide.with(binding.imagePrivileges)
                    .load(it.img_url)
                    .into(binding.imagePrivileges)
            }
            if (priceDto!!.tip_msg.isNotEmpty()) {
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
                binding.textPrivilegeExplain.visibility = View.GONE
            }
        }

        // Three packages per row.
        binding.recyclerViewPrices.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerViewPrices.adapter = priceAdapter
    }

    override fun onCloseFragment() {
    }

    fun onPrivilegeCompareClick() {
    }
}

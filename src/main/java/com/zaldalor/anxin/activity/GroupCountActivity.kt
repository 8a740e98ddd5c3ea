/*
 * Sells a package on a purchase screen and shows how many groups the user may create and has
 * already created. On start it loads the product list, selects the last product by default and
 * fetches the group counts. The user can change the product and pick Alipay or WeChat, which
 * together set mProduct and mPayType. The purchase button reads both values, places an order and
 * passes the returned payment data to the matching payment SDK helper. The screen closes itself
 * when a successful payment event arrives on PayRefreshData.
 */
package com.zaldalor.anxin.activity

import android.content.Intent
import android.view.LayoutInflater
import android.widget.Toast
import cn.rongcloud.im.databinding.ActivityGroupCountBinding
import cn.rongcloud.im.databinding.ItemPaymentOptionBinding
import cn.rongcloud.im.utils.ToastUtils
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.pay.WechatPayDto
import com.zaldalor.anxin.R
import com.zaldalor.anxin.adpter.ProductAdapter
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.base.Config
import com.zaldalor.anxin.dto.Product
import com.zaldalor.anxin.livedata.PayRefreshData
import com.zaldalor.anxin.livedata.observeNoBack
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.pay.AliPayUtil
import com.zaldalor.anxin.wxapi.WxPayUtil

class GroupCountActivity : AppBaseActivity<ActivityGroupCountBinding>(R.layout.activity_group_count) {

    /**
     * Pay type code sent to productBuy. The row handlers set "3" for Alipay and "2" for WeChat,
     * and the purchase callback branches on the same "3".
     */
    var mPayType = "3"
    /**
     * Null until the product list loads or the user taps a product. The purchase button refuses to
     * place an order while it is null.
     */
    private var mProduct: Product? = null
    private lateinit var adapter: ProductAdapter
    private val productList: MutableList<Product> = mutableListOf()


    override fun initData() {
    }

    override fun initView() {

        // The adapter owns the highlight state. This callback only stores the tapped product, so
        // the purchase button always buys the last product the user tapped.
        adapter = ProductAdapter(3, productList) { product -> mProduct = product }
        binding.rvProducts.adapter = adapter


        binding.includeAgreementRow.buttonPurchase.setOnClickListener {
            if (mProduct == null) {
                ToastUtils.showToast("请先选择套餐")
                return@setOnClickListener
            }
            // The selection is checked before the agreement, so a user with neither done sees only
            // the package prompt.
            if (!binding.includeAgreementRow.checkboxAgreement.isChecked) {
                Toast.makeText(this, "请同意服务协议", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            NetWorkApi.productBuy(this, mProduct!!.id, mPayType).subscribe({
                if (it.code == 0) {
                    // Any code other than "3" takes the WeChat path. For Alipay the raw payload's
                    // string form is passed on as the order info.
                    if (mPayType == "3") {
                        val aliPayUtil = AliPayUtil()
                        aliPayUtil.startAliPay(this,  it.dataDto.toString())
                    } else {
                        // The response payload is untyped, so it is written to JSON and read back
                        // to turn it into a WechatPayDto.
                        val dto = GsonUtil.GsonToBean(
                            GsonUtil.GsonString(it.dataDto),
                            WechatPayDto::class.java
                        )
                        WxPayUtil.startWechatPay(this, dto)
                    }
                } else {
                    // A non-zero code means the server refused the order. Its message is shown,
                    // and no payment SDK is started.
                    ToastUtils.showToast(it.msg)
                }

            }, {
                // This callback handles transport or parsing errors, which are separate from a
                // server refusal.
                ToastUtils.showToast(it.message)
            })

        }


        binding.includeAgreementRow.llAlipay.setOnClickListener {
            binding.includeAgreementRow.checkboxWxpay.setImageResource(R.mipmap.icon_select_default)
            binding.includeAgreementRow.checkboxAlipay.setImageResource(R.mipmap.icon_select_color)
            mPayType = "3"
        }
        binding.includeAgreementRow.llWxpay.setOnClickListener {
            mPayType = "2"
            binding.includeAgreementRow.checkboxWxpay.setImageResource(R.mipmap.icon_select_color)
            binding.includeAgreementRow.checkboxAlipay.setImageResource(R.mipmap.icon_select_default)
        }
        binding.includeAgreementRow.textAgreement.setOnClickListener {
            val intent = Intent(it.context, MainWebviewActivity::class.java)
            intent.putExtra("url", Config.protocolVip)
            it.context.startActivity(intent)
        }

        // 调用接口获取套餐列表
        NetWorkApi.productPrice(this, "8").subscribe({
            if (it.code == 0) {
                if (it.dataDto != null) {
                    // The list is cleared before adding so that the loaded data replaces any
                    // earlier entries rather than adding to them.
                    productList.clear()
                    productList.addAll(it.dataDto!!)
                    // This preselects the last product in both the adapter and mProduct. For
                    // example, with three products, index 2 is both highlighted and ready to buy
                    // without a tap.
                    adapter.setSelectedItem(productList.lastIndex)
                    mProduct = productList[productList.lastIndex]
                    // The whole list is refreshed because it is replaced in full.
                    adapter.notifyDataSetChanged()
                }
            }
        }, {

        })


        NetWorkApi.userGroupCount(this).subscribe({
            if (it.code == 0) {
                // The text reads the server's num as the limit and group_num as the count used.
                // For example, num 5 and group_num 2 fill the sentence with 5 and 2.
                binding.tvGroupCountLimit.text =
                    "您当前总共可以创建${it.dataDto!!.num}个群，已创建${it.dataDto!!.group_num}个群"
            }
        }, {

        })

        // Only an event whose success flag is true closes the screen. A failed or null event
        // leaves it open so the user can retry.
        PayRefreshData.instance.observeNoBack(this) { event ->
            if (event != null && event.success) {
                finish()
            }
        }

    }

    private fun addPaymentOptions() {
        // 模拟数据
        val options = listOf(
            AudioVideoPayActivity.PaymentOption("支付宝", R.mipmap.icon_alipay, true),
            AudioVideoPayActivity.PaymentOption("微信", R.mipmap.icon_alipay, true)
        )
        for (option in options) {
            val itemBinding = ItemPaymentOptionBinding.inflate(
                LayoutInflater.from(this), binding.llPaymentOptions, false
            )
            itemBinding.ivPaymentIcon.setImageResource(option.iconResId)
            itemBinding.tvPaymentText.text = option.name
            itemBinding.cbPaymentSelected.isChecked = option.isSelected
            itemBinding.root.setOnClickListener {
                // 取消其他选项的选中状态
                for (o in options) {
                    o.isSelected = false
                }
                option.isSelected = true
                binding.llPaymentOptions.removeAllViews()
                addPaymentOptions()
            }
            binding.llPaymentOptions.addView(itemBinding.root)
        }
    }
}

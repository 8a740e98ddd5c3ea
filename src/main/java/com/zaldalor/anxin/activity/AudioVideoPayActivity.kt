/*
 * Lets the user pick an audio/video package and pay for it with Alipay or WeChat Pay. initView
 * wires up the product list, the two pay-method rows and the purchase button, then loads prices
 * and the remaining minutes over the network. The chosen product and pay type are shared state:
 * the adapter callback and the row clicks write them, and the purchase button reads them. A
 * successful payment reported through PayRefreshData closes the screen. addPaymentOptions builds
 * option rows into llPaymentOptions from a list of PaymentOption.
 */
package com.zaldalor.anxin.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.widget.Toast
import cn.rongcloud.im.databinding.ActivityAudioVideoBinding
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

@SuppressLint("CheckResult", "NotifyDataSetChanged")
class AudioVideoPayActivity : AppBaseActivity<ActivityAudioVideoBinding>(R.layout.activity_audio_video) {
    /**
     * Created in initView, before the price request whose callback calls setSelectedItem and
     * notifyDataSetChanged on it.
     */
    private lateinit var adapter: ProductAdapter
    private val productList = mutableListOf<Product>() // 直接使用Product类
    /**
     * Null until the adapter callback fires or the price list loads; while it is null the purchase
     * button only shows a toast.
     */
    private var mProduct: Product? = null
    /**
     * Code passed to productBuy; "3" takes the Alipay branch in the purchase handler, and any
     * other value takes the WeChat branch. The two pay rows switch it between "3" and "2".
     */
    var mPayType = "3"

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {

        // 初始化RecyclerView和Adapter
        adapter = ProductAdapter(1, productList) { product ->
            mProduct = product
        }
        binding.rvProducts.adapter = adapter

        // The checks run in order: a product must be chosen, then the agreement ticked, and only
        // then is the order requested.
        binding.includeAgreementRow.buttonPurchase.setOnClickListener {
            if (mProduct==null){
                ToastUtils.showToast("请先选择套餐")
            }else{
                if (binding.includeAgreementRow.checkboxAgreement.isChecked){
                    NetWorkApi.productBuy(this,mProduct!!.id,mPayType)
                        .subscribe({
                            if (it.code == 0){
                                if (mPayType=="3"){
                                    AliPayUtil().startAliPay(this,it.dataDto.toString())
                                }else{
                                    // dataDto is written back to JSON and parsed as WechatPayDto,
                                    // so its fields can be read with that type.
                                    val response = (GsonUtil.GsonToBean(GsonUtil.GsonString(it.dataDto), WechatPayDto::class.java))
                                    WxPayUtil.startWechatPay(
                                        this,
                                        response
                                    )
                                }
                            }else{
                                // A non-zero code shows the server message and starts no payment.
                                ToastUtils.showToast(it.msg)
                            }
                        },{
                            ToastUtils.showToast(it.message)
                        })
                }else{
                    Toast.makeText(this, "请同意服务协议", Toast.LENGTH_SHORT).show()
                }
            }
        }

        binding.includeAgreementRow.llAlipay.setOnClickListener {
            // Swaps the icons so only the tapped row looks selected.
            binding.includeAgreementRow.checkboxWxpay.setImageResource(R.mipmap.icon_select_default)
            binding.includeAgreementRow.checkboxAlipay.setImageResource(R.mipmap.icon_select_color)
            mPayType="3"
        }
        binding.includeAgreementRow.llWxpay.setOnClickListener {
            mPayType = "2"
            binding.includeAgreementRow.checkboxWxpay.setImageResource(R.mipmap.icon_select_color)
            binding.includeAgreementRow.checkboxAlipay.setImageResource(R.mipmap.icon_select_default)
        }

        binding.includeAgreementRow.textAgreement.setOnClickListener { view ->
            val intent = Intent(view.context, MainWebviewActivity::class.java)
            intent.putExtra("url", Config.protocolVip)
            view.context.startActivity(intent)
        }

        // A failed call or null data leaves the list unchanged, and errors are ignored.
        NetWorkApi.productPrice(this,"6")
            .subscribe({
                if(it.code==0&&it.dataDto!=null){
                    productList.clear()
                    productList.addAll(it.dataDto)
                    // Preselects the last item. With 3 products, index 2 is highlighted and
                    // mProduct becomes that product, so buying works without a tap. An empty list
                    // gives index -1 and a null product.
                    adapter.setSelectedItem(productList.lastIndex)
                    mProduct=productList.lastOrNull()
                    // 通知适配器数据已更新
                    adapter.notifyDataSetChanged()
                }
            },{

            })

        NetWorkApi.avPackageCount(this)
            .subscribe({
                if(it.code==0){
                    // Appends a minutes suffix, so 30 is shown as "30分钟".
                    binding.tvRemainingVoice.setText(it.dataDto!!.num.toString()+"分钟")
                }
            },{

            })

        // Payment results arrive through this shared live data; a success finishes the activity.
        PayRefreshData.instance.observeNoBack(this){
            it?.let {
                if (it.success){
                    finish()
                }
            }
        }
    }

    private fun addPaymentOptions() {
        val paymentOptions = listOf(
            PaymentOption("支付宝", R.mipmap.icon_alipay, true)
        )

        for (option in paymentOptions) {
            // This local binding shadows the activity's, so the activity's views are reached
            // through this.binding or the labelled this.
            val binding = ItemPaymentOptionBinding.inflate(LayoutInflater.from(this), binding.llPaymentOptions, false)
            binding.ivPaymentIcon.setImageResource(option.iconResId)
            binding.tvPaymentText.text = option.name

            // 绑定选中状态
            binding.cbPaymentSelected.isChecked = option.isSelected

            // 设置点击事件
            binding.root.setOnClickListener {
                // 取消所有选项的选中状态
                paymentOptions.forEach { it.isSelected = false }
                // 设置当前选项为选中状态
                option.isSelected = true
                // Clears all rows before rebuilding, so the rows are not added twice.
                this@AudioVideoPayActivity.binding.llPaymentOptions.removeAllViews()
                addPaymentOptions() // 重新添加选项以更新 UI
            }

            this.binding.llPaymentOptions.addView(binding.root)
        }
    }

    // 数据类用于表示支付选项
    data class PaymentOption(val name: String, val iconResId: Int, var isSelected: Boolean)


}

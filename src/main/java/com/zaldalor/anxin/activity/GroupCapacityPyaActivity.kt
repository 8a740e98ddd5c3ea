/*
 * Lets the user buy a member-capacity package for a group and pay for it with Alipay or WeChat.
 * initView loads the package list for product type "7", selects the last package in advance and
 * sets up every click handler. The group is picked in GroupBuyActivity and comes back as JSON
 * through selectGroupLauncher, which fills in the group card. The launcher callback and the
 * adapter callback both work out the capacity tip from selectedGroup and mProduct, so the tip
 * appears once both are set, whichever comes first. A PayRefreshEvent with success set closes the
 * screen.
 */
package com.zaldalor.anxin.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.rongcloud.im.databinding.ActivityGroupCapacityBinding
import cn.rongcloud.im.databinding.ItemPaymentOptionBinding
import cn.rongcloud.im.utils.RongGenerate
import cn.rongcloud.im.utils.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.pay.PayRefreshEvent
import com.garrotix.mylibrary.util.pay.WechatPayDto
import com.zaldalor.anxin.R
import com.zaldalor.anxin.adpter.ProductAdapter
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.base.Config
import com.zaldalor.anxin.dto.GroupBuyDto
import com.zaldalor.anxin.dto.Product
import com.zaldalor.anxin.livedata.PayRefreshData
import com.zaldalor.anxin.livedata.observeNoBack
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.pay.AliPayUtil
import com.zaldalor.anxin.wxapi.WxPayUtil
import io.reactivex.functions.Consumer

class GroupCapacityPyaActivity : AppBaseActivity<ActivityGroupCapacityBinding>(R.layout.activity_group_capacity) {
    
    private val productList = mutableListOf<Product>()
    private lateinit var selectGroupLauncher: ActivityResultLauncher<Intent>

    /**
     * Pay type code sent to productBuy: "3" routes the order to Alipay, and any other value routes
     * it to WeChat Pay. The default "3" matches Alipay being the selected row at start.
     */
    var mPayType = "3"
    /**
     * Null until GroupBuyActivity returns a group, and reset to null by btClose, so purchase is
     * refused in both cases.
     */
    private var selectedGroup: GroupBuyDto? = null
    private lateinit var adapter: ProductAdapter
    /**
     * Set by the adapter's click callback, or set to the last package once the price list loads.
     */
    private var mProduct: Product? = null
    @SuppressLint("CheckResult", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The result launcher is registered here, before the activity starts, because the
        // framework requires launchers to be registered before the STARTED state. The callback
        // only acts on RESULT_OK with a non-null "extra_selected_group" extra; otherwise any
        // earlier selection stays as it was.
        super.onCreate(savedInstanceState)
        
        // 初始化群选择的ActivityResultLauncher
        selectGroupLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                // 从Intent中获取序列化的选中群数据
                val selectedGroupJson = data?.getStringExtra("extra_selected_group")
                // The extra holds a Gson-serialized GroupBuyDto, so it is parsed back with the
                // same library.
                if (selectedGroupJson != null) {
                    // 反序列化为GroupBuyDto对象
                    selectedGroup = Gson().fromJson(
                        selectedGroupJson,
                        object : TypeToken<GroupBuyDto>() {}.type
                    )

                    // 更新UI显示群信息
                    binding.tvSelectGroup.visibility = View.GONE
                    // Swaps the "select group" prompt for the filled group card.
                    binding.flGroupInfo.visibility = View.VISIBLE
                    binding.tvSelectGroup.visibility = View.GONE

                    binding.groupName.text = selectedGroup?.name
                    // The capacity line shows memberCount followed by the smaller of
                    // nowMemberCount and maxMemberCount, with nulls read as 0. For example, now
                    // 520 and max 500 displays 500.
                    binding.memberCount.text = "群ID：${selectedGroup?.id}"
                    // 设置群容量信息
                    binding.groupMaxNumber.text =
                        "当前群员容量:${selectedGroup?.memberCount}/${if (selectedGroup?.nowMemberCount?:0 > selectedGroup?.maxMemberCount?:0){
                            selectedGroup?.maxMemberCount?:0
                        } else {
                            selectedGroup?.nowMemberCount?:0
                        }}"
                    binding.creatorNickname.text = "群主：${selectedGroup?.nickname}"
                    // 加载群头像
                    if (!TextUtils.isEmpty(selectedGroup?.portraitUri) && (selectedGroup?.portraitUri?.length
                            ?: 0) > 0
                    ) {
                        // A non-empty portrait URL is loaded directly. Otherwise an avatar is
                        // generated from the group id and name. Both are circle-cropped, with the
                        // app logo as placeholder and error image.
                        Glide.with(this)
                            .load(selectedGroup?.portraitUri)
                            .placeholder(R.drawable.app_logo)
                            .error(R.drawable.app_logo)
                            .apply(RequestOptions.bitmapTransform(CircleCrop()))
                            .into(binding.groupIcon)
                    } else {
                        var res = RongGenerate.generateDefaultAvatar(
                            this,
                            selectedGroup?.id,
                            selectedGroup?.name
                        )
                        Glide.with(this).load(res)
                            .placeholder(R.drawable.app_logo)
                            .error(R.drawable.app_logo)
                            .apply(RequestOptions.bitmapTransform(CircleCrop()))
                            .into(binding.groupIcon)
                    }

                    // A package may already be selected before the group, so the tip is worked out
                    // here too. It is the package num plus nowMemberCount, capped at
                    // maxMemberCount. For example, num 100, now 450 and max 500 gives 550, which
                    // is capped to 500.
                    if (mProduct != null) {
                        binding.tvTips.visibility = View.VISIBLE
                        var productNum = mProduct?.num?:0
                        var nowMemberCount = selectedGroup?.nowMemberCount?:0
                        var finalMemberCount = productNum + nowMemberCount
                        if (finalMemberCount > selectedGroup?.maxMemberCount?:0){
                            finalMemberCount = selectedGroup?.maxMemberCount?:0
                        }
                        binding.tvTips.text="提醒：升级后群容量增加至${finalMemberCount}人"
                    } else {
                        binding.tvTips.visibility = View.GONE
                    }


                }
            }
        }
    }
    
    /**
     * Builds the package list, the purchase flow, the group picker and the pay-type toggles, then
     * requests prices and listens for the payment result.
     */
    override fun initView() {
        // 初始化RecyclerView
        adapter = ProductAdapter(2,productList) { product ->
            mProduct = product
            // Same capped calculation as in the launcher callback. The tip is shown only when both
            // a package and a group are set, and is hidden otherwise.
            if (mProduct != null && selectedGroup != null) {
                binding.tvTips.visibility = View.VISIBLE
                binding.tvTips.visibility = View.VISIBLE
                var productNum = mProduct?.num?:0
                var nowMemberCount = selectedGroup?.nowMemberCount?:0
                var finalMemberCount = productNum + nowMemberCount
                if (finalMemberCount > selectedGroup?.maxMemberCount?:0){
                    finalMemberCount = selectedGroup?.maxMemberCount?:0
                }
                binding.tvTips.text="提醒：升级后群容量增加至${finalMemberCount}人"
            } else {
                binding.tvTips.visibility = View.GONE
            }

        }
        binding.rvProducts.adapter = adapter
        
        // 设置购买按钮点击事件
        binding.includeAgreementRow.buttonPurchase.setOnClickListener {


            // Checks run in order: group, package, then the agreement checkbox. Each failure shows
            // its own toast and stops the click.
            if (selectedGroup == null){
                ToastUtils.showToast("请先选择群")
                return@setOnClickListener
            }

            if (mProduct == null){
                ToastUtils.showToast("请先选择套餐")
                return@setOnClickListener
            }
            if (!binding.includeAgreementRow.checkboxAgreement.isChecked) {
                Toast.makeText(
                    this@GroupCapacityPyaActivity,
                    "请同意服务协议",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            val groupId = selectedGroup?.id
            // A group without an id cannot be ordered, so the click ends with no message.
            if (groupId == null){
                return@setOnClickListener
            }

            // mProduct was checked non-null above. The server answers with a code and payment data
            // for the chosen pay type.
            NetWorkApi.productBuy(this,mProduct!!.id,mPayType,groupId).subscribe(
                Consumer { baseResDto ->

                    if (baseResDto.code == 0){
                        //支付
                        if (mPayType == "3"){
                            // 支付宝支付
                            val aliPayUtil: AliPayUtil = AliPayUtil()
                            // For Alipay, the payment data's string form is passed straight to the
                            // SDK wrapper as the order info.
                            aliPayUtil.startAliPay(this, baseResDto.dataDto.toString())
                        } else {
                            // 微信支付
                            val wechatPayDto:WechatPayDto = GsonUtil.GsonToBean(GsonUtil.GsonString(baseResDto.dataDto),WechatPayDto::class.java)
                            // For WeChat, the payment data is serialized to JSON and parsed again
                            // as WechatPayDto, turning the generic payload into the typed request
                            // the pay utility needs.
                            WxPayUtil.startWechatPay(this,wechatPayDto)
                        }

                    }else{
                        // A non-zero code means the order was rejected, and the server's msg is
                        // shown.
                        ToastUtils.showToast(baseResDto.msg)
                    }

                },Consumer {
                    // Network or parsing errors show the throwable's message.
                    throwable -> ToastUtils.showToast(throwable.message)
                }
            )

        }

        // The agreement text opens the VIP protocol page from Config in the in-app web view.
        binding.includeAgreementRow.textAgreement.setOnClickListener {
            val intent = Intent(it.context, MainWebviewActivity::class.java)
            intent.putExtra("url", Config.protocolVip)
            it.context.startActivity(intent)
        }

        binding.tvSelectGroup.setOnClickListener {
            val intent = Intent(this, GroupBuyActivity::class.java)
            // The chosen group comes back through the launcher callback registered in onCreate.
            selectGroupLauncher.launch(intent)
        }

        // Closing the card clears selectedGroup and brings back the select prompt, so a new group
        // must be picked before buying.
        binding.btClose.setOnClickListener {
            binding.flGroupInfo.visibility = View.GONE
            binding.tvSelectGroup.visibility = View.VISIBLE
            selectedGroup = null
        }

        // Marks Alipay as selected in the UI and sets the matching pay type "3".
        binding.includeAgreementRow.llAlipay.setOnClickListener {
            binding.includeAgreementRow.checkboxWxpay.setImageResource(R.mipmap.icon_select_default)
            binding.includeAgreementRow.checkboxAlipay.setImageResource(R.mipmap.icon_select_color)
            mPayType = "3"
        }
        // Marks WeChat as selected and sets pay type "2", which the purchase handler sends to
        // WeChat Pay.
        binding.includeAgreementRow.llWxpay.setOnClickListener {
            mPayType = "2"

            binding.includeAgreementRow.checkboxWxpay.setImageResource(R.mipmap.icon_select_color)
            binding.includeAgreementRow.checkboxAlipay.setImageResource(R.mipmap.icon_select_default)
        }
        
        // 加载套餐数据
        NetWorkApi.productPrice(this,"7").subscribe(
            Consumer { baseResDto ->
                if (baseResDto.code == 0 && baseResDto.dataDto != null) {
                    // On a successful response with data, the list is replaced and the last
                    // package is both highlighted and stored as mProduct. Failed requests are
                    // ignored by the empty error consumer.
                    productList.clear()
                    productList.addAll(baseResDto.dataDto!!)
                    adapter.setSelectedItem(productList.lastIndex)
                    mProduct = productList.get(productList.lastIndex)
                    adapter.notifyDataSetChanged()
                }
            }, Consumer { }
        )


        // A successful payment event closes this screen; other events leave it open.
        PayRefreshData.instance
            .observeNoBack(this) { event: PayRefreshEvent? ->
                if (event?.success == true) {
                    finish()
                }
            }
    }
    

    
    /**
     * 添加支付方式选项
     */
    private fun addPaymentOptions() {
        // Builds one row per payment option in llPaymentOptions, each showing its icon, name and
        // checked state.
        val paymentOptions = listOf(
            AudioVideoPayActivity.PaymentOption("支付宝", R.mipmap.icon_alipay, true)
        )
        
        paymentOptions.forEachIndexed { _, option ->
            val itemView = ItemPaymentOptionBinding.inflate(
                LayoutInflater.from(this),
                binding.llPaymentOptions,
                false
            )
            
            itemView.ivPaymentIcon.setImageResource(option.iconResId)
            itemView.tvPaymentText.text = option.name
            itemView.cbPaymentSelected.isChecked = option.isSelected
            
            // A tap clears every option's flag, marks the tapped one, then empties the container
            // and calls addPaymentOptions again to draw the rows afresh.
            itemView.root.setOnClickListener {
                // 取消其他选项的选中状态
                paymentOptions.forEach { it.isSelected = false }
                // 选中当前选项
                option.isSelected = true
                // 重新渲染所有选项
                binding.llPaymentOptions.removeAllViews()
                addPaymentOptions()
            }
            
            // The row was inflated with attachToParent false, so it is added to the container
            // here.
            binding.llPaymentOptions.addView(itemView.root)
        }
    }
}

/*
 * Lists the devices logged in to the account, and tapping a row opens EquipmentInfoActivity for
 * that row's id. The list is reloaded in onResume, so it is refreshed after returning from the
 * details screen. A new result replaces the contents of one mutable list that is then handed to
 * the adapter.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import cn.rongcloud.im.databinding.ActivityEquipmentManagementBinding
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.verDivider
import com.zaldalor.anxin.R
import com.zaldalor.anxin.adpter.EquipmentManagementAdapter
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dto.EquipmentManagementDto
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil

class EquipmentManagementActivity : AppBaseActivity<ActivityEquipmentManagementBinding>(R.layout.activity_equipment_management) {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, EquipmentManagementActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val mEquipmentManagementList = mutableListOf<EquipmentManagementDto>()

    override fun initView() {
        binding.titleBar.setTitleTxt(ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_deviceManagementTitle"))
        // First use of mAdapter, so the lazy adapter and its click listener are built here.
        binding.recyclerView.linear().initAdapter(mAdapter).verDivider(0f)
        mAdapter.setDatas(mEquipmentManagementList)
    }

    override fun initData() {

    }

    val mAdapter: EquipmentManagementAdapter by lazy {
        EquipmentManagementAdapter(object : EquipmentManagementAdapter.EquipmentManagementListener{
            override fun click(value: EquipmentManagementDto) {
                EquipmentInfoActivity.start(this@EquipmentManagementActivity, value.id)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        NetWorkApi.loginList(this).subscribe({
            // A null or empty result or a failed request keeps the rows already shown.
            if (it.data != null && it.data!!.size > 0) {
                // Clearing before addAll keeps repeated resumes from piling up duplicate rows.
                mEquipmentManagementList.clear()
                mEquipmentManagementList.addAll(it.data!!)
                mAdapter.setDatas(mEquipmentManagementList)
            }
        }, {})
    }
}

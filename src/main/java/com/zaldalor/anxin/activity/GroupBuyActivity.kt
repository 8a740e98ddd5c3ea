/*
 * Shows a list of group-buy entries loaded from the network and returns the one the user picks to
 * the calling activity. initView links the adapter's selection callback to the shared
 * selectedGroup field. The confirm button turns that field into JSON and sends it back with
 * RESULT_OK. The network response refills groupBuyDtoList and hands it to the adapter.
 */
package com.zaldalor.anxin.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.rongcloud.im.databinding.ActivityGroupBuyBinding
import cn.rongcloud.im.utils.ToastUtils
import com.google.gson.Gson
import com.zaldalor.anxin.R
import com.zaldalor.anxin.adpter.GroupBuyAdapter
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dto.GroupBuyDto
import com.zaldalor.anxin.network.NetWorkApi

class GroupBuyActivity : AppBaseActivity<ActivityGroupBuyBinding>(R.layout.activity_group_buy) {

    private lateinit var groupAdapter: GroupBuyAdapter
    /**
     * Stays null until the adapter reports a tap, and the confirm handler checks it before
     * serializing.
     */
    private var selectedGroup: GroupBuyDto? = null
    private val groupBuyDtoList = mutableListOf<GroupBuyDto>()

    override fun initView() {

        groupAdapter = GroupBuyAdapter(groupBuyDtoList) { selected ->
            selectedGroup = selected
            // 启用确认按钮
            binding.confirmButton.isEnabled = true
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@GroupBuyActivity)
            adapter = groupAdapter
        }

        binding.confirmButton.setOnClickListener {
            if (selectedGroup != null) {
                // 返回结果
                val resultIntent = Intent().apply {
                    // The caller must parse this JSON string back into a GroupBuyDto with Gson.
                    putExtra(EXTRA_SELECTED_GROUP, Gson().toJson(selectedGroup))
                }
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            } else {
                ToastUtils.showToast("No group selected")
            }
        }

        val obs = NetWorkApi.groupBuy(this)

        obs.subscribe({ it ->
            if (it.code == 0) {
                if (it.dataDto != null) {
                    // The list is cleared before adding so a repeated response does not duplicate
                    // entries, and a null list leaves it empty.
                    groupBuyDtoList.clear()
                    it.dataDto.list?.let { it1 -> groupBuyDtoList.addAll(it1) }
                    groupAdapter.setGroups(groupBuyDtoList)
                }
            }

        }, {
            // A failure only shows the error message, and the list keeps its previous contents.
            ToastUtils.showToast(it.message)

        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        const val REQUEST_SELECT_GROUP = 123
        const val EXTRA_SELECTED_GROUP = "extra_selected_group"
    }
}

/*
 * Lists report reasons for a target, confirms the chosen reason in a dialog, and then opens the
 * submission page. start puts the target id and type in the intent, and mId and mType read them
 * lazily. initView loads DataListUtil.reportList into the adapter. A click shows a HintDialog with
 * the reason formatted into its text, and its ok callback calls report.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import cn.rongcloud.im.databinding.ActivityReportBinding
import com.syvolix.darkletter.util.data.DataListUtil
import com.garrotix.mylibrary.dialog.HintDialog
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.verDivider
import com.zaldalor.anxin.R
import com.zaldalor.anxin.adpter.ReportAdapter
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.util.ConfigUtil

class ReportActivity : AppBaseActivity<ActivityReportBinding>(R.layout.activity_report) {
    companion object {
        @JvmStatic
        fun start(context: Context, id: String, type: String? = "user") {
            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    val mId by lazy {
        intent.getStringExtra("id").toDefault("")
    }

    val mType by lazy {
        // Falls back to "user" also when start was given a null type, because a null extra reads
        // back as null.
        intent.getStringExtra("type").toDefault("user")
    }

    val mAdapter by lazy {
        ReportAdapter(object : ReportAdapter.ReportListener {
            override fun click(value: String) {
                val dialog = HintDialog(this@ReportActivity, object : HintDialog.HintDialogListener {
                    override fun ok() {
                        report(value)
                    }

                    override fun cancel() {
                    }

                })
                val message =
                    String.format(ConfigUtil.getLanguageItemInfo("message_complaints_modalReportContentAndroid"), value)
                dialog.show(message)
            }

        })
    }

    override fun initView() {
        // Exposes the activity to the layout's data binding.
        binding.activity = this
        binding.titleBar.setTitleTxt(ConfigUtil.getLanguageItemInfo("message_chatDetail_report"))
        binding.recyclerView.linear().initAdapter(mAdapter).verDivider(0f)
        mAdapter.setDatas(DataListUtil.reportList)
    }


    /**
     * 跳转举报提交页
     */
    fun report(type: String) {
        // Passes the target id, the chosen reason and the target type, in that order.
        ReportSubmitActivity.start(this, mId, type, mType)
    }


    override fun initData() {
    }


}

/*
 * Collects a written complaint and up to a set of chosen images, uploads the images, then files a
 * report for the target passed in by start. The three extras written by start are read lazily
 * under the same keys. submit checks the input, shows a loading dialog and starts the upload. Its
 * callback stores the uploaded list in mList before calling report, which sends that list as JSON
 * along with the text. The screen closes only when the report succeeds.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.util.Log
import cn.rongcloud.im.databinding.ActivityReportSubmitBinding
import cn.rongcloud.im.utils.ToastUtils
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.img.ChoiceImageAdapter
import com.garrotix.mylibrary.util.img.ChoiceImageUtil
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.ImageUpLoadUtil
import com.zaldalor.anxin.util.PermissionDetectionUtil

class ReportSubmitActivity : AppBaseActivity<ActivityReportSubmitBinding>(
    R.layout.activity_report_submit,
) {

    companion object {

        @JvmStatic
        fun start(context : Context, report_uid : String, type : String, report_type : String? = "user") {
            Intent(context, ReportSubmitActivity::class.java).apply {
                putExtra("id", report_uid)
                putExtra("type", type)
                putExtra("report_type", report_type)
            }.run { context.startActivity(this) }
        }

    }

    val mId by lazy {
        intent.getStringExtra("id").toDefault("")
    }

    val mType by lazy {
        // The same value is shown as the page title and is also sent to the server as the report's
        // type argument in report.
        intent.getStringExtra("type").toDefault("投诉详情")
    }

    val mReportType by lazy {
        intent.getStringExtra("report_type").toDefault("user")
    }

    /**
     * This is filled only by the upload callback, and report reads it, so report must run after an
     * upload has completed.
     */
    var mList : List<String>? = null

    override fun initView() {
        binding.activity = this
        binding.titleBar.setTitleTxt(mType)
        binding.titleBar.setRightTitleTxt(ConfigUtil.getLanguageItemInfo("trends_publish_navButton"))
        binding.etContent.hint = ConfigUtil.getLanguageItemInfo("trends_publish_placeholder")

        mAdapter.setListener(object : ChoiceImageAdapter.ImageChangeListener{
            override fun getPermission() {
                PermissionDetectionUtil.detection(this@ReportSubmitActivity, object : PermissionDetectionUtil.DetectionListener {
                    override fun ok() {
                    }

                })
            }

            override fun change() {
            }
        })
    }

    override fun initData() {
    }

    /**
     * The adapter is built on first access, which happens in initView, so binding.recyclerView
     * already exists when it is created.
     */
    val mAdapter by lazy {
        ChoiceImageUtil.setChoiceImage( this , binding.recyclerView, 3, 6, false, true, false )
    }

    fun submit() {
        val content = binding.etContent.text.toString()
        // isEmpty rejects only an empty string, so text made only of spaces passes this check.
        if (content.isEmpty()) {
            ToastUtils.showToast("请输入投诉内容")
            return
        }
        if (ChoiceImageUtil.getList( mAdapter ).isEmpty()) {
            ToastUtils.showToast("请提供投诉图片")
            return
        }
        LoadingShow("发布中...")
        Log.e("UploadDynamicDialog", GsonUtil.GsonString( ChoiceImageUtil.getList( mAdapter )))
        // The upload result arrives asynchronously; the loading dialog stays up until report hides
        // it.
        ImageUpLoadUtil.upLoad( mAdapter.activity, ChoiceImageUtil.getList( mAdapter ), object : ImageUpLoadUtil.UpLoadListener{
            override fun sure(list: List<String>) {
                Log.e("UploadDynamicDialog", GsonUtil.GsonString( list ))
                mList = list
                report( content )
            }

        } )
    }

    fun report( content : String ) {
        NetWorkApi.report(this, mId, mType, mReportType, content, GsonUtil.GsonString( mList))
            .subscribe({
                ToastUtils.showToast("举报成功")
                HideDialog()
                finish()
            }, {
                ToastUtils.showToast(it.message)
                HideDialog()
            })
    }

}

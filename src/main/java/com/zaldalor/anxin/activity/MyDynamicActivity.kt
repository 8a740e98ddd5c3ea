/*
 * Shows the current user's own posted records in a paged list. Pull-to-refresh and load-more both
 * call loadData, which fetches one page for the logged-in user and then replaces or extends the
 * adapter's list. Opening the screen and each return to it start a refresh from the first page.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import cn.rongcloud.im.databinding.ActivityMyDynamicBinding
import cn.rongcloud.im.utils.ToastUtils
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.verDivider
import com.zaldalor.anxin.R
import com.zaldalor.anxin.adpter.UserCircleAdapter
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dialog.UploadDynamicDialog
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.LoginUtil

/**
 * 我的动态
 */
class MyDynamicActivity :
    AppBaseActivity<ActivityMyDynamicBinding>(R.layout.activity_my_dynamic) {

    /**
     * Holds the whole list built up across pages. loadData reads its size to choose between the
     * content view and the empty view.
     */
    private val mAdapter by lazy { UserCircleAdapter(this, this, 1) }

    private val mDialog by lazy { UploadDynamicDialog(this) }

    override fun initView() {
        // Gives the layout binding a reference to this activity.
        binding.activity = this
        binding.titleBar.setTitleTxt(ConfigUtil.getLanguageItemInfo("user_myTidings_navTitle"))
        // Refresh and load-more share one callback. smartLayout's isRefresh and pageIndex tell
        // loadData which page to fetch and whether to replace or append.
        binding.smartLayout.setOnRefreshLoadMoreListener { loadData() }
        binding.recyclerView
            .linear()
            .initAdapter(mAdapter)
            .verDivider(10f)
        mDialog.setListener(object : UploadDynamicDialog.UploadDynamicListener {
            override fun sure() {
                binding.smartLayout.onRefresh()
            }
        })
    }

    private fun loadData() {
        NetWorkApi.userRecords(this, binding.smartLayout.pageIndex, LoginUtil.getUser().id.toString())
            .subscribe({
                // A fixed pageCount is used here. The end of the list is marked by the short-page
                // check below, not by a total taken from the response.
                binding.smartLayout.pageCount = 1000
                if (binding.smartLayout.isRefresh) {
                    // A refresh replaces the list and a load-more appends to it. A null list is
                    // treated as empty, so a null on refresh clears the adapter.
                    mAdapter.setDatas(it.dataDto.list.toDefault(arrayListOf()))
                } else {
                    mAdapter.addDatas(it.dataDto.list.toDefault(arrayListOf()))
                }
                binding.smartLayout.loadSuccess()

                // Checks the adapter's whole list, not this page. A load-more that returns nothing
                // after earlier pages still shows content.
                if (mAdapter.getListData().size > 0) {
                    binding.loadView.loadingSuccess()
                } else {
                    binding.loadView.loadingForData(false)
                }
                // A page of fewer than 10 items, e.g. 7, stops load-more. A last page of exactly
                // 10 leaves it enabled until a further empty page arrives.
                if (it.dataDto.list.toDefault(arrayListOf()).size < 10) {
                    binding.smartLayout.loadNoData(mAdapter)
                }
            }, {
                // Ends the refresh or load-more indicator on failure as well, and shows the error when
                // nothing has loaded yet.
                binding.smartLayout.loadSuccess()
                if (mAdapter.getListData().isEmpty()) binding.loadView.loadingError(it, false)
                ToastUtils.showToast(it.message)
            })
    }

    override fun initData() {}

    /**
     * Opens the screen for adding a new record.
     */
    fun add() {
       AddDynamicActivity.start(this)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MyDynamicActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads from the first page on opening and each time the screen comes back to the
        // foreground, e.g. after returning from AddDynamicActivity.
        binding.smartLayout.onRefresh()
    }
}

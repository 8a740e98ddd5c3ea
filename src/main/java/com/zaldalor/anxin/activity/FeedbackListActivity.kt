/*
 * Shows the user's submitted feedback as a paged list. getData runs once from initView, and again
 * on every pull-to-refresh or load-more from smartLayout, asking for the page at
 * smartLayout.pageIndex. On refresh the reply replaces the adapter data and toggles the
 * empty-state view; on load-more it is appended. pageCount grows only while full pages of 10
 * arrive.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.view.View
import cn.rongcloud.im.databinding.ActivityFeedbackListBinding
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.verDivider
import com.zaldalor.anxin.R
import com.zaldalor.anxin.adpter.FeedbackListAdapter
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil

class FeedbackListActivity :
    AppBaseActivity<ActivityFeedbackListBinding>(R.layout.activity_feedback_list) {

    val mAdapter by lazy { FeedbackListAdapter() }

    override fun initView() {
        binding.let {
            it.activity = this
            it.titleBar.setTitleTxt(ConfigUtil.getLanguageItemInfo("user_aboutUs_feedback"))
            it.recycleView.linear().initAdapter(mAdapter).verDivider(10f)
            // One listener serves both refresh and load-more; getData tells them apart through
            // smartLayout.isRefresh.
            it.smartLayout.setOnRefreshLoadMoreListener {
                getData()
            }
        }
        getData()
    }

    override fun initData() {
    }

    private fun getData() {
        NetWorkApi.guestBookList(this, binding.smartLayout.pageIndex).subscribe({
            // A pageCount of 0 is raised to 1 before the full-page check below adds to it.
            if (binding.smartLayout.pageCount == 0) {
                binding.smartLayout.pageCount = 1
            }
            // 满一页(10条)时才允许继续加载下一页
            binding.smartLayout.pageCount = if (toDefault(it.dataDto.list, arrayListOf()).size >= 10) {
                // For example, 10 items with count 1 gives 2; 7 items leaves it at 1, so no
                // further page is offered.
                binding.smartLayout.pageCount + 1
            } else {
                binding.smartLayout.pageCount
            }

            if (binding.smartLayout.isRefresh) {
                // Despite its name this is the feedback list; toDefault gives an empty list as
                // fallback, which shows layoutNoData.
                val bannerList = toDefault(it.dataDto.list, arrayListOf())

                mAdapter.setDatas(bannerList)
                if (bannerList.size > 0) {
                    binding.layoutNoData.visibility = View.GONE
                } else {
                    binding.layoutNoData.visibility = View.VISIBLE
                }
            } else {
                // Load-more appends without touching layoutNoData, so an empty extra page leaves
                // the current rows shown.
                mAdapter.addDatas(
                    toDefault(it.dataDto.list, arrayListOf())
                )
            }
            // Runs after both the refresh path and the load-more path, handing the adapter to
            // smartLayout.
            binding.smartLayout.loadSuccess(mAdapter)

        }, {
        })
    }


    companion object {

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, FeedbackListActivity::class.java)
            context.startActivity(starter)
        }
    }
}

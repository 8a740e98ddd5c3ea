/*
 * Shows a paged list of friend dynamics. initView sets the title, attaches the adapter and fetches
 * the first page, and every refresh or load-more on the smart layout runs the same fetch with the
 * layout's current page index. A refresh replaces the adapter's items and a load-more appends
 * them, then the load view shows content, an empty state or an error.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent

import cn.rongcloud.im.databinding.ActivityRecycleViewBinding
import cn.rongcloud.im.utils.ToastUtils

import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.R
import com.zaldalor.anxin.adpter.DynamicAdapter
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil

class DynamicListActivity :
    AppBaseActivity<ActivityRecycleViewBinding>(R.layout.activity_recycle_view) {
    companion object {
        fun start(context: Context) {
            val intentRegister = Intent(context, DynamicListActivity::class.java)
            context.startActivity(intentRegister)
        }
    }
    /**
     * Lazy, so the adapter is built with this activity the first time initView uses it.
     */
    private val mAdapter: DynamicAdapter by lazy { DynamicAdapter(this) }
    override fun initView() {
        binding.titleBar.setTitleTxt(ConfigUtil.getLanguageItemInfo("trends_list_list_navTitle"))
        binding.recyclerView.linear().initAdapter(mAdapter)
        binding.smartLayout.setOnRefreshLoadMoreListener {
            getFriendDiscover()
        }
        getFriendDiscover()
    }


//    获取动态
    private fun getFriendDiscover(){
        NetWorkApi.getFriendSDiscover(this,binding.smartLayout.pageIndex).subscribe({
            binding.smartLayout.setPageCount(1000)
            val data = it.dataDto.list.toDefault(ArrayList())
            if (binding.smartLayout.isRefresh) mAdapter.setDatas(data)
            else mAdapter.addDatas(data)
            binding.smartLayout.loadSuccess(mAdapter)
            // This checks every item in the adapter, not just this page, so an empty load-more
            // still shows the content.
            if (mAdapter.listData.size > 0) {
                binding.loadView.loadingSuccess()
            } else binding.loadView.loadingForData(false)

            // A page with fewer than 10 items is taken as the last one, so 7 items stops further
            // loading.
            if(data.size < 10) binding.smartLayout.loadNoData(mAdapter)
        },{
            binding.smartLayout.loadError(it, false)
            // The full error view appears only when nothing is listed, so a failed load-more keeps
            // the items already shown.
            if (mAdapter.listData.isEmpty()) binding.loadView.loadingError(it, false)
            ToastUtils.showToast(it.message)
        })
    }

    override fun initData() {

    }
}

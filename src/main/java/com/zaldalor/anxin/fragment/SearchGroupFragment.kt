package com.zaldalor.anxin.fragment

import android.view.View

import cn.rongcloud.im.databinding.FragmentSearchGroupBinding
import cn.rongcloud.im.utils.ToastUtils

import com.syvolix.darkletter.dto.friend.GroupChatDto
import com.garrotix.mylibrary.base.XBaseBindingFragment
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.view.SearchView
import com.zaldalor.anxin.R
import com.zaldalor.anxin.adpter.SearchGroupAdapter
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil

/**
 * Group search page: lists the groups matching the typed keyword, each with a join button.
 */
class SearchGroupFragment :
    XBaseBindingFragment<FragmentSearchGroupBinding>(R.layout.fragment_search_group) {

    val mAdapter: SearchGroupAdapter by lazy {
        SearchGroupAdapter(object : SearchGroupAdapter.ApplyOptListener {
            override fun applyOpt(id: String, status: String) {
                joinGroup(id)
            }
        })
    }

    override fun onInitView() {
        binding.recyclerView.linear().initAdapter(mAdapter)
        binding.searchView.setHintText(ConfigUtil.getLanguageItemInfo("friend_add_findGroupPlaceholder"))
        binding.searchView.setSvSearchListener(object : SearchView.SvSearchListener {
            override fun search(text: String): Boolean {
                searchGroup(text)
                return true
            }

            override fun clear() {
                showList(emptyList())
            }
        })
        binding.btSearch.setOnClickListener {
            searchGroup(binding.searchView.text)
        }
    }

    override fun onLoadData() {
    }

    override fun onCloseFragment() {
    }

    fun searchGroup(text: String) {
        NetWorkApi.searchList(this, text).subscribe({
            showList(it.dataDto.listDto)
        }, {
            ToastUtils.showToast(it.message)
            showList(emptyList())
        })
    }

    private fun showList(list: List<GroupChatDto>) {
        mAdapter.setDatas(list)
        binding.layoutNoData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * After joining, the search is run again so the row shows the joined label.
     */
    private fun joinGroup(id: String) {
        NetWorkApi.groupJoin(id)?.subscribe({
            ToastUtils.showToast(it.msg)
            searchGroup(binding.searchView.text)
        }, {
            ToastUtils.showToast(it.message)
        })
    }
}

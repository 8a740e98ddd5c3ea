package com.zaldalor.anxin.adpter

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.garrotix.mylibrary.base.XBaseBindingFragment
import com.zaldalor.anxin.fragment.SearchFriendFragment
import com.zaldalor.anxin.fragment.SearchGroupFragment

class AddFriendAdapter(
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {


    /**
     * Position 0 is the friend search page and position 1 the group search page. The item count
     * follows this array's size, so both lists change together.
     */
    private val fragment = arrayOf<XBaseBindingFragment<out ViewDataBinding>>(
        SearchFriendFragment(),
        SearchGroupFragment()
    )

    override fun getItemCount(): Int {
        return fragment.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragment[position]

    }


}

/*
 * Inflates the binding in onCreateView, calls onInitView then onLoadData once the view exists, and
 * calls onCloseFragment before the view is destroyed. binding is set only from onCreateView on;
 * reading it earlier throws.
 */
package com.garrotix.mylibrary.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** Fragment over a data-binding layout: onInitView then onLoadData once the view exists. */
abstract class XBaseBindingFragment<VB : ViewDataBinding>(@LayoutRes private val layoutId: Int) : Fragment() {
    lateinit var binding: VB

    abstract fun onInitView()

    abstract fun onLoadData()

    /** Called when the view is torn down. */
    abstract fun onCloseFragment()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // The view's lifecycle stops LiveData bindings when the view goes, even while the fragment
        // lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitView()
        onLoadData()
    }

    override fun onDestroyView() {
        // This runs before super, so the views are still in place.
        onCloseFragment()
        super.onDestroyView()
    }
}

/*
 * Inflates the binding when the dialog object is built, using the dialog's themed context, so
 * subclasses can reach views before showing it. onCreate, which runs once on the first show, sets
 * the binding root as content, applies bottom placement if requested, then calls initView before
 * initData. The two cancel properties store the flag and forward it to Dialog.
 */
package com.garrotix.mylibrary.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrotix.mylibrary.R

/**
 * Dialog over a data-binding layout. The binding exists from construction on;
 * initView and initData run when the dialog is first created (on the first show).
 */
abstract class BaseBindingDialog<VB : ViewDataBinding>(context: Context, @LayoutRes layoutId: Int) :
    Dialog(context, R.style.MylibDialog) {

    /**
     * The parent is null because the root only becomes the content view in onCreate.
     */
    val binding: VB = DataBindingUtil.inflate(LayoutInflater.from(this.context), layoutId, null, false)

    var cancelableDialog: Boolean = true
        set(value) {
            field = value
            setCancelable(value)
        }

    var canceledOnTouchOutsideDialog: Boolean = true
        set(value) {
            field = value
            setCanceledOnTouchOutside(value)
        }

    private var bottom = false

    abstract fun initView()

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Gravity goes to the bottom, then the window takes full width and wraps its height.
        if (bottom) window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        initView()
        initData()
    }

    /** Shows the dialog full width at the bottom of the screen (call before the first show). */
    fun initBottomDialog() {
        bottom = true
    }
}

/*
 * Shows a loading layout through BaseBindingDialog. Neither back nor outside touches can close it,
 * so the caller must dismiss it.
 */
package com.zaldalor.anxin.dialog

import android.content.Context
import cn.rongcloud.im.databinding.DialogLoadingBinding
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.zaldalor.anxin.R

class LoadingDialog(val mContext: Context) :
    BaseBindingDialog<DialogLoadingBinding>(
        mContext,
        R.layout.dialog_loading
    ) {

    override fun initView() {
        // Both flags are set in initView so they apply to every show.
        cancelableDialog = false
        canceledOnTouchOutsideDialog = false

    }

    override fun initData() {
    }


    override fun show() {
        super.show()

    }

    fun setText(content: String){
    }
}

package com.zaldalor.anxin.dialog

import android.content.Context
import cn.rongcloud.im.databinding.DialogSelectProblemBinding
import com.contrarywind.adapter.WheelAdapter
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.zaldalor.anxin.R
import com.zaldalor.anxin.util.ConfigUtil

/**
 * 选择反馈类型（与反馈页的三个选项相同）
 */
class SelectProblemDialog(context: Context, val listener: SelectProblemListener) :
    BaseBindingDialog<DialogSelectProblemBinding>(context, R.layout.dialog_select_problem) {

    private val mList by lazy {
        (1..3).map { ConfigUtil.getLanguageItemInfo("user_aboutUs_feedback_radioListItem$it") }
    }

    init {
        initBottomDialog()
    }

    override fun initView() {
        binding.tvTitle.text = ConfigUtil.getLanguageItemInfo("user_aboutUs_feedback_FeedbackType")
        binding.tvSure.text = ConfigUtil.getLanguageItemInfo("user_accountSettings_index_popupConfirm")
        binding.wheelView.setCyclic(false)
        binding.wheelView.setAdapter(object : WheelAdapter<String> {
            override fun getItemsCount(): Int = mList.size

            override fun getItem(index: Int): String = mList[index]

            override fun indexOf(o: String): Int = mList.indexOf(o)
        })
        binding.tvSure.setOnClickNoDouble {
            listener.sure(mList[binding.wheelView.getCurrentItem()])
            dismiss()
        }
    }

    override fun initData() {
    }

    interface SelectProblemListener {
        fun sure(text: String)
    }
}

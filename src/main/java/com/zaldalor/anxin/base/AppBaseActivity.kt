package com.zaldalor.anxin.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.garrotix.mylibrary.dialog.HintDialog
import com.zaldalor.anxin.activity.IdCardCertificationActivity
import com.zaldalor.anxin.activity.OpenVipActivity
import com.zaldalor.anxin.dialog.LoadingDialog
import com.zaldalor.anxin.dialog.RealNameVerificationDialog
import com.zaldalor.anxin.livedata.ErrorLiveData
import com.zaldalor.anxin.livedata.observeNoBack
import com.zaldalor.anxin.network.DefaultFailure
import com.zaldalor.anxin.util.SettingUtil

/**
 * Activity over a data-binding layout: binds [layoutId], then runs initView and initData.
 * The resumed one also answers the request errors DefaultFailure posts to ErrorLiveData.
 */
abstract class AppBaseActivity<VB : ViewDataBinding>(@LayoutRes private val layoutId: Int) : AppCompatActivity() {
    lateinit var binding: VB
    val TAG: String = javaClass.simpleName
    val mContext: Context
        get() = this

    private val mLoadingDialog by lazy { LoadingDialog(this) }

    /** Shared message dialog whose buttons only close it. */
    val mHintDialog: HintDialog by lazy {
        HintDialog(this, object : HintDialog.HintDialogListener {
            override fun ok() = Unit
            override fun cancel() = Unit
        })
    }

    abstract fun initView()

    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        ErrorLiveData.instance.observeNoBack(this) { onRequestError(it) }
        initView()
        initData()
    }

    /** 8001 log in again, 8215 real-name check, 8226/822613/822713 VIP needed. */
    private fun onRequestError(code: Int?) {
        // Only the screen in front answers; screens behind it skip the value when they come back.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        when (code) {
            DefaultFailure.REQUEST_LOGIN -> SettingUtil.loginOut(this)
            DefaultFailure.REQUEST_REAL_NAME -> RealNameVerificationDialog.show(this, {}) {
                IdCardCertificationActivity.start(this)
            }
            DefaultFailure.REQUEST_OPEN_VIP, DefaultFailure.REQUEST_OPEN_VIP_MSG, DefaultFailure.REQUEST_OPEN_VIP_SOC ->
                startActivity(Intent(this, OpenVipActivity::class.java))
        }
    }

    fun LoadingShow(text: String) {
        mLoadingDialog.setText(text)
        mLoadingDialog.show()
    }

    fun HideDialog() {
        if (mLoadingDialog.isShowing) mLoadingDialog.dismiss()
    }

    fun hideSoftKeyBoard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow((currentFocus ?: window.decorView).windowToken, 0)
    }
}

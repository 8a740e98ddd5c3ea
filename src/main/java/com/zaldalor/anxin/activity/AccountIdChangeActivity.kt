/*
 * Lets the user choose a new account ID and confirm it with a secret code. A text watcher enables
 * the submit button only while the trimmed input has at least six characters. next() asks the
 * server to check the ID and, if the check passes, opens NewSecretCodeDialogFragment for that ID.
 * The dialog reports back through onSecretCodeConfirmed, which sends the code to the server and
 * closes the screen once the change succeeds. A failed check shows an error text that hides itself
 * after two seconds.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.rongcloud.im.databinding.ActivityAccountIdChangeBinding
import cn.rongcloud.im.utils.ToastUtils
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.fragment.NewSecretCodeDialogFragment
import com.zaldalor.anxin.network.NetWorkApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 安心号修改页面
 */
class AccountIdChangeActivity :
    AppBaseActivity<ActivityAccountIdChangeBinding>(R.layout.activity_account_id_change),
    NewSecretCodeDialogFragment.NewSecretCodeDialogListener {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountIdChangeActivity::class.java))
        }
    }

    /**
     * Holds the pending hide-timer for the error text, so that a newer message can cancel an older
     * countdown.
     */
    private var errorJob: Job? = null

    override fun initView() {
        binding.activity = this
        binding.etId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                //判断输入是否不少于6位
                if (s.toString().trim().length >= 6) {
                    binding.btnAccountSetting.isEnabled = true
                } else {
                    binding.btnAccountSetting.isEnabled = false
                }
            }
        })
    }

    override fun initData() {

    }

    fun next() {
        // The text is sent untrimmed, so spaces that the length check ignored still reach the
        // server.
        val stAccount =  binding.etId.text.toString()
        NetWorkApi.cheackAccount(this, stAccount).subscribe({
            NewSecretCodeDialogFragment.newInstance(stAccount).show(supportFragmentManager, "")

        }, { error ->
            showTemporaryErrorMessage(error.message.toString())
        })
    }

    override fun onSecretCodeConfirmed(code: String) {
        // The listener hands over only the code; the ID checked in next() is not sent again here.
        NetWorkApi.editAccount(this, code).subscribe({
            ToastUtils.showToast("修改成功")
            finish()
        }, { error ->})
    }

    private fun showTemporaryErrorMessage(message: String) {
        // Without this cancel, an earlier message's timer could hide a newer message before its
        // own two seconds are up.
        errorJob?.cancel()
        errorJob =lifecycleScope.launch {
            binding.errorTextView.text = message
            binding.errorTextView.visibility = View.VISIBLE
            delay(2000)
            if (isActive) {
                binding.errorTextView.visibility = View.GONE
            }
        }


    }

    override fun onDestroy() {
        errorJob = null
        super.onDestroy()
    }
}

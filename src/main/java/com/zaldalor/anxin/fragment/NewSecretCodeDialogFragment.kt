/*
 * A bottom-anchored dialog that shows a code passed in through newInstance and requires the user
 * to accept an agreement before confirming it. newInstance puts the code in the fragment
 * arguments, and onCreate reads it back and picks a listener: the parent fragment first, then the
 * hosting activity. onCreateDialog inflates the binding and then fills the views and wires the
 * clicks, which both need that binding, while onStart stretches the window to full width at the
 * bottom. The confirm button follows the checkbox, and confirming passes the code to the listener
 * before dismissing. The binding lives from onCreateDialog until onDestroyView clears it.
 */
package com.zaldalor.anxin.fragment

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import cn.rongcloud.im.databinding.DialogNewSecretCodeBinding
import com.zaldalor.anxin.R
import com.zaldalor.anxin.activity.MainWebviewActivity

class NewSecretCodeDialogFragment : DialogFragment() {

    private var _binding: DialogNewSecretCodeBinding? = null
    /**
     * Throws if read before onCreateDialog sets _binding or after onDestroyView nulls it.
     */
    private val binding get() = _binding!!
    private var secretCode: String? = null
    /**
     * Stays null when neither the parent fragment nor the activity implements the interface. In
     * that case confirming only dismisses the dialog.
     */
    private var listener: NewSecretCodeDialogListener? = null

    interface NewSecretCodeDialogListener {
        fun onSecretCodeConfirmed(code: String)
    }

    companion object {
        private const val ARG_SECRET_CODE = "secret_code"

        /**
         * Storing the code in arguments lets it survive recreation, because the fragment manager
         * restores a fragment's arguments Bundle.
         */
        fun newInstance(code: String): NewSecretCodeDialogFragment {
            val fragment = NewSecretCodeDialogFragment()
            val args = Bundle()
            args.putString(ARG_SECRET_CODE, code)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, secretCode stays null. The code view then shows "N/A", and confirming
        // notifies no one.
        arguments?.let {
            secretCode = it.getString(ARG_SECRET_CODE)
        }
        // 获取父Fragment或Activity作为监听器
        listener = (parentFragment as? NewSecretCodeDialogListener)
            ?: (activity as? NewSecretCodeDialogListener)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // There is no parent view in onCreateDialog, so the layout is inflated from the context
        // alone.
        _binding = DialogNewSecretCodeBinding.inflate(LayoutInflater.from(context))

        val builder = AlertDialog.Builder(requireActivity())
        builder.setView(binding.root)

        setupViews()
        setupListeners()

        val dialog = builder.create()
        // A transparent window background leaves only the layout's own drawing visible instead of
        // the default dialog background.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // 设置弹窗宽度和位置
        dialog?.window?.apply {
            // The window is adjusted in onStart, after it exists, to span the full width with
            // content height and sit at the bottom.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    private fun setupViews() {
        binding.tvSecretCode.text = secretCode ?: "N/A" // 显示传入的密钥

        // 设置确认按钮的初始状态
        binding.btnConfirm.isEnabled = binding.cbAgree.isChecked

        // 设置协议政策链接的点击事件
        setupAgreementText()
    }

    private fun setupAgreementText() {
        // The links are built from the layout's text. A link appears only if that text contains
        // the exact bracketed title.
        val spannableString = SpannableString(binding.tvAgreement.text)

        // 设置《用户使用协议》的点击事件
        val userAgreementText = "《用户使用协议》"
        // indexOf returns -1 when the title is missing, and the guard below then skips the span.
        // For a title of length 8 found at index 5, the span covers indices 5 to 13.
        val userAgreementStart = spannableString.indexOf(userAgreementText)
        val userAgreementEnd = userAgreementStart + userAgreementText.length
        if (userAgreementStart >= 0) {
            spannableString.setSpan(
                MyClickableSpan {
                    val intent = Intent(activity, MainWebviewActivity::class.java)
                    intent.putExtra("url", "https://docs.example/api/html_article/13/136.html")
                    activity?.startActivity(intent)
                },
                userAgreementStart,
                userAgreementEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // 设置《隐私政策》的点击事件
        val privacyPolicyText = "《隐私政策》"
        val privacyPolicyStart = spannableString.indexOf(privacyPolicyText)
        val privacyPolicyEnd = privacyPolicyStart + privacyPolicyText.length
        if (privacyPolicyStart >= 0) {
            spannableString.setSpan(
                MyClickableSpan {
                    val intent = Intent(activity, MainWebviewActivity::class.java)
                    intent.putExtra("url", "https://docs.example/api/html_article/13/135.html")
                    activity?.startActivity(intent)
                },
                privacyPolicyStart,
                privacyPolicyEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        
        binding.tvAgreement.text = spannableString
        // Without LinkMovementMethod, taps never reach ClickableSpan.onClick. The transparent
        // highlight hides the tint shown while a link is pressed.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.highlightColor = Color.TRANSPARENT
    }

    private fun setupListeners() {
        // 关闭按钮
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // 同意协议复选框
        binding.cbAgree.setOnCheckedChangeListener { _, isChecked ->
            // 根据复选框状态启用/禁用确认按钮
            binding.btnConfirm.isEnabled = isChecked
        }

        // 确定按钮
        binding.btnConfirm.setOnClickListener {
            // The button is disabled while the checkbox is unchecked, so the toast branch runs
            // only if the button is somehow clicked in that state.
            if (binding.cbAgree.isChecked) {
                // A null code dismisses the dialog without calling the listener.
                when (val currentSecretCode = secretCode) {
                    null -> Unit
                    else -> listener?.onSecretCodeConfirmed(currentSecretCode)
                }
                dismiss()
            } else {
                Toast.makeText(requireContext(), "请先同意协议", Toast.LENGTH_SHORT).show()
            }
        }
    }

    // 自定义ClickableSpan
    inner class MyClickableSpan(private val onClickAction: () -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) {
            onClickAction()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // 使用紫色，取色失败时改用蓝色，不带下划线
            try {
                // requireContext throws IllegalStateException when the fragment has no context.
                // The catch then falls back to Color.BLUE.
                ds.color = ContextCompat.getColor(requireContext(), R.color.purple_500)
            } catch (e: Exception) {
                ds.color = Color.BLUE
            }
            ds.isUnderlineText = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field stops the fragment from holding views after they are destroyed, and
        // it makes later binding access fail fast.
        _binding = null
    }
}

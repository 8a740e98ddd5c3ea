/*
 * Provides a row of single-digit boxes for entering a numeric code, built as a horizontal
 * LinearLayout that creates one EditText per digit. Typing in a box gives it the active style and
 * moves focus to the next box. The delete key clears the current box or, if it is empty, steps
 * back and clears the previous one. After every text change the boxes are checked, and once all
 * hold a digit they are joined into the code, passed to the registered listener, and the keyboard
 * is hidden. onMeasure splits the width into equal square boxes, and on attach the first box takes
 * focus and opens the keyboard after the first layout.
 */
package com.zaldalor.anxin.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout

import com.zaldalor.anxin.R

class VerificationCodeInput @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Gap in pixels to the right of every box but the last; resolved on first use, which happens
     * in onMeasure.
     */
    private val spacing by lazy{
        context.resources.getDimensionPixelSize(R.dimen.verification_code_spacing)
    }
    /**
     * These strings are parsed with Color.parseColor each time a box background is rebuilt; the
     * default pair marks an empty box and the active pair a filled one.
     */
    private val defaultBackgroundColor = "#f5f5f5"
    private val activeBackgroundColor = "#e5f8ff"
    private val defaultBorderColor = "#f5f5f5"
    private val activeBorderColor = "#00C1FF"
    private val inputTextColor = "#00C1FF"

    /**
     * Boxes in on-screen order, so index i holds digit i of the code; initEditTexts rebuilds this
     * list whenever codeLength changes.
     */
    private var editTextList: MutableList<EditText> = mutableListOf()
    private var codeLength = 6
    /**
     * Only buildVerificationCode refreshes this, so it reflects the boxes as of the last
     * completion or getVerificationCode call.
     */
    private var verificationCode: String = ""

    private var listener: OnCodeEnteredListener? = null
    private var inputWidth = 0
    fun interface OnCodeEnteredListener {
        fun onCodeEntered(code: String)
    }

    init {

        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        LayoutInflater.from(context).inflate(R.layout.verification_code_input, this, true)

        // Order matters: codeLength must be read from XML before initEditTexts creates that many
        // boxes.
        applyAttributes(attrs)
        initEditTexts()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 延迟焦点设置，确保界面已完全初始化
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing itself makes focus and keyboard run once per attach rather than on
                // every later layout pass; post then defers them until the current layout has
                // finished.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (editTextList.isNotEmpty()) {
                    post {
                        editTextList[0].requestFocus()
                        showKeyboard(editTextList[0])
                    }
                }
            }
        })
    }

    fun setOnCodeEnteredListener(listener: OnCodeEnteredListener) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 获取自身的宽度
        val width = MeasureSpec.getSize(widthMeasureSpec)

        // 计算每个输入框的宽度
        inputWidth = (width - (spacing * (codeLength - 1))) / codeLength

        // The width is shared by codeLength boxes and codeLength - 1 gaps. For example, 600 px
        // with 12 px spacing and 6 boxes gives (600 - 60) / 6 = 90 px, and the height is set to
        // the same value so each box is square.
        setMeasuredDimension(width, inputWidth)

        // 设置每个输入框的宽度
        editTextList.forEachIndexed { index, editText ->
            val lp = LayoutParams(inputWidth, inputWidth)
            // Leaving the last box without a right margin makes the gaps total exactly spacing *
            // (codeLength - 1), the amount subtracted above.
            if (index < codeLength - 1) {
                lp.rightMargin = spacing
            }
            editText.layoutParams = lp
        }
    }

    private fun initEditTexts() {
        // Clearing both the list and the child views lets this run again from setCodeLength
        // without leaving old boxes behind; any typed digits are discarded.
        editTextList.clear()
        removeAllViews()

        repeat(codeLength) { index ->
            val editText = createEditText()
            editTextList.add(editText)
            addView(editText)
            // Both listeners capture index, so each box can reach its neighbours in editTextList.
            addTextChangeListener(editText, index)
            addKeyListener(editText, index)

            // 初始化背景颜色和边框颜色
            setEditTextBackground(editText, defaultBackgroundColor, defaultBorderColor)
        }
        invalidate()
        requestLayout()

    }

    private fun createEditText(): EditText {
        val editText = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            textAlignment = TEXT_ALIGNMENT_CENTER
            filters = arrayOf(InputFilter.LengthFilter(1)) // 限制每个输入框只接受一个字符
            setTextColor(Color.parseColor(inputTextColor)) // 设置文字颜色

            this.isCursorVisible = false // 隐藏光标
            this.isFocusableInTouchMode = true
            this.isFocusable = true
        }

        // 设置统一的内边距，防止文字紧贴边缘
        val padding = editText.resources.getDimensionPixelSize(R.dimen.verification_code_padding)
        editText.setPadding(padding, padding, padding, padding)
        return editText
    }

    private fun setEditTextBackground(editText: EditText, backgroundColor: String, borderColor: String) {
        // 创建一个 GradientDrawable 作为背景
        val backgroundDrawable = GradientDrawable().apply {
            // A new drawable is built on every call, so no two boxes share one background
            // instance.
            shape = GradientDrawable.RECTANGLE
            cornerRadius = 8f // 设置圆角
            setColor(Color.parseColor(backgroundColor)) // 设置背景颜色
            setStroke(2, Color.parseColor(borderColor)) // 设置边框颜色，线条宽度为2
        }
        // 设置背景到输入框
        editText.background = backgroundDrawable
    }

    private fun addTextChangeListener(editText: EditText, position: Int) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This also fires for a programmatic setText("") or clear(), so clearing from the
                // key listener or clearCode resets the style here too.
                if (s.isNullOrEmpty()) {
                    // 如果输入框被删除，切换回默认背景颜色
                    setEditTextBackground(editText, defaultBackgroundColor, defaultBorderColor)
                } else {
                    // 切换到激活状态
                    setEditTextBackground(editText, activeBackgroundColor, activeBorderColor)

                    // The last box has no successor, so focus stays on it after the final digit.
                    if (position < codeLength - 1) {
                        // 自动跳转到下一个输入框
                        editTextList[position + 1].requestFocus()
                    }
                }

                // This is checked after every change in any box, so filling the boxes in any order
                // still reports the code once the last empty one gets a digit.
                if (isCodeComplete()) {
                    buildVerificationCode()
                    listener?.onCodeEntered(verificationCode)
                    hideKeyboard()  // 收起键盘
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun isCodeComplete(): Boolean {
        // 遍历所有输入框检查是否都已填满
        for (editText in editTextList) {
            // A single empty box makes the code incomplete; an empty list counts as complete.
            if (editText.text.isNullOrEmpty()) {
                return false
            }
        }
        return true
    }

    private fun addKeyListener(editText: EditText, position: Int) {
        editText.setOnKeyListener { _, keyCode, event ->
            // 处理删除按键逻辑
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                // Only ACTION_DOWN is handled, so the down and up events of one press are not both
                // processed. An empty box at position 0 falls through to return false.
                if (editText.text.isEmpty() && position > 0) {
                    // 如果当前输入框为空，则跳转到上一个输入框并切换到默认样式
                    editTextList[position - 1].requestFocus()
                    // Clearing the previous box fires its TextWatcher, which restores its default
                    // style, so each backspace across boxes removes one digit.
                    editTextList[position - 1].setText("") // 删除前一个框的内容
                    setEditTextBackground(editText, defaultBackgroundColor, defaultBorderColor) // 切换到默认背景颜色
                    return@setOnKeyListener true // 删除操作已处理完毕
                } else if (editText.text.isNotEmpty()) {
                    // 如果当前输入框有内容，则切换到默认样式
                    editText.setText("")
                    setEditTextBackground(editText, defaultBackgroundColor, defaultBorderColor) // 切换到默认背景颜色
                    return@setOnKeyListener true // 删除操作已处理完毕
                }
            }
            // Returning false lets other keys, and a delete on the empty first box, reach the
            // EditText's normal handling.
            return@setOnKeyListener false // 如果没有处理删除键，继续系统默认处理
        }
    }


    private fun buildVerificationCode() {
        val stringBuilder = StringBuilder()
        for (editText in editTextList) {
            // Empty boxes add nothing: if only the first two boxes hold 1 and 2, the result is
            // "12".
            stringBuilder.append(editText.text.toString())
        }
        verificationCode = stringBuilder.toString()

    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, cn.rongcloud.im.R.styleable.VerificationCodeInput, 0, 0)

        try {
            // Reads index 0 of the styleable array and falls back to 6 boxes when the attribute is
            // absent or attrs is null.
            codeLength = typedArray.getInteger(0, 6)
        } finally {
            // Because recycle is in finally, the TypedArray is released even if reading throws.
            typedArray.recycle()
        }
    }

    fun setCodeLength(length: Int) {
        // All boxes are rebuilt at once, so any digits already typed are lost.
        codeLength = length
        initEditTexts() // 动态更新输入框长度
    }

    // 清空所有输入框的方法
    fun clearCode() {
        verificationCode = ""
        for (editText in editTextList) {
            // Each clear fires that box's TextWatcher; isCodeComplete is already false by then, so
            // the listener is not called.
            editText.text.clear()
            setEditTextBackground(editText, defaultBackgroundColor, defaultBorderColor)
        }
        // 将焦点重新设置到第一个输入框
        if (editTextList.isNotEmpty()) {
            editTextList[0].requestFocus()
        }
    }

    fun getVerificationCode(): String {
        // The code is rebuilt on every call, so partial input can be read before all boxes are
        // filled.
        buildVerificationCode() // 重新构建验证码字符串
        return verificationCode
    }



    private fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden only when the view was created with an Activity context, using
        // the window token of whichever view there currently has focus.
        val activity = context as? Activity
        activity?.let {
            val view = it.currentFocus
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    private fun showKeyboard(editText: EditText) {
        editText.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT requests the keyboard without forcing it; this is reached from
        // onAttachedToWindow after the first layout.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }


}

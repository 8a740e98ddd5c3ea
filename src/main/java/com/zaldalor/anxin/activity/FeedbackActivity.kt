/*
 * Lets the user pick one of three feedback types, write a description and submit it, with a link
 * to the list of earlier feedback. A type can be chosen by tapping one of three labelled views,
 * which are recolored from theme attributes, or through SelectProblemDialog. Both paths write the
 * shown text to tvText and the number to the shared feedbackType. All labels come from
 * ConfigUtil.getLanguageItemInfo keys. submit checks tvText and the description, then sends
 * feedbackType with the content and closes the screen on success.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import cn.rongcloud.im.databinding.ActivityFeedbackBinding
import cn.rongcloud.im.utils.ToastUtils
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dialog.SelectProblemDialog
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil

class FeedbackActivity :
    AppBaseActivity<ActivityFeedbackBinding>(R.layout.activity_feedback) {

    /**
     * Created on first use. The listener maps the chosen text back to a type by comparing it with
     * the strings for the keys ending 1, 2 and 3. first throws NoSuchElementException unless the
     * text equals one of them, so the dialog has to return exactly one of those strings.
     */
    private val mProblemDialog by lazy {
        SelectProblemDialog(this, object : SelectProblemDialog.SelectProblemListener {
            override fun sure(text: String) {
                binding.tvText.text = text
                feedbackType = (1..3).first { ConfigUtil.getLanguageItemInfo("user_aboutUs_feedback_radioListItem$it") == text }
            }
        })
    }

    override fun initView() {
        binding.let {
            it.activity = this
            it.titleBar.setTitleTxt(ConfigUtil.getLanguageItemInfo("user_aboutUs_feedback"))
            it.tvType.text = ConfigUtil.getLanguageItemInfo("user_aboutUs_feedback_FeedbackType")
            it.tvFeedback1.text =
                ConfigUtil.getLanguageItemInfo("user_aboutUs_feedback_radioListItem1")
            it.tvFeedback2.text =
                ConfigUtil.getLanguageItemInfo("user_aboutUs_feedback_radioListItem2")
            it.tvFeedback3.text =
                ConfigUtil.getLanguageItemInfo("user_aboutUs_feedback_radioListItem3")
            it.tvDescTitle.text =
                ConfigUtil.getLanguageItemInfo("user_aboutUs_feedback_IssueDescription")
            it.etContent.hint = ConfigUtil.getLanguageItemInfo("user_aboutUs_feedback_contentRule")
            it.tvSubmit.text = ConfigUtil.getLanguageItemInfo("user_aboutUs_feedback_submitButton")
            it.tvMyFeedback.text = ConfigUtil.getLanguageItemInfo("user_aboutUs_feedback_myFeedback")
            // The three click handlers follow one pattern. The tapped view gets the button
            // background and text color, and the other two get the edit background and help color,
            // so exactly one looks selected. A type chosen through the dialog does not recolor
            // these views.
            it.tvFeedback1.setOnClickListener {
                binding.tvText.text = binding.tvFeedback1.text
                feedbackType = 1
                // setShapeBackgroundColorRes takes a color resource ID, hence getColorIDByStyle
                // here, while setTextColor below takes a resolved color value from
                // getColorByStyle.
                binding.tvFeedback1.setShapeBackgroundColorRes(getColorIDByStyle(R.attr.themeColorButton))
                binding.tvFeedback2.setShapeBackgroundColorRes(getColorIDByStyle(R.attr.themeColorEditBg))
                binding.tvFeedback3.setShapeBackgroundColorRes(getColorIDByStyle(R.attr.themeColorEditBg))

                binding.tvFeedback1.setTextColor(getColorByStyle(R.attr.themeColorText))
                binding.tvFeedback2.setTextColor(getColorByStyle(R.attr.themeColorHelp))
                binding.tvFeedback3.setTextColor(getColorByStyle(R.attr.themeColorHelp))
            }
            it.tvFeedback2.setOnClickListener {
                binding.tvText.text = binding.tvFeedback2.text
                feedbackType = 2
                binding.tvFeedback2.setShapeBackgroundColorRes(getColorIDByStyle(R.attr.themeColorButton))
                binding.tvFeedback1.setShapeBackgroundColorRes(getColorIDByStyle(R.attr.themeColorEditBg))
                binding.tvFeedback3.setShapeBackgroundColorRes(getColorIDByStyle(R.attr.themeColorEditBg))

                binding.tvFeedback2.setTextColor(getColorByStyle(R.attr.themeColorText))
                binding.tvFeedback1.setTextColor(getColorByStyle(R.attr.themeColorHelp))
                binding.tvFeedback3.setTextColor(getColorByStyle(R.attr.themeColorHelp))
            }
            it.tvFeedback3.setOnClickListener {
                binding.tvText.text = binding.tvFeedback3.text
                feedbackType = 3
                binding.tvFeedback3.setShapeBackgroundColorRes(getColorIDByStyle(R.attr.themeColorButton))
                binding.tvFeedback2.setShapeBackgroundColorRes(getColorIDByStyle(R.attr.themeColorEditBg))
                binding.tvFeedback1.setShapeBackgroundColorRes(getColorIDByStyle(R.attr.themeColorEditBg))

                binding.tvFeedback3.setTextColor(getColorByStyle(R.attr.themeColorText))
                binding.tvFeedback2.setTextColor(getColorByStyle(R.attr.themeColorHelp))
                binding.tvFeedback1.setTextColor(getColorByStyle(R.attr.themeColorHelp))
            }
        }
    }

    override fun initData() {
    }

    fun selectProblem() {
        mProblemDialog.show()
    }

    /**
     * Validation checks tvText rather than feedbackType, because feedbackType starts at 1 and
     * lives in the companion, while tvText is filled only by the two selection paths.
     */
    fun submit() {
        val text = binding.tvText.text.toString()
        val content = binding.etContent.text.toString()
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_aboutUs_feedback_typeRule"))
            return
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_aboutUs_feedback_contentRule"))
            return
        }

        // The last argument is an empty string. On success the screen closes; on error the
        // exception message is shown as a toast and the entered text stays in place.
        NetWorkApi.guestBookAdd(this, feedbackType, content, "").subscribe({
            finish()
        }, { ToastUtils.showToast(it.message) })
    }

    fun toFeedBackList() {
        FeedbackListActivity.start(this)
    }

    /**
     * Resolves a theme attribute, following references, to the resource it points to and then
     * loads that color. The attribute is expected to refer to a color resource.
     */
    fun Context.getColorByStyle(@AttrRes attrResId: Int): Int {
        val typedValue = TypedValue()
        this.theme.resolveAttribute(attrResId, typedValue, true)
        return ContextCompat.getColor(this, typedValue.resourceId)
    }



    /**
     * Same lookup as getColorByStyle, but it returns the resource ID itself, for calls that take
     * an ID instead of a color value.
     */
    fun Context.getColorIDByStyle(@AttrRes attrResId: Int): Int {
        val typedValue = TypedValue()
        this.theme.resolveAttribute(attrResId, typedValue, true)
        return typedValue.resourceId
    }

    companion object{
        /**
         * Held in the companion object, so the value is shared by all instances and outlives
         * finish. Each new screen starts with whatever type was last chosen in the process.
         */
        var feedbackType = 1 //当前选中的反馈类型
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, FeedbackActivity::class.java)
            context.startActivity(starter)
        }
    }
}

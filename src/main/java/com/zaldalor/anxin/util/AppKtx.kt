/*
 * Extension helpers that fill text views with styled, localized rich text and convert small values
 * for display. The span helpers build their text through a SpanUtils chain on the receiving view,
 * take each phrase from ConfigUtil.getLanguageItemInfo, and end with create(), which puts the
 * result into the view. Protocol links open WebActivity with a page address and are drawn in
 * color_19dffd without an underline. setMsmText works out an SMS message count and keeps a counter
 * view updated through setSpanSms as the field changes. The other helpers are plain string and
 * number conversions.
 */
package com.zaldalor.anxin.util

import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.garrotix.mylibrary.activity.WebActivity
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.general.SpanUtils
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.Config

import java.util.regex.Pattern

/**
 * 用户协议 勾选
 */
fun AppCompatTextView.setSpan() {
    SpanUtils.with(this)
        .append(ConfigUtil.getLanguageItemInfo("components_protocol_agree"))
        .append(ConfigUtil.getLanguageItemInfo("components_protocol_service"))
        .setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.start(
                    widget.context,
                    "https://agreements.example/api/html_article/13/136.html"
                )
            }

            // Here context is the receiving text view's context; this override sets the link
            // colour from resources and removes the default underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color =
                    ContextCompat.getColor(context, R.color.color_19dffd)
                ds.isUnderlineText = false
            }
        }).append(ConfigUtil.getLanguageItemInfo("components_protocol_popup_and")+"\n")
        .append(ConfigUtil.getLanguageItemInfo("components_protocol_privacy"))
        .setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.start(
                    widget.context,
                    "https://agreements.example/api/html_article/13/135.html"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color =
                    ContextCompat.getColor(context, R.color.color_19dffd)
                ds.isUnderlineText = false
            }
        }).create()
}

fun AppCompatTextView.setAnxinSpan() {
    // Only the second title piece gets the highlight colour, because setForegroundColor styles the
    // segment appended just before it.
    SpanUtils.with(this)
        .append(ConfigUtil.getLanguageItemInfo("login_codeLogin_header_title1"))
        .append(ConfigUtil.getLanguageItemInfo("login_codeLogin_header_title2"))
        .setForegroundColor(ContextCompat.getColor(context, R.color.color_19dffd))
        .create()
}
/**
 * Same layout as the version with no arguments, but the caller supplies the text; str2 is the
 * highlighted part.
 */
fun AppCompatTextView.setAnxinSpan(str1:String,str2:String) {
    SpanUtils.with(this)
        .append(str1)
        .append(str2)
        .setForegroundColor(ContextCompat.getColor(context, R.color.color_19dffd))
        .create()
}


/**
 *  性别代码转文字 1：男 2：女 其他：保密
 */
fun String.getSexText(): String {
    // Any code other than "1" or "2", including an empty string, gives the secret label.
    return if (this=="1") ConfigUtil.getLanguageItemInfo("user_profile_male")
    else if (this=="2") ConfigUtil.getLanguageItemInfo("user_profile_female")
    else ConfigUtil.getLanguageItemInfo("user_profile_secret")
}

/**
 * Inverse of getSexText, compared against the labels of the language loaded now; a label in
 * another language, or the secret label, gives "0".
 */
fun String.getSexStatus(): String {
    return if (this== ConfigUtil.getLanguageItemInfo("user_profile_male")) "1"
    else if (this== ConfigUtil.getLanguageItemInfo("user_profile_female")) "2"
    else "0"
}

/**
 * Unlike setSpan, the break comes after the leading read phrase, and the service and privacy links
 * share one line joined by the "and" phrase.
 */
fun AppCompatTextView.setVerifySpan() {
    SpanUtils.with(this)
        .append(ConfigUtil.getLanguageItemInfo("components_protocol_popup_read")+"\n")
        .append(ConfigUtil.getLanguageItemInfo("components_protocol_service"))
        .setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.start(
                    widget.context,
                    "https://agreements.example/api/html_article/13/136.html"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color =
                    ContextCompat.getColor(context, R.color.color_19dffd)
                ds.isUnderlineText = false
            }
        }).append(ConfigUtil.getLanguageItemInfo("components_protocol_popup_and"))
        .append(ConfigUtil.getLanguageItemInfo("components_protocol_privacy"))
        .setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.start(
                    widget.context,
                    "https://agreements.example/api/html_article/13/135.html"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color =
                    ContextCompat.getColor(context, R.color.color_19dffd)
                ds.isUnderlineText = false
            }
        }).create()
}

/**
 * 会员协议
 */
fun AppCompatTextView.setVipSpan() {
    // A single link whose target comes from Config.protocolVip instead of a fixed address.
    SpanUtils.with(this)
        .append(ConfigUtil.getLanguageItemInfo("components_protocol_popup_read")+"\n")
        .append(ConfigUtil.getLanguageItemInfo("components_protocol_vip"))
        .setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.start(
                    widget.context,
                    Config.		protocolVip
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color =
                    ContextCompat.getColor(context, R.color.color_19dffd)
                ds.isUnderlineText = false
            }
        }).create()
}

/**
 * 是否是网址
 */
fun String.isUrl(): Boolean {
    // This is a substring test, not parsing: any text that contains "http" anywhere returns true.
    return this.contains("http")||this.contains("https")
}

/**
 * 获取姓氏
 * @return 首字，为空时返回“名”
 */
fun String.getSurname(): String {
    // For example, "Smith" gives "S"; an empty receiver keeps the "名" fallback.
    var s = "名"
    if (length>0) {
        s = substring(0, 1)
    }
    return s
}
/**
 * 短信统计数量编辑器
 */
fun AppCompatEditText.setMsmText(textView:AppCompatTextView, other:Int=0, max:Int=300) {
    // other adds a fixed offset to the typed length, and max only feeds the remaining count shown
    // in the counter.
    var length=toDefault(text?.length,0)+other
    // 首条70字，超出后每67字算一条
    var smsNum=1
    if(length>70){
        // This is the ceiling of the overflow divided by 67. For length 140 the overflow is 70,
        // and 70/67 is 1 with remainder 3, so the count is 1+2=3 messages. For length 137 the
        // overflow is 67 with remainder 0, so the count is 1+1=2.
        smsNum=1+if ((length-70)%67>0) (length-70)/67+1 else (length-70)/67
    }
    // Draws the counter once right away, so it is correct before any typing.
    textView.setSpanSms(length,smsNum,max)
    addTextChangedListener(object :TextWatcher{
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        // Recomputes on each change from the new text length with the same formula; the length and
        // smsNum variables captured from the enclosing call are updated in place.
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            length=toDefault(p0?.length,0)+other
             smsNum=1
            if(length>70){
                smsNum=1+if ((length-70)%67>0) (length-70)/67+1 else (length-70)/67
            }
            textView.setSpanSms(length,smsNum,max)
        }

        override fun afterTextChanged(p0: Editable?) {
        }

    })
}
/**
 * Builds "typed N characters, M left, sent as K messages" with the three numbers in red. The
 * ClickableSpans have empty onClick bodies and only colour those numbers through updateDrawState.
 */
fun AppCompatTextView.setSpanSms(length: Int, num:Int, max:Int) {
    SpanUtils.with(this)
        .append("已输入 ")
        .append(length.toString())
        .setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {

            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color =
                    ContextCompat.getColor(context, R.color.color_FF0000)
                ds.isUnderlineText = false
            }
        }).append(" 字，还剩 ")
        .append((max-length).toString())
        .setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {

            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color =
                    ContextCompat.getColor(context, R.color.color_FF0000)
                ds.isUnderlineText = false
            }
        })
        .append(" 字，将作为 ")
        .append(num.toString())
        .setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {

            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color =
                    ContextCompat.getColor(context, R.color.color_FF0000)
                ds.isUnderlineText = false
            }
        })
        .append(" 条信息发送。")
        .create()
}
/**
 *  验证邮箱
 */
fun String.isEmailValid(): Boolean {
    val regex = "[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}"
    val pattern = Pattern.compile(regex)
    val matcher = pattern.matcher(this)
    return matcher.matches()
}

/**
 * 转换为时分格式
 */
fun Int.toTime(): String {
    // Input is in seconds: 125 gives "02:05". Minutes are not folded into hours, so 3600 gives
    // "60:00".
    val m=(this/60).toString()
    val minute=if (m.length==1) "0$m" else m
    val s=(this%60).toString()
    val second=if (s.length==1) "0$s" else s
    return "$minute:$second"
}

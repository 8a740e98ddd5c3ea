/*
 * Turns "yyyy-MM-dd HH:mm:ss" time strings into short display labels. isDayStatus sorts a time
 * into one of four buckets: today, the last 24 hours, the last 72 hours or older. It uses
 * getYesterday and getWithin3Day as millisecond cutoffs. getTime maps those buckets to a clock
 * time, a yesterday label, an "E" pattern or a month-day date, while getTimeDate builds a
 * size-styled SpannableString.
 */
package com.zaldalor.anxin.util

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan

object ConvertTimeUtil {

    /**
     * Today is found by substring match on the current date, so only inputs containing a
     * "yyyy-MM-dd" date reach the first branch; isDayStatus may run twice for older times.
     */
    fun getTime(date: String): String {
        return if (date.contains(DateTime.getNowTime("yyyy-MM-dd"))) {
            DateTime.timeStampToTimeStamp(date, "yyyy-MM-dd HH:mm:ss", "HH:mm")
        } else if (isDayStatus(date) == 2) {
            "昨天"
        } else if (isDayStatus(date) == 3) {
            DateTime.timeStampToTimeStamp(date, "yyyy-MM-dd HH:mm:ss", "E")
        } else {
            DateTime.timeStampToTimeStamp(date, "yyyy-MM-dd HH:mm:ss", "MM月dd日")
        }
    }

    /**
     * 判断时间所处的区间
     * int 返回 1-今天 2-24小时内 3-三天内 0-更早
     */
    fun isDayStatus(time: String): Int {
        // Status 2 and 3 are rolling windows back from now, not calendar days. At 10:00 on the
        // 5th, 23:00 on the 4th gives 2, while 09:00 on the 4th is past the 24-hour cutoff and
        // gives 3.
        val longTime = DateTime.getLongTime(time, "yyyy-MM-dd HH:mm:ss")
        return if (time.contains(DateTime.getNowTime("yyyy-MM-dd"))) {
            1
        } else if (getYesterday() < longTime) {
            2
        } else if (getWithin3Day() < longTime) {
            3
        } else {
            0
        }
    }


    /**
     * 昨天
     */
    fun getYesterday(): Long {
        // Epoch milliseconds exactly 24 hours before now; the 1000L factor makes the product Long.
        return DateTime.getInstance().nowTime_Long - 24 * 60 * 60 * 1000L
    }

    /**
     * 三天内
     */
    fun getWithin3Day(): Long {
        // The trailing * 3 is done in Long because the left side is already Long.
        return DateTime.getInstance().nowTime_Long - 24 * 60 * 60 * 1000L * 3
    }


    /**
     * 时间显示，分两种情况，
     * <p>
     * case1：今天
     * case2：其他日期，显示日和月
     */
    fun getTimeDate(date: String): SpannableString {
        val spannableString: SpannableString
        if (date.contains(DateTime.getNowTime("yyyy-MM-dd"))) {
            spannableString = SpannableString(ConfigUtil.getLanguageItemInfo("friend_detail_today"))
        } else {
            spannableString = SpannableString(
                DateTime.timeStampToTimeStamp(
                    date,
                    "yyyy-MM-dd HH:mm:ss",
                    "ddMM"
                )
                        + ConfigUtil.getLanguageItemInfo("friend_detail_month")
            )
            // Index 0 gets the 1f span and index 1 none, so both keep normal size; from index 2 on
            // the text is halved. For "ddMM" output "0503", "05" stays full size while "03" and
            // the month label shrink.
            val firstSize = RelativeSizeSpan(1f)
            spannableString.setSpan(firstSize, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val secondSize = RelativeSizeSpan(0.5f)
            spannableString.setSpan(
                secondSize,
                2,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

}

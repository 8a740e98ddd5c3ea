package com.zaldalor.anxin.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date strings in and out of SimpleDateFormat patterns. A string that does not match its pattern
 * is handed back unchanged (or 0 / "" where a number is asked for).
 */
object DateTime {

    /** 当前时间（毫秒） */
    val nowTime_Long: Long
        get() = System.currentTimeMillis()

    fun getInstance(): DateTime = this

    private fun parse(date: String, pattern: String): Date? = try {
        SimpleDateFormat(pattern, Locale.getDefault()).parse(date)
    } catch (e: ParseException) {
        null
    }

    /** 当前时间，按 pattern 格式化 */
    fun getNowTime(pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    /** 把 fromPattern 格式的时间转成 toPattern 格式 */
    fun timeStampToTimeStamp(date: String, fromPattern: String, toPattern: String): String {
        val d = parse(date, fromPattern) ?: return date
        return SimpleDateFormat(toPattern, Locale.getDefault()).format(d)
    }

    /** 时间字符串转毫秒 */
    fun getLongTime(time: String, pattern: String): Long = parse(time, pattern)?.time ?: 0L

    /** "yyyy-MM-dd HH:mm:ss" 的显示文字 */
    fun getTime(date: String): String = ConvertTimeUtil.getTime(date)

    /** 由生日算周岁 */
    fun getAge(birthday: String?, pattern: String): String {
        val d = parse(birthday ?: return "", pattern) ?: return ""
        val birth = Calendar.getInstance().apply { time = d }
        val now = Calendar.getInstance()
        var age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
        // Not yet had this year's birthday.
        if (now.get(Calendar.MONTH) * 100 + now.get(Calendar.DAY_OF_MONTH) <
            birth.get(Calendar.MONTH) * 100 + birth.get(Calendar.DAY_OF_MONTH)
        ) age--
        return age.coerceAtLeast(0).toString()
    }
}

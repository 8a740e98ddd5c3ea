/*
 * Source-only annotation that marks where one of the string keys below for "my" list entries is
 * expected.
 */
package com.zaldalor.anxin.type

/**
 * SOURCE retention drops the annotation after compilation, so it is not visible through reflection
 * at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CLASS,
    AnnotationTarget.TYPE
)
@MustBeDocumented
annotation class MyListType {
    /**
     * Each value equals its constant name. Keys are compared as exact, case-sensitive strings, so
     * "mycode" is not the same key as "myCode".
     */
    companion object {
        const val account = "account"      // 账号与安全
        const val service = "service"      // 联系客服
        const val certification = "certification"      // 实名认证
        const val help = "help"        // 帮助与反馈
        const val about = "about"      // 关于安心
        const val share = "share"     // 分享
        const val privacySetting = "privacySetting"     // 隐私设置
        const val question = "question"     // 常见问题
        const val dynamic = "dynamic"     // 动态
        const val ieLogin = "ieLogin"     // 异地登入
        const val mycode = "mycode"     // 我的二维码
    }
}

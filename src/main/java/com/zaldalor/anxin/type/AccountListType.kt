/*
 * Source-only annotation that marks where one of the string keys below for account-related list
 * entries is expected.
 */
package com.zaldalor.anxin.type

/**
 *
 * 功能:我的相关列表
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
annotation class AccountListType {
    /**
     * These are matched as exact strings, so "LockScreen" and "lockScreen" are different keys.
     */
    companion object {
        const val privacy = "privacy"       // 隐私管理
        const val LockScreen = "LockScreen"       // 锁屏密码
        const val password = "password"        // 修改登录密码
        const val inviteCode = "inviteCode"     // 朋友邀请码
        const val redDestroy = "redDestroy"     // 销毁账号
    }
}

/*
 * Defines the share target names as string constants, with a source-retained annotation that marks
 * String values meant to hold one of them; nothing checks this at runtime.
 */
package com.zaldalor.anxin.util.share

@Target(
    AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION, AnnotationTarget.CLASS, AnnotationTarget.TYPE
)
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class ShareType {
    companion object {
        const val Wechat = "Wechat"
        const val WechatMoments = "WechatMoments"
        const val QQ = "QQ"
        const val QZone = "QZone"
        const val SMS = "SMS"
    }
}

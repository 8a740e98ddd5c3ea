/*
 * Defines a Kotlin annotation that limits a String parameter, field or type to five SMS
 * verification-code purpose constants, which the server receives as plain strings.
 */
package com.zaldalor.anxin.network

import androidx.annotation.StringDef

/**
 * Lint flags any string that is not one of these constants wherever this annotation is applied.
 */
@StringDef(
    CodeType.register,
    CodeType.reset,
    CodeType.user_bind_mobile,
    CodeType.lock,
    CodeType.login
)
/**
 * SOURCE retention keeps the annotation out of the bytecode, so the check happens only at lint
 * time and is never enforced at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.FIELD,
    AnnotationTarget.TYPE,
    AnnotationTarget.VALUE_PARAMETER
)
@MustBeDocumented
annotation class CodeType {

    companion object {

        /**
         * 注册
         */
        const val register = "reg"


        /**
         * 重设密码
         */
        const val reset = "reset_pwd"

        /**
         * 用户绑定手机号
         */
        const val user_bind_mobile = "user_bind_mobile"

        /**
         * 锁定费用短信
         */
        const val lock = "lock"
        /**
         * 账号登陆验证
         */
        const val login = "login"
    }
}

/*
 * Throwable that carries an integer status next to its message and cause, with factories that fill
 * in the default status.
 */
package com.zaldalor.anxin.network

/**
 * 自定义异常
 */
class ApiThrowable(
    val status: Int, message: String? = null, e: Throwable? = null
) : Throwable(message, e) {
    /**
     * Both factories set status to HTTP_ERROR_DEFAULT (-1), so neither of them ever produces
     * HTTP_REQUEST_ERROR.
     */
    companion object {
        /** 网络请求失败 */
        @JvmStatic
        fun newThrowable(throwable: Throwable? = null): ApiThrowable {
            // The original throwable stays attached as the cause, so its stack trace is still
            // available.
            return ApiThrowable(HTTP_ERROR_DEFAULT, DefaultError.getErrorMessage(throwable), throwable)
        }

        /**
         * 自定义异常
         * */
        @JvmStatic
        fun newThrowable(content: String): ApiThrowable {
            // No cause is attached here; the message is exactly the text the caller passed in.
            return ApiThrowable(HTTP_ERROR_DEFAULT, content)
        }

        /** 默认异常 */
        private const val HTTP_ERROR_DEFAULT = -1

        /** 接口失败 */
        const val HTTP_REQUEST_ERROR = -99
    }
}

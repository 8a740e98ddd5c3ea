package com.zaldalor.anxin.dto

/**
 * 接口统一返回结构，code == 0 且 data 非空为成功。
 */
class BaseResDto<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null

    /**
     * data 的非空视图；不是字段，不参与 JSON。
     */
    @Suppress("UNCHECKED_CAST")
    val dataDto: T
        get() = data as T
}

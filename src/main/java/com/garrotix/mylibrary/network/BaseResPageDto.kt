package com.garrotix.mylibrary.network

/** One page of a list reply: {"list":[...]} */
data class BaseResPageDto<T>(var list: List<T>? = null) {
    /** [list], or empty when the reply had none */
    val listDto: List<T>
        get() = list ?: emptyList()
}

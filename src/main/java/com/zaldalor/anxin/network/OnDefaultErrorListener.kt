/*
 * Single-method callback that receives an ApiThrowable and returns a Boolean.
 */
package com.zaldalor.anxin.network

interface OnDefaultErrorListener {

    fun onError(throwable: ApiThrowable): Boolean
}

/*
 * Function object that accepts any Throwable and ignores it.
 */
package com.zaldalor.anxin.network

object FriendLikeError : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
    }


}

/*
 * Function object that takes a BaseResDto<Any> and does nothing.
 */
package com.zaldalor.anxin.network

import com.zaldalor.anxin.dto.BaseResDto

object FriendLikeSuccess : (BaseResDto<Any>) -> Unit {


    override fun invoke(dto: BaseResDto<Any>) {

    }

}

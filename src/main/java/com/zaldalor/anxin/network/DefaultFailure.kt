/*
 * Checks each server response envelope inside an Rx stream and turns every outcome except a
 * success with data into a thrown ApiThrowable, which RxJava then delivers downstream as an error.
 * Selected codes are also published through ErrorLiveData so other observers can react. When
 * showTips is set, the server's msg is toasted for any non-success code before the code is
 * inspected.
 */
package com.zaldalor.anxin.network

import android.util.Log
import cn.rongcloud.im.utils.ToastUtils
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.dto.BaseResDto
import com.zaldalor.anxin.livedata.ErrorLiveData
import io.reactivex.functions.Consumer

/**
 * @Description:  错误提示
 */
class DefaultFailure(
    private val showTips: Boolean = true,
) : Consumer<BaseResDto<*>> {

    @Throws(Exception::class)
    override fun accept(responseDto: BaseResDto<*>) {
        if (showTips && responseDto.code != REQUEST_SUCCESS) {
            ToastUtils.showToast(responseDto.msg)
        }
        when (responseDto.code) {
            REQUEST_SUCCESS -> {
                // Success is published too, so ErrorLiveData holds REQUEST_SUCCESS after each good
                // response; setting value needs the main thread, which xWithDefault provides by
                // observing on it before this consumer runs.
                ErrorLiveData.instance.value = REQUEST_SUCCESS
                if (responseDto.data == null) {
                    // A success code with null data still fails, so subscribers can rely on data
                    // being non-null.
                    throw ApiThrowable(responseDto.code, "服务器数据异常")
                }
            }
            // Unlike the other special codes, an unregistered account is not published to
            // ErrorLiveData.
            REQUEST_Register -> {
                throw ApiThrowable(responseDto.code, "账号未注册")
            }

            REQUEST_LOGIN -> {
                Log.i("DefaultFailure", "请重新登录---------")

                ErrorLiveData.instance.value = REQUEST_LOGIN
                throw ApiThrowable(responseDto.code, "请重新登录")
            }
            REQUEST_REAL_NAME -> {
                ErrorLiveData.instance.value = REQUEST_REAL_NAME
                throw ApiThrowable(responseDto.code, "请先实名认证")
            }
            REQUEST_OPEN_VIP -> {
                ErrorLiveData.instance.value = REQUEST_OPEN_VIP
                throw ApiThrowable(responseDto.code, responseDto.msg)
            }
            REQUEST_OPEN_VIP_MSG -> {
                ErrorLiveData.instance.value = REQUEST_OPEN_VIP_MSG
                throw ApiThrowable(responseDto.code, "请先充值")
            }
            REQUEST_OPEN_VIP_SOC -> {
                ErrorLiveData.instance.value = REQUEST_OPEN_VIP_SOC
                throw ApiThrowable(responseDto.code, "请先充值")
            }
            else -> {
                // Codes without their own branch, REQUEST_FORBIDDEN among them, fail with the
                // server msg, or with empty text when msg is null.
                throw ApiThrowable(
                    responseDto.code,
                    responseDto.msg.toDefault("")
                )
            }
        }
    }

    companion object {
        /** 请求成功  */
        const val REQUEST_SUCCESS = 0

        /** 账号未注册  */
        const val REQUEST_Register = 208

        /** 请登录 */
        const val REQUEST_LOGIN = 8001
        const val REQUEST_REAL_NAME = 8215

        /** 禁言 */
        const val REQUEST_FORBIDDEN = 800602

        /** 开通vip*/
        const val REQUEST_OPEN_VIP = 8226//未开通
        const val REQUEST_OPEN_VIP_SOC = 822613//未开通
        const val REQUEST_OPEN_VIP_MSG = 822713//未充值
    }
}

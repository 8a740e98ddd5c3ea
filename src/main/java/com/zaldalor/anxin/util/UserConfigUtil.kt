/*
 * Keeps a JSON copy of the user config in SPUtil storage and sends changes to the server.
 */
package com.zaldalor.anxin.util

import androidx.lifecycle.LifecycleOwner
import cn.rongcloud.im.utils.ToastUtils
import com.garrotix.mylibrary.util.GsonUtil
import com.zaldalor.anxin.dto.UserConfigDto
import com.zaldalor.anxin.network.NetWorkApi

object UserConfigUtil {

    private const val USER_CONFIG = "user_config"

    fun saveUserConfig(dto: UserConfigDto){
        SPUtil.getInstance().putString(USER_CONFIG, GsonUtil.GsonString(dto))
    }

    fun getUserConfig(): UserConfigDto = GsonUtil.GsonToBean(SPUtil.getInstance().getString(USER_CONFIG, "{}"), UserConfigDto::class.java)


    fun upDataConfig(owner: LifecycleOwner, dto: UserConfigDto, listener: UserListener? = null){
        // The local copy and the listener are updated only after the server call succeeds; on
        // error only a toast with the message is shown.
        NetWorkApi.setUserConfig(owner,dto).subscribe({
            saveUserConfig(dto)
            listener?.sure()
        },{
            ToastUtils.showToast(it.message)
        })
    }

    interface UserListener{
         fun sure()
    }

}

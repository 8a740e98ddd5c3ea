package com.zaldalor.anxin.network

import android.util.ArrayMap
import androidx.lifecycle.LifecycleOwner
import com.garrotix.mylibrary.network.BaseResPageDto
import com.uber.autodispose.ObservableSubscribeProxy
import com.zaldalor.anxin.dto.BannerDto
import com.zaldalor.anxin.dto.BaseResDto
import com.zaldalor.anxin.dto.CircleDto
import com.zaldalor.anxin.dto.DynamicDetailDto
import com.zaldalor.anxin.dto.EmojiPackDto
import com.zaldalor.anxin.dto.SySMenuDto
import com.zaldalor.anxin.dto.UserConfigDto
import com.zaldalor.anxin.dto.VipPriceDto
import com.zaldalor.anxin.util.SettingUtil
import com.zaldalor.anxin.util.UserConfigUtil
import io.reactivex.Observable

object NetWorkApi {

    // 加载广告接口
    fun bannerInfo(
        owner: LifecycleOwner,
        type: String
    ): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<BannerDto>>> {
        val params = ArrayMap<String, Any>()
        params["type"] = type
        // The result is an AutoDispose proxy tied to owner, so a subscription through it is
        // disposed with that lifecycle.
        return HttpHelper.request(NetWorkInterface::class.java).bannerInfo(params).xWithDefault(owner)
    }

    /**
     * 动态详情
     */
    fun dynamicDetail(
        owner: LifecycleOwner,
        id: String
    ): ObservableSubscribeProxy<BaseResDto<DynamicDetailDto>> {
        val params = ArrayMap<String, Any?>()
        params["id"] = id
        return HttpHelper.request(NetWorkInterface::class.java).dynamicDetail(params)
            .xWithDefault(owner)
    }

    // 获取好友动态
    fun getFriendSDiscover(
        owner: LifecycleOwner,
        nowPage: Int
    ): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<CircleDto>>> {
        val params = ArrayMap<String, Any?>()
        params["page"] = nowPage
        // The page size is fixed at 10. Callers only choose the page number, so paging math should
        // assume 10 items per page.
        params["limit"] = 10
        return HttpHelper.request(NetWorkInterface::class.java).getFriendSDiscover(params)
            .xWithDefault(owner)
    }

    // 系统菜单
    fun sysMenu(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<SySMenuDto>>> {
        val params = ArrayMap<String, Any>()
        // The flag is always sent, as 1 or 0, so the server never has to pick a default.
        if (SettingUtil.isTeenager()) {
            params["is_teenager"] = 1
        } else {
            params["is_teenager"] = 0
        }
        return HttpHelper.request(NetWorkInterface::class.java).sysMenu(params).xWithDefault(owner)
    }

    //修改用户设置，只提交有变化的项
    fun setUserConfig(
        owner: LifecycleOwner,
        dto: UserConfigDto
    ): ObservableSubscribeProxy<BaseResDto<Any>> {
        // Only fields that differ from the cached config are added. If nothing differs, the map
        // stays empty and the request is still sent.
        val params = ArrayMap<String, Any>()
        // The baseline is the locally cached config, not the server's. A field that already
        // matches the cache is never sent.
        val userConfig = UserConfigUtil.getUserConfig()
        if (userConfig.add_friend_type != dto.add_friend_type) {
            params["add_friend_type"] = dto.add_friend_type
        }

        if (userConfig.is_id_find != dto.is_id_find) {
            params["is_id_find"] = dto.is_id_find
        }

        if (userConfig.public_status != dto.public_status) {
            params["public_status"] = dto.public_status
        }

        if (userConfig.is_del_user != dto.is_del_user) {
            params["is_del_user"] = dto.is_del_user
        }

        if (userConfig.is_home_ad != dto.is_home_ad) {
            params["is_home_ad"] = dto.is_home_ad
        }

        if (userConfig.input_status != dto.input_status) {
            params["input_status"] = dto.input_status
        }

        if (userConfig.translate_pwd != dto.translate_pwd) {
            params["translate_pwd"] = dto.translate_pwd
        }

        if (userConfig.is_mobile_find != dto.is_mobile_find) {
            params["is_mobile_find"] = dto.is_mobile_find
        }

        if (userConfig.is_mail_find != dto.is_mail_find) {
            params["is_mail_find"] = dto.is_mail_find
        }

        if (userConfig.is_global != dto.is_global) {
            params["is_global"] = dto.is_global
        }

        return HttpHelper.request(NetWorkInterface::class.java).setUserConfig(params)
            .xWithDefault(owner)
    }

    // 获取表情包
    fun getEmojiPack(): Observable<BaseResDto<BaseResPageDto<EmojiPackDto>>> {
        // Takes no LifecycleOwner, so the Observable returned here is not bound to a lifecycle,
        // unlike the other calls.
        val params = ArrayMap<String, Any>().apply {
            this["type"] = "lottie"
        }
        return HttpHelper.request(NetWorkInterface::class.java).getEmojiPack(params)
            .xWithDefault()
    }

    /**
     * VIP 列表
     */
    fun vipPriceList(
        owner: LifecycleOwner,
        type: String,
        uid: String = ""
    ): ObservableSubscribeProxy<BaseResDto<VipPriceDto>> {
        val params = ArrayMap<String, Any>()
        params["type"] = type
        // The default uid is empty, and then the key is left out entirely rather than sent as an
        // empty value.
        if (uid.isNotEmpty()) {
            params["uid"] = uid
        }
        return HttpHelper.request(NetWorkInterface::class.java).vipPriceList(params)
            .xWithDefault(owner)
    }


    /**
     * 购买 VIP
     */
    fun vipBuy(
        owner: LifecycleOwner,
        id: String,
        payType: String,
        uid: String = ""
    ): ObservableSubscribeProxy<BaseResDto<Any>> {
        val params = ArrayMap<String, Any>()
        params["id"] = id
        params["pay_type"] = payType
        // The uid key is sent only when the caller passes a non-empty uid.
        if (uid.isNotEmpty()) {
            params["uid"] = uid
        }
        return HttpHelper.request(NetWorkInterface::class.java).vipBuy(params).xWithDefault(owner)
    }

}

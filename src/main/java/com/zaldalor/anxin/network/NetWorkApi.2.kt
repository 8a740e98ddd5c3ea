package com.zaldalor.anxin.network

import android.util.ArrayMap
import androidx.lifecycle.LifecycleOwner
import cn.rongcloud.im.db.model.FriendShipInfo
import com.garrotix.mylibrary.network.BaseResPageDto
import com.garrotix.mylibrary.util.pay.StringUtils
import com.uber.autodispose.ObservableSubscribeProxy
import com.zaldalor.anxin.dto.BaseResDto
import com.zaldalor.anxin.dto.CircleDto
import com.zaldalor.anxin.dto.TopicListDto
import io.reactivex.Observable

object NetWorkApi {

    /** 其他用户的个人信息 */
    fun friendShipProfile(friendId: String): Observable<BaseResDto<FriendShipInfo?>> {
        val params = ArrayMap<String, Any?>().apply {
            put("friendId", friendId)
        }
        // Unlike the other calls, this takes no LifecycleOwner and returns a plain Observable, so
        // the caller must subscribe and dispose of it.
        return HttpHelper.obtainRequest(NetWorkInterface::class.java).friendShipProfile(params).xWithDefault()
    }

    /** 获取圈子列表 */
    fun topicList(owner: LifecycleOwner, isRecommend: String): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<TopicListDto>?>> {
        val params = ArrayMap<String, Any?>().apply {
            put("is_recommend", isRecommend)
        }
        return HttpHelper.obtainRequest(NetWorkInterface::class.java).topicList(params).xWithDefault(owner)
    }

    /**
     * 发表
     * @param topicId    圈子ID
     * @param content    发表的内容
     * @param lat        维度
     * @param lng        经度
     * @param provinceName    省份名称
     * @param cityName     城市名称
     * @param districtName     地区名称
     * @param address    地址名称
     * @param type       1-图文 2-视频
     */
    fun release(owner: LifecycleOwner, topicId: String, content: String, lat: String,
                lng: String, provinceName: String, cityName: String, districtName: String, address: String,
                image: List<String>, type: Int): ObservableSubscribeProxy<BaseResDto<Any?>> {
        val params = ArrayMap<String, Any?>().apply {
            put("topic_id", topicId)
            put("content", content)
            put("lat", lat)
            put("lng", lng)
            put("province_name", provinceName)
            put("city_name", cityName)
            put("district_name", districtName)
            put("address_name", address)
            // type selects which field carries the joined list: 1 fills img_urls, 2 fills
            // video_url, and the other field is sent as an empty string. Any other type sends both
            // fields empty.
            put("img_urls", if (type == 1) StringUtils.listToString(image) else "")
            put("video_url", if (type == 2) StringUtils.listToString(image) else "")
        }
        return HttpHelper.obtainRequest(NetWorkInterface::class.java).release(params).xWithDefault(owner)
    }

    /**
     * 重设锁屏
     * @param phone      手机号
     * @param code       验证码
     * @param password   密码
     */
    fun resetLock(owner: LifecycleOwner, phone: String, code: String, password: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        val params = ArrayMap<String, Any?>().apply {
            put("phone", phone)
            put("code", code)
            put("password", password)
        }
        return HttpHelper.obtainRequest(NetWorkInterface::class.java).resetLock(params).xWithDefault(owner)
    }

    /**
     * 圈子点赞
     * @param id         圈子ID
     */
    fun friendLike(owner: LifecycleOwner, id: String) {
        val params = ArrayMap<String, Any?>().apply {
            put("id", id)
        }
        // This call is fire-and-forget: the result is discarded, errors are only printed, and the
        // caller cannot tell whether the like succeeded. The subscription is tied to owner through
        // the AutoDispose proxy.
        HttpHelper.obtainRequest(NetWorkInterface::class.java).friendLike(params).xWithDefault(owner).subscribe({

        }, {
            it.printStackTrace()
        })
    }

    /**
     * 删除圈子
     * @param id         圈子ID
     */
    fun deleteCircle(owner: LifecycleOwner, id: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        val params = ArrayMap<String, Any?>().apply {
            put("id", id)
        }
        return HttpHelper.obtainRequest(NetWorkInterface::class.java).deleteCircle(params).xWithDefault(owner)
    }

    /**
     * 隐藏圈子
     * @param id         圈子ID
     */
    fun hideFriends(owner: LifecycleOwner, id: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        val params = ArrayMap<String, Any?>().apply {
            put("id", id)
        }
        return HttpHelper.obtainRequest(NetWorkInterface::class.java).hideFriends(params).xWithDefault(owner)
    }

    /**
     * 分页获取用户的记录，每页10条
     * @param nowPage    页码
     * @param userId     用户ID
     */
    fun userRecords(owner: LifecycleOwner, nowPage: Int, userId: String): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<CircleDto>?>> {
        val params = ArrayMap<String, Any?>().apply {
            // The user ID goes under the key "id", not a user-specific key.
            put("id", userId)
            put("page", nowPage)
            // The page size is fixed at 10. Callers that detect the last page by comparing the
            // result count must use the same number.
            put("limit", 10)
        }
        return HttpHelper.obtainRequest(NetWorkInterface::class.java).userRecords(params).xWithDefault(owner)
    }

    /**
     * 评论
     * @param id         圈子ID
     * @param content    评论内容
     * @param at_uid     被@的用户ID
     */
    fun addComment(owner: LifecycleOwner, id: String, content: String, at_uid: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        val params = ArrayMap<String, Any?>().apply {
            put("id", id)
            put("content", content)
            // at_uid is always sent, even when nothing is @-mentioned. Callers pass whatever the
            // server expects for "no one".
            put("at_uid", at_uid)
        }
        return HttpHelper.obtainRequest(NetWorkInterface::class.java).addComment(params).xWithDefault(owner)
    }
}

/*
 * Models one moment post with its author, location and counts, and builds display text from them:
 * getDescription joins the relative time with the address, and getCity joins gender, age and
 * province plus city with a middle dot.
 */
package com.zaldalor.anxin.dto

import android.text.TextUtils
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.DateTime

class CircleDto(
        var id: String? = null,//朋友圈id
        var uid: String? = null,//用户id
        var topic_id: String? = null,
        var nickname: String? = null,//用户昵称
        var avatar: String? = null,//用户头像
        var gender: String? = null,//用户性别（1男 2女）
        var birthday: String? = null,//用户生日
        var content: String? = null,//朋友圈文字内容
        var province_name: String? = null,
        var city_name: String? = null,
        var district_name: String? = null,
        var address_name: String? = null,
        var created_at: String? = null,//发送时间
        var img_urls: List<String>? = null,
        var video_url: String? = null,
        var topic_content: String? = null,
        var like_num: Int? = null,//点赞数
        var comment_num: Int? = null,//评论数
        var is_like: String? = null//点赞（1点赞）
) {

    fun getDescription(): String {
        var str: String
        // A missing created_at is replaced by the current time in the same pattern before DateTime
        // formats it.
        str = DateTime.getTime(toDefault(created_at, DateTime.getNowTime("yyyy-MM-dd HH:mm:ss")))
        if (!TextUtils.isEmpty(toDefault(address_name, ""))) {
            str = str + "·" + address_name
        }
        return str

    }

    fun getCity(): String {
        var str: String
        // Any gender other than "1", including null or "2", takes the female label.
        str = if (gender == "1") {
            ConfigUtil.getLanguageItemInfo("user_profile_male")
        } else {
            ConfigUtil.getLanguageItemInfo("user_profile_female")
        }
        // For example gender "1", a set birthday, province A and city B give the male label, the
        // age text and AB joined by dots.
        if (!TextUtils.isEmpty(toDefault(birthday, ""))) {
            str = str + "·" + getAge()
        }
        if (!TextUtils.isEmpty(toDefault(province_name, ""))) {
            str = str + "·" + province_name + city_name
        }
        return str
    }

    fun getAge(): String {
        // The age number comes from DateTime using the yyyy-MM-dd pattern, and the localized age
        // unit is appended after it.
        return DateTime.getAge(birthday, "yyyy-MM-dd") +
                ConfigUtil.getLanguageItemInfo("friend_detail_ageUnit")
    }
}

/*
 * Holds one post's detail as nullable fields and turns some of them into display text. getCity
 * joins a gender label, age and region with "·", calling getAge for the age part; getDescription
 * joins the formatted creation time with the address name. No method changes a field.
 */
package com.zaldalor.anxin.dto

import android.text.TextUtils
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.DateTime

class DynamicDetailDto {
    var id: String? = null
    var img_urls: List<String>? = null
    var video_url: String? = null
    var comment_list: MutableList<CommentDto>? = null
    var province_name: String? = null
    var city_name: String? = null
    var district_name: String? = null
    var address_name: String? = null
    var sex: String? = null
    var content: String? = null
    var like_num: Int? = null
    var is_like: String? = null
    var nickname: String? = null
    var avatar: String? = null
    var comment_num: Int? = null
    var created_at: String? = null
    var birthday: String? = null
    var topic_id: String? = null
    var topic_content: String? = null

    fun getCity(): String {
        // Any sex value other than "1", including null, takes the female label key.
        var city = if (sex == "1") {
            ConfigUtil.getLanguageItemInfo("user_profile_male")
        } else {
            ConfigUtil.getLanguageItemInfo("user_profile_female")
        }
        if (!TextUtils.isEmpty(birthday.toDefault("")))
            city += "·" + getAge()

        // Example: sex "1", a birthday, province "P" and city "C" give male label·age·PC; with no
        // birthday the age part is left out.
        if (!TextUtils.isEmpty(province_name.toDefault("")))
            city += "·$province_name$city_name"
        return city
    }

    fun getAge(): String {
        // Age text is the DateTime.getAge result for a yyyy-MM-dd birthday, followed by the
        // years-old label.
        return DateTime.getAge(birthday, "yyyy-MM-dd") + ConfigUtil.getLanguageItemInfo("user_yearsOld")
    }

    fun getDescription(): String {
        // The current time in yyyy-MM-dd HH:mm:ss is the toDefault fallback for created_at.
        var description = DateTime.getTime(created_at.toDefault(DateTime.getNowTime("yyyy-MM-dd HH:mm:ss")))

        if (!TextUtils.isEmpty(address_name.toDefault("")))
            description += "·$address_name"
        return description
    }

}

/*
 * Holds a user's profile, counters, VIP state and account flags, and builds a short
 * age-and-occupation line for display.
 */
package com.zaldalor.anxin.dto

import android.text.TextUtils
import com.garrotix.mylibrary.util.img.ImageDTO
import com.garrotix.mylibrary.util.toDefault

class UserDto(
     var id: String? = null,
     var level: Int? = null,
     var nickname: String? = null,
     var avatar: String? = null,
     var age: String? = null,
     var gender: String? = null,
     var occupation: String? = null,
     var occupation_name: String? = null,
     var intro: String? = null,
     var album: List<ImageDTO>? = null,
     var voice_signature: String? = null,
     var emotion: String? = null,
     var area: String? = null,
     var birthday: String? = null,
     var height: String? = null,
     var annual_income: String? = null,
     var weight: String? = null,
     var educational: String? = null,
     var address: String? = null,
     var constellation: String? = null,
     var hometown: String? = null,
     var fans: Int? = null,

     var kefu: String? = null,
     var voice_remark: List<String>? = null,
     var follow_num: Int? = null,
     var fans_num: Int? = null,
     var circle_of_friends_num: Int? = null,
     var visitor_num: Int? = null,


    var vip_info: VipDto? = null,
    var is_vip: Int = 0,

    var is_new_user: Int = 0,

    var ax_id: String? = null,
    var is_set_card_id: Int = 0
) {

    /**
     * Starts from age through toDefault with an empty fallback, then appends occupation_name after
     * " / "; for example age "25" and occupation_name "Teacher" give "25 / Teacher", while a null
     * occupation_name leaves just "25".
     */
    fun getDescription(): String {
        var description = toDefault(age, "")
        // TextUtils.isEmpty treats both null and "" as empty, so neither adds the separator.
        if (!TextUtils.isEmpty(occupation_name)) {
            description += " / $occupation_name"
        }
        return description
    }
}

/*
 * Holds a user's privacy and lookup settings, and turns public_status into a localized status
 * label.
 */
package com.zaldalor.anxin.dto

import com.zaldalor.anxin.util.ConfigUtil

class UserConfigDto {
    var uid: Int? = null
    var add_friend_type: Int? = null
    var is_id_find: Int? = null
    var public_status: Int? = null
    var is_del_user: Int? = null
    var is_home_ad: Int? = null
    var input_status: Int? = null
    var translate_pwd: String? = null
    var is_mobile_find: Int = 0
    var is_mail_find: Int = 0
    var is_global: Int = 0

    /**
     * Looks up the label through ConfigUtil: 0 gives the offline text, 1 the online text, and any
     * other value, null included, the auto text.
     */
    fun getStatus(): String {
        return if (public_status == 0) {
            ConfigUtil.getLanguageItemInfo("user_privacySettings_index_myStatusColumns_offline")
        } else if (public_status == 1) {
            ConfigUtil.getLanguageItemInfo("user_privacySettings_index_myStatusColumns_online")
        } else {
            ConfigUtil.getLanguageItemInfo("user_privacySettings_index_myStatusColumns_auto")
        }
    }
}

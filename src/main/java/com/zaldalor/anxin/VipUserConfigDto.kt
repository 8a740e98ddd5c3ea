/*
 * Data holder for one user's VIP privacy and display settings, each an Int flag, plus a location
 * name.
 */
package com.zaldalor.anxin

class VipUserConfigDto(
    val uid: String,
    // 新发色-区分id还是全局
    var is_global: Int,
    // 是否展示自己的广告
    var ad_visibility: Int,
    // 是否展示自己的在线状态
    var online_status: Int,
    // 是否展示他人的在线状态
    var online_status_visibility: Int,
    // 是否展示自己的ip归属地
    var ip_location_visibility: Int,
    // 是否展示实名认证的用户的认证状态
    var real_name_visibility: Int,
    // 高危ip地区
    var ip_location_name: String = ""
){
}

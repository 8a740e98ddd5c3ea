/*
 * Holds VIP purchase flags and picks a membership label.
 */
package com.zaldalor.anxin.dto

class VipDto {
    var is_buy_vip: Int? = null
    var is_renew_vip: Int? = null
    var is_upgrade_vip: Int? = null
    val vipText: String
        get() {
            // Upgrade wins over renew; any other value, null included, gives the purchase label.
            return if (is_upgrade_vip == 1) {
                "升级会员"
            } else if (is_renew_vip == 1) {
                "续费会员"
            } else {
                "购买会员"
            }
        }
}

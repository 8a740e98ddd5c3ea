/*
 * Holds VIP flags, writable only inside the class, plus a mutable price list.
 */
package com.zaldalor.anxin.dto

class VipPriceDto {
    var is_buy_vip: Int = 0
        private set
    var is_renew_vip: Int = 0
        private set
    var is_upgrade_vip: Int = 0
        private set
    val price_list: MutableList<PriceDto> = ArrayList()
}

/*
 * Mutable price record whose text fields default to empty strings and which starts unselected.
 */
package com.zaldalor.anxin.dto

class PriceDto {
    var id = ""
    var name = ""
    var img_url=""
    var price=""
    var google_product_id=""
    var month=""
    var tag=""
    var note=""
    var tip_msg=""
    var tip_url=""
    var isSelected: Boolean = false

}

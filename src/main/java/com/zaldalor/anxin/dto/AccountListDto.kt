/*
 * Mutable holder for an account list entry; every field defaults to null.
 */
package com.zaldalor.anxin.dto

class AccountListDto(
    icon: Int? = null,
    title: String? = null,
    subtitle: String? = null,
    jumpType: String? = null
) {
    var icon:Int?=icon
    var title:String?=title
    var subtitle:String?=subtitle
    var jumpType:String?=jumpType
}

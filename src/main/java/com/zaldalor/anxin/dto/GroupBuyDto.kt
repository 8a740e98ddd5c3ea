/*
 * Carries one group's fixed fields plus a mutable selection flag.
 */
package com.zaldalor.anxin.dto

/**
 * As a data class, its equality also compares isSelected.
 */
data class GroupBuyDto(
    val id: String,
    val name: String,
    val portraitUri: String,
    val creatorId: String,
    val memberCount: Int,
    val maxMemberCount: Int,
    val buyMemberCount: Int,
    val nickname: String,
    val nowMemberCount: Int,
    var isSelected: Boolean = false
)

/*
 * Product entry whose data-class equality covers every field, including the mutable isSelected,
 * id, num and tag.
 */
package com.zaldalor.anxin.dto

data class Product(
    val name: String,
    val intro: String,
    val price: String,
    val isLimitedTime: Boolean = false,
    var isSelected: Boolean = false,
    var id: String,
    var num: Int,
    var tag: String
)

/*
 * Price option with required string fields; only isSelected is mutable, and data-class equality
 * also compares it.
 */
package com.zaldalor.anxin.dto

data class PriceOption(
    val id: String,
    val name: String,
    val img_url: String,
    val price: String,
    val google_product_id: String,
    val month: String,
    val tag: String,
    val note: String,
    val duration: String,
    val originalPrice: String,
    val discount: String,
    var isSelected: Boolean = false
)

package com.zaldalor.anxin.dto

/**
 * Immutable gift record, with price kept as text and flags as Int.
 */
data class EffectGiftDto(
    val id: Int,
    val name: String,
    val url: String,
    val img_url: String,
    val is_vip: Int,
    val price: String,
    val note: String,
    val is_buy: Int,
    val is_show: Int
)

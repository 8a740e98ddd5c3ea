package com.zaldalor.anxin.dto

/**
 * All five fields are immutable, and equality compares every one of them.
 */
data class RecommendAppDto(
    val id: String,             // 应用的唯一标识
    val name: String,           // 应用名称
    val icon: String,           // 应用图标 URL
    val description: String,    // 应用描述
    val link: String            // 应用链接
)

package com.zaldalor.anxin.dto

/**
 * 发动态时选定的位置。
 */
class MapDto {
    var lat: Double? = null
    var lng: Double? = null
    var provinceName: String? = null
    var cityName: String? = null
    var districtName: String? = null
    var title: String? = null
}

/*
 * Holds one nullable fileUrl, which stays null unless supplied or assigned.
 */
package com.zaldalor.anxin.dto

class UpLoadImageDto(
    var fileUrl: String? = null
)

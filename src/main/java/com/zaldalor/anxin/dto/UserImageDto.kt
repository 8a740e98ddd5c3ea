/*
 * Pairs a record_id with a value string, both nullable and null by default.
 */
package com.zaldalor.anxin.dto

class UserImageDto (
    var record_id: String? = null,
    var value: String? = null
)

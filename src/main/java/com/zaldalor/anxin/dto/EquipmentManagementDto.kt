/*
 * One device login entry: time, device, login type, IP, and an Int is_self flag.
 */
package com.zaldalor.anxin.dto

class EquipmentManagementDto(
    val id: String,
    val login_at: String,
    val device_name: String,
    val login_type: String,
    val device_type: String,
    val is_self: Int,
    val ip: String,
    val ip_address: String
)

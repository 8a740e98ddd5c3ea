/*
 * Holds a tip message and two integer flags, all with non-null defaults.
 */
package com.zaldalor.anxin.dto

class WarningMessageDto {
     var tip_msg: String = ""
     var is_close_chat: Int = 0
     var is_hide_more: Int = 0
}

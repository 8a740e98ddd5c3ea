package com.zaldalor.anxin.dto

class SySMenuDto {
    var icon: String? = null
    var name: String? = null
    var msg_num: Int? = null//未读数
    var type: String? = null//app 或 h5
    var path: String? = null//可含 {appid}、{token}
}

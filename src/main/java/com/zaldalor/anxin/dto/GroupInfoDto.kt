package com.zaldalor.anxin.dto

class GroupInfoDto {
    var qr_url: String? = null              //群聊二维码
    var hb_qr_url: String? = null           //红包群聊二维码
    /**
     * id defaults to an empty string, not null.
     */
    var id: String = ""                     //群ID
    var name: String? = null                //群组名称
    var portraitUri: String? = null         //群组头像
    var is_member: Int? = null              //是否已经是群聊
    var is_open_call: Int? = null           //是否可以使用通信功能 1是 0否
    var isMute: Int = 0                     //免打扰状态：0=关闭，1=开启
    /**
     * This flag is an Int here, while GroupChatDetailDto holds the same flag as a String.
     */
    var is_prohibit_link_qr : Int = 0     // 是否禁止发送邀请链接/二维码  1是 0否
}

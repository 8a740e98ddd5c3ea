package com.zaldalor.anxin.dto

/**
 * Every field is nullable and defaults to null, so a key missing from the data leaves its field
 * null.
 */
class GroupChatDetailDto {
    var user_info: GroupChatUserDto? = null          //我的用户信息
    var id: String? = null                  //群ID
    var uid: String? = null
    var name: String? = null                //群组名称
    var logo: String? = null                //群组头像
    var user_list: List<GroupChatUserDto>? = null  //群用户列表
    var announcement: String? = null        //公告
    /**
     * These flags are held as strings, so compare them with "1", not 1.
     */
    var is_not_speak: String? = null        //是否全员禁言0否1是
    var is_secret: String? = null           // 是否开启群成员名录（隐藏，仅群主管理员可见）0否1是
    /**
     * Unlike the other flags here, this one is an Int.
     */
    var is_group_user: Int? = null          //  是否未获取为群聊用户  1是群聊用户  0非群聊用户
    var is_invitation_confirm: String? = null // 是否开启进群邀请确认  0否1是
    var qr_url: String? = null              //群聊二维码
    var is_not_add_friends: String? = null  // 群聊是否禁止加好友
    var is_prohibit_link_qr: String? = null // 是否禁止发送邀请链接/二维码  1是 0否
}

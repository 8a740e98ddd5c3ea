package cn.rongcloud.im.db.model;

import java.util.List;

/** A member's details inside one group. */
public class GroupMemberInfoDes {
    public String groupNickname;
    public String region;
    public String phone;
    public String WeChat;
    public String Alipay;
    public List<String> memberDesc;
}

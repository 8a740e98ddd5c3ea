package cn.rongcloud.im.db.model;

/** A member's details inside one group. */
public class GroupMemberInfoDes {
}

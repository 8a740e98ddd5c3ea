package cn.rongcloud.im.db.model;

/** A member who left a group, and how. */
public class GroupExitedMemberInfo {
}

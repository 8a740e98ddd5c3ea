package cn.rongcloud.im.db.model;

/** What this account noted about a friend. */
public class FriendDescription {
}

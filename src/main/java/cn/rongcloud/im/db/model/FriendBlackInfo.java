package cn.rongcloud.im.db.model;

/** A blocked user. */
public class FriendBlackInfo {
}

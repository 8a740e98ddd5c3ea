package cn.rongcloud.im.model;

/** Reply to a friend request or its acceptance. */
public class AddFriendResult {
}

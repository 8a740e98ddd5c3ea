package cn.rongcloud.im.model;

/** Reply to a friend request or its acceptance. */
public class AddFriendResult {
    public String action;
    public int status;
}

package cn.rongcloud.im.db.model;

/** A blocked user. */
public class FriendBlackInfo {
    public String id;
    public String nickname;
    public String portraitUri;
}

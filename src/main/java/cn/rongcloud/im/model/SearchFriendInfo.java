package cn.rongcloud.im.model;

/**
 * A user found by the friend search. status 20 means already a friend.
 */
public class SearchFriendInfo {
    public String id;
    public String nickname;
    public String portraitUri;
    public String stAccount;
    public Integer status;
}

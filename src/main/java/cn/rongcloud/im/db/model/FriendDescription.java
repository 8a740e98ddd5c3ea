package cn.rongcloud.im.db.model;

/** What this account noted about a friend. */
public class FriendDescription {
    public String displayName;
    public String region;
    public String phone;
    public String description;
    public String imageUri;
}

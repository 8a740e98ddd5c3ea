/*
 * Public-field record with a nested User for id, name and avatar; only isSelect is local state,
 * and transient also keeps it out of Java serialization.
 */
package cn.rongcloud.im.model;

/**
 * A member of a group. role 0 is the owner; is_not_speak 1 means muted.
 */
public class GroupMemberInfoResult {
    public int role;
    public int is_not_speak;
    public User user;
    /** Local selection flag of the member lists, not sent by the server. */
    public transient boolean isSelect;

    public static class User {
        public String id;
        public String name;
        public String portraitUri;
    }
}

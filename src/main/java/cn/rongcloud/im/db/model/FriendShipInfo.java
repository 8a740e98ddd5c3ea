/*
 * Read-only holder with getters only; nothing here sets the fields, so each getter returns null
 * until the object is filled from data.
 */
package cn.rongcloud.im.db.model;

/**
 * One friend: the user and the name this account gave them.
 */
public class FriendShipInfo {
    private String displayName;
    private FriendDetailInfo user;

    public String getDisplayName() {
        return displayName;
    }

    public FriendDetailInfo getUser() {
        return user;
    }

    /**
     * Nested record of the friend's own id, nickname and avatar URI, apart from displayName.
     */
    public static class FriendDetailInfo {
        private String id;
        private String nickname;
        private String portraitUri;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPortraitUri() {
            return portraitUri;
        }
    }
}

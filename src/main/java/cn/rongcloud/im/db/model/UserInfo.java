/*
 * Getter-only record; IMManager copies id, name and portraitUri into the SDK's own UserInfo, which
 * shares this simple name.
 */
package cn.rongcloud.im.db.model;

/**
 * A user's public profile.
 */
public class UserInfo {
    private String id;
    private String name;
    private String portraitUri;
    private String stAccount;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public String getStAccount() {
        return stAccount;
    }
}

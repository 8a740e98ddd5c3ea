// Stand-in for the IM SDK's io.rong.imlib.model.UserInfo (SDK not served): a user's id and name,
// as the app hands them to RongUserInfoManager's cache.
package io.rong.imlib.model;

public class UserInfo {
    private final String userId;
    private final String name;

    public UserInfo(String userId, String name) {
        this.userId = userId;
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }
}

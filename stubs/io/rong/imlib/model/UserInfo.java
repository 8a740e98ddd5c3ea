// Stand-in for the IM SDK's io.rong.imlib.model.UserInfo (SDK not served): a cached user's name, as
// RongUserInfoManager answers it (nothing here caches one).
package io.rong.imlib.model;

public class UserInfo {
    private String name;

    public String getName() {
        return name;
    }
}

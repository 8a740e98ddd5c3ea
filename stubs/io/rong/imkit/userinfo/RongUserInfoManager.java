// Stand-in for the IM SDK's io.rong.imkit.userinfo.RongUserInfoManager (SDK not served): the kit's cache
// of user and group info. Nothing in this app fills it (no provider, no refresh call), so lookups find nothing.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public UserInfo getUserInfo(String userId) {
        return null;
    }

    public Group getGroupInfo(String groupId) {
        return null;
    }
}

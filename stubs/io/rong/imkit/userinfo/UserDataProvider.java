// Stand-in for the IM SDK's io.rong.imkit.userinfo.UserDataProvider (SDK not served): what the app gives
// RongUserInfoManager to look up a user's or a group's info that its cache lacks.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class UserDataProvider {
    public interface UserInfoProvider {
        /** The info, or null when it will come later through refreshUserInfoCache. */
        UserInfo getUserInfo(String userId);
    }

    public interface GroupInfoProvider {
        /** The info, or null when it will come later through refreshGroupInfoCache. */
        Group getGroupInfo(String groupId);
    }
}

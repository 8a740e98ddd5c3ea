// Stand-in for the IM SDK's io.rong.imkit.userinfo.RongUserInfoManager (SDK not served): the kit's cache
// of user and group info. What it lacks it asks the app's providers for; they answer at once or later hand
// the info back with refreshUserInfoCache / refreshGroupInfoCache, which tells the kit's screens.
package io.rong.imkit.userinfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> users = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();
    private final List<UserDataObserver> observers = new CopyOnWriteArrayList<>();
    private UserDataProvider.UserInfoProvider userInfoProvider;
    private UserDataProvider.GroupInfoProvider groupInfoProvider;

    /** Told (on the main thread) when a user's or a group's info changes. */
    public interface UserDataObserver {
        void onUserUpdate(UserInfo info);

        void onGroupUpdate(Group group);
    }

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider) {
        userInfoProvider = provider;
    }

    public void setGroupInfoProvider(UserDataProvider.GroupInfoProvider provider) {
        groupInfoProvider = provider;
    }

    public void addUserDataObserver(UserDataObserver observer) {
        observers.add(observer);
    }

    public void removeUserDataObserver(UserDataObserver observer) {
        observers.remove(observer);
    }

    /** The cached info, else the provider's answer (null while none is known). */
    public UserInfo getUserInfo(String userId) {
        UserInfo info = users.get(userId);
        if (info == null && userId != null && userInfoProvider != null) {
            info = userInfoProvider.getUserInfo(userId);
            if (info != null) users.put(userId, info);
        }
        return info;
    }

    public Group getGroupInfo(String groupId) {
        Group group = groups.get(groupId);
        if (group == null && groupId != null && groupInfoProvider != null) {
            group = groupInfoProvider.getGroupInfo(groupId);
            if (group != null) groups.put(groupId, group);
        }
        return group;
    }

    public void refreshUserInfoCache(UserInfo info) {
        users.put(info.getUserId(), info);
        for (UserDataObserver o : observers) o.onUserUpdate(info);
    }

    public void refreshGroupInfoCache(Group group) {
        groups.put(group.getId(), group);
        for (UserDataObserver o : observers) o.onGroupUpdate(group);
    }
}

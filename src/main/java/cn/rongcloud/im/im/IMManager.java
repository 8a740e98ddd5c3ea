/*
 * Singleton wrapper around the IM SDK; init must run before connectIM. init starts the SDK on
 * every call but registers the message types, item provider, extension module and info providers
 * only on the first. The info providers fetch profiles from the server and push them into the
 * kit's caches asynchronously. connectIM also refreshes the own profile and publishes the login
 * state through IMLoginStateLiveData, which resetAfterLogin sets back to false.
 */
package cn.rongcloud.im.im;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import com.zaldalor.anxin.emotiontab.MyExtensionModule;
import com.zaldalor.anxin.livedata.IMLoginStateLiveData;
import com.zaldalor.anxin.message.LottieMessageContent;
import com.zaldalor.anxin.message.SvgMediaMessageContent;
import com.zaldalor.anxin.network.NetWorkApi;
import com.zaldalor.anxin.provider.LottieMessageItemProvider;

import cn.rongcloud.im.common.ResultCallback;
import cn.rongcloud.im.db.model.GroupEntity;
import cn.rongcloud.im.utils.log.SLog;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

/**
 * The app's side of the IM SDK: start-up, registration of the app's own messages, the users' and
 * groups' info the kit shows, and the connection of the logged-in account.
 */
public class IMManager {
    private static final String TAG = "IMManager";
    /**
     * Created lazily by the synchronized getInstance, so only one instance exists per process.
     */
    private static IMManager instance;
    private boolean registered;

    public static synchronized IMManager getInstance() {
        if (instance == null) {
            instance = new IMManager();
        }
        return instance;
    }

    /**
     * Starts the SDK (the package name serves as app key) and registers the animated-emoji and
     * gift messages, the animated-emoji item provider, the emoticon extension module and the
     * providers of user and group info (once per process: the SDK keeps them for every later init).
     */
    public void init(Application application) {
        // Runs on every call, before the registered check, so the SDK is started again even when
        // the registrations are skipped.
        RongIM.init(application, application.getPackageName(), false);
        if (registered) {
            return;
        }
        registered = true;
        try {
            // A failure here is only logged, and the remaining registrations still run.
            RongIMClient.registerMessageType(LottieMessageContent.class);
            RongIMClient.registerMessageType(SvgMediaMessageContent.class);
        } catch (Exception e) {
            SLog.e(TAG, "register message types: " + e);
        }
        RongConfigCenter.conversationConfig().addMessageProvider(new LottieMessageItemProvider());
        RongExtensionManager.getInstance().registerExtensionModule(new MyExtensionModule());
        // Returning null gives the kit no info for now; the profile reaches it later through
        // refreshUserInfoCache in refreshUserInfo.
        RongUserInfoManager.getInstance().setUserInfoProvider(userId -> {
            refreshUserInfo(userId);
            return null;
        });
        RongUserInfoManager.getInstance().setGroupInfoProvider(groupId -> {
            NetWorkApi.INSTANCE.groupInfo(groupId).subscribe(reply -> {
                GroupEntity group = reply.getDataDto();
                // A blank portrait string becomes a null Uri through toUri, so the kit gets no
                // avatar rather than an empty Uri.
                RongUserInfoManager.getInstance().refreshGroupInfoCache(new Group(group.id, group.name, toUri(group.portraitUri)));
            }, e -> SLog.e(TAG, "group info of " + groupId + ": " + e));
            return null;
        });
    }

    /** Fetches a user's profile from the server into the kit's cache. */
    private void refreshUserInfo(String userId) {
        // Called both by the user info provider and after a successful connect, so the own profile
        // is fetched on every connect.
        NetWorkApi.INSTANCE.userFindbyId(userId).subscribe(reply -> {
            cn.rongcloud.im.db.model.UserInfo user = reply.getDataDto();
            RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(user.getId(), user.getName(), toUri(user.getPortraitUri())));
        }, e -> SLog.e(TAG, "user info of " + userId + ": " + e));
    }

    private static Uri toUri(String uri) {
        // null and empty strings both give null; any other text is parsed as it is.
        return TextUtils.isEmpty(uri) ? null : Uri.parse(uri);
    }

    /** Drops the IM session of a previous account before a new log-in connects. */
    public void resetAfterLogin() {
        // Posting false lets observers of the login state see the old session end before a new
        // connect reports true.
        RongIMClient.getInstance().logout();
        IMLoginStateLiveData.Companion.getInstance().postValue(false);
    }

    /**
     * Connects with the IM token the log-in returned; the callback gets the IM user id or the
     * SDK's error code. The two flags are the callers' (always true, false): the replacement SDK
     * connects at once and keeps no cached connection, so neither changes anything here.
     */
    public void connectIM(String token, boolean autoConnect, boolean cacheConnect, ResultCallback<String> callback) {
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                SLog.i(TAG, "connected: " + userId);
                refreshUserInfo(userId);
                IMLoginStateLiveData.Companion.getInstance().postValue(true);
                // The callback is optional; the login state is posted either way.
                if (callback != null) {
                    callback.onSuccess(userId);
                }
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                SLog.e(TAG, "connect failed: " + errorCode);
                IMLoginStateLiveData.Companion.getInstance().postValue(false);
                if (callback != null) {
                    // The caller gets the SDK's numeric error code, not the enum.
                    callback.onFail(errorCode.getValue());
                }
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus code) {
            }
        });
    }

    /** The connected IM user id, or null before a connection. */
    public String getCurrentId() {
        // Read from the SDK on each call, so it reflects the last connect rather than any state
        // kept here.
        return RongIM.getInstance().getCurrentUserId();
    }
}

/*
 * Writes the fields of a UserCacheInfo to a private preferences file and can wipe that file;
 * nothing here reads the values back. Both writes use apply, so they reach memory at once and disk
 * later.
 */
package cn.rongcloud.im.sp;

import android.content.Context;
import android.content.SharedPreferences;

import cn.rongcloud.im.model.UserCacheInfo;

/**
 * Keeps the last log-in in its own preferences file.
 */
public class UserCache {
    private static final String NAME = "user_cache";
    private final SharedPreferences sp;

    public UserCache(Context context) {
        sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public void saveUserCache(UserCacheInfo info) {
        sp.edit()
                .putString("id", info.id)
                .putString("login_token", info.loginToken)
                .putString("phone", info.phoneNumber)
                .putString("region", info.region)
                .putString("country", info.country)
                .apply();
    }

    /** Forgets the last log-in, for an account that no longer exists. */
    public void logoutClear() {
        // clear removes every key in this file only, leaving other preference files untouched.
        sp.edit().clear().apply();
    }
}

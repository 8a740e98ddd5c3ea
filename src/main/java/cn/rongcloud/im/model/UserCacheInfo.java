/*
 * Plain public-field record; UserCache.saveUserCache writes each field under its own key, so a new
 * field needs a new key there.
 */
package cn.rongcloud.im.model;

/**
 * The last log-in, kept by UserCache.
 */
public class UserCacheInfo {
    public String id;
    public String loginToken;
    public String phoneNumber;
    public String region;
    public String country;

    public UserCacheInfo(String id, String loginToken, String phoneNumber, String region, String country) {
        this.id = id;
        this.loginToken = loginToken;
        this.phoneNumber = phoneNumber;
        this.region = region;
        this.country = country;
    }
}

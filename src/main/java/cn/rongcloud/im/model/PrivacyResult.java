/*
 * AccountSettingActivity shows each field as a switch that is on only for 1.
 */
package cn.rongcloud.im.model;

/** Privacy settings: 1 allows, 0 forbids. */
public class PrivacyResult {
    public int phoneVerify;
    public int stSearchVerify;
    public int friVerify;
}

// Stand-in for the ad SDK's TTCustomController (com.bytedance.sdk.openadsdk), which is not served here:
// the privacy switches an app hands to the ad SDK. No ad SDK runs, so nothing reads them.
package com.bytedance.sdk.openadsdk;

/**
 * Each switch answers a fixed true, and subclasses override the ones they want to refuse.
 */
public abstract class TTCustomController {
    public boolean isCanUseAndroidId() { return true; }

    public boolean isCanUseLocation() { return true; }

    public boolean isCanUsePermissionRecordAudio() { return true; }

    public boolean isCanUseWifiState() { return true; }

    /** Whether the SDK may read the list of installed apps. */
    public boolean alist() { return true; }

    public boolean isCanUseWriteExternal() { return true; }
}

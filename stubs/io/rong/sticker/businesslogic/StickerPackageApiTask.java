// Stand-in for the IM SDK's sticker plugin (io.rong.sticker, not served): requests to the sticker server.
// That server can't be had, so init sets nothing up.
package io.rong.sticker.businesslogic;

public class StickerPackageApiTask {
    public static void init(String appKey) {
    }
}

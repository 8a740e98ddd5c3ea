// Stand-in for the IM SDK's sticker plugin (io.rong.sticker, not served): the per-user folder of sticker files.
// With no sticker server nothing is ever downloaded, so no folder is made.
package io.rong.sticker.businesslogic;

import android.content.Context;

public class StickerPackageStorageTask {
    public static void init(Context context, String appKey, String userId) {
    }
}

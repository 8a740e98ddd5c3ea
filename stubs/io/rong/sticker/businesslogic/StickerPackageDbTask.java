// Stand-in for the IM SDK's sticker plugin (io.rong.sticker, not served): the per-user database of downloaded sticker packages.
// With no sticker server nothing is ever downloaded, so there is nothing to open or close.
package io.rong.sticker.businesslogic;

import android.content.Context;

public class StickerPackageDbTask {
    public static void init(Context context, String appKey, String userId) {
    }

    public static void destroy() {
    }
}

// Stand-in for the IM SDK's sticker plugin (io.rong.sticker, not served): posts sticker download progress to the
// sticker screens. Nothing is downloaded here, so init and destroy have nothing to set up or drop.
package io.rong.sticker.businesslogic;

import android.content.Context;

public class StickerPackagesUiHandler {
    public static void init(Context context) {
    }

    public static void destroy() {
    }
}

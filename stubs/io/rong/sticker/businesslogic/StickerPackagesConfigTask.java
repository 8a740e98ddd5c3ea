// Stand-in for the IM SDK's sticker plugin (io.rong.sticker, not served): the sticker package list the sticker
// server recommends. That server can't be had, so the list is empty and there is nothing to save.
package io.rong.sticker.businesslogic;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import io.rong.sticker.model.StickerPackage;

public class StickerPackagesConfigTask {
    public List<StickerPackage> getConfig() {
        return Collections.emptyList();
    }

    public void saveConfig(Context context) {
    }
}

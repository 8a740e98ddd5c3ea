// Stand-in for the IM SDK's sticker plugin (io.rong.sticker, not served): the cache of sticker images.
// No sticker server is reachable here, so no image is ever loaded and clear has nothing to drop.
package io.rong.sticker.businesslogic;

public class GifImageLoader {
    private static final GifImageLoader INSTANCE = new GifImageLoader();

    public static GifImageLoader getInstance() {
        return INSTANCE;
    }

    public void clear() {
    }
}

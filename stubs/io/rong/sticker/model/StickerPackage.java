// Stand-in for the IM SDK's sticker plugin (io.rong.sticker, not served): a sticker package (only named as a type by the app).
package io.rong.sticker.model;

public class StickerPackage {
}

// Stand-in for the IM SDK's sticker plugin (io.rong.sticker, not served): one sticker of a package: its text
// description (digest).
package io.rong.sticker.model;

public class Sticker {
    private final String digest;

    public Sticker(String digest) {
        this.digest = digest;
    }

    public String getDigest() {
        return digest;
    }
}

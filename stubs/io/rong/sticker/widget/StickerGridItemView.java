// Stand-in for the IM SDK's sticker plugin (io.rong.sticker, not served): one cell of a sticker page; with no
// sticker images to hand it shows the sticker's text description.
package io.rong.sticker.widget;

import android.content.Context;
import android.widget.TextView;

import io.rong.sticker.model.Sticker;

public class StickerGridItemView extends TextView {
    public StickerGridItemView(Context context) {
        super(context);
    }

    public void setSticker(Sticker sticker) {
        setText(sticker.getDigest());
    }
}

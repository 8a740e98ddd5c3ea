// Stand-in for the IM SDK's sticker plugin (io.rong.sticker, not served): the page dots under the sticker pages
// (only named as a type by the app).
package io.rong.sticker.widget;

import android.content.Context;
import android.view.View;

public class IndicatorView extends View {
    public IndicatorView(Context context) {
        super(context);
    }
}

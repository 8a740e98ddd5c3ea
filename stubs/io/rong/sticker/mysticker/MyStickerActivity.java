// Stand-in for the IM SDK's sticker plugin (io.rong.sticker, not served): the "my stickers" screen that manages
// downloaded packages. None can be downloaded here, so it lists none.
package io.rong.sticker.mysticker;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class MyStickerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView empty = new TextView(this);
        empty.setText("暂无表情包");
        setContentView(empty);
    }
}

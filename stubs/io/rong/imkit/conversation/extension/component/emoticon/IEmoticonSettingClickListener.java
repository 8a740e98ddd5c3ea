// Stand-in for the IM SDK's ...component.emoticon.IEmoticonSettingClickListener (SDK not served): the
// emoticon board's settings entry was clicked.
package io.rong.imkit.conversation.extension.component.emoticon;

import android.view.View;

public interface IEmoticonSettingClickListener {
    void onSettingClick(View view);
}

// Stand-in for the IM SDK's io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab (SDK not
// served): one tab of the emoticon board: its icon and its page.
package io.rong.imkit.conversation.extension.component.emoticon;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

public interface IEmoticonTab {
    Drawable obtainTabDrawable(Context context);

    View obtainTabPager(Context context, ViewGroup parent);

    void onTableSelected(int position);

    /** Text the tab wants put into the input; null for none. This stand-in reads none. */
    LiveData<String> getEditInfo();
}

// Stand-in for the IM SDK's io.rong.imkit.conversation.extension.IExtensionModule (SDK not served): a
// module that adds emoticon tabs and plugins to a conversation's input bar.
package io.rong.imkit.conversation.extension;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.List;

import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public interface IExtensionModule {
    /** Once, when the kit is initialised (or at registration after that). */
    void onInit(Context context, String appKey);

    /** When a conversation's input bar opens; the conversation screen here is an Activity, so fragment is null. */
    void onAttachedToExtension(Fragment fragment, RongExtension extension);

    void onDetachedFromExtension();

    List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType);

    /** Asked each time the emoticon board opens; null means none (yet). */
    List<IEmoticonTab> getEmoticonTabs();

    void onReceivedMessage(Message message);

    /** When the IM session ends (logout / disconnect). */
    void onDisconnect();
}

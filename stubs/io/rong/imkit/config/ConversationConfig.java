// Stand-in for the IM SDK's io.rong.imkit.config.ConversationConfig (SDK not served): the message item
// providers. Providers the app adds are asked first, newest first; the built-in one takes the rest.
package io.rong.imkit.config;

import android.content.Context;
import android.text.Spannable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.DefaultMessageItemProvider;
import io.rong.imlib.model.MessageContent;

public class ConversationConfig {
    private final List<BaseMessageItemProvider<?>> providers = new CopyOnWriteArrayList<>();

    ConversationConfig() {
        providers.add(new DefaultMessageItemProvider());
    }

    public void addMessageProvider(BaseMessageItemProvider<?> provider) {
        providers.add(0, provider);
    }

    public List<BaseMessageItemProvider<?>> getMessageProviders() {
        return providers;
    }

    /** Index in getMessageProviders() of the provider that renders the body. */
    public int getViewType(MessageContent content) {
        for (int i = 0; ; i++) {
            if (providers.get(i).isItemViewType(content)) return i;
        }
    }

    /** The conversation list's one-line summary of a body. */
    public Spannable getSummary(Context context, MessageContent content) {
        return providers.get(getViewType(content)).getSummary(context, content);
    }
}

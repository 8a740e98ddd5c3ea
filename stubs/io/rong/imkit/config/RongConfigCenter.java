// Stand-in for the IM SDK's io.rong.imkit.config.RongConfigCenter (SDK not served): global kit settings.
package io.rong.imkit.config;

public class RongConfigCenter {
    private static final ConversationConfig CONVERSATION = new ConversationConfig();

    public static ConversationConfig conversationConfig() {
        return CONVERSATION;
    }
}

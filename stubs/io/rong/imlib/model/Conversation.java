// Stand-in for the IM SDK's io.rong.imlib.model.Conversation (SDK not served): one conversation of the
// current user as the conversation list shows it.
package io.rong.imlib.model;

/**
 * Has no unread count, draft or pinned state, unlike the SDK's Conversation.
 */
public class Conversation {
    public enum ConversationType {
        PRIVATE, GROUP, CUSTOMER_SERVICE
    }

    private final ConversationType conversationType;
    private final String targetId;
    private final Message latestMessage;

    public Conversation(ConversationType conversationType, String targetId, Message latestMessage) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.latestMessage = latestMessage;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getLatestMessage() {
        return latestMessage.getContent();
    }

    public long getSentTime() {
        return latestMessage.getSentTime();
    }
}

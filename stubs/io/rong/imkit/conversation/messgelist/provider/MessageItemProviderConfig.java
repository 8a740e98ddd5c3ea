// Stand-in for the IM SDK's io.rong.imkit.conversation.messgelist.provider.MessageItemProviderConfig
// (SDK not served): how the list wraps one provider's content.
package io.rong.imkit.conversation.messgelist.provider;

public class MessageItemProviderConfig {
    /** Read receipts: this stand-in keeps none, so the flag is only held. */
    public boolean showReadState = false;
    /** Draw a bubble behind the content. */
    public boolean showContentBubble = true;
}

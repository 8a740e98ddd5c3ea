// Stand-in for the IM SDK's io.rong.imlib.model.ConversationIdentifier (SDK not served): type + target
// of a conversation (channels are not kept here), passed between screens as a Parcelable.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConversationIdentifier implements Parcelable {
    private final Conversation.ConversationType type;
    private final String targetId;
    private ConversationIdentifier(Conversation.ConversationType type, String targetId) {
        this.type = type;
        this.targetId = targetId;
    }

    /**
     * The channelId argument is ignored, unlike the SDK's identifier, which carries the channel
     * along.
     */
    public static ConversationIdentifier obtain(Conversation.ConversationType type, String targetId, String channelId) {
        return new ConversationIdentifier(type, targetId);
    }

    public static ConversationIdentifier obtainPrivate(String targetId) {
        return new ConversationIdentifier(Conversation.ConversationType.PRIVATE, targetId);
    }

    public boolean isValid() {
        return type != null && targetId != null;
    }

    public Conversation.ConversationType getType() {
        return type;
    }

    public String getTargetId() {
        return targetId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeString(targetId);
    }

    public static final Creator<ConversationIdentifier> CREATOR = new Creator<ConversationIdentifier>() {
        public ConversationIdentifier createFromParcel(Parcel in) {
            int t = in.readInt();
            return new ConversationIdentifier(t < 0 ? null : Conversation.ConversationType.values()[t], in.readString());
        }

        public ConversationIdentifier[] newArray(int size) {
            return new ConversationIdentifier[size];
        }
    };
}

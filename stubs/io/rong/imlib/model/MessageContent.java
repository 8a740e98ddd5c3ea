// Stand-in for the IM SDK's io.rong.imlib.model.MessageContent (SDK not served): base of every message
// body. A body goes over the wire as encode() bytes and comes back through its (byte[]) constructor.
package io.rong.imlib.model;

import android.os.Parcelable;

/**
 * Has no user info or mention fields, unlike the SDK's MessageContent.
 */
public abstract class MessageContent implements Parcelable {
    public MessageContent() {
    }

    public abstract byte[] encode();
}

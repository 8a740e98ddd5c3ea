// Stand-in for the IM SDK's io.rong.message.MediaMessageContent (SDK not served): base of media message
// bodies. The SDK's common fields (sender info, mentions, media url) are set by nothing in this app, so
// the base JSON starts empty and the base parcel part is empty; subclasses add their own fields.
package io.rong.message;

import android.os.Parcel;

import org.json.JSONObject;

import io.rong.imlib.model.MessageContent;

public abstract class MediaMessageContent extends MessageContent {
    protected JSONObject getBaseJsonObject() {
        return new JSONObject();
    }

    protected void parseBaseJsonObject(JSONObject json) {
    }

    protected void writeToBaseInfoParcel(Parcel dest) {
    }

    protected void readFromBaseInfoParcel(Parcel in) {
    }
}

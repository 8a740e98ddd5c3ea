// Stand-in for the IM SDK's sticker plugin (io.rong.sticker, not served): a sticker message: which sticker of which
// package, and its text description.
package io.rong.sticker.message;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:StkMsg", flag = MessageTag.ISCOUNTED)
public class StickerMessage extends MessageContent {
    private final String packageId;
    private final String stickerId;
    private final String digest;

    public StickerMessage(byte[] data) {
        JSONObject json;
        try {
            json = new JSONObject(new String(data, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            json = new JSONObject();
        }
        packageId = json.optString("packageId");
        stickerId = json.optString("stickerId");
        digest = json.optString("digest");
    }

    public String getDigest() {
        return digest;
    }

    @Override
    public byte[] encode() {
        try {
            // Only packageId, stickerId and digest are encoded here, while the SDK's sticker
            // message also carries the sticker's width and height.
            return new JSONObject().put("packageId", packageId).put("stickerId", stickerId).put("digest", digest)
                    .toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, packageId);
        ParcelUtils.writeToParcel(dest, stickerId);
        ParcelUtils.writeToParcel(dest, digest);
    }
}

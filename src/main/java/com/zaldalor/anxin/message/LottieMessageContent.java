/*
 * Defines a persisted, counted custom IM message whose payload is a single JSON string field
 * holding a serialised EmojiDto. The sender builds it with obtain, and the SDK calls encode to
 * produce the wire bytes. The byte-array constructor rebuilds it on receipt, and writeToParcel
 * with the Parcel constructor carries it between processes in the same field order. getEmojiDto
 * turns the string back into a DTO for display.
 */
package com.zaldalor.anxin.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.garrotix.mylibrary.util.GsonUtil;
import com.zaldalor.anxin.dto.EmojiDto;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.message.MediaMessageContent;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "AnXin:LottieMessage", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class LottieMessageContent extends MediaMessageContent {

    private String extra;

    public LottieMessageContent(String extra) {
        this.setExtra(extra);
    }

    public static LottieMessageContent obtain(String extra) {
        return new LottieMessageContent(extra);
    }


    @Override
    public byte[] encode() {
        // Starts from the base media fields so they travel alongside "extra". A null extra is
        // simply omitted from the JSON. Both this and the decoding constructor use the platform
        // default charset.
        JSONObject jsonObject = super.getBaseJsonObject();
        try {
            if (getExtra() != null) {
                jsonObject.put("extra", getExtra());
            }
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }

        return jsonObject.toString().getBytes();
    }

    /**
     * Malformed JSON is only logged, leaving extra null, so getEmojiDto later returns null instead
     * of throwing.
     */
    public LottieMessageContent(byte[] data) {
        String jsonStr = new String(data);

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);

            super.parseBaseJsonObject(jsonObject);

            if (jsonObject.has("extra")) {
                this.setExtra(jsonObject.optString("extra"));
            }
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order must match the Parcel constructor exactly: base info first, then extra.
        super.writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, getExtra());
    }

    public LottieMessageContent(Parcel in) {
        super.readFromBaseInfoParcel(in);
        this.setExtra(ParcelUtils.readFromParcel(in));
    }

    public static final Parcelable.Creator<LottieMessageContent> CREATOR = new Parcelable.Creator<LottieMessageContent>() {
        public LottieMessageContent createFromParcel(Parcel source) {
            return new LottieMessageContent(source);
        }

        public LottieMessageContent[] newArray(int size) {
            return new LottieMessageContent[size];
        }
    };

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Returns null both when extra is null and when Gson cannot parse it, so callers must
     * null-check. Each call parses the JSON again.
     */
    public EmojiDto getEmojiDto() {
        EmojiDto emojiDto = null;
        if (extra != null) {
            try {
                emojiDto = GsonUtil.GsonToBean(this.extra, EmojiDto.class);
            } catch (Exception e) {
                return null;
            }
        }
        return emojiDto;
    }
}

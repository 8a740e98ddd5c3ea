/*
 * Defines a persisted, counted custom IM message that carries a Gson-serialised SvgDto as its only
 * field, "extra". obtain builds it for sending, and encode turns the base media fields plus extra
 * into JSON bytes. The byte-array constructor reverses this on receipt. The Parcel constructor and
 * writeToParcel must keep the same field order, and getSvgDto decodes the stored JSON for callers.
 */
package com.zaldalor.anxin.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.garrotix.mylibrary.util.GsonUtil;
import com.zaldalor.anxin.dto.SvgDto;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.message.MediaMessageContent;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "AnXin:SvgMessage", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class SvgMediaMessageContent extends MediaMessageContent {

    private String extra;

    public SvgMediaMessageContent(String extra) {
        this.setExtra(extra);
    }

    public static SvgMediaMessageContent obtain(String extra) {
        return new SvgMediaMessageContent(extra);
    }

    @Override
    public byte[] encode() {
        // The base media JSON is extended with "extra" only when it is non-null. Encoding and
        // decoding both rely on the platform default charset, so sender and receiver must agree on
        // it.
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
     * If the bytes are not valid JSON, the error is logged and extra stays null; the object is
     * still constructed.
     */
    public SvgMediaMessageContent(byte[] data) {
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
        // Writes base info and then extra; the Parcel constructor reads them back in that order.
        super.writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, getExtra());
    }

    public SvgMediaMessageContent(Parcel in) {
        super.readFromBaseInfoParcel(in);
        this.setExtra(ParcelUtils.readFromParcel(in));
    }

    public static final Parcelable.Creator<SvgMediaMessageContent> CREATOR = new Parcelable.Creator<SvgMediaMessageContent>() {
        public SvgMediaMessageContent createFromParcel(Parcel source) {
            return new SvgMediaMessageContent(source);
        }

        public SvgMediaMessageContent[] newArray(int size) {
            return new SvgMediaMessageContent[size];
        }
    };

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Yields null for a missing extra or for any exception thrown by Gson, and parses afresh on
     * every call.
     */
    public SvgDto getSvgDto() {
        SvgDto svgDto = null;
        if (extra != null) {
            try {
                svgDto = GsonUtil.GsonToBean(this.extra, SvgDto.class);
            } catch (Exception e) {
                return null;
            }
        }
        return svgDto;
    }
}

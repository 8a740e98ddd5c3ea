// Stand-in for the IM SDK's io.rong.common.ParcelUtils (SDK not served): null-safe String parcel helpers.
package io.rong.common;

import android.os.Parcel;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** Writes a presence flag, then the string; readFromParcel reads them back in the same order. */
    public static void writeToParcel(Parcel out, String value) {
        out.writeInt(value == null ? 0 : 1);
        if (value != null) out.writeString(value);
    }

    public static String readFromParcel(Parcel in) {
        return in.readInt() == 1 ? in.readString() : null;
    }
}

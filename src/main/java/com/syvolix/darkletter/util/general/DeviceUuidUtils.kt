/*
 * Returns a device identifier cached in SPUtil under "device_id". When nothing is stored,
 * getDeviceId tries TelephonyManager, then falls back to a UUID built from ANDROID_ID, and saves
 * the result so later calls return it unchanged.
 */
package com.syvolix.darkletter.util.general

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import cn.rongcloud.im.SealApp
import com.zaldalor.anxin.util.SPUtil
import java.nio.charset.Charset
import java.util.Locale
import java.util.UUID

object DeviceUuidUtils {
    private const val PREFS_DEVICE_ID = "device_id"
    fun getDeviceId(): String {
        var retVal: String = SPUtil.getInstance().getString(PREFS_DEVICE_ID, "")
        retVal.replace(" ", "")
        // Only an empty stored value starts the lookup.
        if (TextUtils.isEmpty(retVal)) {
            try {
                val tm = SealApp.getApplication().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // Slot 0 is tried when the default ID is null or empty, and any exception falls
                // back to uuid.
                if (tm.deviceId != null && tm.deviceId != "") {
                    retVal = tm.deviceId
                } else {
                    retVal = tm.getDeviceId(0)
                }
                if (TextUtils.isEmpty(retVal)) {
                    retVal = uuid
                }
            } catch (e: Exception) {
                retVal = uuid
            }
            // The value is saved even when it came from the random fallback, so it stays fixed
            // afterwards.
            SPUtil.getInstance().putString(PREFS_DEVICE_ID, retVal)
        }
        return retVal
    }

    private val uuid: String
        private get() {
            val androidId = Settings.Secure.getString(SealApp.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID)
            var deviceId: String
            try {
                // Equal ANDROID_ID values give the same name-based UUID, while the listed constant
                // gets a random one instead.
                val uuid = if ("9774d56d682e549c" == androidId) UUID.randomUUID() else UUID.nameUUIDFromBytes(androidId.toByteArray(Charset.forName("utf8")))
                deviceId = uuid.toString()
            } catch (e: Exception) {
                val brand = Build.BRAND
                val beseBrand = brand.lowercase(Locale.getDefault())
                val ran = (Math.random() * 100000).toInt()
                // Last resort, giving "<brand>_<millis>_12345" when Math.random() returns 0.12345.
                deviceId = "" + beseBrand + "_" + System.currentTimeMillis() + "_" + ran
            }
            return deviceId
        }
}

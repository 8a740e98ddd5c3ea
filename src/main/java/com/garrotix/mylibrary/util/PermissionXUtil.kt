/*
 * Runtime permission requests through the activity result registry. Every permission ever asked
 * for is recorded in SharedPreferences. requestAnyPermission keeps only the missing permissions,
 * records them, registers a one-shot launcher and reports back through
 * OnPermissionCallBackListener. wasRequested reads that record, which lets
 * checkPhonePermissionType tell a permission never asked for from one refused for good.
 */
package com.garrotix.mylibrary.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

interface OnPermissionCallBackListener {
    fun onAgree()
    fun onDisAgree()
}

/** Runtime permission requests over the plain Android API. */
object PermissionXUtil {
    /**
     * Preferences file in which each key is a permission string that holds true once the
     * permission has been requested.
     */
    private const val SP = "mylib_permission"
    /**
     * Counter that makes each registry key distinct, so overlapping requests do not replace each
     * other's callbacks.
     */
    private var seq = 0

    /** Asks for every permission not yet granted; onAgree only when all are granted. */
    fun requestAnyPermission(activity: FragmentActivity, permissions: List<String>, listener: OnPermissionCallBackListener) {
        val denied = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (denied.isEmpty()) {
            listener.onAgree()
            return
        }
        // Recorded before launching, so a request the system answers without a dialog still counts
        // as asked.
        val sp = activity.getSharedPreferences(SP, Context.MODE_PRIVATE).edit()
        denied.forEach { sp.putBoolean(it, true) }
        sp.apply()
        // Declared before registering so the result callback can unregister its own launcher;
        // otherwise every request would leave an entry in the registry.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "mylib_permission_" + seq++, ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // Every denied permission must come back and be true. A result missing entries, such
            // as the empty map from a cancelled dialog, counts as refusal.
            if (result.size == denied.size && result.values.all { it }) listener.onAgree() else listener.onDisAgree()
        }
        launcher.launch(denied.toTypedArray())
    }

    /** Read/write access to pictures (media images from Android 13). */
    fun requestStoragePermission(activity: FragmentActivity, listener: OnPermissionCallBackListener) {
        requestAnyPermission(activity, storagePermissions(), listener)
    }

    /**
     * From Android 13 (TIRAMISU) images need READ_MEDIA_IMAGES; earlier versions ask for both the
     * read and write storage permissions.
     */
    fun storagePermissions(): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf(Manifest.permission.READ_MEDIA_IMAGES)
        else listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    internal fun wasRequested(context: Context, permission: String): Boolean =
        context.getSharedPreferences(SP, Context.MODE_PRIVATE).getBoolean(permission, false)
}

/*
 * Shows whether the app holds camera, photo/storage, microphone and contacts permissions, and
 * whether notifications are enabled, as rows in a list. Each onResume rebuilds the rows from live
 * system checks and hands them to the adapter. Each row is a PermissionListDto holding an icon, a
 * localized title, a localized description and a status of 1 when granted or 0 when not.
 * startSetting opens the system App info page for this package, where the user can change these.
 * Coming back from that page triggers onResume again, so the list reflects the new state.
 */
package com.zaldalor.anxin.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import cn.rongcloud.im.databinding.ActivitySystemPermissionBinding
import com.syvolix.darkletter.adapter.setting.SystemPermissionAdapter
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.verDivider
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dto.PermissionListDto
import com.zaldalor.anxin.util.ConfigUtil

class SystemPermissionActivity : AppBaseActivity<ActivitySystemPermissionBinding>(R.layout.activity_system_permission) {


    /**
     * Lazy, so the same adapter instance is attached in initView and refilled on every onResume.
     */
    val mAdapter by lazy {
        SystemPermissionAdapter()
    }

    override fun initView() {
        binding.activity = this
        binding.titleBar.setTitleTxt(ConfigUtil.getLanguageItemInfo("user_privacySettings_systemPermission_navTitle"))
        // Label for the button that, judging from the layout binding, leads to startSetting.
        binding.tvPermissionBt.text = ConfigUtil.getLanguageItemInfo("user_privacySettings_systemPermission_isNotOpen")
        // Helper extensions set up the list with the adapter and color_eee dividers; the divider
        // setup also receives a start margin of 36f.
        binding.recyclerView.linear().initAdapter(mAdapter).verDivider(0f, R.color.color_eee).setMarginStart(36f)
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume so changes made in system settings show up
        mAdapter.setDatas(getPermissionList())
    }

    /**
     * Always returns five rows in a fixed order: camera, storage, microphone, contacts, then
     * notifications. Each permission produces the same DTO in both branches except for the last
     * argument, which is 1 when granted and 0 otherwise.
     */
    private fun getPermissionList(): List<PermissionListDto> {
        val list = ArrayList<PermissionListDto>()
        // checkPermission against this app's own package returns PERMISSION_GRANTED or
        // PERMISSION_DENIED, so a permission revoked in system settings shows as 0 on the next
        // resume.
        val cameraPermission = packageManager.checkPermission(Manifest.permission.CAMERA, packageName)
        if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
            list.add(
                PermissionListDto(
                    R.drawable.permission_camera,
                    ConfigUtil.getLanguageItemInfo("user_privacySettings_systemPermission_authorizedlists_camera"),
                    ConfigUtil.getLanguageItemInfo("user_privacySettings_systemPermission_camera_desc"),
                    1
                )
            )
        } else {
            list.add(
                PermissionListDto(
                    R.drawable.permission_camera,
                    ConfigUtil.getLanguageItemInfo("user_privacySettings_systemPermission_authorizedlists_camera"),
                    ConfigUtil.getLanguageItemInfo("user_privacySettings_systemPermission_camera_desc"),
                    0
                )
            )
        }

        // From API 33 (TIRAMISU) on, reading images is governed by READ_MEDIA_IMAGES instead of
        // READ_EXTERNAL_STORAGE, so the storage row checks whichever permission applies on the
        // running device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val storagePermission = packageManager.checkPermission(Manifest.permission.READ_MEDIA_IMAGES, packageName)
            if (storagePermission == PackageManager.PERMISSION_GRANTED) {
                list.add(
                    PermissionListDto(
                        R.drawable.permission_store,
                        ConfigUtil.getLanguageItemInfo("user_privacySettings_systemPermission_authorizedlists_storage"),
                        ConfigUtil.getLanguageItemInfo("user_privacySettings_systemPermission_photoLibrary_desc"),
                        1
                    )
                )
            } else {
                list.add(
                    PermissionListDto(
                        R.drawable.permission_store,
                        ConfigUtil.getLanguageItemInfo("user_privacySettings_systemPermission_authorizedlists_storage"),
                        ConfigUtil.getLanguageItemInfo("user_privacySettings_systemPermission_photoLibrary_desc"),
                        0
                    )
                )
            }
        } else {
            // On devices below API 33 the storage row reflects the older READ_EXTERNAL_STORAGE
            // permission.
            val storagePermission = packageManager.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, packageName)
            if (storagePermission == PackageManager.PERMISSION_GRANTED) {
                list.add(
                    PermissionListDto(
                        R.drawable.permission_store,
                        ConfigUtil.getLanguageItemInfo("user_privacySettings_systemPermission_authorizedlists_storage"),
                        ConfigUtil.getLanguageItemInfo("user_privacySettings_systemPermission_photoLibrary_desc"),
                        1
                    )
                )
            } else {
                list.add(
                    PermissionListDto(
                        R.drawable.permission_store,
                        ConfigUtil.getLanguageItemInfo("user_privacySettings_systemPermission_authorizedlists_storage"),
                        ConfigUtil.getLanguageItemInfo("user_privacySettings_systemPermission_photoLibrary_desc"),
                        0
                    )
                )
            }
        }

        // The microphone row depends on the RECORD_AUDIO runtime permission.
        val micPermission = packageManager.checkPermission(Manifest.permission.RECORD_AUDIO, packageName)
        if (micPermission == PackageManager.PERMISSION_GRANTED) {
            list.add(
                PermissionListDto(
                    R.drawable.permission_microphone,
                    ConfigUtil.getLanguageItemInfo("user_privacySettings_systemPermission_authorizedlists_mic"),
                    ConfigUtil.getLanguageItemInfo("user_privacySettings_systemPermission_mic_desc"),
                    1
                )
            )
        } else {
            list.add(
                PermissionListDto(
                    R.drawable.permission_microphone,
                    ConfigUtil.getLanguageItemInfo("user_privacySettings_systemPermission_authorizedlists_mic"),
                    ConfigUtil.getLanguageItemInfo("user_privacySettings_systemPermission_mic_desc"),
                    0
                )
            )
        }

        // The contacts row reflects READ_CONTACTS only; write access is not checked.
        val contactsPermission = packageManager.checkPermission(Manifest.permission.READ_CONTACTS, packageName)
        if (contactsPermission == PackageManager.PERMISSION_GRANTED) {
            list.add(
                PermissionListDto(
                    R.drawable.permission_contacts,
                    ConfigUtil.getLanguageItemInfo("user_privacySettings_systemPermission_authorizedlists_contact"),
                    ConfigUtil.getLanguageItemInfo("user_privacySettings_systemPermission_contact_desc"),
                    1
                )
            )
        } else {
            list.add(
                PermissionListDto(
                    R.drawable.permission_contacts,
                    ConfigUtil.getLanguageItemInfo("user_privacySettings_systemPermission_authorizedlists_contact"),
                    ConfigUtil.getLanguageItemInfo("user_privacySettings_systemPermission_contact_desc"),
                    0
                )
            )
        }

        // Notifications are not checked through checkPermission. areNotificationsEnabled reports
        // the app-level notification switch, which works on every API level, including those
        // without a runtime notification permission.
        val notificationManagerCompat = NotificationManagerCompat.from(this)
        val notificationsEnabled = notificationManagerCompat.areNotificationsEnabled()
        if (notificationsEnabled) {
            list.add(
                PermissionListDto(
                    R.drawable.permission_contacts,
                    ConfigUtil.getLanguageItemInfo("user_privacySettings_systemPermission_authorizedlists_push"),
                    ConfigUtil.getLanguageItemInfo("user_privacySettings_systemPermission_push_desc"),
                    1
                )
            )
        } else {
            list.add(
                PermissionListDto(
                    R.drawable.permission_contacts,
                    ConfigUtil.getLanguageItemInfo("user_privacySettings_systemPermission_authorizedlists_push"),
                    ConfigUtil.getLanguageItemInfo("user_privacySettings_systemPermission_push_desc"),
                    0
                )
            )
        }
        return list
    }

    /**
     * Builds an intent for the system App info screen; the package-scheme Uri built from
     * packageName selects this app's page.
     */
    fun startSetting() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }


    companion object {
        /**
         * Entry point for other screens; it needs only a Context, and no extras are passed.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SystemPermissionActivity::class.java))
        }
    }
}

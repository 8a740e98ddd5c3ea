/*
 * Checks and requests Android runtime permissions for album media, contacts, audio recording,
 * camera and call features, and calls a DetectionListener only once access is available. Most
 * entry points share one flow: they build a permission list, classify it with
 * checkPhonePermissionType, and branch on the result. On -1 they overlay an inflated tip on the
 * activity's content root while the library request runs, then remove the tip on either outcome.
 * On 0 they call ok() at once, and on any other value they offer the app settings page through a
 * HintDialog; audio and video instead test grants directly with checkSelfPermission, and
 * selectPhoto chains the album check into a picture picker.
 */
package com.zaldalor.anxin.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.garrotix.mylibrary.base.XAppActivityManager
import com.garrotix.mylibrary.dialog.HintDialog
import com.garrotix.mylibrary.util.checkPhonePermissionType
import com.garrotix.mylibrary.util.picture.PictureSelectorHelper
import com.garrotix.mylibrary.util.OnPermissionCallBackListener
import com.garrotix.mylibrary.util.PermissionXUtil.requestAnyPermission
import com.zaldalor.anxin.R

/**
 * Holds no state of its own; each call builds a fresh permission list, tip view and callback
 * objects, so concurrent or repeated calls do not share anything here.
 */
object PermissionDetectionUtil {

    /**
     * 相册权限获取
     */
    fun detection(activity: AppCompatActivity, listener: DetectionListener) {
        // From API 33 (TIRAMISU) the platform splits storage access into per-media permissions, so
        // images and videos are requested there, while older releases get the legacy read/write
        // storage pair.
        val permissions: MutableList<String> = ArrayList()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(android.Manifest.permission.READ_MEDIA_IMAGES)
            permissions.add(android.Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
            permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        // The result picks one of three paths below: -1 requests with an inline tip, 0 calls ok()
        // immediately, and any other value falls through to the settings dialog.
        val type = checkPhonePermissionType(permissions, activity)
        if (type == -1) {
            // If the content root cannot be found, the method returns without requesting anything
            // and without calling the listener.
            val group = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
                ?: return
            // Inflated with attachToRoot set to false so the parent supplies layout params, then
            // attached explicitly by addView below as the last child, which places it over the
            // existing page content.
            val review =
                LayoutInflater.from(activity).inflate(R.layout.permission_tips, group, false)
            val textView = review.findViewById<TextView>(R.id.tv_tips)
            textView?.text = "相册权限说明:用于发送相册图片等场景"

            group.addView(review)

            // Both callbacks remove the tip so it does not outlive the request; only onAgree
            // forwards to the listener, so after a refusal the caller is never called back.
            requestAnyPermission(activity, permissions, object : OnPermissionCallBackListener {
                override fun onAgree() {
                    group?.run {
                        review?.let {
                            removeView(it)
                        }
                    }

                    listener.ok()
                }

                override fun onDisAgree() {
                    group?.run {
                        review?.let {
                            removeView(it)
                        }
                    }
                }
            })
            return
        }
        if (type == 0) {
            listener.ok()
            return
        }
        // Reached for any result other than -1 or 0; confirming opens the app details settings
        // page, cancel does nothing, and the listener is not called on this path.
        HintDialog(activity, object : HintDialog.HintDialogListener {
            override fun ok() {
                openSetting(activity)
            }

            override fun cancel() {

            }
        }).show(
            "该功能需要相册权限,否则无法正常使用,请前往应用设置进行授权。",
            "去授权",
            "拒绝"
        )
    }

    /**
     * 获取相册权限 权限列表
     */
    fun getPhotoPermissions(): MutableList<String> {
        // Same version split as detection; a new list is built on every call, so a caller may
        // modify the returned list without affecting later calls.
        val permissions: MutableList<String> = ArrayList()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(android.Manifest.permission.READ_MEDIA_IMAGES)
            permissions.add(android.Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
            permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        return permissions
    }

    /**
     * 通讯录权限获取
     */
    fun getContactPermission(activity: Activity, listener: DetectionListener) {
        // Write and read access are classified together, so the result covers the pair rather than
        // either permission alone.
        val permissions: MutableList<String> = ArrayList()
        permissions.add(android.Manifest.permission.WRITE_CONTACTS)
        permissions.add(android.Manifest.permission.READ_CONTACTS)
        val type = checkPhonePermissionType(permissions, activity)
        if (type == -1) {
            val group = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
                ?: return
            val review =
                LayoutInflater.from(activity).inflate(R.layout.permission_tips, group, false)
            val textView = review.findViewById<TextView>(R.id.tv_tips)
            textView?.text = "将获取您的手机通讯录，通过手机通讯录便于快速的发送短信，需要您授予通讯录的权限。"

            group.addView(review)

            // The activity must be an AppCompatActivity at runtime; for a plain Activity this cast
            // throws ClassCastException after the tip has already been added.
            requestAnyPermission(
                activity as AppCompatActivity,
                permissions,
                object : OnPermissionCallBackListener {
                    override fun onAgree() {
                        group?.run {
                            review?.let {
                                removeView(it)
                            }
                        }

                        listener.ok()
                    }

                    override fun onDisAgree() {
                        group?.run {
                            review?.let {
                                removeView(it)
                            }
                        }
                    }
                })
            return
        }
        if (type == 0) {
            listener.ok()
            return
        }
        HintDialog(activity, object : HintDialog.HintDialogListener {
            override fun ok() {
                openSetting(activity)
            }

            override fun cancel() {

            }
        }).show(
            "该功能需要手机通讯录权限,否则无法正常使用,请前往应用设置进行授权。",
            "去授权",
            "拒绝"
        )
    }

    /**
     * 录音权限获取
     */
    fun voice(activity: AppCompatActivity, listener: DetectionListener) {
        // A single-permission list, so the classification below concerns RECORD_AUDIO alone.
        val permissions: MutableList<String> = ArrayList()
        permissions.add(android.Manifest.permission.RECORD_AUDIO)
        val type = checkPhonePermissionType(permissions, activity)
        if (type == -1) {
            val group = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
                ?: return
            val review =
                LayoutInflater.from(activity).inflate(R.layout.permission_tips, group, false)
            val textView = review.findViewById<TextView>(R.id.tv_tips)
            textView?.text =
                "录音权限说明：用于录制语音等场景。"

            group.addView(review)

            // As in detection, the tip is removed on either outcome and only a grant reaches the
            // listener.
            requestAnyPermission(activity, permissions, object : OnPermissionCallBackListener {
                override fun onAgree() {
                    group?.run {
                        review?.let {
                            removeView(it)
                        }
                    }

                    listener.ok()
                }

                override fun onDisAgree() {
                    group?.run {
                        review?.let {
                            removeView(it)
                        }
                    }
                }
            })
            return
        }
        if (type == 0) {
            listener.ok()
            return
        }
        HintDialog(activity, object : HintDialog.HintDialogListener {
            override fun ok() {
                openSetting(activity)
            }

            override fun cancel() {

            }
        }).show(
            "该功能需要手机录音权限,否则无法正常使用,请前往应用设置进行授权。",
            "去授权",
            "拒绝"
        )
    }

    /**
     * 相机权限获取
     */
    fun cameraNew(activity: AppCompatActivity, listener: DetectionListener) {
        // Checks CAMERA alone, without the image read permission that camera adds.
        val permissions: MutableList<String> = ArrayList()
        permissions.add(android.Manifest.permission.CAMERA)
        val type = checkPhonePermissionType(permissions, activity)
        if (type == -1) {
            // Unlike the other -1 branches, no inline tip is added here; a confirmation dialog is
            // shown first, and the system request only starts after the user accepts it.
            HintDialog(activity, object : HintDialog.HintDialogListener {
                override fun ok() {
                    // Declining the dialog, or refusing in the system prompt, leaves the listener
                    // uncalled.
                    com.garrotix.mylibrary.util.PermissionXUtil.requestAnyPermission(
                        activity,
                        permissions,
                        object : com.garrotix.mylibrary.util.OnPermissionCallBackListener {
                            override fun onAgree() {
                                listener.ok()
                            }

                            override fun onDisAgree() {
                            }
                        })
                }

                override fun cancel() {

                }
            }).show(
                "该功能需要获取手机相机权限用于拍摄，是否继续?",
                "获取",
                "取消"
            )
            return
        }
        if (type == 0) {
            listener.ok()
            return
        }
        HintDialog(activity, object : HintDialog.HintDialogListener {
            override fun ok() {
                openSetting(activity)
            }

            override fun cancel() {

            }
        }).show(
            "该功能需要手机相机权限,否则无法正常使用,请前往应用设置进行授权。",
            "去授权",
            "拒绝"
        )
    }

    /**
     * 相机权限获取
     */
    fun camera(activity: AppCompatActivity, listener: DetectionListener) {
        val permissions: MutableList<String> = ArrayList()
        permissions.add(android.Manifest.permission.CAMERA)
        // Adds one image read permission alongside CAMERA: READ_MEDIA_IMAGES on API 33 and above,
        // READ_EXTERNAL_STORAGE below, so two permissions are classified together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(android.Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        val type = checkPhonePermissionType(permissions, activity)
        if (type == -1) {
            val group = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
                ?: return
            val review =
                LayoutInflater.from(activity).inflate(R.layout.permission_tips, group, false)
            val textView = review.findViewById<TextView>(R.id.tv_tips)
            textView?.text = "相机权限说明：用于拍摄照片发送等场景"

            group.addView(review)

            requestAnyPermission(activity, permissions, object : OnPermissionCallBackListener {
                override fun onAgree() {
                    group?.run {
                        review?.let {
                            removeView(it)
                        }
                    }

                    listener.ok()
                }

                override fun onDisAgree() {
                    group?.run {
                        review?.let {
                            removeView(it)
                        }
                    }
                }
            })
            return
        }
        if (type == 0) {
            listener.ok()
            return
        }
        HintDialog(activity, object : HintDialog.HintDialogListener {
            override fun ok() {
                openSetting(activity)
            }

            override fun cancel() {

            }
        }).show(
            "该功能需要手机相机权限,否则无法正常使用,请前往应用设置进行授权。",
            "去授权",
            "拒绝"
        )
    }

    /**
     * 检查通讯录权限
     */
    fun contacts(context: Context, listener: DetectionListener) {
        val permissions: MutableList<String> = ArrayList()
        permissions.add(android.Manifest.permission.READ_CONTACTS)
        // Only READ_CONTACTS is checked here, whereas getContactPermission also needs
        // WRITE_CONTACTS. The cast requires context to be an Activity, and the request below
        // further requires an AppCompatActivity.
        val type = checkPhonePermissionType(permissions, context as Activity)
        if (type == -1) {
            val group = context.window.decorView.findViewById<ViewGroup>(android.R.id.content)
                ?: return
            val review =
                LayoutInflater.from(context).inflate(R.layout.permission_tips, group, false)
            val textView = review.findViewById<TextView>(R.id.tv_tips)
            textView?.text = "通讯录权限说明：用于获取手机通讯录"

            group.addView(review)

            requestAnyPermission(context as AppCompatActivity, permissions, object : OnPermissionCallBackListener {
                override fun onAgree() {
                    group?.run {
                        review?.let {
                            removeView(it)
                        }
                    }

                    listener.ok()
                }

                override fun onDisAgree() {
                    group?.run {
                        review?.let {
                            removeView(it)
                        }
                    }
                }
            })
            return
        }
        if (type == 0) {
            listener.ok()
            return
        }
        HintDialog(context, object : HintDialog.HintDialogListener {
            override fun ok() {
                openSetting(context)
            }

            override fun cancel() {

            }
        }).show(
            "该功能需要手机通讯录权限,否则无法正常使用,请前往应用设置进行授权。",
            "去授权",
            "拒绝"
        )
    }

    /**
     * 语音通话权限检查
     */
    fun audio(context: Context, listener: DetectionListener) {

        // Unlike the methods above, grants are tested directly and the settings dialog path does
        // not exist here: any missing permission leads straight to a system request.
        val permissions = getAudioRequiredPermissions()

        if (checkPermissions(context, permissions)) {
            listener.ok()
            return
        }

        val group: ViewGroup? = if (context is Activity) {
            // For an Activity whose content root is missing, the method returns before any request
            // is made.
            val v = context.window.decorView.findViewById<ViewGroup>(android.R.id.content) ?: return
            v
        } else {
            // 非 Activity 时没有可挂载提示的根布局，提示不显示
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).let { null }
        }

        // When group is null, the view is inflated without a parent and is never attached, so
        // setting its text has no visible effect.
        val review = LayoutInflater.from(context).inflate(R.layout.permission_tips, group, false)
        val textView = review.findViewById<TextView>(R.id.tv_tips)
        textView?.text = "语音权限说明：用于语音通话等场景"

        group?.addView(review)

        // The request runs against the activity the manager reports as current, not against the
        // passed context, which lets non-Activity callers trigger it. That activity must be an
        // AppCompatActivity, or the cast throws.
        val currentActivity = XAppActivityManager.getInstance().currentActivity()
        com.garrotix.mylibrary.util.PermissionXUtil.requestAnyPermission(
            currentActivity as AppCompatActivity,
            permissions,
            object : com.garrotix.mylibrary.util.OnPermissionCallBackListener {
                override fun onAgree() {
                    group?.run {
                        review?.let { removeView(it) }
                    }
                    listener.ok()
                }

                override fun onDisAgree() {
                    group?.run {
                        review?.let { removeView(it) }
                    }
                }
            })
    }

    /**
     * 检查视频权限
     */
    fun video(context: Context, listener: DetectionListener) {

        // Same flow as audio, with the camera added to the list.
        val permissions = getVideoRequiredPermissions()

        if (checkPermissions(context, permissions)) {
            listener.ok()
            return
        }

        val group: ViewGroup? = if (context is Activity) {
            // The elvis return exits the whole method when an Activity has no content root, so no
            // request is made in that case.
            context.window.decorView.findViewById<ViewGroup>(android.R.id.content) ?: return
        } else {
            // 非 Activity 时没有可挂载提示的根布局，提示不显示
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).let {
                null
            }
        }

        val review = LayoutInflater.from(context).inflate(R.layout.permission_tips, group, false)
        val textView = review.findViewById<TextView>(R.id.tv_tips)
        textView?.text = "视频通话权限说明：用于语音聊天通话等场景"

        group?.addView(review)

        val currentActivity = XAppActivityManager.getInstance().currentActivity()
        // As in audio, the tip is removed on either outcome and only a grant reaches the listener.
        com.garrotix.mylibrary.util.PermissionXUtil.requestAnyPermission(
            currentActivity as AppCompatActivity,
            permissions,
            object : com.garrotix.mylibrary.util.OnPermissionCallBackListener {
                override fun onAgree() {
                    group?.run {
                        review?.let { removeView(it) }
                    }
                    listener.ok()
                }

                override fun onDisAgree() {
                    group?.run {
                        review?.let { removeView(it) }
                    }
                }
            })
    }

    /**
     * Opens the picture selector only after detection reports album access, with cropping always
     * off and a default of one item. Picked results go straight to listener; if album access is
     * refused or the root view is missing, neither the picker nor listener is invoked.
     */
    fun selectPhoto(
        activity: AppCompatActivity,
        maxSelectNum: Int = 1,
        listener: OnResultCallbackListener<LocalMedia>
    ) {
        detection(activity, object : DetectionListener {
            override fun ok() {
                PictureSelectorHelper.onPictureSelector(
                    activity,
                    maxSelectNum = maxSelectNum,
                    isCrop = false,
                    mListener = listener
                )
            }
        })
    }

    /**
     * 获取是否拥有哪一个权限
     * @param activity Activity
     * @param list 权限列表
     * @return Int
     */
    fun checkAnyPermission(activity: Activity, list: List<String>): Int {
        // Exposes the same classification the request methods branch on, so callers can test a
        // list without showing a tip, a dialog or a system prompt.
        return checkPhonePermissionType(list, activity)
    }

    /**
     * 音频权限
     *
     * @return 返回一个权限集合
     */
    private fun getAudioRequiredPermissions(): MutableList<String> {
        // From API 31 (S) READ_PHONE_STATE is added: on API 33 the list is [RECORD_AUDIO,
        // READ_PHONE_STATE], on API 30 it is just [RECORD_AUDIO].
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayListOf(
                android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.READ_PHONE_STATE
            )
        } else {
            mutableListOf(
                android.Manifest.permission.RECORD_AUDIO,
            )
        }
        return permissions
    }

    /**
     * 视频权限
     *
     * @return 返回一个权限集合
     */
    private fun getVideoRequiredPermissions(): MutableList<String> {
        // Same split as the audio list, with CAMERA included on every version: on API 31 and above
        // there are three entries, below that two.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayListOf(
                android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_PHONE_STATE
            )
        } else {
            mutableListOf(
                android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.CAMERA,
            )
        }
        return permissions
    }

    /**
     * 检查所有指定的权限是否已被授予
     *
     * @param context 上下文
     * @param permissions 需要检查的权限数组
     * @return 如果所有权限均已授予，返回true；否则返回false
     */
    private fun checkPermissions(context: Context, permissions: List<String>): Boolean {
        // Stops at the first permission that is not granted; an empty list yields true, so audio
        // or video would call ok() without making any request.
        permissions.forEach { permission ->
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false // 如果有任何一个权限未被授予，立即返回false
            }
        }
        return true // 所有权限都已授予
    }

    fun openSetting(context: Context) {
        // Opens this app's system details page, where the user can grant permissions by hand; the
        // package: URI built from the context's package name selects which app is shown.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.parse("package:${context.packageName}")
        intent.data = uri
        context?.startActivity(intent)
    }

    /**
     * Has only a success callback and no failure callback, so a caller learns of a refusal only
     * because ok() is never called.
     */
    interface DetectionListener {
        fun ok()
    }
}

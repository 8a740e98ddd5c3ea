package com.zaldalor.anxin.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import cn.rongcloud.im.SealApp
import cn.rongcloud.im.databinding.ActivityMainWebviewBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.base.Config
import com.zaldalor.anxin.network.BaseNetWork
import com.zaldalor.anxin.util.LoginUtil

/**
 * Views are read with findViewById after setContentView, while softInputProc resizes clLayout
 * through the binding supplied by AppBaseActivity.
 */
class MainWebviewActivity : AppBaseActivity<ActivityMainWebviewBinding>(R.layout.activity_main_webview){

    private val fileChooserResultCode = 1
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult ignores results that
     * carry any other code.
     */
    private val permissionRequestCode = 123
    private lateinit var webView: WebView
    private lateinit var tipsView: TextView
    /**
     * Height of clLayout, measured the first time the keyboard opens; 0 means not measured yet,
     * and the value is kept so every later keyboard height is subtracted from the same base.
     */
    private var originalHeight = 0
    /**
     * Single-URI callback from the openFileChooser overloads; the picker result passes it only the
     * first picked URI.
     */
    private var uploadMessage: ValueCallback<Uri>? = null
    /**
     * Multi-URI callback from onShowFileChooser; the picker result prefers this one over
     * uploadMessage when both are set.
     */
    private var uploadMessageArray: ValueCallback<Array<Uri>>? = null


    private lateinit var fileChooserLauncher: ActivityResultLauncher<Intent>
    /**
     * Gate for launchFileChooserIntent: the picker starts only while this is non-null, and only
     * onShowFileChooser sets it to a callback.
     */
    private var pendingFileChooserCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Set once the picker is launched or the selection is cancelled, so a second launch for the
     * same request is refused; each new file request resets it to false.
     */
    private var fileChooserTriggered = false
    private var permissionRequested = false
    private lateinit var settingsLauncher: ActivityResultLauncher<Intent>

    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Preferences key for the remembered denial; while it is true, checkAndRequestPermission skips
     * the system prompt and goes straight to the settings dialog.
     */
    private val PREF_KEY_PERMISSION_DENIED = "permission_denied"
    /**
     * Runs the 500 ms delayed checks on the thread that created the activity; onDestroy clears it.
     */
    private val handler = Handler()


    override fun initView() {
    }

    /**
     * registerForActivityResult must run before the activity is started, so both launchers are
     * registered here; sharedPreferences is also assigned here, before onResume or any file
     * request reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_webview)

        webView = findViewById(R.id.webView)

        tipsView = findViewById(R.id.tv_tips)
        configureWebView()
        setupActivityResultLaunchers()

        // An absent or empty extra falls back to getUrl, so a caller passing an empty string gets
        // the same page as one passing nothing.
        var url=intent.getStringExtra("url")

        url=if (url==null||"" == url){
            getUrl()
        }else{
            url
        }
        webView.loadUrl(url)


        softInputProc()
        sharedPreferences = getPreferences(MODE_PRIVATE)

        // Any return from the app settings screen, whatever its result code, starts a delayed
        // recheck of the permission.
        settingsLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            Log.d("MainWebviewActivity", "Settings ActivityResult received")
            checkPermissionAfterSettings()
        }




    }

    /**
     * Example: with clLayout measured at 1800 px and a reported keyboard height of 700 px, the
     * layout is set to 1100 px, and a later report of 0 restores 1800 px. If the keyboard closes
     * before any open was seen, originalHeight is still 0 and nothing changes.
     */
    private fun softInputProc() {
        KeyboardUtils.registerSoftInputChangedListener(
            this
        ) { height: Int ->
            Log.d("---> 输入法height", height.toString())
            if (height > 0) {
                if (originalHeight == 0) {
                    // 记录初始高度
                    originalHeight = binding.clLayout.getMeasuredHeight()
                }
                val params = binding.clLayout.getLayoutParams()
                params.height = originalHeight - height
                binding.clLayout.setLayoutParams(params)
            } else {
                if (originalHeight != 0) {
                    val params = binding.clLayout.getLayoutParams()
                    params.height=originalHeight
                    binding.clLayout.setLayoutParams(params)
                }
            }
        }
    }

    /**
     * Returns the base address followed by "/gochat?ctype=" plus the channel id and "&ctoken="
     * plus the token, with both values appended as they are, without encoding.
     */
    private fun getUrl(): String {
        val params=HashMap<String,String>()
        params.put("用户名",toDefault(
                LoginUtil.getUser().nickname,
            SealApp.getApplication().getString(R.string.app_name)))
        params.put("APP名称",SealApp.getApplication().getString(R.string.app_name))
        params.put("手机", Build.BRAND)
        return BaseNetWork.baseUrl()+"/gochat?"+"ctype="+
                Config.appChannelId+"&ctoken="+LoginUtil.token
    }

    /**
     * JavaScript, DOM storage and file and content access are switched on before the clients are
     * attached and before onCreate loads the first URL.
     */
    private fun configureWebView() {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.allowFileAccess = true
        webView.settings.allowContentAccess = true

        webView.webViewClient = object : WebViewClient() {
            // Both overloads route through handleCustomScheme; returning true stops the WebView
            // from loading the URL itself, otherwise the default handling applies. The String
            // overload is the one older API levels call.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url?.toString()
                if (handleCustomScheme(url)) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (handleCustomScheme(url)) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

            private fun handleCustomScheme(url: String?): Boolean {
                url?.let {
                    if (it.startsWith("weixin://")) {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            startActivity(intent)
                            return true
                        } catch (e: Exception) {
                            Log.e("MainWebviewActivity", "Error opening weixin URL: $url", e)
                            Toast.makeText(this@MainWebviewActivity, "请安装微信客户端", Toast.LENGTH_SHORT).show()
                        }
                    } else if (it.startsWith("alipays://")) {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            startActivity(intent)
                            return true
                        } catch (e: Exception) {
                            Log.e("MainWebviewActivity", "Error opening alipays URL: $url", e)
                            Toast.makeText(this@MainWebviewActivity, "请安装支付宝客户端", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                return false
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            // Returning true tells the WebView the app will answer filePathCallback later. The
            // callback is kept both in uploadMessageArray, answered by the picker result, and in
            // pendingFileChooserCallback, which allows the launch. Both flags are reset so this
            // request can launch even after an earlier one was cancelled.
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                Log.d("MainWebviewActivity", "onShowFileChooser called")
                uploadMessageArray = filePathCallback
                pendingFileChooserCallback = filePathCallback
                fileChooserTriggered = false
                permissionRequested = false // 重置权限请求标志
                checkAndRequestPermission()
                return true
            }

            // Each openFileChooser overload stores its callback in uploadMessage and clears
            // pendingFileChooserCallback before running the same permission check.
            fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
                Log.d("MainWebviewActivity", "openFileChooser (deprecated) called")
                uploadMessage = uploadMsg
                pendingFileChooserCallback = null
                fileChooserTriggered = false
                permissionRequested = false
                checkAndRequestPermission()
            }

            fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String?) {
                Log.d("MainWebviewActivity", "openFileChooser (deprecated) called")
                uploadMessage = uploadMsg
                pendingFileChooserCallback = null
                fileChooserTriggered = false
                permissionRequested = false
                checkAndRequestPermission()
            }

            override fun openFileChooser(
                uploadMsg: ValueCallback<Uri>,
                acceptType: String?,
                capture: String?
            ) {
                Log.d("MainWebviewActivity", "openFileChooser (deprecated) called")
                uploadMessage = uploadMsg
                pendingFileChooserCallback = null
                fileChooserTriggered = false
                permissionRequested = false
                checkAndRequestPermission()
            }
        }
    }

    /**
     * On RESULT_OK, a single pick arrives in data and becomes a one-element array; a pick of 3
     * images arrives in clipData and becomes an array of 3; with neither present, uris is null.
     * Any other result code, a back press included, goes to cancelFileSelection.
     */
    private fun setupActivityResultLaunchers() {
        fileChooserLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            Log.d("MainWebviewActivity", "ActivityResultLauncher result: ${result.resultCode}")
            if (result.resultCode == Activity.RESULT_OK) {
                val uris: Array<Uri>? = result.data?.let {
                    when {
                        it.data != null -> arrayOf(it.data!!)
                        it.clipData != null -> {
                            val clipData = it.clipData!!
                            Array(clipData.itemCount) { i -> clipData.getItemAt(i).uri }
                        }
                        else -> null
                    }
                }

                // The array goes to uploadMessageArray if it is set; otherwise uploadMessage gets
                // only the first URI, or null when uris is null. The used callback is cleared so
                // it is answered once.
                if (uploadMessageArray != null) {
                    uploadMessageArray?.onReceiveValue(uris)
                    uploadMessageArray = null
                    Log.d("MainWebviewActivity", "Received file(s) from ActivityResultLauncher")
                } else if (uploadMessage != null) {
                    uploadMessage?.onReceiveValue(uris?.get(0))
                    uploadMessage = null
                    Log.d("MainWebviewActivity", "Received file from ActivityResultLauncher")
                }
            } else {
                Log.d("MainWebviewActivity", "ActivityResultLauncher cancelled")
                cancelFileSelection()
            }
        }
    }

    /**
     * Chooses READ_MEDIA_IMAGES on API 33 (TIRAMISU) and newer, READ_EXTERNAL_STORAGE below. A
     * stored denial wins even if the permission has since been granted and leads to the settings
     * dialog; without it, a missing permission starts the system request and a granted one
     * launches the picker at once.
     */
    private fun checkAndRequestPermission() {
        val readPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

        val isPermissionDenied = sharedPreferences.getBoolean(PREF_KEY_PERMISSION_DENIED, false)

        if (isPermissionDenied || !checkPermission(readPermission)) {
            if (isPermissionDenied) {
                Log.d("MainWebviewActivity", "Permission permanently denied")
                showPermissionDeniedDialog()
            } else {
                Log.d("MainWebviewActivity", "Requesting permission")
                showPermissionExplanationDialog()
            }
        } else {
            Log.d("MainWebviewActivity", "Permission already granted")
            launchFileChooserIntent()
        }
    }

    private fun launchFileChooserIntent() {
        Log.d("MainWebviewActivity", "launchFileChooserIntent called")
        if (!fileChooserTriggered && pendingFileChooserCallback != null) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            fileChooserTriggered = true
            fileChooserLauncher.launch(intent)
            Log.d("MainWebviewActivity", "FileChooser launched")
        } else {
            Log.w("MainWebviewActivity", "FileChooser already triggered or no pending callback")
        }
    }

    private fun checkPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission(permissions: Array<String>, requestCode: Int) {
        ActivityCompat.requestPermissions(this, permissions, requestCode)
    }

    /**
     * Only the first grant result is checked, as exactly one permission is requested with this
     * code, and an empty grantResults from an interrupted request counts as denied. Granting
     * clears the stored flag and launches the picker; denying stores the flag, so the next upload
     * skips the system prompt, and the pending callback is answered with null.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.d("MainWebviewActivity", "onRequestPermissionsResult called: ${requestCode}")
        permissionRequested = true

        if (requestCode == permissionRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d("MainWebviewActivity", "Permission granted")
                tipsView.visibility = View.GONE
                sharedPreferences.edit().putBoolean(PREF_KEY_PERMISSION_DENIED, false).apply()
                launchFileChooserIntent() // 直接启动文件选择器
            } else {
                tipsView.visibility = View.GONE
                Log.d("MainWebviewActivity", "Permission denied")
                sharedPreferences.edit().putBoolean(PREF_KEY_PERMISSION_DENIED, true).apply()
                Log.d("MainWebviewActivity", "Permission permanently denied")
                cancelFileSelection()
            }
        }
    }

    /**
     * The cancel button and cancelling the dialog answer the callback with null right away, while
     * the settings button leaves it pending so checkPermissionAfterSettings can launch the picker
     * on return.
     */
    private fun showPermissionDeniedDialog() {
        tipsView.visibility = View.GONE
        AlertDialog.Builder(this)
            .setTitle("权限请求")
            .setMessage("需要存储权限才能上传图片。请在应用设置中授予权限。")
            .setOnCancelListener { cancelFileSelection() }
            .setPositiveButton("前往设置") { dialog, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", packageName, null)
                intent.setData(uri)
                settingsLauncher.launch(intent)
            }
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
                cancelFileSelection()
            }
            .show()
    }

    /**
     * tipsView stays visible as an on-screen hint while the system prompt requested by
     * chooseFromLibrary is up; onRequestPermissionsResult hides it again on either answer.
     */
    private fun showPermissionExplanationDialog() {
        tipsView.visibility = View.VISIBLE
        chooseFromLibrary()
    }

    /**
     * Uses the same API 33 split as checkAndRequestPermission and requests with
     * permissionRequestCode so the result is recognised.
     */
    private fun chooseFromLibrary() {
        val readPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        requestPermission(arrayOf(readPermission), permissionRequestCode)
    }

    /**
     * The WebView expects every chooser callback to be answered, null included, before the page
     * can open another chooser. fileChooserTriggered is left true, so a late launch for this
     * request is refused until the next request resets it.
     */
    private fun cancelFileSelection() {
        Log.d("MainWebviewActivity", "cancelFileSelection called")
        uploadMessage?.onReceiveValue(null)
        uploadMessageArray?.onReceiveValue(null)
        uploadMessage = null
        uploadMessageArray = null
        pendingFileChooserCallback = null
        fileChooserTriggered = true
    }



    override fun onResume() {
        super.onResume()
        Log.d("MainWebviewActivity", "onResume called")

        val readPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

        val isPermissionDenied = sharedPreferences.getBoolean(PREF_KEY_PERMISSION_DENIED, false)

        // Runs on resume while an upload request is pending, the flag is set and the permission is
        // still missing, so the app-settings dialog is offered 500 ms after returning to this screen.
        if (!checkPermission(readPermission) && isPermissionDenied &&
            (uploadMessageArray != null || uploadMessage != null)) {
            Log.d("MainWebviewActivity", "Permission denied, try to show dialog")
            handler.postDelayed({
                Log.d("MainWebviewActivity", "showPermissionDeniedDialog called from onResume")
                showPermissionDeniedDialog()
            }, 500)
        }
    }
    /**
     * After 500 ms the permission is read again and the stored flag is rewritten as its opposite:
     * granted clears the flag and calls triggerFileChooser, while still denied sets it to true and
     * leaves any pending callback as it is.
     */
    private fun checkPermissionAfterSettings() {
        Log.d("MainWebviewActivity", "checkPermissionAfterSettings called")
        val readPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

        handler.postDelayed({
            val isGranted = checkPermission(readPermission)
            sharedPreferences.edit().putBoolean(PREF_KEY_PERMISSION_DENIED, !isGranted).apply()
            if (isGranted) {
                Log.d("MainWebviewActivity", "Permission granted after settings (delayed)")
                triggerFileChooser()
            } else {
                Log.d("MainWebviewActivity", "Permission still denied after settings (delayed)")
            }
        }, 500) // 延迟 500 毫秒
    }

    /**
     * Same gate as launchFileChooserIntent; after a launch it clears pendingFileChooserCallback,
     * so a second trigger for this request is refused, while uploadMessageArray stays set to
     * receive the picker result.
     */
    private fun triggerFileChooser() {
        Log.d("MainWebviewActivity", "triggerFileChooser called. fileChooserTriggered: $fileChooserTriggered, pendingFileChooserCallback: ${pendingFileChooserCallback != null}")
        if (!fileChooserTriggered && pendingFileChooserCallback != null) {
            launchFileChooserIntent()
            pendingFileChooserCallback = null
            fileChooserTriggered = true
            Log.d("MainWebviewActivity", "FileChooser triggered")
        } else {
            Log.w("MainWebviewActivity", "FileChooser already triggered or no pending callback")
        }
    }

    /**
     * Delayed checks are removed first so none of them shows the dialog or launches the picker on
     * a destroyed activity; the WebView is destroyed after the base class has finished.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
        webView.destroy()
    }







}

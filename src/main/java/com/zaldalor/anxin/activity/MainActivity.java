/*
 * Shows a bundled HTML page in a centred WebView and gives it a JavaScript bridge for reporting a
 * verification id. The bridge parses the page's JSON and checks the id over the network. On the
 * main thread it then calls the page's named callback with a JSON reply whose two flags carry the
 * outcome. A pass also sends a follow-up request with the returned verify key. The callback name
 * is validated and the reply escaped before either is spliced into script.
 */
package com.zaldalor.anxin.activity;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldalor.anxin.R;
import com.zaldalor.anxin.dto.CaptchaCheckDto;
import com.zaldalor.anxin.network.NetWorkApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    public WebView webview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        webview = findViewById(R.id.webview);
        WebSettings webSettings = webview.getSettings();
        // 更简单地启用本地存储功能
        webSettings.setDomStorageEnabled(true);

        // Needed for the page to run at all and to reach the bridge registered below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);//显示网络图像
        webSettings.setUseWideViewPort(true); //设置此属性，可任意比例缩放。
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        //屏蔽滑动到顶部或底部时的反馈
        webview.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The page sees this object as window.testInterface; only its methods marked
        // @JavascriptInterface are callable from script.
        webview.addJavascriptInterface(new testJsInterface(this),
                "testInterface");
        webview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false consumes nothing, so the WebView handles every touch itself.
                return false;
            }
        });

        // 获取 WebView 的 LayoutParams
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) webview.getLayoutParams();

        // 设置 WebView 为居中显示
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        // Anchoring all four sides to the parent centres the WebView.
        findViewById(R.id.gray_background).setVisibility(View.VISIBLE);
        // 应用更改
        webview.setLayoutParams(params);

// 获取屏幕的宽度
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;

// 设置 WebView 宽度为屏幕宽度的 90%
        params.width = (int) (screenWidth * 0.9);
        // The width set just above is 90% of the screen width, truncated to an int: 1080 px gives
        // 972.
        params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        // Page debugging is on only in builds whose FLAG_DEBUGGABLE bit is set.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webview.loadUrl("file:///android_asset/index.html");
    }

    public class testJsInterface {
        Activity mActivity;

        testJsInterface(Activity activity) {
            super();
            this.mActivity = activity;
        }

        /**
         * Expects JSON like {"data":"id1","callback":"onDone"}. Bridge calls arrive on a WebView
         * background thread, hence the main-thread observer below. Bad JSON or a missing key is
         * caught at the end, so no request is made and the page gets no reply.
         */
        @JavascriptInterface
        public void getVerifyResult(String result) throws JSONException {
            //result为网页中callback传递过来的字符串
            System.out.println(result);
            try {
                JSONObject jsonObject = new JSONObject(result);
                String certifyId = jsonObject.getString("data");
                String callback = jsonObject.getString("callback");
                // The page hears the check's own outcome once it is known: both flags are false
                // when the check fails or returns an error.
                Consumer<Boolean> reply = passed -> {
                    // 创建要返回的 JSON 对象
                    JSONObject responseObject = new JSONObject();
                    responseObject.put("captchaResult", passed);
                    responseObject.put("bizResult", passed);

                    // 将 JSON 对象转换为字符串
                    String jsonString = responseObject.toString();
                    System.out.println(jsonString);
                    // Only a dotted chain of identifiers reaches the script; any other callback
                    // text, e.g. one with parentheses or quotes, gets no reply.
                    if (!isCallbackName(callback)) {
                        return;
                    }
                    // 在 UI 线程中更新 WebView (the check's result is observed there)
                    // 使用 evaluateJavascript 方法将字符串传递给 JavaScript 函数
                    webview.evaluateJavascript("javascript:" + callback + "('" + escapeJavaScriptString(jsonString) + "')", null);
                };
                // The request runs on an io thread and its results return to the main thread,
                // where evaluateJavascript must be called, producing e.g.
                // onDone('{\"captchaResult\":true,\"bizResult\":true}').
                NetWorkApi.INSTANCE.captchaCheck(certifyId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(dto -> {
                        CaptchaCheckDto dataDto = dto.getDataDto();
                        // A response without a data object counts as a failed check.
                        reply.accept(dataDto != null && dataDto.getCaptchaVerifyResult());
                        if (dataDto != null && dataDto.getCaptchaVerifyResult()) {
                            // Runs only after a pass, once the page has been answered; its outcome
                            // is just printed.
                            NetWorkApi.INSTANCE.send2("13000000000", dataDto.getCaptchaVerifyKey(), "login").subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(dto1 -> {
                                        System.out.println("");
                                    }, e -> {
                                        System.out.println("");
                                    });
                        }
                        }, e -> {
                    System.out.println("");
                    reply.accept(false);
                });
            }catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void closeWebView() {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    }

    /**
     * Limit -1 keeps empty parts, so leading, trailing or doubled dots fail. Each part must be a
     * Java identifier, which also allows '$' and '_'. "app.onDone" passes, while "app." and
     * "done()" fail.
     */
    private boolean isCallbackName(String name) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        for (String part : name.split("\\.", -1)) {
            if (part.isEmpty() || !Character.isJavaIdentifierStart(part.charAt(0))) {
                return false;
            }
            for (int i = 1; i < part.length(); i++) {
                if (!Character.isJavaIdentifierPart(part.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Fits the JSON inside the single-quoted literal: quotes gain a backslash and line breaks
     * become escapes, e.g. {"ok":true} becomes {\"ok\":true}.
     */
    private String escapeJavaScriptString(String input) {
        return input.replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r").replace("\"", "\\\"");
    }

    @Override
    protected void onDestroy() {
        if (webview != null) {
            // The bridge is removed before the WebView is destroyed; the null check covers webview
            // never having been assigned.
            webview.removeJavascriptInterface("testInterface");
            webview.destroy();
        }
        super.onDestroy();

    }
}

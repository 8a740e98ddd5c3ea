/*
 * Shows short toasts on the application context, either directly on the main thread or by posting
 * there from other threads.
 */
package cn.rongcloud.im.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import cn.rongcloud.im.SealApp;

/**
 * Short toasts on the application context, from any thread. Empty texts are ignored.
 */
public class ToastUtils {
    public static void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Runnable show = () -> Toast.makeText(SealApp.getApplication(), msg, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    /**
     * Resolves the string and goes through the same checks, so an empty resource shows nothing.
     */
    public static void showToast(int resId) {
        showToast(SealApp.getApplication().getString(resId));
    }
}

/*
 * Keeps a static handle to the Application, initialises XAppActivityManager and IMManager, and
 * counts started activities to notice a return to the foreground. onActivityStopped lowers the
 * count and records whether the stop is a configuration change. The next onActivityStarted reads
 * and clears that record, then raises the count and decides on the lock screen.
 */
package cn.rongcloud.im;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garrotix.mylibrary.base.XAppActivityManager;
import com.zaldalor.anxin.activity.LockScreenOpenActivity;
import com.zaldalor.anxin.util.LoginUtil;
import com.zaldalor.anxin.util.SettingUtil;

import cn.rongcloud.im.im.IMManager;
import cn.rongcloud.im.ui.activity.SplashActivity;
import cn.rongcloud.im.utils.log.SLog;

/**
 * The Application: keeps itself for static access, tracks the open activities (XAppActivityManager), shows the lock
 * screen when the app comes back to the foreground, and starts the IM SDK with the app's own
 * messages.
 */
public class SealApp extends Application {
    /**
     * Null until onCreate has run; getApplication returns it unchanged.
     */
    private static SealApp appInstance;
    /**
     * Activities started and not yet stopped.
     */
    private int startedActivities;
    /**
     * Whether the latest stop was for a configuration change; the next start clears it.
     */
    private boolean changingConfigurations;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getApplication() already returns this during the init calls below.
        appInstance = this;
        XAppActivityManager.getInstance().init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Back in the foreground with a lock password set: the lock screen comes first.
                // Splash shows it itself after routing on a cold start.
                boolean recreated = changingConfigurations;
                changingConfigurations = false;
                // Example: from the background the count is 0, so the first start passes this
                // check and raises the count to 1. Going from A to B starts B (2) before A stops
                // (1), so no lock screen opens. After a rotation the count is 0, but recreated is
                // true, so the new instance is skipped.
                if (startedActivities++ == 0 && !recreated && !(activity instanceof SplashActivity)
                        && !(activity instanceof LockScreenOpenActivity)
                        && LoginUtil.INSTANCE.isLogin() && SettingUtil.INSTANCE.isLockScreen()) {
                    LockScreenOpenActivity.Companion.start(activity);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                changingConfigurations = activity.isChangingConfigurations();
                startedActivities--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        IMManager.getInstance().init(this);
    }

    public static Application getApplication() {
        return appInstance;
    }

    /** Finishes every open activity except current, which the caller finishes itself. */
    public static void finishAllActivities(Activity current) {
        // Passes the class of current, not the instance, so the exclusion is by class.
        XAppActivityManager.getInstance().finishAllActivityExceptOne(current.getClass());
    }

    /** Shows the lines the app has logged through SLog. */
    public static class LogViewerActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            TextView text = new TextView(this);
            text.setTextIsSelectable(true);
            // The log is read once at creation; lines logged afterwards show only when the
            // activity is opened again.
            text.setText(SLog.getLog());
            ScrollView scroll = new ScrollView(this);
            scroll.addView(text);
            setContentView(scroll);
        }
    }
}

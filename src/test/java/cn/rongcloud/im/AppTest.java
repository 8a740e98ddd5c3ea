package cn.rongcloud.im;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaldalor.anxin.dialog.AliyunCaptchaDialog;
import com.zaldalor.anxin.fragment.MyFragment;
import com.zaldalor.anxin.activity.PasswordLoginActivity;
import com.zaldalor.anxin.util.ConfigUtil;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import cn.rongcloud.im.databinding.ActivityLoginEmailBinding;
import cn.rongcloud.im.ui.activity.MainActivity;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * Base of the job tests: the app runs under Robolectric against the stand-in API server on this machine, which the
 * setting anxin.baseUrl points it at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static final AtomicInteger PHONES = new AtomicInteger((int) (System.nanoTime() % 1000000));
    protected static String server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start();
        System.setProperty("anxin.baseUrl", server);
    }

    /** Runs the main looper until check holds: the app's replies reach it from the network threads. */
    protected static void waitUntil(BooleanSupplier check) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (check.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts a screen as Android would for this intent. */
    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> screenController = Robolectric.buildActivity(screen, intent).setup();
        OPENED.add(screenController);
        return screenController.get();
    }

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /** Closes the screens a test opened, so none of them still hears the shared LiveData of the next test. */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : OPENED) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException alreadyClosed) {
                // destroyed by the test itself
            }
        }
        OPENED.clear();
    }

    /** Destroys the opened screens that have finished, as Android does once they leave; they stop hearing shared LiveData. */
    protected static void closeFinished() {
        OPENED.removeIf(c -> c.get().isFinishing() && c.pause().stop().destroy() != null);
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent());
    }

    /** Waits for the screen that from starts next, checks it is of the given class, and starts it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!intent.getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("opened " + intent.getComponent().getClassName() + ", not " + screen.getName());
        }
        return open(screen, intent);
    }

    /** The language pack's words for a key. */
    protected static String lang(String key) {
        return ConfigUtil.INSTANCE.getLanguageItemInfo(key);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void type(TextView field, String text) {
        field.setText(text);
    }

    /** The user leaves the app and returns to back: every shown screen stops, then back starts again. */
    protected static void leaveAndReturnTo(Activity back) {
        Instrumentation in = InstrumentationRegistry.getInstrumentation();
        for (Activity a : new ArrayList<>(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED))) {
            in.callActivityOnPause(a);
            in.callActivityOnStop(a);
        }
        in.callActivityOnRestart(back);
        in.callActivityOnStart(back);
        in.callActivityOnResume(back);
    }

    protected static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Calls the stand-in server as another device would (only to set up what a test needs). */
    protected static JsonObject call(String path, String token, String... keysAndValues) throws Exception {
        StringBuilder query = new StringBuilder();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            query.append(i == 0 ? "?" : "&").append(keysAndValues[i]).append('=')
                    .append(URLEncoder.encode(keysAndValues[i + 1], "UTF-8"));
        }
        HttpURLConnection http = (HttpURLConnection) new URL(server + path + query).openConnection();
        http.setRequestMethod("POST");
        if (token != null) http.setRequestProperty("Authorization", "Bearer " + token);
        JsonObject reply = JsonParser.parseString(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        if (reply.get("code").getAsInt() != 0) throw new AssertionError(path + ": " + reply);
        return reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : new JsonObject();
    }

    protected static String newPhone() {
        return "139" + String.format("%08d", PHONES.incrementAndGet());
    }

    /** Signs a phone up at the server with an SMS code; returns the log-in data (token, rytoken_info). */
    protected static JsonObject signUp(String phone, String password) throws Exception {
        String key = call("/ry/aliVerifyIntelligentCaptcha/check", null, "captchaVerifyParam", "p").get("captchaVerifyKey").getAsString();
        call("/ry/sms/send", null, "mobile", phone, "captchaVerifyKey", key, "type", "reg");
        return call("/ry/user/reg", null, "mobile", phone, "pwd", password, "code", ApiServer.sentCode(phone));
    }

    /** Logs in on the app's log-in screen as a person would, and returns the main screen it opens. */
    protected static MainActivity logIn(String account, String password) {
        PasswordLoginActivity login = open(PasswordLoginActivity.class);
        ActivityLoginEmailBinding binding = login.getBinding();
        type(binding.etEmail, account);
        type(binding.etPassword, password);
        binding.layoutXy.setSelected(true);
        tap(binding.tvLogin);
        return next(login, MainActivity.class);
    }

    /** Opens the screen of a row of the "me" tab, once the tab shows the logged-in user, as a person sees it. */
    protected static <T extends Activity> T fromMe(MainActivity main, int row, Class<T> screen) {
        tap(main.findViewById(R.id.tv_tab_me));
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("tab2") != null);
        MyFragment me = (MyFragment) main.getSupportFragmentManager().findFragmentByTag("tab2");
        waitUntil(() -> me.binding.getDto() != null);
        RecyclerView list = me.requireView().findViewById(R.id.recycler_view);
        waitUntil(() -> list.findViewHolderForAdapterPosition(row) != null);
        tap(list.findViewHolderForAdapterPosition(row).itemView);
        return next(main, screen);
    }

    /** The captcha page's script, which does not run here: it reports a solved puzzle through its JS bridge. */
    protected static void solveCaptcha() {
        AliyunCaptchaDialog.testJsInterface bridge = (AliyunCaptchaDialog.testJsInterface) shadowOf(captchaPage()).getJavascriptInterface("testInterface");
        bridge.getVerifyResult("{\"data\":\"puzzle-solved\",\"callback\":\"onVerified\"}");
        bridge.closeWebView();
    }

    /** The page of the captcha dialog on show. */
    protected static WebView captchaPage() {
        AliyunCaptchaDialog dialog = (AliyunCaptchaDialog) ShadowDialog.getLatestDialog();
        return (WebView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The IM kit's stored messages of a conversation, newest first. */
    protected static List<Message> history(Conversation.ConversationType type, String targetId) {
        AtomicReference<List<Message>> out = new AtomicReference<>();
        RongIMClient.getInstance().getHistoryMessages(type, targetId, -1, 100, new RongIMClient.ResultCallback<List<Message>>() {
            @Override public void onSuccess(List<Message> messages) { out.set(messages); }
            @Override public void onError(RongIMClient.ErrorCode e) { out.set(new ArrayList<>()); }
        });
        waitUntil(() -> out.get() != null);
        return out.get();
    }
}

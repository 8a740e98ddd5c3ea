/*
 * Drives the app from its launcher intent through the splash screen. Both tests first check that
 * the launcher entry points at SplashActivity. One test ticks the agreement and expects the
 * password log-in screen on this start and on the next. The other stores a log-in beforehand and
 * expects the main screen, with the chat list fragment under the tag tab0.
 */
package cn.rongcloud.im.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zaldalor.anxin.activity.PasswordLoginActivity;
import com.zaldalor.anxin.fragment.MyConversationListFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.rongcloud.im.AppTest;
import cn.rongcloud.im.R;

/** Job: start the program from the launcher. */
public class StartTest extends AppTest {

    private static Intent launcher() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("cn.rongcloud.im");
        // Fails at once if the launcher entry stops pointing at SplashActivity, since every test
        // here starts from it.
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void firstStartShowsTheAgreementThenTheLogInScreen() {
        SplashActivity splash = open(SplashActivity.class, launcher());
        tap(splash.findViewById(R.id.tv_agree));
        next(splash, PasswordLoginActivity.class);

        // Accepted once: the next start goes straight on.
        SplashActivity again = open(SplashActivity.class, launcher());
        next(again, PasswordLoginActivity.class);
    }

    @Test
    public void aStoredLogInOpensTheMainScreenOnTheChatList() throws Exception {
        String phone = newPhone();
        signUp(phone, "secret123");
        logIn(phone, "secret123");

        SplashActivity splash = open(SplashActivity.class, launcher());
        tap(splash.findViewById(R.id.tv_agree));
        MainActivity main = next(splash, MainActivity.class);
        // The tab fragment is added after the activity has started, so the lookup is polled before
        // its type is checked.
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("tab0") != null);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab0") instanceof MyConversationListFragment);
    }
}

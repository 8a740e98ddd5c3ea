/*
 * Covers privacy features end to end under Robolectric. A lock-screen password locks the app on
 * return and deletes the account after a chosen number of wrong entries. Teenager mode hides
 * discover content, chats and VIP until it is switched off with its own password. Icon disguise
 * changes the package's launch intent, and private and secret-friend lists sit behind a separate
 * password. Accounts and friendships are made through server calls before logging in, with
 * logInWithAPrivateFriend building the one-private-friend setup two tests share. Dialogs are
 * reached through Robolectric's latest-dialog shadows, so each step taps the dialog just shown
 * before another opens.
 */
package com.zaldalor.anxin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.gson.JsonObject;
import com.syvolix.darkletter.dialog.setting.UnlockPasswordDialog;
import com.zaldalor.anxin.dialog.InputPwdDialog;
import com.zaldalor.anxin.dialog.UnlockPasswordDestroyDialog;
import com.zaldalor.anxin.dialog.UpdatePwdDialog;
import com.zaldalor.anxin.util.UserConfigUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;


import cn.rongcloud.im.AppTest;
import cn.rongcloud.im.R;
import cn.rongcloud.im.databinding.ActivityLockScreenBinding;
import cn.rongcloud.im.databinding.DialogUpdatePwdBinding;
import cn.rongcloud.im.ui.activity.AccountSettingActivity;
import cn.rongcloud.im.ui.activity.MainActivity;
import cn.rongcloud.im.ui.activity.SplashActivity;
import cn.rongcloud.im.ui.activity.UserDetailActivity;

/** Jobs: lock screen, teenager mode, icon disguise, private and secret friends. */
public class PrivacyJobsTest extends AppTest {
    /**
     * Every account in these tests is made and logged in with this one password.
     */
    private static final String PWD = "secret123";

    private static void hintOk() {
        // Taps OK in the library's hint dialog, always the most recently shown dialog.
        tap(ShadowDialog.getLatestDialog().findViewById(com.garrotix.mylibrary.R.id.mylib_hint_ok));
    }

    /** Logs in an account with one friend, made private; returns the friend's id. */
    private static String logInWithAPrivateFriend() throws Exception {
        String phone = newPhone();
        JsonObject me = signUp(phone, PWD), friend = signUp(newPhone(), PWD);
        String id = friend.get("accid").getAsString();
        call("/ryjapi/friendship/invite", me.get("token").getAsString(), "friendId", id);
        call("/ryjapi/friendship/invite", friend.get("token").getAsString(), "friendId", me.get("accid").getAsString());
        // Marks the new friend private for the logged-in side.
        call("/private_friend/set", me.get("token").getAsString(), "to_uid", id, "type", "add");
        logIn(phone, PWD);
        return id;
    }

    private static View firstRow(RecyclerView list) {
        // Waits until the adapter holds exactly one row, the single friend these tests set up.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // Measure specs of 0 mean unspecified size, then a 1080 by 1920 layout creates child views
        // without a window, so child 0 is row 0.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    @Test
    public void lockScreenPasswordLocksTheAppAndDeletesTheAccountAtTheLimit() throws Exception {
        String phone = newPhone();
        signUp(phone, PWD);
        MainActivity main = logIn(phone, PWD);

        // Set a password, then delete it.
        LockScreenActivity lock = open(LockScreenActivity.class);
        ActivityLockScreenBinding b = lock.getBinding();
        // No password is set yet, so there is nothing to delete.
        assertEquals(View.GONE, b.tvDel.getVisibility());
        type(b.etSetView, "111111");
        tap(b.tvSubmit);
        assertEquals(lang("user_accountSettings_lockScreenPwd_setSuccess"), toast());
        // Reopened so the screen reads the saved password and shows delete.
        lock = open(LockScreenActivity.class);
        tap(lock.getBinding().tvDel);
        hintOk();
        assertEquals(lang("user_accountSettings_lockScreenPwd_delSuccess"), toast());
        assertEquals(View.GONE, open(LockScreenActivity.class).getBinding().tvDel.getVisibility());

        // Set one again that destroys the account after two wrong entries.
        lock = open(LockScreenActivity.class);
        b = lock.getBinding();
        // Opens the auto-destroy dialog; the 2 typed there becomes the number of wrong entries
        // allowed.
        tap(b.clAutoCancel);
        UnlockPasswordDestroyDialog destroy = lock.getDialog();
        type(destroy.getBinding().etPwd, "2");
        tap(destroy.getBinding().tvSure);
        // The label is the count, a space, and the localized times word.
        assertEquals("2 " + lang("user_accountSettings_lockScreenPwd_times"), b.tvDestroy.getText().toString());
        type(b.etSetView, "246810");
        tap(b.tvSubmit);
        // Setting the password closes the lock screen.
        assertTrue(lock.isFinishing());

        // Back in the app: the right password lets the user in.
        leaveAndReturnTo(main);
        // Coming back to the app starts the unlock screen from main.
        LockScreenOpenActivity unlock = next(main, LockScreenOpenActivity.class);
        type(unlock.getBinding().etSetView, "246810");
        // Six correct digits close it without a submit tap.
        assertTrue(unlock.isFinishing());

        // Turning the device rebuilds the main screen; the app never left, so no lock screen comes.
        Instrumentation in = InstrumentationRegistry.getInstrumentation();
        // The finished unlock screen is paused and stopped before main is rebuilt, as leaving it
        // would.
        in.callActivityOnPause(unlock);
        in.callActivityOnStop(unlock);
        main.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Recreation alone must not start another lock screen.
        assertNull(shadowOf(main).peekNextStartedActivity());
        // recreate replaces the activity, so the resumed MainActivity is found again for the steps
        // below.
        for (Activity a : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (a instanceof MainActivity) main = (MainActivity) a;
        }

        // Wrong ones count; at the limit the account is deleted and the app logs out.
        leaveAndReturnTo(main);
        LockScreenOpenActivity again = next(main, LockScreenOpenActivity.class);
        type(again.getBinding().etSetView, "000000");
        // The first wrong entry is counted and answered with a warning toast.
        assertEquals("密码错误,您还能输入1次密码", toast());
        type(again.getBinding().etSetView, "000000");
        // The second wrong entry reaches the limit of 2 and deletes the account.
        waitUntil(() -> "已注销".equals(toast()));
        next(again, SplashActivity.class);
        PasswordLoginActivity login = open(PasswordLoginActivity.class);
        type(login.getBinding().etEmail, phone);
        type(login.getBinding().etPassword, PWD);
        login.getBinding().layoutXy.setSelected(true);
        tap(login.getBinding().tvLogin);
        // Logging in again with the same phone and password is refused, showing the account is
        // gone on the server too.
        waitUntil(() -> "账号未注册".equals(toast()));
    }

    @Test
    public void teenagerModeHidesDiscoverChatsAndVipUntilTurnedOffWithItsPassword() throws Exception {
        String phone = newPhone();
        signUp(phone, PWD);
        MainActivity main = logIn(phone, PWD);
        // Opens the teenager settings from the main screen.
        tap(main.findViewById(R.id.tv_close_teenager));
        TeenagerModeActivity teen = next(main, TeenagerModeActivity.class);
        tap(teen.getBinding().btnOpen);
        InputPwdDialog dialog = (InputPwdDialog) ShadowDialog.getLatestDialog();
        // Six digits in the dialog turn the mode on without a confirm tap.
        type(dialog.getBinding().etSetView, "135790");
        assertEquals("青少年模式已开启", toast());

        // Turning it on restarts the main screen.
        MainActivity home = next(teen, MainActivity.class);
        assertEquals(View.VISIBLE, home.findViewById(R.id.layout_teenager).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.layout_conversationlist).getVisibility());
        tap(home.findViewById(R.id.tv_tab_discover));
        View discover = home.getSupportFragmentManager().findFragmentByTag("tab1").requireView();
        assertEquals(View.VISIBLE, discover.findViewById(R.id.layout_teenager).getVisibility());
        assertEquals(View.GONE, discover.findViewById(R.id.ll_content).getVisibility());
        tap(home.findViewById(R.id.tv_tab_me));
        // The me tab, "tab2", hides its VIP row.
        assertEquals(View.GONE, home.getSupportFragmentManager().findFragmentByTag("tab2").requireView().findViewById(R.id.ll_vip).getVisibility());

        // Off only with the same password.
        tap(teen.getBinding().btnOpen);
        // The same dialog instance is reused; a different password is refused and the mode stays
        // on.
        type(dialog.getBinding().etSetView, "999999");
        assertEquals("密码错误", toast());
        tap(teen.getBinding().btnOpen);
        type(dialog.getBinding().etSetView, "135790");
        // With the right password the button shows its turn-on label again.
        assertEquals(lang("user_privacySettings_teenMode_buttonOpen"), teen.getBinding().btnOpen.getText().toString());
        MainActivity after = open(MainActivity.class);
        assertEquals(View.VISIBLE, after.findViewById(R.id.layout_conversationlist).getVisibility());
    }

    @Test
    public void iconDisguiseSwitchesTheLauncherToTheCalculatorAndBack() throws Exception {
        String phone = newPhone();
        signUp(phone, PWD);
        logIn(phone, PWD);
        PersonalizedIconActivity icons = open(PersonalizedIconActivity.class);
        RecyclerView list = icons.getBinding().recyclerView;

        // The calculator item, its type picked in the dialog, a 6-digit password.
        tap(list.getChildAt(1).findViewById(R.id.item));
        UnlockPasswordDialog dialog = icons.getMDialog();
        tap(dialog.getBinding().layoutCalculator);
        // Five digits are refused with the setting hint; the password must be six.
        type(dialog.getBinding().etPwd, "12345");
        tap(dialog.getBinding().tvSure);
        assertEquals(lang("user_privacySettings_advancedSettings_appIcon_settingHint"), toast());
        type(dialog.getBinding().etPwd, "123456");
        tap(dialog.getBinding().tvSure);
        // The launch intent now names the calculator activity instead of the splash screen.
        assertEquals("cn.rongcloud.im.ui.activity.Other1Activity", launcher());

        // The default item switches back.
        tap(list.getChildAt(0).findViewById(R.id.item));
        type(dialog.getBinding().etPwd, "123456");
        tap(dialog.getBinding().tvSure);
        assertEquals(SplashActivity.class.getName(), launcher());
    }

    private static String launcher() {
        // Asks the package manager for the package's launch intent; its component is the launcher
        // entry in force.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("cn.rongcloud.im");
        return intent.getComponent().getClassName();
    }

    @Test
    public void privateFriendsListOpensAProfileAndRemovesAFriend() throws Exception {
        String friend = logInWithAPrivateFriend();
        PrivateFriendActivity screen = open(PrivateFriendActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_list);
        View row = firstRow(list);
        // The row's name is the fixed prefix followed by the friend's id.
        assertEquals("用户" + friend, ((TextView) row.findViewById(R.id.tv_name)).getText().toString());

        tap(row);
        UserDetailActivity profile = next(screen, UserDetailActivity.class);
        // The profile receives the friend's id under "target_id".
        assertEquals(friend, profile.getIntent().getStringExtra("target_id"));

        // A long press opens a menu whose item 0 removes the friend from the private list.
        row.performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Waits for both the success toast and the list emptying.
        waitUntil(() -> "移出成功".equals(toast()) && list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void secretFriendPasswordIsSetVerifiedChangedAndDeletedAndGuardsTheList() throws Exception {
        String friend = logInWithAPrivateFriend();
        AccountSettingActivity settings = open(AccountSettingActivity.class);
        TextView entry = settings.findViewById(R.id.tv_secret_friend_pwd);

        // Set.
        tap(entry);
        SecretFriendPwdActivity set = next(settings, SecretFriendPwdActivity.class);
        type(set.getBinding().etSetView, "112233");
        tap(set.getBinding().tvSubmit);
        assertTrue(set.isFinishing());
        // The password is stored in the user config's translate_pwd field.
        assertEquals("112233", UserConfigUtil.INSTANCE.getUserConfig().getTranslate_pwd());

        // Verify: a wrong one is refused, the right one opens the password settings.
        tap(entry);
        SecretFriendPwdActivity verify = next(settings, SecretFriendPwdActivity.class);
        // A wrong password is refused with the error message.
        type(verify.getBinding().etSetView, "000000");
        assertEquals(lang("user_privacySettings_advancedSettings_secretFriendPassword_errorMsg"), toast());
        type(verify.getBinding().etSetView, "112233");
        // The right one opens the password settings screen.
        SecretFriendPwdSettingActivity manage = next(verify, SecretFriendPwdSettingActivity.class);

        // Change.
        tap((View) manage.getBinding().tvChangePw.getParent());
        DialogUpdatePwdBinding d = ((UpdatePwdDialog) ShadowDialog.getLatestDialog()).getBinding();
        // Old password, then the new one twice.
        type(d.etOld, "112233");
        type(d.etNew1, "445566");
        type(d.etNew2, "445566");
        tap(d.tvSure);
        assertEquals(lang("user_password_changePassword_successMsg"), toast());

        // The secret friends behind the new password.
        SecretFriendPwdActivity.start(manage, false);
        SecretFriendPwdActivity gate = next(manage, SecretFriendPwdActivity.class);
        type(gate.getBinding().etSetView, "445566");
        SecretFriendListActivity secret = next(gate, SecretFriendListActivity.class);
        // The private friend shows in the secret list behind the new password.
        View row = firstRow(secret.getBinding().recyclerView);
        assertEquals("用户" + friend, ((TextView) row.findViewById(R.id.tv_name)).getText().toString());

        // Delete: the next visit asks for a new password.
        tap(manage.getBinding().tvDeleteBt);
        hintOk();
        // Deletion is confirmed in the hint dialog.
        assertEquals("已删除", toast());
        tap(entry);
        SecretFriendPwdActivity fresh = next(settings, SecretFriendPwdActivity.class);
        // With no password left, the gate shows the set-password title again.
        assertEquals(lang("user_privacySettings_advancedSettings_secretFriendPassword_headerTitle1"), fresh.getBinding().tvTitle.getText().toString());
    }
}

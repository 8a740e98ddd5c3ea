/*
 * Drives the account flows end to end through the app's own screens, typing and tapping as a user
 * would and waiting on toasts and on the next screen each step starts. Most tests first make an
 * account for a fresh number from newPhone, either through the server directly with signUp or
 * through the screens. The server records every SMS and image code it sends, so a test can read
 * that code and type it. For the WeChat path, the test builds the reply the WeChat app would send
 * and hands it to WXEntryActivity.
 */
package com.zaldalor.anxin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zaldalor.anxin.dialog.AliyunCaptchaDialog;
import com.zaldalor.anxin.dialog.CaptchaDialog;
import com.zaldalor.anxin.dialog.VerifyAgreementDialog;
import com.zaldalor.anxin.util.ConfigUtil;
import com.zaldalor.anxin.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;
import cn.rongcloud.im.AppTest;
import cn.rongcloud.im.R;
import cn.rongcloud.im.databinding.ActivityBindPhoneBinding;
import cn.rongcloud.im.databinding.ActivityCancelBinding;
import cn.rongcloud.im.databinding.ActivityCodeLoginBinding;
import cn.rongcloud.im.databinding.ActivityEmailPasswordResetBinding;
import cn.rongcloud.im.databinding.ActivityEmailRegisterBinding;
import cn.rongcloud.im.databinding.ActivityLoginEmailBinding;
import cn.rongcloud.im.databinding.ActivityLoginPasswordResetBinding;
import cn.rongcloud.im.ui.activity.MainActivity;
import cn.rongcloud.im.ui.activity.SplashActivity;

/** Jobs: sign up, log in (password, SMS code, WeChat), reset the password, log out, delete the account. */
public class AccountJobsTest extends AppTest {

    /**
     * Submits the password log-in form and returns at once without waiting, so a caller can either
     * wait for an error toast or pass the screen to next to get the main screen. The agreement box
     * is ticked by tapping it, which runs its click handler instead of only setting its selected
     * state.
     */
    private static PasswordLoginActivity tryLogIn(String account, String password) {
        PasswordLoginActivity login = open(PasswordLoginActivity.class);
        ActivityLoginEmailBinding b = login.getBinding();
        tap(b.layoutXy);
        type(b.etEmail, account);
        type(b.etPassword, password);
        tap(b.tvLogin);
        return login;
    }

    /** Asks WeChat from the log-in screen; WeChat (no app here) approves and answers WXEntryActivity as it would. */
    private static void logInWithWeChat(PasswordLoginActivity login, String code) {
        // waitUntil keeps idling the main looper, so the config reply that arrives on a network
        // thread gets handled while this polls.
        waitUntil(() -> !ConfigUtil.INSTANCE.getWxAppId().isEmpty());   // the start-up config names the app to WeChat
        tap(login.getBinding().layoutXy);
        tap(login.getBinding().ivWechat);
        // The request must leave as an intent to the WeChat package. getNextStartedActivity also
        // takes it off the queue, so a later next(login, ...) sees only what the app starts after
        // WeChat answers.
        assertEquals("com.tencent.mm", shadowOf(login).getNextStartedActivity().getComponent().getPackageName());
        // Builds a successful authorisation reply carrying the given code.
        // weChatLogInBindsAPhoneWhenTheAccountHasNone passes the same code twice and expects the
        // second log-in to reach the same account.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // These message extras, together with the reply bundle, are what WXEntryActivity receives
        // in place of a real WeChat answer.
        String content = "weixin://sendresp", from = "com.tencent.mm";
        int sdk = 638058496;
        open(WXEntryActivity.class, new Intent().putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", from)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, from)));
    }

    /**
     * The launch intent of the app's package, as the home screen would send it, so SplashActivity
     * starts as it does on a cold start.
     */
    private static Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("cn.rongcloud.im");
    }

    @Test
    public void signUpWithPhoneCaptchaSmsCodeAndPassword() {
        PasswordLoginActivity login = open(PasswordLoginActivity.class);
        tap(login.getBinding().tvEmailEnroll);
        EmailRegisterActivity reg = next(login, EmailRegisterActivity.class);
        ActivityEmailRegisterBinding b = reg.getBinding();
        tap(b.layoutXy);
        // The phone field is still empty here, so this code request stops at a toast of the phone
        // placeholder text.
        tap(b.tvGetCode);
        assertEquals(lang("login_mobilePlaceholder"), toast());

        String phone = newPhone();
        type(b.etEmail, phone);
        tap(b.tvGetCode);
        // Answers the captcha dialog that the second tap opened. The test then waits for the
        // code-sent toast before it reads the code the server recorded.
        solveCaptcha();
        waitUntil(() -> lang("components_codeButton_successMsg").equals(toast()));
        type(b.etCode, ApiServer.sentCode(phone));
        type(b.etPassword, "secret123");
        tap(b.tvRegister);
        next(reg, MainActivity.class);
        assertEquals("注册成功", toast());
    }

    @Test
    public void logInWithAccountIdAndPassword() throws Exception {
        // Takes the account id from rytoken_info in the sign-up reply, so this log-in uses that id
        // and not the phone.
        String id = signUp(newPhone(), "secret123").getAsJsonObject("rytoken_info").get("id").getAsString();
        // A wrong password must leave the user on the log-in screen and show the
        // account-or-password error toast.
        tryLogIn(id, "wrong-password");
        waitUntil(() -> "账号或密码错误".equals(toast()));

        // A new log-in screen with the right password opens MainActivity, which must carry the
        // same id in its userId extra.
        MainActivity main = next(tryLogIn(id, "secret123"), MainActivity.class);
        assertEquals(id, main.getIntent().getStringExtra("userId"));
    }

    @Test
    public void logInWithPhoneAndSmsCodeOnceTheAgreementIsTicked() throws Exception {
        String phone = newPhone();
        signUp(phone, "secret123");
        PasswordLoginActivity start = open(PasswordLoginActivity.class);
        tap(start.getBinding().ivPhone);
        CodeLoginActivity login = next(start, CodeLoginActivity.class);
        ActivityCodeLoginBinding b = login.getBinding();
        type(b.etPhone, phone);
        // The agreement is not ticked yet, so this first tap brings up the agreement dialog
        // instead of the captcha. Pressing its OK button must tick the box.
        tap(b.tvGetCode);
        VerifyAgreementDialog agreement = (VerifyAgreementDialog) ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        tap(agreement.findViewById(R.id.tv_ok));
        assertTrue(b.layoutXy.isSelected());

        tap(b.tvGetCode);
        // An empty captcha result must be reported back to the page as a failure, in script whose
        // JSON has captchaResult false.
        WebView page = captchaPage();
        ((AliyunCaptchaDialog.testJsInterface) shadowOf(page).getJavascriptInterface("testInterface"))
                .getVerifyResult("{\"data\":\"\",\"callback\":\"onVerified\"}");
        waitUntil(() -> shadowOf(page).getLastEvaluatedJavascript() != null);
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("captchaResult\\\":false"));
        solveCaptcha();
        CodeInputLoginActivity input = next(login, CodeInputLoginActivity.class);
        String code = ApiServer.sentCode(phone);
        ViewGroup boxes = input.getBinding().verificationCodeInput;
        // Puts one digit into each child EditText of the input group, in order. The test then
        // waits for MainActivity without tapping anything else.
        for (int i = 0; i < code.length(); i++) ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        next(input, MainActivity.class);
    }

    @Test
    public void weChatLogInBindsAPhoneWhenTheAccountHasNone() {
        // The WeChat code is built from the fresh phone, so it is new to the server and the first
        // WeChat log-in finds no phone on the account.
        String phone = newPhone(), weChatUser = "wx-" + phone;
        PasswordLoginActivity login = open(PasswordLoginActivity.class);
        logInWithWeChat(login, weChatUser);
        RegisterBindPhoneActivity bind = next(login, RegisterBindPhoneActivity.class);
        ActivityBindPhoneBinding b = bind.getBinding();
        // newPhone gives 11 digits ("139" plus 8), and dropping the first leaves 10. That must
        // fail the phone pattern check and show its toast.
        type(b.etPhone, phone.substring(1));
        type(b.etCode, "123456");
        tap(b.tvBinding);
        assertEquals(lang("user_accountSettings_bindPhone_mobilePattern"), toast());

        type(b.etPhone, phone);
        tap(b.tvGetCode);
        solveCaptcha();
        // The code is sent on a network thread, so the test polls for it at the server instead of
        // assuming it has arrived right after the captcha.
        waitUntil(() -> ApiServer.sentCode(phone) != null);
        type(b.etCode, ApiServer.sentCode(phone));
        tap(b.tvBinding);
        next(bind, MainActivity.class);

        // The account has a phone now: the next WeChat log-in goes straight in.
        PasswordLoginActivity again = open(PasswordLoginActivity.class);
        logInWithWeChat(again, weChatUser);
        next(again, MainActivity.class);
        assertEquals("登录成功", toast());
    }

    @Test
    public void resetThePasswordByPhoneAndSmsCode() throws Exception {
        String phone = newPhone();
        signUp(phone, "secret123");
        PasswordLoginActivity login = open(PasswordLoginActivity.class);
        tap(login.getBinding().tvForgetPwd);
        PasswordResetEmailActivity reset = next(login, PasswordResetEmailActivity.class);
        ActivityEmailPasswordResetBinding b = reset.getBinding();
        tap(b.layoutXy);
        type(b.etEmail, phone);
        tap(b.tvGetCode);
        solveCaptcha();
        waitUntil(() -> "验证码发送成功".equals(toast()));
        String code = ApiServer.sentCode(phone);
        // Picks a code that is sure to differ from the one sent: 111111 if the server sent 000000,
        // otherwise 000000.
        type(b.etCode, code.equals("000000") ? "111111" : "000000");
        type(b.etPassword, "newpass1");
        tap(b.tvLogin);
        // A wrong code must be refused with the wrong-code toast while the screen stays open, so
        // the same screen is reused with the right code.
        waitUntil(() -> "验证码错误".equals(toast()));

        type(b.etCode, code);
        tap(b.tvLogin);
        // A successful reset finishes the screen and shows the password-changed toast. A real
        // log-in with the new password then proves the change.
        waitUntil(reset::isFinishing);
        assertEquals(lang("user_password_changePassword_successMsg"), toast());
        next(tryLogIn(phone, "newpass1"), MainActivity.class);
    }

    @Test
    public void resetThePasswordWithTheImageCaptcha() throws Exception {
        String phone = newPhone();
        signUp(phone, "secret123");
        // This reset screen is opened directly, and it guards the SMS code with an image captcha
        // dialog instead of the puzzle page.
        PasswordResetLoginActivity reset = open(PasswordResetLoginActivity.class);
        ActivityLoginPasswordResetBinding b = reset.getBinding();
        tap(b.tvGetCode);
        assertEquals(lang("user_accountSettings_forgetPhonePwd_mobilePlaceholder"), toast());

        type(b.etPhone, phone);
        tap(b.tvGetCode);
        CaptchaDialog captcha = (CaptchaDialog) ShadowDialog.getLatestDialog();
        // The server records the image text for each phone. The test polls until that text exists
        // and types it, as a user reading the picture would.
        waitUntil(() -> ApiServer.captchaCode(phone) != null);
        type(captcha.getBinding().etCaptcha, ApiServer.captchaCode(phone));
        tap(captcha.getBinding().tvOk);
        waitUntil(() -> ApiServer.sentCode(phone) != null);
        type(b.etCode, ApiServer.sentCode(phone));
        type(b.etPassword, "newpass1");
        tap(b.tvSubmit);
        waitUntil(reset::isFinishing);
        next(tryLogIn(phone, "newpass1"), MainActivity.class);
    }

    @Test
    public void logOutClearsTheStoredLogIn() throws Exception {
        String phone = newPhone();
        signUp(phone, "secret123");
        logIn(phone, "secret123");
        AccountSettingActivity settings = open(AccountSettingActivity.class);
        tap(settings.getBinding().tvLoginOut);
        // Logging out asks for confirmation in an AlertDialog, and its positive button confirms.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        next(settings, PasswordLoginActivity.class);

        // The next start no longer finds a log-in.
        next(open(SplashActivity.class, launcher()), PasswordLoginActivity.class);
    }

    @Test
    public void deleteTheAccountOnceTheBoxIsTicked() throws Exception {
        String phone = newPhone();
        signUp(phone, "secret123");
        logIn(phone, "secret123");
        AccountSettingActivity settings = open(AccountSettingActivity.class);
        // The delete-account screen opens from a tap on the parent view of tvLogout.
        tap((View) settings.getBinding().tvLogout.getParent());
        CancelAcitivity cancel = next(settings, CancelAcitivity.class);
        ActivityCancelBinding b = cancel.getBinding();
        tap(b.btCancel);
        // While the box is not ticked, the delete button only shows the agree message.
        assertEquals(lang("user_accountSettings_logout_isAgreeMsg"), toast());

        tap(b.cbCheckState);
        tap(b.btCancel);
        // Deleting the account returns to SplashActivity. After that, logging in with the same
        // details must give the account-not-registered toast.
        next(cancel, SplashActivity.class);
        tryLogIn(phone, "secret123");
        waitUntil(() -> "账号未注册".equals(toast()));
    }
}

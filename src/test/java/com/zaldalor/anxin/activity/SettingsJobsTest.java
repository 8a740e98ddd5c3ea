/*
 * Robolectric tests of the account and security screens and the flows they start. Each test signs
 * up a new phone and logs in, reaches a screen, acts on it and then checks both the UI and the
 * server's state. The flows covered are binding a phone or WeChat, the VIP privacy switches, the
 * language, the account id, real-name upload, devices, PC login by QR code, and system
 * permissions. The helpers row and device find views by child position or shown text, so they
 * depend on the layouts' order and on the tall screen keeping every row laid out. The Media
 * provider and takePhoto together act as the camera app and the media store for the certification
 * flow.
 */
package com.zaldalor.anxin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zaldalor.anxin.util.ConfigUtil;
import com.zaldalor.anxin.util.SettingUtil;
import com.zaldalor.anxin.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

import apiserver.ApiServer;
import cn.rongcloud.im.AppTest;
import cn.rongcloud.im.R;
import cn.rongcloud.im.databinding.ActivityAccountSettingAnxinBinding;
import cn.rongcloud.im.ui.activity.MainActivity;
import cn.rongcloud.im.ui.activity.ScanActivity;
import cn.rongcloud.im.ui.activity.SplashActivity;

/** Jobs of account and security: the settings screen from the "me" menu and the screens it and its neighbours open. */
@Config(qualifiers = "h1200dp")   // a tall screen shows every row of the lists
public class SettingsJobsTest extends AppTest {
    /**
     * The one password used to sign up, log in, check the password before an id change, and log in
     * with the newly bound phone.
     */
    private static final String PWD = "secret123";

    /** Signs a phone up, logs in and opens account and security, waiting for the account's state. */
    private static AccountSettingActivity settings(String phone) throws Exception {
        signUp(phone, PWD);
        AccountSettingActivity settings = fromMe(logIn(phone, PWD), 2, AccountSettingActivity.class);
        // The rows show account state only after the dto arrives, so callers of settings can read
        // them right away.
        waitUntil(() -> settings.binding.getDto() != null);
        return settings;
    }

    /** The row of the settings screen whose click the layout binds as binding_n. */
    private static View row(AccountSettingActivity settings, int n) {
        // Counts direct children of the binding's root, so n depends on the layout's order. The
        // callers use 1 for real name, 2 for phone, 3 for WeChat, 8 for language and 12 for
        // permissions, and a row added or removed shifts them all.
        return ((ViewGroup) settings.binding.getRoot()).getChildAt(n);
    }

    /** The shown row of the device of this name (null: of this device). */
    private static View device(RecyclerView list, String name) {
        // Only laid-out children are searched, and null means not shown yet. Callers therefore
        // wait for a non-null result.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A null name matches the row whose tv_self marker is visible. Any other name is
            // matched exactly against tv_name.
            if (name == null ? row.findViewById(R.id.tv_self).getVisibility() == View.VISIBLE
                    : name.equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) return row;
        }
        return null;
    }

    @Test
    public void securityStateShowsTheServersAndLocalSettings() throws Exception {
        // The accid from the sign-up reply is what tvId shows once the screen has loaded.
        String phone = newPhone(), account = signUp(phone, PWD).get("accid").getAsString();
        // The lock password is set before login, so the settings screen reads it and reports it as
        // set.
        SettingUtil.INSTANCE.setLockScreen("1357");   // a lock password set on this phone before
        AccountSettingActivity settings = fromMe(logIn(phone, PWD), 2, AccountSettingActivity.class);
        ActivityAccountSettingAnxinBinding b = settings.binding;
        // The id appearing in tvId is the sign that the account state has loaded, so every label
        // after it can be asserted.
        waitUntil(() -> account.equals(b.tvId.getText().toString()));
        assertEquals(lang("user_accountSettings_index_isNotAuth"), b.tvIsCardidAuth.getText().toString());
        assertEquals(lang("user_accountSettings_index_isBind"), b.tvIsBindMobile.getText().toString());
        assertEquals(lang("user_accountSettings_index_isNotBind"), b.tvIsBindWx.getText().toString());
        assertEquals(lang("user_accountSettings_index_isSet"), b.tvPwSetting.getText().toString());
        assertEquals(lang("user_accountSettings_index_isSet"), b.tvIsConfigPwd.getText().toString());
    }

    @Test
    public void bindAnotherPhoneWithAnSmsCode() throws Exception {
        String phone = newPhone(), other = newPhone();
        AccountSettingActivity settings = settings(phone);
        tap(row(settings, 2));
        BindPhoneActivity bind = next(settings, BindPhoneActivity.class);
        assertEquals(phone, bind.binding.etPhone.getText().toString());

        // Dropping the first digit leaves a number one digit short. The screen rejects it with the
        // mobile-pattern message and never asks the server.
        type(bind.binding.etPhone, other.substring(1));
        type(bind.binding.etCode, "123456");
        tap(bind.binding.tvBinding);
        assertEquals(lang("user_accountSettings_bindPhone_mobilePattern"), toast());

        type(bind.binding.etPhone, other);
        tap(bind.binding.tvGetCode);
        // The captcha has to be solved before the code is sent and the success toast appears.
        solveCaptcha();
        waitUntil(() -> lang("components_codeButton_successMsg").equals(toast()));
        // ApiServer.sentCode returns the code that the server sent to the new number.
        type(bind.binding.etCode, ApiServer.sentCode(other));
        tap(bind.binding.tvBinding);
        waitUntil(() -> bind.isFinishing() && "绑定成功".equals(toast()));
        // Logging in with the new phone and the same password shows that the binding changed on
        // the server.
        logIn(other, PWD);
    }

    @Test
    public void bindWeChatWithWeChatsReply() throws Exception {
        AccountSettingActivity settings = settings(newPhone());
        closeFinished();
        tap(row(settings, 3));

        // Builds the reply that WeChat sends after an auth request. Its code includes a new phone
        // number, so each run sends a different code.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-" + newPhone();
        Bundle reply = new Bundle();
        resp.toBundle(reply);
        String content = "weixin://sendresp?appid=" + ConfigUtil.INSTANCE.getWxAppId();
        int sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        // WXEntryActivity receives the reply as extras. The values passed to the checksum call are
        // the same content, SDK version and package as the other extras, so they must be changed
        // together.
        open(WXEntryActivity.class, new Intent().putExtras(reply)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm")));
        // The settings screen behind the entry activity must refresh its WeChat label once the
        // server accepts the code.
        waitUntil(() -> lang("user_accountSettings_index_isBind").equals(settings.binding.tvIsBindWx.getText().toString()));
        assertEquals(lang("user_accountSettings_index_isBind"), toast());
    }

    @Test
    public void vipPrivacySwitchesComeFromTheServerWhichRefusesAUserWithoutVip() throws Exception {
        AccountSettingActivity settings = settings(newPhone());
        ActivityAccountSettingAnxinBinding b = settings.binding;
        // This click listener is attached only after the server's reply has set the switches, so
        // the unchecked states below come from the server.
        waitUntil(b.llCustomIcon::hasOnClickListeners);   // the switches are set from the server's reply
        assertFalse(b.sbGlobal.isChecked());
        assertFalse(b.sbStatus.isChecked());
        assertFalse(b.sbLocation.isChecked());

        // Checking the switch calls its listener. For a user without VIP the server refuses, the
        // screen shows the VIP toast and starts OpenVipActivity.
        b.sbStatus.setChecked(true);
        waitUntil(() -> "该功能需开通VIP".equals(toast()));
        // peekNextStartedActivity waits without taking the intent off the queue, so
        // getNextStartedActivity below still finds it.
        waitUntil(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals(OpenVipActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // After the refusal the stored VIP config still holds 1 for online_status_visibility.
        assertEquals(1, ConfigUtil.INSTANCE.getVipUserConfig().getOnline_status_visibility());
    }

    @Test
    public void switchTheLanguageAndRestart() throws Exception {
        SettingUtil.INSTANCE.setPrivacyConfirm(true);   // accepted at the first start
        AccountSettingActivity settings = settings(newPhone());
        // The language list fills asynchronously. Opening the dialog before it is filled would
        // leave it without items.
        waitUntil(() -> !AccountSettingActivity.Companion.getLanguageInfoArray().isEmpty());
        tap(row(settings, 8));
        android.app.AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("简体中文", list.getListView().getAdapter().getItem(1));
        // Item 1 is Simplified Chinese. Picking it restarts through SplashActivity into
        // MainActivity, and afterwards the title and language row show Chinese text.
        list.getListView().performItemClick(null, 1, 1);

        SplashActivity splash = next(settings, SplashActivity.class);
        MainActivity main = next(splash, MainActivity.class);
        AccountSettingActivity again = fromMe(main, 2, AccountSettingActivity.class);
        assertEquals("账号与安全", ((TextView) again.findViewById(R.id.mylib_title_text)).getText().toString());
        assertEquals("切换语言", again.binding.tvLanguageSetting.getText().toString());
    }

    @Test
    public void changeTheAccountIdOnceThenSeeWhenItMayChangeAgain() throws Exception {
        // The new id is built from the new phone, so it differs on every run.
        String phone = newPhone(), newId = "ax" + phone;
        signUp(phone, PWD);
        logIn(phone, PWD);
        AccountIdActivity id = open(AccountIdActivity.class);
        // Waits until the current id has loaded and is all digits.
        waitUntil(() -> id.binding.tvId.getText().toString().matches("暗信号：\\d+"));
        tap(id.binding.btnAccountSetting);

        AccountIdCheckActivity check = next(id, AccountIdCheckActivity.class);
        type(check.binding.etPwd, PWD);
        tap(check.binding.btnAccountSetting);
        AccountIdChangeActivity change = next(check, AccountIdChangeActivity.class);
        type(change.binding.etId, newId);
        tap(change.binding.btnAccountSetting);
        // The confirmation dialog opens asynchronously, so the test waits until it is showing
        // before reading it.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(newId, ((TextView) confirm.findViewById(R.id.tvSecretCode)).getText().toString());
        // Confirm stays disabled until the agreement box is ticked.
        assertFalse(confirm.findViewById(R.id.btnConfirm).isEnabled());
        tap(confirm.findViewById(R.id.cbAgree));
        tap(confirm.findViewById(R.id.btnConfirm));
        waitUntil(change::isFinishing);
        assertEquals("修改成功", toast());

        AccountIdActivity again = open(AccountIdActivity.class);
        waitUntil(() -> again.binding.tvId.getText().toString().equals("暗信号：" + newId));
        // After one change the screen shows the disabled button. Tapping it opens the screen that
        // shows the date when the id may change again, written as four-digit year, month and day.
        assertEquals(View.VISIBLE, again.binding.btnAccountSettingDisable.getVisibility());
        tap(again.binding.btnAccountSettingDisable);
        AccountIdHasChangedActivity changed = next(again, AccountIdHasChangedActivity.class);
        assertTrue(changed.binding.tvChangeTime.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d后可修改"));
    }

    @Test
    public void realNameCertificationUploadsBothPhotosAndTheStandInApprovesNothing() throws Exception {
        // Granting both permissions in advance means no permission prompt interrupts the photo
        // flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Camera";
        // Without a resolvable activity the capture intent would have no camera app to start.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // Registers Media under the MediaStore authority, so the app's inserts, queries and file
        // opens on media URIs all reach it.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);

        AccountSettingActivity settings = settings(newPhone());
        tap(row(settings, 1));
        IdCardCertificationActivity id = next(settings, IdCardCertificationActivity.class);
        takePhoto(id, id.binding.ivIdentityCardFront, "front");
        waitUntil(() -> !id.getUrlCardFront().isEmpty());
        takePhoto(id, id.binding.ivIdentityCardReverse, "back");
        waitUntil(() -> !id.getUrlCardReverse().isEmpty());
        // Each uploaded URL serves back exactly the bytes that takePhoto wrote.
        assertEquals("front", new String(new URL(id.getUrlCardFront()).openStream().readAllBytes()));
        assertEquals("back", new String(new URL(id.getUrlCardReverse()).openStream().readAllBytes()));

        type(id.binding.tvName, "张三");
        type(id.binding.tvIdCard, "110101199001011234");
        // Submitting opens the failure screen, whose message reports that the certification
        // service is unavailable.
        tap(id.binding.tvSubmit);
        IdCardCertificationFailActivity fail = next(id, IdCardCertificationFailActivity.class);
        assertEquals("实名认证未通过：认证服务不可用", fail.binding.tvError.getText().toString());
    }

    /** Takes a photo with the phone's camera app: it writes the picture where the app asked for it. */
    private static void takePhoto(IdCardCertificationActivity id, View button, String picture) throws Exception {
        // Runs pending main-looper work, including work delayed by up to one second, before the
        // button is tapped.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(button);
        Intent shot;
        // Skips other started intents until the capture one. getNextStartedActivity returns null
        // on an empty queue, so the loop depends on the tap having started the capture intent.
        do shot = shadowOf(id).getNextStartedActivity(); while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(shot.getAction()));
        // Every media URI maps to the one photo file, so writing to it stands for the camera
        // saving the picture.
        Files.write(Media.photo().toPath(), picture.getBytes());
        // The result intent is empty. The app reads the picture back through the media URI it
        // asked for.
        shadowOf(id).receiveResult(shot, Activity.RESULT_OK, new Intent());
    }

    /** The phone's media store: every picture saved to it is one file. */
    public static class Media extends ContentProvider {
        /**
         * One fixed cache file for every picture, so each takePhoto overwrites the previous one
         * after it has been uploaded.
         */
        static File photo() { return new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg"); }
        @Override public boolean onCreate() { return true; }
        /**
         * Every insert returns the given URI with id 1 appended, whatever the values.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return Uri.withAppendedPath(uri, "1"); }
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // A null projection gets only the DATA column. The single row puts the photo's path in
            // DATA and 1 in every other column.
            MatrixCursor cursor = new MatrixCursor(columns == null ? new String[]{MediaStore.MediaColumns.DATA} : columns);
            Object[] row = new Object[cursor.getColumnCount()];
            for (int i = 0; i < row.length; i++) row[i] = cursor.getColumnName(i).equals(MediaStore.MediaColumns.DATA) ? photo().getPath() : 1;
            cursor.addRow(row);
            return cursor;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Any URI opens the same file. The mode string, such as "r" or "w", is turned into
            // open flags.
            return ParcelFileDescriptor.open(photo(), ParcelFileDescriptor.parseMode(mode));
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        /**
         * Deletes and updates change nothing and report 0 rows.
         */
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void devicesListOpenAndForceOffLine() throws Exception {
        String phone = newPhone();
        signUp(phone, PWD);
        logIn(phone, PWD);
        // A second login through the API with the device name Tablet adds a second device to this
        // account.
        call("/ry/user/id/login", null, "account", phone, "pwd", PWD, "app_device_name", "Tablet");

        EquipmentManagementActivity devices = open(EquipmentManagementActivity.class);
        RecyclerView list = devices.binding.recyclerView;
        waitUntil(() -> device(list, "Tablet") != null);
        tap(device(list, "Tablet").findViewById(R.id.item));
        EquipmentInfoActivity info = next(devices, EquipmentInfoActivity.class);
        waitUntil(() -> info.binding.tvName.getText().toString().equals("Tablet"));
        tap(info.binding.btnLoginOut);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(info::isFinishing);
        assertEquals("设备下线成功", toast());

        EquipmentManagementActivity after = open(EquipmentManagementActivity.class);
        RecyclerView left = after.binding.recyclerView;
        // Waits both for the list to shrink and for this device's own row to be laid out before
        // tapping it.
        waitUntil(() -> left.getAdapter().getItemCount() == 2 && device(left, null) != null);   // the tablet is gone
        tap(device(left, null).findViewById(R.id.item));
        EquipmentInfoActivity self = next(after, EquipmentInfoActivity.class);
        waitUntil(() -> self.binding.tvName.getText().length() > 0);
        tap(self.binding.btnLoginOut);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Forcing this device offline ends the session and leads to the password login screen.
        next(self, PasswordLoginActivity.class);
        assertFalse(com.zaldalor.anxin.util.LoginUtil.INSTANCE.isLogin());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void logInOnAPcByScanningItsCode() throws Exception {
        String phone = newPhone();
        signUp(phone, PWD);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        IeLoginActivity ie = fromMe(logIn(phone, PWD), 7, IeLoginActivity.class);
        tap(ie.binding.tvLogin);
        ScanActivity scan = next(ie, ScanActivity.class);
        // Picking a picture starts an activity. Its result is answered below with a file URI
        // pointing at the server's QR image.
        tap(scan.findViewById(R.id.btn_pick_picture));
        File code = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pc.png");
        // server is the test server's base URL, and /pc/qr returns the QR code image of a PC
        // login.
        Files.write(code.toPath(), new URL(server + "/pc/qr").openStream().readAllBytes());
        shadowOf(scan).receiveResult(shadowOf(scan).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(code)));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();   // the user confirms
        waitUntil(scan::isFinishing);
        assertEquals("已确认电脑端登录", toast());

        EquipmentManagementActivity devices = open(EquipmentManagementActivity.class);
        // The confirmed PC login then appears in the device list under the name PC.
        waitUntil(() -> device(devices.binding.recyclerView, "PC") != null);
    }

    @Test
    public void systemPermissionsOverview() throws Exception {
        // Notifications are turned off before the screen opens, so the list shows a closed entry.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        AccountSettingActivity settings = settings(newPhone());
        tap(row(settings, 12));
        SystemPermissionActivity permissions = next(settings, SystemPermissionActivity.class);
        RecyclerView list = permissions.binding.recyclerView;
        // Waits for all five permission rows. The first must show as open and the last as closed.
        waitUntil(() -> list.getChildCount() == 5);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tv_isopen).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(4).findViewById(R.id.tv_isClose).getVisibility());

        tap(permissions.binding.tvPermissionBt);
        Intent open = shadowOf(permissions).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, open.getAction());
        // The details intent targets the app's own package, cn.rongcloud.im.
        assertEquals("package:cn.rongcloud.im", open.getData().toString());
    }
}

/*
 * Robolectric tests that log in a fresh account through the UI and then check what the main
 * screen's tabs, the "me" menu, About and MainWebviewActivity display and which screens they open.
 * Each test signs up new phone numbers, so accounts never collide between tests. opened takes
 * started intents off a screen's queue one per tap, so each assert must follow its own tap in
 * order. waitUntil covers everything fed by the server or the IM client.
 */
package cn.rongcloud.im.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.activity.WebActivity;
import com.zaldalor.anxin.activity.AboutActivity;
import com.zaldalor.anxin.activity.AccountSettingActivity;
import com.zaldalor.anxin.activity.AddDynamicActivity;
import com.zaldalor.anxin.activity.DynamicListActivity;
import com.zaldalor.anxin.activity.FeedbackActivity;
import com.zaldalor.anxin.activity.IeLoginActivity;
import com.zaldalor.anxin.activity.MainWebviewActivity;
import com.zaldalor.anxin.activity.MyCodeActivity;
import com.zaldalor.anxin.activity.MyDynamicActivity;
import com.zaldalor.anxin.activity.OpenVipActivity;
import com.zaldalor.anxin.activity.ShareActivity;
import com.zaldalor.anxin.activity.TeenagerModeActivity;
import com.zaldalor.anxin.fragment.DiscoverFragment;
import com.zaldalor.anxin.fragment.MyFragment;
import com.zaldalor.anxin.activity.PasswordLoginActivity;
import com.zaldalor.anxin.util.LoginUtil;
import com.zaldalor.anxin.util.SettingUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import cn.rongcloud.im.AppTest;
import cn.rongcloud.im.R;
import cn.rongcloud.im.databinding.FragmentDiscoverBinding;
import cn.rongcloud.im.databinding.FragmentMyBinding;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/** Jobs of the main screen: its three tabs, the "me" menu, About and the in-app web page. */
public class MainScreenJobsTest extends AppTest {

    private static MainActivity logInNew() throws Exception {
        String phone = newPhone();
        signUp(phone, "secret123");
        return logIn(phone, "secret123");
    }

    /** The next intent that from started (taken off its queue). */
    private static Intent opened(Activity from) {
        // getNextStartedActivity removes the intent, so each call returns the next start; null
        // means the tap opened nothing.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing opened", intent);
        return intent;
    }

    private static String openedClass(Activity from) {
        return opened(from).getComponent().getClassName();
    }

    private static <T> T tab(MainActivity main, int tabView, int index) {
        tap(main.findViewById(tabView));
        // Fragments are tagged "tab" plus their index (discover is tab1, me is tab2); isResumed
        // makes the wait last until the switch has finished, not only until the fragment is added.
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("tab" + index) != null
                && main.getSupportFragmentManager().findFragmentByTag("tab" + index).isResumed());
        @SuppressWarnings("unchecked") T fragment = (T) main.getSupportFragmentManager().findFragmentByTag("tab" + index);
        return fragment;
    }

    private static String text(View row, int child) {
        // Reads the TextView at a child position of a row; chat rows hold the name at 0 and the
        // last message at 1.
        return ((TextView) ((ViewGroup) row).getChildAt(child)).getText().toString();
    }

    @Test
    public void chatListShowsTheConversationsNewestFirstOrTheTeenagerGate() throws Exception {
        // Two other accounts serve as conversation targets; only their accid is needed.
        String a = signUp(newPhone(), "secret123").get("accid").getAsString();
        String b = signUp(newPhone(), "secret123").get("accid").getAsString();
        MainActivity main = logInNew();
        // Setup: this user's messages, as the chat screen would have sent them.
        for (String[] m : new String[][]{{a, "first"}, {b, "second"}, {a, "third"}}) {
            // Sent to a, b, then a, so three messages give two rows, and a's conversation, holding
            // the newest message, must be listed first.
            RongIMClient.getInstance().sendMessage(Message.obtain(m[0], Conversation.ConversationType.PRIVATE, TextMessage.obtain(m[1])), null, null, null);
        }
        RecyclerView list = main.findViewById(R.id.rc_conversation_list);
        waitUntil(() -> list.getChildCount() == 2 && text(list.getChildAt(0), 0).equals("用户" + a) && text(list.getChildAt(1), 0).equals("用户" + b));
        assertTrue(text(list.getChildAt(0), 1).startsWith("third"));

        // With a teenager password set, a newly opened main screen shows the gate layout instead
        // of the conversation list.
        SettingUtil.INSTANCE.setTeenager("123456");
        MainActivity again = open(MainActivity.class, new Intent().putExtra("toHome", true));
        assertEquals(View.VISIBLE, again.findViewById(R.id.layout_teenager).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.layout_conversationlist).getVisibility());
        tap(again.findViewById(R.id.tv_close_teenager));
        assertEquals(TeenagerModeActivity.class.getName(), openedClass(again));
    }

    @Test
    public void aLogInTheServerNoLongerKnowsGoesBackToTheStartAndTheNextLogInStays() throws Exception {
        String phone = newPhone();
        signUp(phone, "secret123");
        MainActivity main = logIn(phone, "secret123");
        // Destroys the finished log-in screen so it no longer reacts to shared LiveData during the
        // second log-in.
        closeFinished();
        // A token the server does not know; the me tab's next server call is rejected and the app
        // goes to SplashActivity and then to log-in.
        LoginUtil.INSTANCE.setToken("stale");
        tab(main, R.id.tv_tab_me, 2);
        next(next(main, SplashActivity.class), PasswordLoginActivity.class);

        MainActivity again = logIn(phone, "secret123");
        // Half a second lets any late rejection arrive; no started screen then means the new
        // log-in was kept.
        long settled = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > settled);
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void discoverTabShowsBannersMenusAppsAndItsEntries() throws Exception {
        MainActivity main = logInNew();
        DiscoverFragment discover = tab(main, R.id.tv_tab_discover, 1);
        FragmentDiscoverBinding binding = discover.binding;
        // The counts come from the server's data: three menu entries and two recommended apps.
        waitUntil(() -> discover.getMAdapter().getItemCount() == 3 && binding.recyclerView.getChildCount() == 3
                && binding.banner.getAdapter() != null && binding.appListView.getChildCount() == 2);

        // banner: its first page opens its ad page
        ImageView page = (ImageView) ((RecyclerView) binding.banner.getViewPager2().getChildAt(0)).getChildAt(0);
        tap(page);
        // The banner's page opens a screen whose url extra is the ad address the server returned.
        assertEquals(server + "/h5/welcome", opened(main).getStringExtra("url"));

        // system menu: an H5 item with its app id and the user's token filled in
        assertEquals("小游戏", ((TextView) binding.recyclerView.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        tap(binding.recyclerView.getChildAt(0));
        Intent h5 = opened(main);
        assertEquals(MainWebviewActivity.class.getName(), h5.getComponent().getClassName());
        // The menu item's URL gets the app id and the current token appended as query parameters.
        assertEquals(server + "/h5/games?appid=1&token=" + LoginUtil.INSTANCE.getToken(), h5.getStringExtra("url"));

        // recommended apps: a tap goes to the app market
        assertEquals(View.VISIBLE, binding.tvMoreTips.getVisibility());
        tap(binding.appListView.getChildAt(0));
        // Recommended apps open a market: URI for their package rather than a screen of this app.
        assertEquals(Uri.parse("market://details?id=com.example.album"), opened(main).getData());

        tap(binding.layoutDynamic);
        assertEquals(DynamicListActivity.class.getName(), openedClass(main));
        tap(binding.ivAdd);
        assertEquals(AddDynamicActivity.class.getName(), openedClass(main));
        tap(binding.ivInvite);
        assertEquals(ShareActivity.class.getName(), openedClass(main));
    }

    @Test
    public void meTabShowsTheProfileCopiesTheIdAndOpensVipAndEachMenuScreen() throws Exception {
        MainActivity main = logInNew();
        MyFragment me = tab(main, R.id.tv_tab_me, 2);
        FragmentMyBinding binding = me.binding;
        // Eight rows are expected, one for each screen checked in the loop below.
        waitUntil(() -> binding.getDto() != null && binding.recyclerView.getChildCount() == 8);
        String id = binding.getDto().getStAccount();
        assertFalse(id.isEmpty());
        assertTrue(binding.tvMycodeId.getText().toString().endsWith(id));
        assertEquals(binding.getDto().getNickname(), binding.tvName.getText().toString());
        // getCreatedFromResId shows which drawable was set: a new account gets the not-verified
        // and level-0 VIP images.
        assertEquals(R.mipmap.icon_realname_no, shadowOf(binding.tvRealName.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.icon_vip_tag0, shadowOf(binding.ivVipTag.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, binding.tvVipTime.getVisibility());

        tap(binding.tvMycodeId);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds only the bare id, while the toast text ends with it.
        assertEquals(id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(toast().endsWith(id));

        tap(binding.tvVipcard);
        assertEquals(OpenVipActivity.class.getName(), openedClass(main));

        // Listed in row order; rows 4 and 5 both open MainWebviewActivity and differ only in their
        // url extra.
        Class<?>[] screens = {MyDynamicActivity.class, MyCodeActivity.class, AccountSettingActivity.class, ShareActivity.class,
                MainWebviewActivity.class, MainWebviewActivity.class, AboutActivity.class, IeLoginActivity.class};
        for (int i = 0; i < screens.length; i++) {
            tap(binding.recyclerView.getChildAt(i));
            Intent intent = opened(main);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            if (i == 4) assertNull(intent.getStringExtra("url"));   // customer service: the page picks its own
            // The help row appends the user's token to its page address as a query parameter.
            if (i == 5) assertEquals("https://help.example/?token=" + LoginUtil.INSTANCE.getToken(), intent.getStringExtra("url"));
        }
    }

    @Test
    public void aboutRowsOpenTheirPagesAndFeedback() {
        AboutActivity about = open(AboutActivity.class);
        ViewGroup rows = (ViewGroup) about.getBinding().getRoot();
        tap(about.getBinding().tvUserAgreement);
        WebActivity web = next(about, WebActivity.class);
        // WebActivity's content view is a group whose second child is the WebView.
        WebView page = (WebView) ((ViewGroup) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        assertEquals("https://content.example/api/html_article/13/136.html", shadowOf(page).getLastLoadedUrl());
        // privacy, rules, certificate, filing, ICP
        int[] row = {2, 5, 6, 7, 8};
        // Each page id fills the same article URL pattern, so row 5 gives .../13/199.html.
        String[] pages = {"135", "199", "200", "201", "202"};
        for (int i = 0; i < row.length; i++) {
            tap(rows.getChildAt(row[i]));
            Intent intent = opened(about);
            assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("https://content.example/api/html_article/13/" + pages[i] + ".html", intent.getStringExtra("url"));
        }
        tap(about.getBinding().tvFeedback);
        assertEquals(FeedbackActivity.class.getName(), openedClass(about));
    }

    /** What the page's <input type="file" accept="image/*" multiple> hands the WebView. */
    private static final WebChromeClient.FileChooserParams IMAGES = new WebChromeClient.FileChooserParams() {
        // Only the mode and accept types are set; the other fields return null or false.
        public int getMode() { return MODE_OPEN_MULTIPLE; }
        public String[] getAcceptTypes() { return new String[]{"image/*"}; }
        public boolean isCaptureEnabled() { return false; }
        public CharSequence getTitle() { return null; }
        public String getFilenameHint() { return null; }
        public Intent createIntent() { return null; }
    };

    @Test
    public void webPageLoadsTheGivenOrServicePageAndAnswersItsUploadAndPayCalls() throws Exception {
        logInNew();
        MainWebviewActivity given = open(MainWebviewActivity.class, new Intent().putExtra("url", server + "/h5/news"));
        assertEquals(server + "/h5/news", shadowOf((WebView) given.findViewById(R.id.webView)).getLastLoadedUrl());

        // Built directly instead of with open so the test keeps the controller to pause and resume
        // it later; with no url extra the screen loads the service chat page with the token.
        ActivityController<MainWebviewActivity> controller = Robolectric.buildActivity(MainWebviewActivity.class, new Intent()).setup();
        MainWebviewActivity service = controller.get();
        WebView web = service.findViewById(R.id.webView);
        assertEquals(server + "/gochat?ctype=1&ctoken=" + LoginUtil.INSTANCE.getToken(), shadowOf(web).getLastLoadedUrl());

        // pay links go to the pay apps
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=1"));
        assertEquals(Uri.parse("weixin://wap/pay?prepayid=1"), opened(service).getData());

        // image upload: the page asks, the storage permission is asked, the picker opens, the picked image goes back
        AtomicReference<Uri[]> picked = new AtomicReference<>();
        ValueCallback<Uri[]> callback = picked::set;
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, callback, IMAGES);
        String permission = Manifest.permission.READ_MEDIA_IMAGES;
        assertEquals(permission, shadowOf(service).getLastRequestedPermission().requestedPermissions[0]);
        // Granting in the shadow and then calling onRequestPermissionsResult reproduces the
        // system's answer; the picker starts only after that.
        shadowOf(service.getApplication()).grantPermissions(permission);
        service.onRequestPermissionsResult(123, new String[]{permission}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent chooser = shadowOf(service).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        assertEquals("image/*", chooser.getType());
        Uri image = Uri.parse("content://media/external/images/1");
        // receiveResult delivers the picker's result to the screen, which passes the chosen Uri on
        // to the page's callback.
        shadowOf(service).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(image));
        assertEquals(image, picked.get()[0]);

        // a denial answers the page with nothing; back on the screen nothing is offered until the page asks again
        shadowOf(service.getApplication()).denyPermissions(permission);
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, callback, IMAGES);
        service.onRequestPermissionsResult(123, new String[]{permission}, new int[]{PackageManager.PERMISSION_DENIED});
        // After a denial the callback receives null, which replaces the array from the earlier
        // success.
        assertNull(picked.get());
        // Pausing and resuming with 600 ms of looper time lets any delayed prompt appear; none may
        // show yet.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNull(ShadowDialog.getLatestDialog());

        // the next ask offers the app settings; backing out of that answers the page with nothing
        picked.set(new Uri[0]);
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, callback, IMAGES);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertEquals("需要存储权限才能上传图片。请在应用设置中授予权限。",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // cancel, not a button, models backing out of the dialog; the page is then answered with
        // null.
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(picked.get());
    }
}

/*
 * Covers adding friends, joining groups, managing members and scanning QR cards. Accounts, groups
 * and requests are set up through the server API and then checked through the screens.
 * AddFriendActivity holds a pager whose fragments page() finds by the tags f0 and f1; search()
 * submits a search box; row() forces a fixed-size layout so rows get holders. Results are read
 * back from the server with requests() and call(), or from the IM client's local history. Scans
 * use a QR picture fetched from the test server and a one-person contacts provider.
 */
package com.zaldalor.anxin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.garrotix.mylibrary.adapter.XRvBindingHolder;
import com.garrotix.mylibrary.view.SearchView;
import com.zaldalor.anxin.fragment.SearchFriendFragment;
import com.zaldalor.anxin.fragment.SearchGroupFragment;
import com.zaldalor.anxin.util.ConfigUtil;
import com.zaldalor.anxin.util.SettingUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import cn.rongcloud.im.AppTest;
import cn.rongcloud.im.R;
import cn.rongcloud.im.databinding.ActivityGroupUserManageBinding;
import cn.rongcloud.im.databinding.AdapterGroupAdminTransferItemBinding;
import cn.rongcloud.im.databinding.AdapterSearchFriendItemBinding;
import cn.rongcloud.im.databinding.AdapterSearchGroupItemBinding;
import cn.rongcloud.im.ui.activity.InviteFriendFromContactActivity;
import cn.rongcloud.im.ui.activity.MainActivity;
import cn.rongcloud.im.ui.activity.ScanActivity;
import cn.rongcloud.im.ui.activity.UserDetailActivity;
import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;

/** Jobs: finding and adding friends, finding and joining groups, managing a group's members, scanning cards. */
public class FriendGroupJobsTest extends AppTest {
    private static final String PWD = "secret123";

    @Test
    public void addAFriendByIdOrPhoneWithAMessage() throws Exception {
        String otherPhone = newPhone();
        JsonObject otherLogin = signUp(otherPhone, PWD);
        // The account name is built from the other user's ID, so searching for it finds only this
        // run's user.
        String other = otherLogin.get("accid").getAsString(), account = "hiker" + other;
        call("/ax/edit_st_account", otherLogin.get("token").getAsString(), "stAccount", account);
        String me = newPhone();
        signUp(me, PWD);
        logIn(me, PWD);

        AddFriendActivity add = open(AddFriendActivity.class);
        SearchFriendFragment page = page(add, 0);
        search(page.getBinding().searchView, account);
        AdapterSearchFriendItemBinding row = row(page.getBinding().recyclerView, 0);
        // Searching by that account name finds the user, shown as 用户 followed by the ID; the
        // search is then repeated by phone.
        assertEquals("用户" + other, row.tvName.getText().toString());
        search(page.getBinding().searchView, otherPhone);
        row = row(page.getBinding().recyclerView, 0);
        tap(row.tvAddFriend);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The add dialog's message field is found by type, walking the dialog's views.
        type(find(dialog.getWindow().getDecorView(), EditText.class), "hello from the hike");
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        waitUntil(() -> "好友请求已发送".equals(toast()));

        // The other user's list holds the request with status 11 and the typed message.
        JsonObject request = requests(otherLogin.get("token").getAsString()).get(0).getAsJsonObject();
        assertEquals(11, request.get("status").getAsInt());
        assertEquals("hello from the hike", request.get("message").getAsString());

        // The screen's own search box: the secret-friend password is not searched for.
        SettingUtil.INSTANCE.setSecretFriendPwd("135792");
        int toasts = ShadowToast.shownToastCount();
        search(add.getBinding().searchView, "135792");
        waitFor(500);
        assertEquals(toasts, ShadowToast.shownToastCount());
        search(add.getBinding().searchView, "135790");
        waitUntil(() -> "用户不存在".equals(toast()));
    }

    @Test
    public void anEmptyFriendRequestCarriesTheInvitationNamingTheSender() throws Exception {
        String otherPhone = newPhone();
        String otherToken = signUp(otherPhone, PWD).get("token").getAsString();
        String me = newPhone();
        String myId = signUp(me, PWD).get("accid").getAsString();
        logIn(me, PWD);
        // The sender's own user info must be loaded first, because the default message below names
        // the sender.
        waitUntil(() -> RongUserInfoManager.getInstance().getUserInfo(myId) != null);

        SearchFriendFragment page = page(open(AddFriendActivity.class), 0);
        search(page.getBinding().searchView, otherPhone);
        tap(FriendGroupJobsTest.<AdapterSearchFriendItemBinding>row(page.getBinding().recyclerView, 0).tvAddFriend);
        tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        waitUntil(() -> "好友请求已发送".equals(toast()));
        assertEquals("I am 用户" + myId, requests(otherToken).get(0).getAsJsonObject().get("message").getAsString());
    }

    @Test
    public void findAGroupAndJoinIt() throws Exception {
        String owner = signUp(newPhone(), PWD).get("token").getAsString();
        // nanoTime keeps the group name unique, so row 0 of the search is this group.
        String name = "Hikers" + System.nanoTime();
        call("/ryjapi/group/create", owner, "name", name);
        String me = newPhone();
        signUp(me, PWD);
        logIn(me, PWD);

        AddFriendActivity add = open(AddFriendActivity.class);
        // Switching to the group tab without animation lets fragment f1 be created before page()
        // looks for it.
        add.getBinding().viewPager.setCurrentItem(1, false);
        SearchGroupFragment page = page(add, 1);
        search(page.getBinding().searchView, name);
        AdapterSearchGroupItemBinding row = row(page.getBinding().recyclerView, 0);
        assertEquals(name, row.tvName.getText().toString());
        tap(row.tvAddFriend);
        waitUntil(() -> "已加入群聊".equals(toast()));
        // After joining, the row's already-joined mark turns visible once the list rebinds.
        waitUntil(() -> FriendGroupJobsTest.<AdapterSearchGroupItemBinding>row(page.getBinding().recyclerView, 0).tvAlreadyFriend.getVisibility() == View.VISIBLE);
    }

    @Test
    public void openAUsersProfile() throws Exception {
        String other = signUp(newPhone(), PWD).get("accid").getAsString();
        String me = newPhone();
        signUp(me, PWD);
        logIn(me, PWD);

        UserDetailActivity profile = open(UserDetailActivity.class, new Intent().putExtra("target_id", other));
        TextView name = profile.findViewById(R.id.tv_name);
        waitUntil(() -> name.getText().toString().equals("用户" + other));
        assertTrue(((TextView) profile.findViewById(R.id.tv_account)).getText().toString().contains(other));
    }

    @Test
    public void manageOneMemberOfMyGroup() throws Exception {
        String owner = newPhone();
        String ownerToken = signUp(owner, PWD).get("token").getAsString();
        JsonObject member = signUp(newPhone(), PWD);
        String uid = member.get("accid").getAsString();
        // memberIds is sent as a JSON array string holding the member's ID.
        String group = call("/ryjapi/group/create", ownerToken, "name", "Club", "memberIds", "[\"" + uid + "\"]").get("id").getAsString();
        // The member writes twice in the group from their own device.
        RongIMClient.connect(member.get("im_token").getAsString(), null);
        waitUntil(() -> uid.equals(RongIMClient.getInstance().getCurrentUserId()));
        for (int i = 0; i < 2; i++) {
            RongIMClient.getInstance().sendMessage(Message.obtain(group, Conversation.ConversationType.GROUP, TextMessage.obtain("hi " + i)), null, null, null);
        }
        MainActivity main = logIn(owner, PWD);
        // logIn switches the client to the owner; waiting until the member is no longer current
        // ensures the chat list that follows is the owner's.
        waitUntil(() -> !uid.equals(RongIMClient.getInstance().getCurrentUserId()));
        // The chat list and the chat show the group's name.
        RecyclerView chats = main.findViewById(R.id.rc_conversation_list);
        // The group is the only chat, and the first child of its row shows the group name.
        waitUntil(() -> chats.getChildCount() == 1 && "Club".equals(((TextView) ((ViewGroup) chats.getChildAt(0)).getChildAt(0)).getText().toString()));
        tap(chats.getChildAt(0));
        RongConversationActivity chat = next(main, RongConversationActivity.class);
        // The chat title is read as the first child of the first child of the content view.
        waitUntil(() -> "Club".equals(((TextView) ((ViewGroup) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).getText().toString()));

        GroupUserManageAcitivity manage = manage(group, uid);
        ActivityGroupUserManageBinding b = manage.getBinding();
        assertEquals("用户" + uid, b.tvUserName.getText().toString());
        tap(b.clUserInfo);
        Intent profile = next(manage, UserDetailActivity.class).getIntent();
        assertEquals(uid, profile.getStringExtra("target_id"));
        assertEquals(group, profile.getStringExtra("group_id"));
        assertEquals("Club", profile.getStringExtra("group_name"));

        // The switch is the second child of the mute row, and it gets a bare ACTION_DOWN before
        // the tap.
        View muteSwitch = ((ViewGroup) b.sivMuteManage).getChildAt(1);
        muteSwitch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        tap(muteSwitch);
        waitUntil(() -> "禁言成功".equals(toast()));
        // The checked state is read from a freshly opened manage screen, so it reflects what the
        // server now holds.
        assertTrue(((android.widget.Switch) ((ViewGroup) manage(group, uid).getBinding().sivMuteManage).getChildAt(1)).isChecked());

        tap(b.userSivRecall);
        // Recall replaces both of the member's messages in the local group history with recall
        // notices.
        waitUntil(() -> {
            List<Message> history = history(Conversation.ConversationType.GROUP, group);
            return history.size() == 2 && history.stream().allMatch(m -> m.getContent() instanceof RecallNotificationMessage);
        });

        tap(b.userSivRemove);
        waitUntil(() -> "移除成功".equals(toast()));
        assertTrue(manage.isFinishing());
        // Once removed, the reopened screen shows the invite button for that user.
        assertEquals(View.VISIBLE, manage(group, uid).getBinding().btnInvite.getVisibility());
    }

    @Test
    public void muteAndUnmuteTheMembersPicked() throws Exception {
        String owner = newPhone();
        String ownerToken = signUp(owner, PWD).get("token").getAsString();
        String one = signUp(newPhone(), PWD).get("accid").getAsString();
        String two = signUp(newPhone(), PWD).get("accid").getAsString();
        String group = call("/ryjapi/group/create", ownerToken, "name", "Team",
                "memberIds", "[\"" + one + "\",\"" + two + "\"]").get("id").getAsString();
        logIn(owner, PWD);

        MuteManageActivity mute = mute(group, 2);
        // With nobody picked, submit gets the empty-list toast and opens no confirmation; this is
        // shown by the latest alert dialog still being the same object.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        tap(mute.getBinding().btnSubmit);
        assertEquals(ConfigUtil.INSTANCE.getLanguageItemInfo("group_notSpeakEdit_listNull"), toast());
        assertSame(before, ShadowAlertDialog.getLatestAlertDialog());

        tap(pick(mute, 0).clItem);
        tap(mute.getBinding().btnSubmit);
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));

        // After one member is muted, the not-muted tab lists 1; tvIsForbidden switches to the
        // muted tab, where that member is row 0.
        MuteManageActivity again = mute(group, 1);
        tap(again.getBinding().tvIsForbidden);
        assertEquals("用户" + one, pick(again, 0).tvName.getText().toString());
        tap(pick(again, 0).clItem);
        tap(again.getBinding().btnSubmit);
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        // Unmuting brings the not-muted tab back to 2 members.
        mute(group, 2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scanAFriendsCardToAskThemAndInviteFromContacts() throws Exception {
        JsonObject friend = signUp(newPhone(), PWD);
        String me = newPhone();
        signUp(me, PWD);
        logIn(me, PWD);
        // Contacts permission and the provider registered at the contacts authority let the invite
        // screen read Ann.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        AddFriendActivity add = open(AddFriendActivity.class);
        ScanActivity scan = scan(add, "user:" + friend.get("accid").getAsString());
        UserDetailActivity profile = next(scan, UserDetailActivity.class);
        assertEquals(friend.get("accid").getAsString(), profile.getIntent().getStringExtra("target_id"));
        tap(profile.findViewById(R.id.btn_add_friend));
        waitUntil(() -> "好友请求已发送".equals(toast()));
        assertEquals(11, requests(friend.get("token").getAsString()).get(0).getAsJsonObject().get("status").getAsInt());

        // Add from contacts, on the find-friend page.
        SearchFriendFragment page = page(add, 0);
        // The second child of the find-friend page's root opens the contact invite list.
        tap(((ViewGroup) page.getBinding().getRoot()).getChildAt(1));
        InviteFriendFromContactActivity invite = next(add, InviteFriendFromContactActivity.class);
        ListView list = invite.findViewById(R.id.lv_contacts);
        // The click is retried inside the wait until the list has its row; it must start an SMS to
        // Ann's number with the download link.
        waitUntil(() -> {
            list.performItemClick(null, 0, 0);
            Intent sms = shadowOf(invite).getNextStartedActivity();
            return sms.getData().toString().equals("smsto:13900000001") && sms.getStringExtra("sms_body").contains(server + "/h5/download");
        });
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scanAGroupsCardToJoinIt() throws Exception {
        String owner = signUp(newPhone(), PWD).get("token").getAsString();
        String group = call("/ryjapi/group/create", owner, "name", "Readers").get("id").getAsString();
        String me = newPhone();
        String myToken = signUp(me, PWD).get("token").getAsString();
        logIn(me, PWD);

        ScanActivity scan = scan(open(AddFriendActivity.class), "group:" + group);
        waitUntil(() -> "已加入群聊".equals(toast()));
        // Joining by scan shows the joined toast, finishes the scanner, and makes the group's info
        // readable with the new member's token.
        assertTrue(scan.isFinishing());
        assertEquals("Readers", call("/ryjapi/group/info", myToken, "groupId", group).get("name").getAsString());
    }

    /** Opens the scanner from the add-friend page and hands it a picture of a QR code of text. */
    private static ScanActivity scan(AddFriendActivity add, String text) throws Exception {
        // Camera and image permissions are granted so the scanner opens and the picture picker is
        // allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        settle();
        // The tap goes to the grandparent of tvSao, the entry that opens the scanner.
        tap((View) add.getBinding().tvSao.getParent().getParent());
        ScanActivity scan = next(add, ScanActivity.class);
        tap(scan.findViewById(R.id.btn_pick_picture));
        Intent pick = shadowOf(scan).getNextStartedActivity();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.png");
        // No camera is used: the server renders a QR code of text, which is saved to the cache and
        // returned to the scanner as the picked picture.
        Files.write(picture.toPath(), new URL(server + "/qr?text=" + text).openStream().readAllBytes());
        shadowOf(scan).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        return scan;
    }

    /** The phone's contacts: one person. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[]{"Ann", "13900000001"});
            return cursor;
        }
        /**
         * Writes are ignored and report nothing changed.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The friend requests and friends the server keeps for the holder of token. */
    private static JsonArray requests(String token) throws Exception {
        // Reads the data array of /ryjapi/friendship/all as the holder of token. Tests take
        // element 0 as the request they sent, since each test's accounts start with none.
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new URL(server + "/ryjapi/friendship/all").openConnection();
        http.setRequestProperty("Authorization", "Bearer " + token);
        return JsonParser.parseString(new String(http.getInputStream().readAllBytes(), "UTF-8")).getAsJsonObject().getAsJsonArray("data");
    }

    @SuppressWarnings("unchecked")
    private static <F> F page(AddFriendActivity add, int position) {
        waitUntil(() -> {
            androidx.fragment.app.Fragment f = add.getSupportFragmentManager().findFragmentByTag("f" + position);
            return f != null && f.getView() != null;
        });
        return (F) add.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    private static void search(SearchView box, String text) {
        // The SearchView's first child is its text field; the search action stands in for the
        // keyboard's search key, and idling then runs its handler.
        EditText field = (EditText) box.getChildAt(0);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The binding of a list row once the list shows it. */
    private static <B extends ViewDataBinding> B row(RecyclerView list, int position) {
        // RecyclerView creates holders only during layout, so each poll measures and lays the list
        // out at 480 by 800. A row that does not fit in that height never gets a holder.
        waitUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return ((XRvBindingHolder) list.findViewHolderForAdapterPosition(position)).getBinding();
    }

    private static GroupUserManageAcitivity manage(String group, String uid) {
        GroupUserManageAcitivity manage = open(GroupUserManageAcitivity.class, new Intent().putExtra("target_id", uid)
                .putExtra("group_id", group).putExtra("conversation_type", Conversation.ConversationType.GROUP));
        ActivityGroupUserManageBinding b = manage.getBinding();
        // Waits until the name has loaded and either the invite button or the mute row is hidden,
        // the two states the screen settles in for a non-member and a member.
        waitUntil(() -> b.tvUserName.length() > 0 && (b.btnInvite.getVisibility() == View.GONE || b.userMute.getVisibility() == View.GONE));
        return manage;
    }

    /** Mute management of the group, once it lists count members on the not-muted tab. */
    private static MuteManageActivity mute(String group, int count) {
        MuteManageActivity mute = open(MuteManageActivity.class, new Intent().putExtra("contactId", group));
        // The wait ends only at exactly count rows on the tab shown first, the not-muted one.
        waitUntil(() -> mute.getBinding().recyclerView.getAdapter().getItemCount() == count);
        return mute;
    }

    private static AdapterGroupAdminTransferItemBinding pick(MuteManageActivity mute, int position) {
        return row(mute.getBinding().recyclerView, position);
    }

    /** Lets the main looper's clock run on: layout frames and pending bindings. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Lets replies from the network arrive for a while. */
    private static void waitFor(long millis) {
        // Polls against the wall clock, so waitUntil keeps handling replies until millis have
        // passed.
        long end = System.currentTimeMillis() + millis;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    private static <T extends View> T find(View root, Class<T> type) {
        // Searches depth first with the root included, returning the first view of the type, or
        // null if there is none.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}

/*
 * Drives the chat screens of the app against the in-process ApiServer. Each test signs users up,
 * logs one in, opens a chat and works its views, then checks the result in one of two ways: in the
 * local message history, or by logging in as the other user and finding the message in their
 * conversation list. The helpers find and texts walk the view tree depth-first, so "first" always
 * means first in that order. seed() hands back the server's live seed object, so a test that edits
 * it changes what the server answers until the edit is undone.
 */
package com.zaldalor.anxin.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.zaldalor.anxin.dto.SvgDto;
import com.zaldalor.anxin.emotiontab.MyExtensionModule;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;
import cn.rongcloud.im.AppTest;
import cn.rongcloud.im.R;
import cn.rongcloud.im.ui.activity.MainActivity;
import cn.rongcloud.im.ui.activity.UserDetailActivity;
import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imkit.conversation.extension.IExtensionModule;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.conversation.extension.component.emoticon.EmoticonBoard;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

/** Jobs: chatting, with names in the chat list and the chat, gifts and animated emoji. */
public class ChatJobsTest extends AppTest {
    /**
     * One password serves every account; ApiServer's sign-up rejects anything under 6 characters,
     * and this one has 9.
     */
    private static final String PWD = "secret123";

    @Test
    public void chatFromAProfileShowsInTheOthersChatList() throws Exception {
        String other = newPhone(), me = newPhone();
        JsonObject otherLogin = signUp(other, PWD);
        String otherId = otherLogin.get("accid").getAsString();
        // Nicknames are set before anyone logs in, so the chat title and the list row show "Bea"
        // and "Ann" instead of the server's default "用户" plus the numeric ID.
        call("/ryjapi/user/set_nickname", otherLogin.get("token").getAsString(), "nickname", "Bea");
        call("/ryjapi/user/set_nickname", signUp(me, PWD).get("token").getAsString(), "nickname", "Ann");
        logIn(me, PWD);

        UserDetailActivity profile = open(UserDetailActivity.class, new Intent().putExtra("target_id", otherId));
        tap(profile.findViewById(R.id.btn_send_message));
        RongConversationActivity chat = next(profile, RongConversationActivity.class);
        // The first text under the content view is taken to be the chat title; it turns into "Bea"
        // only once the other user's profile has loaded.
        waitUntil(() -> texts(chat.findViewById(android.R.id.content)).get(0).equals("Bea"));
        // The first EditText in the window is the message input, and the send button is found by
        // its label 发送 rather than by an id.
        type(find(chat.getWindow().getDecorView(), EditText.class, null), "hello there");
        tap(find(chat.getWindow().getDecorView(), Button.class, "发送"));
        waitUntil(() -> texts(chat.getWindow().getDecorView()).contains("hello there"));

        // Logging in as the other user gives a fresh MainActivity, so the conversation list read
        // below belongs to the recipient.
        MainActivity main = logIn(other, PWD);
        RecyclerView list = main.findViewById(R.id.rc_conversation_list);
        // texts(list).toString() joins every row's texts into one string, so the preview only has
        // to contain the message somewhere, while the first text must be exactly the sender's
        // nickname.
        waitUntil(() -> list.getChildCount() == 1 && texts(list).get(0).equals("Ann") && texts(list).toString().contains("hello there"));
        tap(list.getChildAt(0));
        RongConversationActivity reply = next(main, RongConversationActivity.class);
        assertTrue(texts(reply.getWindow().getDecorView()).contains("hello there"));
    }

    @Test
    public void sendAnEffectGift() throws Exception {
        // The server answers the gift request with seed.get("gifts") on each call, so swapping in
        // a one-item array limits the grid to that single gift.
        JsonObject seed = seed();
        JsonArray gifts = seed.getAsJsonArray("gifts"), one = new JsonArray();
        one.add(gifts.get(0));
        seed.add("gifts", one);   // the server offers exactly one gift
        // Android starts the providers the manifest declares (here the downloader's); Robolectric does not.
        Robolectric.setupContentProvider(OkDownloadProvider.class, "cn.rongcloud.im.com.liulishuo.okdownload");
        // The finally block puts the full gift array back even when an assertion fails, since the
        // seed is shared with every later test.
        try {
            String otherId = signUp(newPhone(), PWD).get("accid").getAsString();
            String me = newPhone();
            signUp(me, PWD);
            logIn(me, PWD);

            RongConversationActivity chat = chatWith(otherId);
            // Tab 0 of the emoticon board is the gift tab; its page holds the grid of gifts.
            RecyclerView grid = board(chat, 0).findViewById(R.id.recycler_view);
            waitUntil(() -> grid.getChildCount() == 1);
            TextView name = grid.getChildAt(0).findViewById(R.id.tv_name), status = grid.getChildAt(0).findViewById(R.id.tv_status);
            assertEquals(one.get(0).getAsJsonObject().get("name").getAsString(), name.getText().toString());
            // Before the first tap, the status label reads 下载; when the file has been fetched the
            // label is hidden, which is what the next wait checks for.
            assertEquals("下载", status.getText().toString());
            tap(grid.getChildAt(0).findViewById(R.id.img));        // fetches the gift's animation file
            waitUntil(() -> status.getVisibility() == View.GONE);
            tap(grid.getChildAt(0).findViewById(R.id.img));        // sends it
            // A sent gift appears in the chat as the text [AnXin:SvgMessage].
            waitUntil(() -> texts(chat.getWindow().getDecorView()).contains("[AnXin:SvgMessage]"));

            // The gift is the only message in the private history with the other user, so index 0
            // is the one just sent; its payload must carry the gift's URL and the recipient's ID.
            SvgDto sent = ((SvgMediaMessageContent) history(Conversation.ConversationType.PRIVATE, otherId).get(0).getContent()).getSvgDto();
            assertEquals(one.get(0).getAsJsonObject().get("url").getAsString(), sent.getUrl());
            assertEquals(otherId, sent.getTargetId());
        } finally {
            seed.add("gifts", gifts);
        }
    }

    @Test
    public void sendAnAnimatedEmojiAndShowAReceivedOne() throws Exception {
        String other = newPhone(), me = newPhone();
        String otherId = signUp(other, PWD).get("accid").getAsString();
        signUp(me, PWD);
        logIn(me, PWD);

        RongConversationActivity chat = chatWith(otherId);
        // Tab 1 is the animated-emoji tab; it is expected to list two emoji, and the first one
        // must be named 爱心.
        RecyclerView grid = board(chat, 1).findViewById(R.id.recycler_view);
        waitUntil(() -> grid.getChildCount() == 2);
        tap(grid.getChildAt(0).findViewById(R.id.animation_view));
        // Sending is taken as done once the local history with the other user holds exactly one
        // message.
        waitUntil(() -> history(Conversation.ConversationType.PRIVATE, otherId).size() == 1);
        assertEquals("爱心", ((LottieMessageContent) history(Conversation.ConversationType.PRIVATE, otherId).get(0).getContent()).getEmojiDto().getName());

        MainActivity main = logIn(other, PWD);
        RecyclerView list = main.findViewById(R.id.rc_conversation_list);
        // The recipient's list previews a received animated emoji as [动画表情].
        waitUntil(() -> list.getChildCount() == 1 && texts(list).toString().contains("[动画表情]"));
        tap(list.getChildAt(0));
        RongConversationActivity received = next(main, RongConversationActivity.class);
        // The received message is rendered by the first LottieAnimationView in the window.
        LottieAnimationView animation = find(received.getWindow().getDecorView(), LottieAnimationView.class, null);
        // Robolectric plays an endless animation once only; it has started when its progress moved.
        waitUntil(() -> animation.getComposition() != null && (animation.isAnimating() || animation.getProgress() > 0));
    }

    /** Opens the private chat with the user, as the profile's send button does. */
    private static RongConversationActivity chatWith(String userId) {
        // This builds the same intent extra the route code reads: a private ConversationIdentifier
        // under RouteUtils.CONVERSATION_IDENTIFIER.
        return open(RongConversationActivity.class, new Intent().putExtra(RouteUtils.CONVERSATION_IDENTIFIER,
                ConversationIdentifier.obtainPrivate(userId)));
    }

    /** Opens the chat's emoticon board once its tabs have loaded and shows tab i; returns the tab's page. */
    private static View board(RongConversationActivity chat, int i) {
        // MyExtensionModule fills its emoticon tabs asynchronously; waiting until they are
        // non-null keeps tab index i from landing on a board that is not yet complete.
        for (IExtensionModule m : RongExtensionManager.getInstance().getExtensionModules()) {
            if (m instanceof MyExtensionModule) waitUntil(() -> m.getEmoticonTabs() != null);
        }
        RongExtension extension = find(chat.getWindow().getDecorView(), RongExtension.class, null);
        // The extension's 表情 button is what opens the emoticon board.
        tap(find(extension, Button.class, "表情"));
        EmoticonBoard board = extension.getEmoticonBoard();
        // The board's child 1 is treated as the tab bar, and its i-th child is the tab to select;
        // child 0 holds the pages, and its first child is the page shown.
        tap(((ViewGroup) board.getChildAt(1)).getChildAt(i));
        return ((ViewGroup) board.getChildAt(0)).getChildAt(0);
    }

    /**
     * Reflection is needed because seed has package access in apiserver. get(null) reads the
     * static field and returns the very object the server serves, or null if start() has not run
     * yet.
     */
    private static JsonObject seed() throws Exception {
        Field f = ApiServer.class.getDeclaredField("seed");
        f.setAccessible(true);
        return (JsonObject) f.get(null);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View v, Class<T> type, String text) {
        // The text filter casts to TextView, so it only suits TextView subclasses such as Button
        // and EditText; a null text matches any view of the type. The search is depth-first
        // pre-order, the first hit wins, and it returns null when nothing matches.
        if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) return (T) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type, text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /**
     * Texts are gathered depth-first, parent before children, from every TextView, including
     * buttons and input fields; index 0 is therefore the first text in tree order.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}

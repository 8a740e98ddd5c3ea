/*
 * Exercises the feedback form and list, the app share screen, and the personal and group QR cards,
 * each after a fresh account logs in. Screens are reached through fromMe with an index or opened
 * directly. The helpers read the share sheet, the request handed to WeChat, the clipboard and
 * toasts. Saves are checked by counting files in Pictures/biubiu before and after. The failure
 * path is forced by putting a plain file where that folder belongs.
 */
package com.zaldalor.anxin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.zaldalor.anxin.dialog.SelectProblemDialog;
import com.zaldalor.anxin.util.share.ShareDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import cn.rongcloud.im.AppTest;

/** Jobs: feedback, sharing the app, my QR card and a group's. */
public class FeedbackShareJobsTest extends AppTest {

    /** A text in the app's language. */
    private static String texts(View v) {
        // Collects the text of every TextView under v depth first, each followed by a bar, while
        // other leaves add nothing; for example, a row showing 产品建议 and 发不出图片 yields 产品建议|发不出图片|.
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder s = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    /** Taps a row of the share sheet: 0 WeChat, 1 Moments, 2 SMS. */
    private static void shareTo(int row) {
        // The sheet is the latest dialog shown; a row's holder exists only after the list lays
        // out, hence the wait.
        RecyclerView rows = ((ShareDialog) ShadowDialog.getLatestDialog()).getBinding().recyclerView;
        waitUntil(() -> rows.findViewHolderForAdapterPosition(row) != null);
        tap(rows.findViewHolderForAdapterPosition(row).itemView);
    }

    /** The request the served WeChat SDK hands to WeChat. */
    private static SendMessageToWX.Req toWeChat(Activity from) {
        // The request is rebuilt from the started intent's extras, so scene and link can be
        // checked without WeChat running.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals("com.tencent.mm", intent.getComponent().getPackageName());
        return new SendMessageToWX.Req(intent.getExtras());
    }

    /** Taps the wheel picker at height y, which turns that item to the middle. */
    private static void tapItem(View wheel, float y) {
        // A down and an up 50 ms apart at the same point make a tap rather than a drag, at the
        // middle of the wheel's width.
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, y, 0));
    }

    private static String clipboard() {
        ClipboardManager c = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // If nothing was copied, getPrimaryClip returns null and this line throws.
        return c.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static File gallery() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "biubiu");
    }

    private static int saved() {
        // list() returns null when the folder does not exist yet, which counts as 0 files; the
        // first save on a fresh device then goes from 0 to 1.
        String[] files = gallery().list();
        return files == null ? 0 : files.length;
    }

    /** Saves while the app's gallery folder can't be written (a file holds its name). */
    private static String saveToBlockedGallery(View button) throws Exception {
        // The Pictures folder is made first so that a plain file named biubiu can be created in
        // it. With that file in place, the app cannot make its folder and reports the failure.
        // Deleting the file afterwards lets later saves succeed.
        gallery().getParentFile().mkdirs();
        assertTrue(gallery().createNewFile());
        String shown = save(button);
        gallery().delete();
        return shown;
    }

    /** Taps a save button, storage allowed, and returns the message the save ends with. */
    private static String save(View button) throws InterruptedException {
        // Storage access is granted before the tap so the save is not stopped by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The toast count is taken first, so the wait ends on a new toast rather than one left
        // from earlier.
        int shown = ShadowToast.shownToastCount();
        tap(button);
        waitUntil(() -> ShadowToast.shownToastCount() > shown);
        Thread.sleep(300);      // for a later message of the same save
        // Runs pending work once more, so a message posted during the sleep is shown before the
        // latest toast is read.
        waitUntil(() -> true);
        return toast();
    }

    @Test
    public void sendFeedbackWithATypeAndText() throws Exception {
        String phone = newPhone();
        signUp(phone, "secret123");
        AboutActivity about = fromMe(logIn(phone, "secret123"), 6, AboutActivity.class);
        tap(about.getBinding().tvFeedback);
        FeedbackActivity form = next(about, FeedbackActivity.class);

        // With no type chosen, submit gets the type rule; later, with a type but no text, it gets
        // the content rule.
        tap(form.getBinding().tvSubmit);
        assertEquals(lang("user_aboutUs_feedback_typeRule"), toast());
        tap(form.getBinding().tvFeedback3);
        tap(((ViewGroup) form.getBinding().titleBar.getParent()).getChildAt(1));
        SelectProblemDialog picker = (SelectProblemDialog) ShadowDialog.getLatestDialog();
        View wheel = picker.getBinding().wheelView;
        waitUntil(() -> wheel.getHeight() > 0);
        // A tap at 70% of the wheel's height lands below its middle, turning the second list item
        // to the centre; the form then shows it and later lists it as 产品建议.
        tapItem(wheel, wheel.getHeight() * 0.7f);
        tap(picker.getBinding().tvSure);
        assertEquals(lang("user_aboutUs_feedback_radioListItem2"), form.getBinding().tvText.getText().toString());
        tap(form.getBinding().tvSubmit);
        assertEquals(lang("user_aboutUs_feedback_contentRule"), toast());
        type(form.getBinding().etContent, "发不出图片");
        tap(form.getBinding().tvSubmit);
        // A successful submit finishes the form, and the new entry later appears as row 0 of the
        // list.
        waitUntil(form::isFinishing);

        tap(about.getBinding().tvFeedback);
        FeedbackActivity again = next(about, FeedbackActivity.class);
        tap(again.getBinding().tvMyFeedback);
        RecyclerView list = next(again, FeedbackListActivity.class).getBinding().recycleView;
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        String row = texts(list.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(row, row.contains("产品建议") && row.contains("发不出图片"));
    }

    @Test
    public void myFeedbackPageByPage() throws Exception {
        String phone = newPhone();
        String token = signUp(phone, "secret123").get("token").getAsString();
        // Twelve entries are added through the API so the list needs more than its first page of
        // 10.
        for (int i = 1; i <= 12; i++) call("/guest_book_add", token, "type", "1", "content", "反馈" + i);
        AboutActivity about = fromMe(logIn(phone, "secret123"), 6, AboutActivity.class);
        tap(about.getBinding().tvFeedback);
        FeedbackActivity form = next(about, FeedbackActivity.class);
        tap(form.getBinding().tvMyFeedback);
        FeedbackListActivity page = next(form, FeedbackListActivity.class);
        RecyclerView list = page.getBinding().recycleView;
        waitUntil(() -> list.getAdapter().getItemCount() == 10);

        // autoLoadMore asks for the next page. Each poll advances the main looper's clock 100 ms
        // so delayed callbacks run, until all 12 rows show.
        page.getBinding().smartLayout.autoLoadMore();
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return list.getAdapter().getItemCount() == 12;
        });
    }

    @Test
    public void shareTheApp() throws Exception {
        String phone = newPhone();
        signUp(phone, "secret123");
        ShareActivity share = fromMe(logIn(phone, "secret123"), 3, ShareActivity.class);
        // The poster image must be loaded before it can be saved.
        waitUntil(() -> share.getBinding().ivImg.getDrawable() != null);
        assertEquals("保存失败", saveToBlockedGallery(share.getBinding().tvSharePoster));

        tap(share.getBinding().tvShare);
        // Row 0 shares the download page to a WeChat chat and row 1 to Moments, while row 2 starts
        // an SMS with the same link in sms_body.
        shareTo(0);
        SendMessageToWX.Req chat = toWeChat(share);
        assertEquals(SendMessageToWX.Req.WXSceneSession, chat.scene);
        assertEquals(server + "/h5/download", ((WXWebpageObject) chat.message.mediaObject).webpageUrl);
        shareTo(1);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, toWeChat(share).scene);
        shareTo(2);
        Intent sms = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals(server + "/h5/download", sms.getStringExtra("sms_body"));

        int before = saved();
        // A good save shows the success toast and adds exactly one file to the folder.
        assertEquals(lang("friend_qrcode_saveSuccess"), save(share.getBinding().tvSharePoster));
        assertEquals(before + 1, saved());
    }

    @Test
    public void myQrCard() throws Exception {
        String phone = newPhone();
        String id = signUp(phone, "secret123").get("accid").getAsString();
        MyCodeActivity card = fromMe(logIn(phone, "secret123"), 1, MyCodeActivity.class);
        // The card's tag shows the qrcode number label followed by the accid from sign-up.
        waitUntil(() -> card.getBinding().tvTag.getText().toString().equals(lang("friend_qrcode_number") + id));

        tap(card.getBinding().tvTag);
        // Tapping the tag copies the bare ID, without the label, and toasts it.
        assertEquals(id, clipboard());
        assertEquals(lang("user_index_copyAnxinId") + id, toast());
        int before = saved();
        assertEquals(lang("friend_qrcode_saveSuccess"), save(card.getBinding().tvSave));
        assertEquals(before + 1, saved());

        tap(card.getBinding().tvShare);
        shareTo(0);
        // On this card row 0 answers with the WeChat-not-installed toast instead of starting
        // WeChat, while row 1 does start it.
        waitUntil(() -> "未安装微信".equals(toast()));
        shareTo(1);
        SendMessageToWX.Req moments = toWeChat(card);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, moments.scene);
        // The shared link is the server's QR image for the text user: plus the ID, at size 600;
        // the SMS carries the same link.
        assertEquals(server + "/qr?size=600&text=user:" + id, ((WXWebpageObject) moments.message.mediaObject).webpageUrl);
        shareTo(2);
        assertEquals(server + "/qr?size=600&text=user:" + id, shadowOf(card).getNextStartedActivity().getStringExtra("sms_body"));
    }

    @Test
    public void aGroupsQrCard() throws Exception {
        String phone = newPhone();
        String token = signUp(phone, "secret123").get("token").getAsString();
        // The group is created through the API with the owner's token, and its ID comes from the
        // reply.
        String id = call("/ryjapi/group/create", token, "name", "读书会").get("id").getAsString();
        logIn(phone, "secret123");
        GroupCodeActivity card = open(GroupCodeActivity.class, new Intent().putExtra("groupId", id));
        // The tag shows 群ID： followed by the group ID once the group has loaded.
        waitUntil(() -> card.getBinding().tvTag.getText().toString().equals("群ID：" + id));
        assertEquals("读书会", card.getBinding().tvName.getText().toString());

        tap(card.getBinding().tvTag);
        assertEquals(id, clipboard());
        assertEquals(lang("user_index_copyAnxinGroupId") + id, toast());
        assertEquals("保存失败", saveToBlockedGallery(card.getBinding().tvSave));
        int before = saved();
        assertEquals(lang("friend_qrcode_saveSuccess"), save(card.getBinding().tvSave));
        assertEquals(before + 1, saved());

        tap(card.getBinding().tvShare);
        // Only the Moments and SMS rows are checked for the group card, both carrying the group:
        // link.
        shareTo(1);
        assertEquals(server + "/qr?size=600&text=group:" + id, ((WXWebpageObject) toWeChat(card).message.mediaObject).webpageUrl);
        shareTo(2);
        assertEquals(server + "/qr?size=600&text=group:" + id, shadowOf(card).getNextStartedActivity().getStringExtra("sms_body"));
    }
}

/*
 * Drives the posts feature end to end under Robolectric: accounts, friendships and posts are made
 * through server calls, then each test walks the real screens from the main activity's discover
 * and me tabs and checks the lists, details and toasts they show. Small helpers cover the
 * recurring steps. settle and rowView advance the main looper until a RecyclerView row exists,
 * friend makes a mutual friendship, and post creates a post and returns its id. pick starts the
 * picker and then passes LocalMedia built from cache files straight to the app's result listener.
 * Each test uses fresh phone numbers, so tests share no server data, but pick resets the picker's
 * static double-tap clock, which outlives a test.
 */
package com.zaldalor.anxin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.activity.PhotoViewActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.zaldalor.anxin.fragment.DiscoverFragment;
import com.zaldalor.anxin.fragment.MyFragment;
import com.zaldalor.anxin.util.LoginUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import cn.rongcloud.im.AppTest;
import cn.rongcloud.im.R;
import cn.rongcloud.im.databinding.ActivityAddDynamicBinding;
import cn.rongcloud.im.databinding.ActivityDynamicDetailBinding;
import cn.rongcloud.im.databinding.ActivityMyDynamicBinding;
import cn.rongcloud.im.databinding.ActivityRecycleViewBinding;
import cn.rongcloud.im.databinding.ActivityReportSubmitBinding;
import cn.rongcloud.im.databinding.AdapterCommentBinding;
import cn.rongcloud.im.databinding.AdapterDynamicBinding;
import cn.rongcloud.im.databinding.AdapterTopicListBinding;
import cn.rongcloud.im.databinding.AdapterUserCircleBinding;
import cn.rongcloud.im.databinding.DialogSendMessageBinding;
import cn.rongcloud.im.ui.activity.MainActivity;

/** Jobs: posts (moments) — publish, browse friends' posts, like and comment, my posts, report. */
public class PostJobsTest extends AppTest {

    /** Lets time pass on the main looper (layout frames, the screens' double-tap guards). */
    private static void settle() {
        // Always a fixed 600 ms of looper time; where one step is not enough, a waitUntil loop
        // calls this on every poll, as the load-more checks do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Row i of a list once it is laid out. */
    private static View rowView(RecyclerView list, int i) {
        // Scrolling first makes the list bind row i, and each retry gives layout 50 ms; the loop
        // ends once a view holder exists for that adapter position.
        waitUntil(() -> {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return list.findViewHolderForAdapterPosition(i) != null;
        });
        // Looked up again because the lambda cannot hand the holder out; the wait just proved it
        // is non-null.
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static <B extends ViewDataBinding> B row(RecyclerView list, int i) {
        // Rows are inflated through data binding, so getBinding recovers the generated binding;
        // the caller's variable fixes B, and a wrong binding type fails at the caller's
        // assignment.
        return DataBindingUtil.getBinding(rowView(list, i));
    }

    private static int count(RecyclerView list) {
        // A list with no adapter yet counts as 0, so waits that poll count do not throw before the
        // screen sets its adapter.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** Signs up a person who is my friend; returns {their id, their token}. */
    private static String[] friend(String myPhone) throws Exception {
        JsonObject me = signUp(myPhone, "secret123"), them = signUp(newPhone(), "secret123");
        String myId = me.get("accid").getAsString(), theirId = them.get("accid").getAsString();
        // Each side invites the other, so the friendship is mutual before anyone logs in through
        // the app.
        call("/ryjapi/friendship/invite", me.get("token").getAsString(), "friendId", theirId);
        call("/ryjapi/friendship/invite", them.get("token").getAsString(), "friendId", myId);
        // Index 0 is the friend's id (used as a report target), index 1 their token (used to post
        // as them).
        return new String[]{theirId, them.get("token").getAsString()};
    }

    private static String post(String token, String... keysAndValues) throws Exception {
        // keysAndValues alternate name and value, e.g. "content", "hello"; the response carries
        // the new post's id.
        return call("/user/lt/add_circle_of_friends", token, keysAndValues).get("id").getAsString();
    }

    /** Opens the discover tab and taps add (true) or friends' posts (false) there. */
    private static <T extends Activity> T fromDiscover(MainActivity main, boolean add, Class<T> screen) {
        tap(main.findViewById(R.id.tv_tab_discover));
        // The discover tab's fragment is found by the tag "tab1", and the wait covers the time
        // before it is added after the tap.
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("tab1") instanceof DiscoverFragment);
        // Lets the discover screen's double-tap guard pass before its button is tapped.
        settle();
        DiscoverFragment discover = (DiscoverFragment) main.getSupportFragmentManager().findFragmentByTag("tab1");
        tap(add ? discover.binding.ivAdd : discover.binding.layoutDynamic);
        return next(main, screen);
    }

    /** Picks files in PictureSelector: taps the add cell, and hands the picker's result to the app's listener. */
    private static void pick(Activity screen, RecyclerView grid, String mime, File... files) {
        // Grants the image-reading permission so the tap below is not held up by a permission
        // check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The picker's double-tap guard remembers the last test's pick, and each test's clock starts over.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
        // The add cell is always the grid's last row, so count minus 1 reaches it whether or not
        // files were picked before.
        tap(rowView(grid, count(grid) - 1).findViewById(com.garrotix.mylibrary.R.id.mylib_choice_image));
        Intent picker = shadowOf(screen).getNextStartedActivity();
        // Only checks that the tap launched PictureSelector's screen; that screen itself is never
        // run.
        assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.getComponent().getClassName());
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (File f : files) {
            LocalMedia m = LocalMedia.create();
            // The content path is made distinct per file from the name's hash, while the real path
            // points at the cache file written by picture.
            m.setPath("content://media/external/images/media/" + f.getName().hashCode());
            m.setRealPath(f.getAbsolutePath());
            m.setMimeType(mime);
            result.add(m);
        }
        // The app registered this listener in the shared selector config, so calling it with the
        // list runs the app's own handling of a pick.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        settle();
    }

    private static File picture(String name) throws Exception {
        // Files live in the application's cache directory and are rewritten on every call, so
        // reusing a name just overwrites.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        return f;
    }

    @Test
    public void publishAPostWithTextPicturesAndATopic() throws Exception {
        String phone = newPhone();
        signUp(phone, "secret123");
        MainActivity main = logIn(phone, "secret123");
        AddDynamicActivity add = fromDiscover(main, true, AddDynamicActivity.class);
        ActivityAddDynamicBinding b = add.binding;

        // Submitting with nothing filled in must be refused first with the topic prompt.
        tap(b.tvSubmit);
        assertEquals("请输入话题内容", toast());

        tap(b.layoutTopic);
        TopicListActivity topics = next(add, TopicListActivity.class);
        RecyclerView topicList = topics.binding.recyclerView;
        waitUntil(() -> count(topicList) > 0);
        // The row's name is read before the tap because choosing closes the topic list.
        String topic = text(((AdapterTopicListBinding) row(topicList, 0)).tvName);
        tap(row(topicList, 0).getRoot());
        assertTrue(topics.isFinishing());
        settle();
        // The add screen's topic text only has to be non-empty and part of the chosen row's name.
        assertTrue(!text(b.tvTopic).isEmpty() && topic.contains(text(b.tvTopic)));

        type(b.etContent, "spring walk");
        // Two PNGs are picked, so the feed row later shows a two-item image grid.
        pick(add, b.recyclerView, "image/png", picture("a.png"), picture("b.png"));
        tap(b.tvSubmit);
        // Publishing closes the add screen once the server has accepted the post.
        waitUntil(add::isFinishing);
        assertEquals("发布成功", toast());

        DynamicListActivity feed = fromDiscover(main, false, DynamicListActivity.class);
        RecyclerView list = feed.binding.recyclerView;
        // The new account has no friends, so its friends' feed holds exactly its own post.
        waitUntil(() -> count(list) == 1);
        AdapterDynamicBinding mine = row(list, 0);
        assertEquals("spring walk", text(mine.tvContent));
        assertEquals(View.VISIBLE, mine.tvTopic.getVisibility());
        assertEquals(2, count(mine.recyclerView));
    }

    @Test
    public void browseFriendsPostsPageByPageAndOpenTheirMedia() throws Exception {
        String phone = newPhone();
        String[] friend = friend(phone);
        String video = server + "/files/clip.mp4", image = server + "/img/sea.png";
        // Eleven posts in all: the clip oldest, nine plain ones, the sea image newest, so the
        // first page of 10 starts with the sea and the clip only arrives with the second page.
        post(friend[1], "content", "a clip", "video_url", video);
        for (int i = 1; i <= 9; i++) post(friend[1], "content", "post " + i);
        post(friend[1], "content", "the sea", "img_urls", image);

        DynamicListActivity feed = fromDiscover(logIn(phone, "secret123"), false, DynamicListActivity.class);
        ActivityRecycleViewBinding b = feed.binding;
        // A first page holds 10 of the 11 posts.
        waitUntil(() -> count(b.recyclerView) == 10);
        // Triggers the refresh layout's load-more, as reaching the end of the list would.
        b.smartLayout.autoLoadMore();
        // settle runs inside the poll so each check advances time enough for the second page to
        // arrive.
        waitUntil(() -> { settle(); return count(b.recyclerView) == 11; });

        // Row 0 is the newest post, the sea image.
        tap(row(b.recyclerView, 0).getRoot());
        DynamicDetailActivity sea = next(feed, DynamicDetailActivity.class);
        waitUntil(() -> sea.binding.getDto() != null);
        tap(sea.binding.imageView);
        PhotoViewActivity photos = next(sea, PhotoViewActivity.class);
        // The photo viewer gets the post's image URLs as a string list under "urls".
        assertEquals(Arrays.asList(image), photos.getIntent().getStringArrayListExtra("urls"));

        settle();
        // Position 10, the eleventh row, is the clip from the second page.
        AdapterDynamicBinding clipRow = row(b.recyclerView, 10);
        assertEquals("a clip", text(clipRow.tvContent));
        tap(clipRow.getRoot());
        DynamicDetailActivity clip = next(feed, DynamicDetailActivity.class);
        waitUntil(() -> clip.binding.getDto() != null);
        tap(clip.binding.imageView);
        VideoPlayActivity player = next(clip, VideoPlayActivity.class);
        // The player is handed the post's video URL unchanged.
        assertEquals(video, player.getMUrl());
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")   // a phone's screen: the comment list gets room below the post
    public void likeUnlikeCommentAndReplyFollowTheServer() throws Exception {
        String phone = newPhone();
        String[] friend = friend(phone);
        String id = post(friend[1], "content", "hello");
        // One comment already exists, so the list starts at one and sending another makes two.
        call("/user/lt/circle_of_friends_comment", friend[1], "id", id, "content", "first!", "at_uid", "");
        DynamicListActivity feed = fromDiscover(logIn(phone, "secret123"), false, DynamicListActivity.class);
        waitUntil(() -> count(feed.binding.recyclerView) == 1);
        tap(row(feed.binding.recyclerView, 0).getRoot());
        DynamicDetailActivity detail = next(feed, DynamicDetailActivity.class);
        ActivityDynamicDetailBinding b = detail.binding;
        waitUntil(() -> b.getDto() != null);

        // The like count changes right after each tap: 0 to 1, then back to 0.
        tap(b.itvLike);
        assertEquals("1", text(b.itvLike));
        tap(b.itvLike);
        assertEquals("0", text(b.itvLike));
        tap(b.itvLike);
        // The third tap leaves the post liked; the outer wait reopens the detail from the same
        // intent until the server's copy shows one like and the selected state.
        waitUntil(() -> {
            DynamicDetailActivity again = open(DynamicDetailActivity.class, detail.getIntent());
            waitUntil(() -> again.binding.getDto() != null);
            return text(again.binding.itvLike).equals("1") && again.binding.itvLike.isSelected();
        });

        // An empty comment is refused with the say-something prompt.
        tap(b.tvSend);
        assertEquals(lang("trends_detail_comment_saySomething"), toast());
        type(b.etComment, "nice one");
        tap(b.tvSend);
        waitUntil(() -> count(b.recyclerViewComment) == 2);
        assertEquals("2", text(b.itvComment));

        settle();
        // Tapping a comment opens the detail screen's reply dialog for that comment.
        tap(row(b.recyclerViewComment, 0).getRoot());
        assertTrue(detail.getMDialog().isShowing());
        DialogSendMessageBinding reply = detail.getMDialog().getBinding();
        type(reply.etSendMg, "thanks");
        tap(reply.commit);
        waitUntil(() -> count(b.recyclerViewComment) == 3);
        assertEquals("3", text(b.itvComment));
        // The reply lands third, at index 2; its name line ends with the reply word and the first
        // commenter's name.
        AdapterCommentBinding first = row(b.recyclerViewComment, 0), answer = row(b.recyclerViewComment, 2);
        assertEquals("thanks", text(answer.tvContent));
        assertTrue(text(answer.tvName).endsWith(lang("trends_detail_comment_re") + " " + text(first.tvName)));
    }

    @Test
    public void myPostsListLikeAndDelete() throws Exception {
        String phone = newPhone();
        // Both posts are made through the server before logging in, so the list loads them on
        // first open.
        String token = signUp(phone, "secret123").get("token").getAsString();
        post(token, "content", "older");
        post(token, "content", "newer");
        MainActivity main = logIn(phone, "secret123");
        tap(main.findViewById(R.id.tv_tab_me));
        // The me tab's fragment is found by the tag "tab2".
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("tab2") instanceof MyFragment);
        MyFragment me = (MyFragment) main.getSupportFragmentManager().findFragmentByTag("tab2");
        waitUntil(() -> LoginUtil.INSTANCE.getUser().getId() != null);
        // Row 0 of the me tab's list opens the my-posts screen.
        tap(row(me.binding.recyclerView, 0).getRoot());
        MyDynamicActivity mine = next(main, MyDynamicActivity.class);
        ActivityMyDynamicBinding b = mine.binding;
        waitUntil(() -> count(b.recyclerView) == 2);

        // Newest first, so row 0 is the post made second.
        AdapterUserCircleBinding newer = row(b.recyclerView, 0);
        assertEquals("newer", text(newer.tvContent));
        tap(newer.itvLike);
        assertEquals("1", text(newer.itvLike));
        tap(newer.itvLike);
        assertEquals("0", text(newer.itvLike));

        tap(newer.ivDelete);
        // Deleting asks first; item 0 of the alert's list confirms.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        waitUntil(() -> count(b.recyclerView) == 1);
        // A fresh screen loads from the server, proving the delete reached it and not just the
        // local list.
        MyDynamicActivity again = open(MyDynamicActivity.class);
        waitUntil(() -> count(again.binding.recyclerView) == 1);
        assertEquals("older", text(((AdapterUserCircleBinding) row(again.binding.recyclerView, 0)).tvContent));
    }

    @Test
    public void myPostsComeBackFromTheFirstPageWithoutRepeats() throws Exception {
        String phone = newPhone();
        String token = signUp(phone, "secret123").get("token").getAsString();
        // Eleven posts, one more than a page, so load-more has exactly one to add.
        for (int i = 1; i <= 11; i++) post(token, "content", "post " + i);
        MyDynamicActivity mine = fromMe(logIn(phone, "secret123"), 0, MyDynamicActivity.class);
        RecyclerView list = mine.binding.recyclerView;
        waitUntil(() -> count(list) == 10);
        mine.binding.smartLayout.autoLoadMore();
        waitUntil(() -> { settle(); return count(list) == 11; });

        // Away and back, as after adding a post: the list starts again at its first page.
        leaveAndReturnTo(mine);
        // After returning, the list reloads its first page in place of the eleven rows, so the
        // count drops back to 10 with no repeats.
        waitUntil(() -> { settle(); return count(list) == 10; });
        // Row 0 is post 11, the newest.
        assertEquals("post 11", text(((AdapterUserCircleBinding) row(list, 0)).tvContent));
    }

    @Test
    public void reportAUserWithAReasonTextAndScreenshots() throws Exception {
        String phone = newPhone();
        String[] friend = friend(phone);
        logIn(phone, "secret123");
        // Opened directly with the friend's id and "user" as the report type.
        ReportActivity report = open(ReportActivity.class, new Intent().putExtra("id", friend[0]).putExtra("type", "user"));
        // The report screen lists 12 reasons.
        waitUntil(() -> count(report.binding.recyclerView) == 12);
        tap(row(report.binding.recyclerView, 0).getRoot());
        // Choosing a reason asks for confirmation in the library's hint dialog.
        tap(ShadowDialog.getLatestDialog().findViewById(com.garrotix.mylibrary.R.id.mylib_hint_ok));
        ReportSubmitActivity submit = next(report, ReportSubmitActivity.class);
        ActivityReportSubmitBinding b = submit.binding;
        // The first reason's text is carried over as the submit screen's type.
        assertEquals(lang("message_complaints_report1"), submit.getMType());

        type(b.etContent, "spam messages");
        tap(b.tvSubmit);
        // A reason text alone is refused until a screenshot is added.
        assertEquals("请提供投诉图片", toast());
        pick(submit, b.recyclerView, "image/png", picture("shot.png"));
        tap(b.tvSubmit);
        waitUntil(submit::isFinishing);
        assertEquals("举报成功", toast());
    }
}

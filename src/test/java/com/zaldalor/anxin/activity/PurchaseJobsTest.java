/*
 * Robolectric tests that walk the membership purchase screens from a fresh login to a placed
 * order. openMembership must run first in each test, because it signs up a new account, logs in
 * and sets the account and main fields that buy and the later me-tab reload read. Each test picks
 * a product and a payment method on its screen, then hands the purchase button and the agreement
 * box to buy. buy checks the agreement gate and waits for exactly one unpaid order on ApiServer.
 * The test then checks the item id, pay type or group carried by that order, and that the paying
 * screen stays open.
 */
package com.zaldalor.anxin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zaldalor.anxin.fragment.CustomServiceFragment;
import com.zaldalor.anxin.fragment.MyFragment;
import com.zaldalor.anxin.fragment.SvipFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Map;

import apiserver.ApiServer;
import cn.rongcloud.im.AppTest;
import cn.rongcloud.im.R;
import cn.rongcloud.im.databinding.ActivityAudioVideoBinding;
import cn.rongcloud.im.databinding.ActivityGroupCapacityBinding;
import cn.rongcloud.im.databinding.ActivityGroupCountBinding;
import cn.rongcloud.im.databinding.PriceOptionItemBinding;
import cn.rongcloud.im.ui.activity.MainActivity;

/** Jobs: buying VIP and packages. The payment stand-ins answer unpaid, so every order stays unpaid. */
@Config(qualifiers = "h1200dp") // a tall screen shows every package row
public class PurchaseJobsTest extends AppTest {
    /**
     * Set by openMembership. buy reads its accid to list this user's orders, and the
     * group-capacity test reads its token to create a group.
     */
    private JsonObject account;
    /**
     * The activity reached by logging in. The SVIP test reopens it with the same intent to reload
     * the account.
     */
    private MainActivity main;

    /** A new user logs in and opens the membership screen from the VIP card of the me tab. */
    private OpenVipActivity openMembership() throws Exception {
        // A new phone each time, so ApiServer.orders for this account starts empty, which buy
        // asserts.
        String phone = newPhone();
        account = signUp(phone, "secret123");
        main = logIn(phone, "secret123");
        // meTab has already waited for the bound dto, so the VIP card is tapped only once the me
        // tab has loaded.
        tap(meTab(main).getBinding().tvVipcard);
        return next(main, OpenVipActivity.class);
    }

    private static MyFragment meTab(MainActivity main) {
        // The tab fragment is created asynchronously after the tap. The wait covers both its
        // presence under tag tab2 and its bound dto, so callers can read getDto fields without a
        // null.
        tap(main.findViewById(R.id.tv_tab_me));
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("tab2") != null
                && ((MyFragment) main.getSupportFragmentManager().findFragmentByTag("tab2")).getBinding().getDto() != null);
        return (MyFragment) main.getSupportFragmentManager().findFragmentByTag("tab2");
    }

    /**
     * The cast is unchecked, so the caller's declared type decides what T is. A page of another
     * class fails with ClassCastException at the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T tab(OpenVipActivity vip, int position) {
        tap(vip.getBinding().tabLayout.getTabAt(position).view);
        // Pages are looked up under "f" plus the position (position 2 gives "f2"). The wait also
        // requires the page's view, because a fragment can be registered before its view exists
        // and the callers read its binding at once.
        waitUntil(() -> vip.getSupportFragmentManager().findFragmentByTag("f" + position) != null
                && vip.getSupportFragmentManager().findFragmentByTag("f" + position).getView() != null);
        return (T) vip.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    /**
     * getChildAt counts only the laid-out rows, so row must be on screen. The tall-screen
     * qualifier keeps every row laid out.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** Buying with the agreement unticked gives its message and places no order; ticked, it places one, unpaid. */
    private Map<String, Object> buy(View purchase, View agreement) {
        String uid = account.get("accid").getAsString();
        tap(purchase);
        assertEquals("请同意服务协议", toast());
        // No order may exist yet. This also means any earlier purchase tap in the test must not
        // have placed one.
        assertTrue(ApiServer.orders(uid).isEmpty());
        tap(agreement);
        tap(purchase);
        // The order is placed asynchronously, so the test waits until the list holds it rather
        // than reading it right after the tap.
        waitUntil(() -> ApiServer.orders(uid).size() == 1);
        Map<String, Object> order = ApiServer.orders(uid).get(0);
        assertEquals("UNPAID", order.get("status"));
        return order;
    }

    /**
     * The order's item field is a JsonObject, and the test compares only its id, such as s1,
     * av100, gc1000 or gn5.
     */
    private static String item(Map<String, Object> order) {
        return ((JsonObject) order.get("item")).get("id").getAsString();
    }

    @Test
    public void buyingSvipWithAlipayLeavesAnUnpaidOrderAndNoVip() throws Exception {
        OpenVipActivity vip = openMembership();
        SvipFragment svip = tab(vip, 1);
        RecyclerView prices = svip.getBinding().recyclerViewPrices;
        // The two SVIP price rows must be bound before the first one can be read or tapped.
        waitUntil(() -> prices.getChildCount() == 2);
        assertEquals("SVIP 1个月", ((PriceOptionItemBinding) DataBindingUtil.getBinding(prices.getChildAt(0))).textDuration.getText().toString());
        // This selects the first price row, the one-month option, which is why the order's item is
        // s1.
        tap(prices.getChildAt(0));
        tap(svip.getBinding().llAlipay);
        Map<String, Object> order = buy(svip.getBinding().buttonPurchase, svip.getBinding().checkboxAgreement);
        assertEquals("s1", item(order));
        // With Alipay picked the order carries pay_type "3". The WeChat pay tests below expect
        // "2".
        assertEquals("3", order.get("pay_type"));
        // The payment flow ends with the cancelled-payment toast, and the membership screen stays
        // open, not finished.
        waitUntil(() -> "已取消支付".equals(toast()));
        assertFalse(vip.isFinishing());
        // The main activity is reopened with its own intent so the me tab loads the account again.
        // vip_type 0 and a hidden VIP time show that the unpaid order granted nothing.
        MyFragment me = meTab(open(MainActivity.class, main.getIntent()));
        assertEquals(0, me.getBinding().getDto().getVip_type());
        assertEquals(View.GONE, me.getBinding().tvVipTime.getVisibility());
    }

    @Test
    public void buyingCallMinutesWithWechatPayLeavesAnUnpaidOrder() throws Exception {
        OpenVipActivity vip = openMembership();
        CustomServiceFragment custom = tab(vip, 2);
        // The first child of the video-call section opens AudioVideoPayActivity.
        tap(custom.getBinding().layoutVideoCall.getChildAt(0));
        AudioVideoPayActivity pay = next(vip, AudioVideoPayActivity.class);
        ActivityAudioVideoBinding b = pay.getBinding();
        // The product list and the remaining-minutes label fill separately, so the test waits for
        // both before asserting "0分钟".
        waitUntil(() -> b.rvProducts.getChildCount() == 2 && b.tvRemainingVoice.length() > 0);
        assertEquals("0分钟", b.tvRemainingVoice.getText().toString());
        assertEquals("100分钟", text(b.rvProducts, 0, R.id.tv_product_title));
        tap(b.rvProducts.getChildAt(0));
        tap(b.includeAgreementRow.llWxpay);

        Map<String, Object> order = buy(b.includeAgreementRow.buttonPurchase, b.includeAgreementRow.checkboxAgreement);
        assertEquals("av100", item(order));
        assertEquals("2", order.get("pay_type"));
        assertFalse(pay.isFinishing());
    }

    @Test
    public void buyingCapacityForAPickedGroupLeavesAnUnpaidOrder() throws Exception {
        OpenVipActivity vip = openMembership();
        // The group is created through the API before the picker opens, so the picker lists
        // exactly this one group.
        String group = call("/ryjapi/group/create", account.get("token").getAsString(), "name", "Team").get("id").getAsString();
        CustomServiceFragment custom = tab(vip, 2);
        tap(custom.getBinding().layoutGroupMembers.getChildAt(0));
        GroupCapacityPyaActivity pay = next(vip, GroupCapacityPyaActivity.class);
        ActivityGroupCapacityBinding b = pay.getBinding();
        waitUntil(() -> b.rvProducts.getChildCount() == 2);
        // Purchasing before a group is picked only shows the prompt and places no order. This
        // keeps buy's empty-orders check valid later in the test.
        tap(b.includeAgreementRow.buttonPurchase);
        assertEquals("请先选择群", toast());

        tap(b.tvSelectGroup);
        GroupBuyActivity pick = next(pay, GroupBuyActivity.class);
        RecyclerView groups = pick.getBinding().recyclerView;
        waitUntil(() -> groups.getChildCount() == 1);
        assertEquals("Team", text(groups, 0, R.id.group_name));
        assertEquals("当前群员容量:1/500", text(groups, 0, R.id.group_max_number));
        tap(groups.getChildAt(0));
        tap(pick.getBinding().confirmButton);
        assertTrue(pick.isFinishing());
        // Robolectric does not hand a finished activity's result back by itself. The picker's
        // result code and intent are delivered to the paying screen here.
        shadowOf(pay).receiveResult(pick.getIntent(), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertEquals("Team", b.groupName.getText().toString());
        // The tip shows the group's size after the upgrade. The picker showed a capacity of 500,
        // and the tip shows 1500.
        assertEquals("提醒：升级后群容量增加至1500人", b.tvTips.getText().toString());

        Map<String, Object> order = buy(b.includeAgreementRow.buttonPurchase, b.includeAgreementRow.checkboxAgreement);
        assertEquals("gc1000", item(order));
        // The order records the picked group's id, the one returned by the create call.
        assertEquals(group, order.get("group_id"));
        waitUntil(() -> "已取消支付".equals(toast()));
        assertFalse(pay.isFinishing());
    }

    @Test
    public void groupQuotaEntryIsOnlyForSvipAndItsPurchaseLeavesAnUnpaidOrder() throws Exception {
        OpenVipActivity vip = openMembership();
        CustomServiceFragment custom = tab(vip, 2);
        // A new account has vip_type 0, so the group-quota entry stays hidden.
        assertEquals(View.GONE, custom.getBinding().layoutGroupCount.getVisibility());

        // The program opens this screen from that entry, which shows only for SVIP (vip_type 2); nothing here grants it.
        GroupCountActivity pay = open(GroupCountActivity.class);
        ActivityGroupCountBinding b = pay.getBinding();
        waitUntil(() -> b.rvProducts.getChildCount() == 2 && b.tvGroupCountLimit.length() > 0);
        // No product row is tapped on this screen, so gn5 in the order comes from the first
        // product that the screen selects on its own.
        assertEquals("您当前总共可以创建2个群，已创建0个群", b.tvGroupCountLimit.getText().toString());
        tap(b.includeAgreementRow.llWxpay);

        Map<String, Object> order = buy(b.includeAgreementRow.buttonPurchase, b.includeAgreementRow.checkboxAgreement);
        assertEquals("gn5", item(order));
        assertEquals("2", order.get("pay_type"));
        // As in the other tests, the unpaid payment leaves the paying screen open.
        assertFalse(pay.isFinishing());
    }
}

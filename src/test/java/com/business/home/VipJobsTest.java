/*
 * Exercises the VIP purchase flow end to end under Robolectric against a local TestServer. Each
 * test starts the server, signs a user in and swaps the IWXAPI inside IWXAPIUtils for a proxy that
 * records pay requests instead of sending them. openVip builds the VIP screen and waits for its
 * goods. buy picks goods, taps the buy button and returns the order found in the server state.
 * deliverPayResult replays WeChat's pay callback through WXPayEntryActivity. Every test must leave
 * vipController set, because tearDown drives it to destroy.
 */
package com.business.home;

import static com.business.home.MyTabJobsTest.click;
import static com.business.home.MyTabJobsTest.find;
import static com.business.home.MyTabJobsTest.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.ai.scanner.wxapi.WXPayEntryActivity;
import com.business.home.activity.GuideMainAcvtivity;
import com.business.home.activity.HomeMainActivity;
import com.business.home.activity.VipMainActivity;
import com.standin.server.Accounts;
import com.standin.server.HomeBRoutes;
import com.standin.server.StandInServer;
import com.standin.server.TestServer;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tool.comm.manager.UserManager;
import com.tool.comm.share.IWXAPIUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class VipJobsTest {
    /**
     * Started fresh in setUp and stopped in tearDown; tests read its state map directly to find
     * goods lists and orders.
     */
    private StandInServer server;
    /**
     * The signed-in account object; the last test reads grade_type from this same instance after
     * payment, expecting the server to have raised it.
     */
    private Accounts.User user;
    /** What the app hands WeChat's IWXAPI.sendReq. */
    private final List<Object> sentToWeChat = new ArrayList<>();
    /**
     * Set by openVip or directly by a test; tearDown dereferences it, so a test that never builds
     * the VIP screen would fail there.
     */
    private ActivityController<VipMainActivity> vipController;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        user = new Accounts.User();
        user.phone = "13800138000";
        // UserManager is a singleton, so token, login flag and a cleared user model are set here
        // to keep one test's session from leaking into the next.
        UserManager.getInstance().setToken(Accounts.of(server).signIn(user));
        UserManager.getInstance().setLogin(true);
        UserManager.getInstance().setUserModel(null);
        // The private api field is replaced by reflection because the tests need to intercept
        // calls made through the app's own singleton.
        Field field = IWXAPIUtils.class.getDeclaredField("api");
        field.setAccessible(true);
        // The real instance is read before the swap so the proxy can forward to it; reading it
        // afterwards would make the proxy forward to itself.
        IWXAPI real = IWXAPIUtils.getInstance().getApi();
        field.set(IWXAPIUtils.getInstance(), Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    // Only sendReq is intercepted; it records the request and reports success, so
                    // no WeChat app has to be installed.
                    if (!method.getName().equals("sendReq")) return method.invoke(real, args);
                    sentToWeChat.add(args[0]);
                    return true;
                }));
    }

    @After
    public void tearDown() {
        // Stops the screen, so its fragment leaves the EventBus before the next test.
        vipController.pause().stop().destroy();
        server.stop();
    }

    private VipMainActivity openVip(Intent intent) {
        vipController = Robolectric.buildActivity(VipMainActivity.class, intent).setup();
        VipMainActivity vip = vipController.get();
        // The annual goods label appearing means the goods list has come back from the server and
        // been rendered; intent may be null for a plain launch.
        TestServer.idleUntil(() -> find(root(vip), "年度会员") != null);
        return vip;
    }

    /** Chooses the goods and buys; answers the order the stand-in made. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> buy(VipMainActivity vip, String goods) {
        click(root(vip), goods);
        click(root(vip), "立即开通");
        // The recorded request shows that the app has finished creating the order on the server.
        TestServer.idleUntil(() -> !sentToWeChat.isEmpty());
        // Returns the first key starting with "order:"; each test buys only once, so there is
        // exactly one such entry to find.
        for (String key : server.state.keySet()) {
            if (key.startsWith("order:")) return (Map<String, Object>) server.state.get(key);
        }
        throw new AssertionError("no order");
    }

    /** A pay result as WeChat delivers it: an intent to the entry activity, signed with its checksum. */
    private void deliverPayResult(String prepayId) {
        PayResp resp = new PayResp();
        // errCode 0 reports success, yet the first delivery in the last test still ends in
        // "支付未完成", so the app's verdict follows the server's paid flag, not this field.
        resp.errCode = 0;
        resp.prepayId = prepayId;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        // content, sdkVersion and the package name go both into extras and into the checksum call,
        // so a change to one must be made in both places.
        String content = "weixin://sendresp";
        int sdkVersion = 0x27000D00;
        Intent intent = new Intent().putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_PAY_BY_WX)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"));
        // setup runs onCreate, where the entry activity reads this intent as WeChat's response.
        Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void goodsListedWithPricesAndChoiceIsWhatIsBought() {
        VipMainActivity vip = openVip(null);
        // Every goods entry the server offers must show both its name and its sale price.
        for (Map<String, Object> goods : (List<Map<String, Object>>) server.state.get("vipGoods")) {
            assertNotNull(find(root(vip), (String) goods.get("name")));
            assertNotNull(find(root(vip), String.valueOf(goods.get("sale_price"))));
        }
        // Tapping buy before any goods are chosen must only warn with a toast and send nothing.
        click(root(vip), "立即开通");
        assertEquals("请选择要购买的产品", ShadowToast.getTextOfLatestToast());
        Map<String, Object> order = buy(vip, "季度会员");
        // The quarterly goods map to gid 2, and the price is recorded as the string "45.0", not as
        // a number.
        assertEquals(2, order.get("gid"));
        assertEquals("45.0", order.get("price"));
    }

    @Test
    public void newUsersGuideBuyListsGoodsAndItsOrderStaysUnpaid() {
        // Logging out and clearing the token makes the app take the guest path.
        UserManager.getInstance().setLogin(false);
        UserManager.getInstance().setToken("");
        GuideMainAcvtivity guide = Robolectric.buildActivity(GuideMainAcvtivity.class).setup().get();
        // Jumps to page 4, the one holding the buy button, and waits until that page's views are
        // inflated.
        guide.getDataBinding().activityMainGuideViewpager.setCurrentItem(4, false);
        TestServer.idleUntil(() -> guide.findViewById(R.id.goto_buy) != null);
        guide.findViewById(R.id.goto_buy).performClick();
        // The intent the guide fired is reused to open the VIP screen, so the purchase starts
        // exactly as the guide launched it.
        Map<String, Object> order = buy(openVip(shadowOf(guide).getNextStartedActivity()), "月度会员");
        assertEquals(Boolean.FALSE, order.get("paid"));
        // The guest account behind the order carries the device's ANDROID_ID as its oaid.
        assertEquals(Settings.Secure.getString(guide.getContentResolver(), Settings.Secure.ANDROID_ID),
                ((Accounts.User) order.get("user")).oaid);
    }

    @Test
    public void failedGuestLoginIsToldAndLeavesNoLoading() {
        UserManager.getInstance().setLogin(false);
        UserManager.getInstance().setToken("");
        // With the server stopped before the screen opens, the guest login request fails.
        server.stop();
        vipController = Robolectric.buildActivity(VipMainActivity.class).setup();
        // String.valueOf turns the toast's CharSequence into a String, since String.equals is
        // false for any non-String CharSequence even with the same text.
        TestServer.idleUntil(() -> "获取数据失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The loading dialog shown for the login must be dismissed after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void buyHandsWeChatPayReqWithOrderValues() {
        Map<String, Object> order = buy(openVip(null), "年度会员");
        // Exactly one pay request is sent per purchase, and each of its fields is copied from the
        // matching key of the server's order.
        assertEquals(1, sentToWeChat.size());
        PayReq req = (PayReq) sentToWeChat.get(0);
        assertEquals(order.get("appid"), req.appId);
        assertEquals(order.get("partnerid"), req.partnerId);
        assertEquals(order.get("prepay_id"), req.prepayId);
        assertEquals(order.get("package"), req.packageValue);
        assertEquals(order.get("noncestr"), req.nonceStr);
        assertEquals(order.get("timestamp"), req.timeStamp);
        assertEquals(order.get("sign"), req.sign);
    }

    @Test
    public void payResultAsksStandInAndOnlyAPaidOrderSucceeds() {
        VipMainActivity vip = openVip(null);
        Map<String, Object> order = buy(vip, "月度会员");
        deliverPayResult((String) order.get("prepay_id"));
        // Before the order is marked paid, the result only gives a toast; the screen stays open
        // and the user does not become VIP.
        TestServer.idleUntil(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(vip.isFinishing());
        assertFalse(UserManager.getInstance().isVip());

        HomeBRoutes.markPaid(server, (String) order.get("out_trade_no"));
        // WeChat is in front while paying, so the VIP screen is stopped when the result arrives.
        vipController.pause().stop();
        deliverPayResult((String) order.get("prepay_id"));
        // Resuming lets the screen handle the result it received while stopped; it then finishes,
        // shows success and opens the home screen.
        vipController.restart().resume();
        TestServer.idleUntil(vip::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(HomeMainActivity.class.getName(), shadowOf(vip).getNextStartedActivity().getComponent().getClassName());
        assertTrue(user.grade_type > 0);
    }
}

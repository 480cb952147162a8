/*
 * Robolectric tests for the My tab of HomeMainActivity and for the profile, feedback and message
 * screens, run against a StandInServer, checking what the screens show, which intents start and
 * what the server records. setUp starts a fresh server and leaves UserManager signed out. signIn
 * creates a server account, stores its token and loads the profile. openMyTab builds a home
 * screen, keeps its controller in homes so tearDown can destroy it, and switches to the tab. find
 * searches the view tree depth first, and click climbs from the matched label to a clickable
 * ancestor before idling the main looper; network answers arrive off the main thread, so checks
 * wait in TestServer.idleUntil.
 */
package com.business.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.business.home.activity.EditUserInfoainActivity;
import com.business.home.activity.FeedbackMainActivity;
import com.business.home.activity.HomeMainActivity;
import com.business.home.activity.MesageMainActivity;
import com.business.home.activity.MessageDetailMainActivity;
import com.business.home.activity.UserInfoMainActivity;
import com.business.home.vm.UserInfoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.standin.server.Accounts;
import com.standin.server.HomeBRoutes;
import com.standin.server.StandInServer;
import com.standin.server.TestServer;
import com.tool.comm.manager.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Tall screen, so the whole My tab list is laid out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class MyTabJobsTest {
    /**
     * A new server per test from TestServer.start, stopped in tearDown only after the home screens
     * are destroyed.
     */
    private StandInServer server;
    /**
     * Set by signIn and handed to the server; the edit and logout tests read server-side changes
     * straight from its fields and look it up in Accounts.users.
     */
    private Accounts.User user;
    /**
     * Every home screen openMyTab builds, in build order, so tearDown can pause, stop and destroy
     * each one.
     */
    private final List<ActivityController<HomeMainActivity>> homes = new ArrayList<>();

    @Before
    public void setUp() {
        // start also points the app's base url at this server, so every request in the test
        // reaches it.
        server = TestServer.start();
        // UserManager is a singleton, so the login flag, token and user model from an earlier test
        // are cleared, and each test starts signed out until signIn.
        UserManager.getInstance().setLogin(false);
        UserManager.getInstance().setToken("");
        UserManager.getInstance().setUserModel(null);
    }

    @After
    public void tearDown() {
        // Stops the home screens, so their fragments leave the EventBus before the next test.
        for (ActivityController<HomeMainActivity> home : homes) home.pause().stop().destroy();
        server.stop();
    }

    /** A stand-in account signed in on this device, its profile fetched as the app does. */
    private void signIn(int grade) {
        user = new Accounts.User();
        user.nick_name = "小明";
        user.phone = "13800138000";
        user.grade_type = grade;
        // The token the server issues is stored in UserManager, so the app's later requests act as
        // this account.
        UserManager.getInstance().setToken(Accounts.of(server).signIn(user));
        UserManager.getInstance().setLogin(true);
        // Fetches the profile the way the screens do; the wait below passes only once the fetched
        // model carrying this nick name has reached UserManager.
        new UserInfoViewModel().getUserInfo();
        TestServer.idleUntil(() -> "小明".equals(UserManager.getInstance().getUserModel().getNick_name()));
    }

    /**
     * setup() creates, starts and resumes the screen. The controller goes into homes before the
     * tab switch, so tearDown still destroys it if a later step fails.
     */
    private HomeMainActivity openMyTab() {
        homes.add(Robolectric.buildActivity(HomeMainActivity.class).setup());
        HomeMainActivity home = homes.get(homes.size() - 1).get();
        // Taps the My button on the bottom tab bar; the idle that follows runs the posted fragment
        // switch so the tab's views exist on return.
        home.getDataBinding().activityMainHomeBottomTab.getDataBinding().homeBottomTabMy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * Matches the whole text exactly, so "客服电话" never matches a longer label that only contains
     * it.
     */
    static TextView find(View view, String text) {
        return (TextView) find(view, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /**
     * Pre-order search: the view itself is tested before its children, the first hit wins, and
     * null means no match anywhere below. For a non-ViewGroup the loop condition fails at once.
     */
    static View find(View view, Predicate<View> match) {
        if (match.test(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Rows take clicks on a container rather than on their label, so the walk goes up from the
     * label to the first clickable ancestor; the idle then runs the work the click posted.
     */
    static void click(View root, String text) {
        View view = find(root, text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void myTabShowsSignedOutHeaderThenUserAndLevel() {
        // The first home screen opens signed out, so the header shows "登录/注册" and no "退出登录" row.
        View tab = root(openMyTab());
        TestServer.idleUntil(() -> find(tab, "登录/注册") != null);
        assertNull(find(tab, "退出登录"));

        // The signed-out screen already built its header, so a second home screen is opened after
        // signIn; grade 2 is the case expected to show "VIP会员".
        signIn(2);
        View signedIn = root(openMyTab());
        TestServer.idleUntil(() -> find(signedIn, "小明") != null);
        assertNotNull(find(signedIn, "VIP会员"));
        assertNotNull(find(signedIn, "退出登录"));
    }

    @Test
    public void rowsDialShowVersionAndOpenFeedback() {
        signIn(0);
        HomeMainActivity home = openMyTab();
        TestServer.idleUntil(() -> find(root(home), "客服电话") != null);
        click(root(home), "客服电话");
        // The dial intent is recorded on the home activity and must carry ACTION_DIAL with the
        // "tel:" number.
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000000", dial.getDataString());
        click(root(home), "当前版本");
        assertEquals("当前版本:V1.0.0", ShadowToast.getTextOfLatestToast());
        click(root(home), "问题反馈");
        // The feedback start is read from the application's record of started activities, not from
        // the home activity's.
        assertEquals(FeedbackMainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens the profile row's edit screen, types value and submits; answers the edit screen. */
    private Activity edit(String row, String value) {
        // A new profile screen for each edit, so each row click starts its own edit screen.
        UserInfoMainActivity info = Robolectric.setupActivity(UserInfoMainActivity.class);
        click(root(info), row);
        // The edit screen is built from the intent the row started, so whatever extras that intent
        // carries reach it.
        Activity edit = Robolectric.buildActivity(EditUserInfoainActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) find(root(edit), v -> v instanceof EditText)).setText(value);
        click(root(edit), "确定");
        // Returns without waiting: callers either wait for isFinishing (saved) or read the toast
        // while the screen stays open (refused).
        return edit;
    }

    @Test
    public void editsSaveThroughStandInAndShowOnProfile() {
        signIn(0);
        Activity nick = edit("昵称", "大明");
        // The edit screen finishes only after the save, so each wait keeps the next edit from
        // starting before the server has stored the previous one.
        TestServer.idleUntil(nick::isFinishing);
        Activity tel = edit("手机号", "13900139000");
        TestServer.idleUntil(tel::isFinishing);
        Activity email = edit("邮箱", "a@b.cn");
        TestServer.idleUntil(email::isFinishing);
        assertEquals("大明", user.nick_name);
        assertEquals("13900139000", user.phone);
        assertEquals("a@b.cn", user.email);
        // A new profile screen shows the values the server now holds.
        View profile = root(Robolectric.setupActivity(UserInfoMainActivity.class));
        assertNotNull(find(profile, "大明"));
        assertNotNull(find(profile, "13900139000"));
        assertNotNull(find(profile, "a@b.cn"));

        // "12345" is refused before any save: the screen stays open, the toast names the format,
        // and the stored phone stays "13900139000".
        assertFalse(edit("手机号", "12345").isFinishing());
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(edit("邮箱", "not-an-email").isFinishing());
        assertEquals("邮箱格式不正确", ShadowToast.getTextOfLatestToast());
        assertEquals("13900139000", user.phone);

        Activity pwd = edit("密码", "secret1");
        // Only the first field was filled, so submitting is refused with the empty-confirm toast;
        // filling the confirm field and submitting again goes through.
        assertEquals("确认密码不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) pwd.findViewById(R.id.fragment_edit_confirm_pwd_et)).setText("secret1");
        click(root(pwd), "确定");
        // A password change both stores the new password on the server and signs the app out, so
        // the wait needs both.
        TestServer.idleUntil(() -> "secret1".equals(user.password) && !UserManager.getInstance().isLogin());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void feedbackSubmitsTypeAndText() {
        signIn(0);
        Activity activity = Robolectric.setupActivity(FeedbackMainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // Submitting before a type is chosen is refused with a toast.
        click(root(activity), "提交");
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.feedback_fragment_qa_type_rel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The type choices open in a dialog, so the search switches to that dialog's window.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(sheet, "BUG");
        // The choice is applied only through the dialog's enter button.
        sheet.findViewById(com.tool.comm.R.id.custom_grid_dialog_enter).performClick();
        ((EditText) activity.findViewById(R.id.feedback_fragment_qa_et)).setText("扫描后闪退");
        click(root(activity), "提交");
        TestServer.idleUntil(() -> "反馈信息已提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server keeps feedback in its state map under "feedback:" plus the identity hash of
        // this user object, one list per account; the first entry is this submission.
        List<Map<String, Object>> kept = (List<Map<String, Object>>) server.state.get("feedback:" + System.identityHashCode(user));
        assertEquals("BUG", kept.get(0).get("title"));
        // Choosing "BUG" sends type "4" along with the title and text.
        assertEquals("4", kept.get(0).get("type"));
        assertEquals("扫描后闪退", kept.get(0).get("content"));
    }

    @Test
    public void messagesListAndDetailShowWhatStandInHolds() {
        signIn(0);
        // Added before the list opens, so the first load shows it together with the label "个人福利".
        HomeBRoutes.addMessage(server, user, 2, "新人福利", "送你三天会员");
        Activity list = Robolectric.setupActivity(MesageMainActivity.class);
        TestServer.idleUntil(() -> find(root(list), "新人福利") != null);
        assertNotNull(find(root(list), "个人福利"));
        // Added after the list has loaded, so it can show up only through a refresh.
        HomeBRoutes.addMessage(server, user, 0, "系统维护", "今晚停机维护");
        // Pulls down the list, as a finger would.
        ((SmartRefreshLayout) list.findViewById(R.id.fragment_main_message_recyclerview).getParent()).autoRefresh();
        TestServer.idleUntil(() -> {
            // idleFor moves the main looper's clock forward, so the refresh's delayed steps run; a
            // plain idle runs only tasks already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return find(root(list), "系统维护") != null;
        });
        click(root(list), "新人福利");
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(MessageDetailMainActivity.class.getName(), open.getComponent().getClassName());
        // The detail screen is built from the intent the list started, and must show the body
        // added with the message.
        Activity detail = Robolectric.buildActivity(MessageDetailMainActivity.class, open).setup().get();
        TestServer.idleUntil(() -> find(root(detail), "送你三天会员") != null);
    }

    @Test
    public void logoutAndCancelAccountClearStoredLogin() {
        // Each row runs on its own fresh sign-in, account and home screen.
        for (String row : new String[]{"退出登录", "注销账户"}) {
            signIn(0);
            String token = UserManager.getInstance().getToken();
            HomeMainActivity home = openMyTab();
            TestServer.idleUntil(() -> find(root(home), row) != null);
            click(root(home), row);
            // Both rows first ask for confirmation in a message dialog; the enter button confirms.
            ShadowDialog.getLatestDialog().findViewById(com.tool.comm.R.id.custom_message_dialog_enter).performClick();
            TestServer.idleUntil(() -> !UserManager.getInstance().isLogin());
            assertTrue(UserManager.getInstance().getToken().isEmpty());
            // After either action the server no longer knows the old token.
            assertNull(Accounts.of(server).user(token));
            // Only cancelling deletes the account, so it can no longer sign in.
            assertEquals(row.equals("退出登录"), Accounts.of(server).users.containsKey(user));
        }
    }
}

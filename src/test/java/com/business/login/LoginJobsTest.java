/*
 * Robolectric tests for registration, password and SMS-code login, password reset, email login and
 * the login service, run against a StandInServer, then checked through UserManager and the
 * server's accounts. register fills the register screen, has the server send a code, reads that
 * code back with LoginRoutes.sentCode and submits it. loginByPassword switches the login screen to
 * password mode and returns once any toast appears. signedInPhone maps the current token back to
 * its server account. Tests that call register first get an account for TEL.
 */
package com.business.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.business.home.activity.HomeMainActivity;
import com.business.login.databinding.ActivityMainLoginBinding;
import com.business.login.databinding.ActivityMainRegisterBinding;
import com.business.response.LoginResponse;
import com.business.response.RegisterResponse;
import com.business.vm.LoginViewModel;
import com.business.webview.WebViewJobsTest;
import com.standin.server.Accounts;
import com.standin.server.LoginRoutes;
import com.standin.server.StandInServer;
import com.standin.server.TestServer;
import com.tool.comm.autoservice.MyServiceLoader;
import com.tool.comm.manager.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * The phone number used to register and to log in; the login test expects the My tab to show
     * "用户8000" for the account it registers.
     */
    static final String TEL = "13800138000";
    private StandInServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
        // Only the login flag is cleared here; the SMS-login part of logsInByPasswordAndBySmsCode
        // clears the token itself.
        UserManager.getInstance().setLogin(false);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Registers through the register screen, with the code the stand-in sent. */
    private void register(String email, String pwd) {
        RegisterMainActivity activity = Robolectric.setupActivity(RegisterMainActivity.class);
        ActivityMainRegisterBinding b = activity.getDataBinding();
        b.activityMainRegisterTelEt.setText(TEL);
        // Tapping the code button makes the server send a code; the wait holds until sentCode can
        // return it.
        b.activityMainRegisterSmsCodeTv.performClick();
        TestServer.idleUntil(() -> LoginRoutes.sentCode(server, TEL) != null);
        b.activityMainRegisterEmailEt.setText(email);
        b.activityMainRegisterPwdEt.setText(pwd);
        b.activityMainRegisterConfirmPwdEt.setText(pwd);
        b.activityMainRegisterCodeEt.setText(LoginRoutes.sentCode(server, TEL));
        // custom_xy_icon inside the xyview is tapped before the register button.
        b.activityMainRegisterCodeXyview.findViewById(com.tool.comm.R.id.custom_xy_icon).performClick();
        b.activityMainRegisterCodeSubmit.performClick();
        // The register screen finishes once the server accepts the registration, and then shows
        // "注册成功".
        TestServer.idleUntil(activity::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
    }

    /** Logs in on the login screen in password mode; answers the screen. */
    private LoginMainActivity loginByPassword(String pwd) {
        // Without the reset, the "注册成功" toast left by register would end the wait at once, before
        // this attempt is answered.
        ShadowToast.reset();
        LoginMainActivity activity = Robolectric.setupActivity(LoginMainActivity.class);
        ActivityMainLoginBinding b = activity.getDataBinding();
        // Switches the login screen to password mode.
        b.activityMainLoginType.performClick();
        b.activityMainLoginTelEt.setText(TEL);
        b.activityMainLoginPwdEt.setText(pwd);
        b.activityMainLoginPwdXyview.findViewById(com.tool.comm.R.id.custom_xy_icon).performClick();
        b.activityMainLoginPwdSubmit.performClick();
        // Waits for any toast, success or refusal; the caller decides which it got.
        TestServer.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return activity;
    }

    /**
     * Null when the server knows no account for the stored token.
     */
    private String signedInPhone() {
        Accounts.User user = Accounts.of(server).user(UserManager.getInstance().getToken());
        return user == null ? null : user.phone;
    }

    @Test
    public void logsInByPasswordAndBySmsCode() {
        register("", "pwd123");
        assertTrue(loginByPassword("pwd123").isFinishing());
        assertTrue(UserManager.getInstance().isLogin());
        assertEquals(TEL, signedInPhone());
        // setFragment(3) shows the tab listing the account's name; findText matches only shown
        // views.
        HomeMainActivity home = Robolectric.setupActivity(HomeMainActivity.class);
        home.setFragment(3);
        TestServer.idleUntil(() -> WebViewJobsTest.findText(home.getWindow().getDecorView(), "用户8000") != null);

        // Signs out on the device only, so the SMS-code login below starts signed out.
        UserManager.getInstance().setLogin(false);
        UserManager.getInstance().setToken("");
        LoginMainActivity activity = Robolectric.setupActivity(LoginMainActivity.class);
        ActivityMainLoginBinding b = activity.getDataBinding();
        b.activityMainLoginTelEt.setText(TEL);
        b.activityMainLoginSmsCodeTv.performClick();
        TestServer.idleUntil(() -> LoginRoutes.sentCode(server, TEL) != null);
        b.activityMainLoginCodeEt.setText(LoginRoutes.sentCode(server, TEL));
        b.activityMainLoginCodeXyview.findViewById(com.tool.comm.R.id.custom_xy_icon).performClick();
        b.activityMainLoginCodeSubmit.performClick();
        TestServer.idleUntil(activity::isFinishing);
        assertTrue(UserManager.getInstance().isLogin());
        assertEquals(TEL, signedInPhone());
    }

    @Test
    public void wrongPasswordIsRefused() {
        register("", "pwd123");
        // One character off the registered "pwd123".
        LoginMainActivity activity = loginByPassword("pwd124");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertFalse(UserManager.getInstance().isLogin());
    }

    @Test
    public void forgotPasswordResetsItThroughTheSmsCode() {
        register("", "old123");
        ForgetPwdMainActivity forget = Robolectric.setupActivity(ForgetPwdMainActivity.class);
        forget.getDataBinding().activityMainGetPwdTelEt.setText(TEL);
        forget.getDataBinding().activityMainGetPwdCodeSubmit.performClick();
        // peek waits without consuming; the next line takes the intent.
        TestServer.idleUntil(() -> shadowOf(forget).peekNextStartedActivity() != null);
        Intent toCode = shadowOf(forget).getNextStartedActivity();

        ActivityController<InputSmsCodeMainActivity> code = Robolectric.buildActivity(InputSmsCodeMainActivity.class, toCode).setup();
        EditText codeEt = code.get().findViewById(com.tool.comm.R.id.custom_verification_code_group_et);
        // Setting the code alone starts the reset screen, and its intent carries TEL under "tel".
        codeEt.setText(LoginRoutes.sentCode(server, TEL));
        Intent toReset = shadowOf(code.get()).getNextStartedActivity();
        assertEquals(ResetPwdMainActivity.class.getName(), toReset.getComponent().getClassName());
        assertEquals(TEL, toReset.getStringExtra("tel"));
        code.pause().stop().destroy();
        // Closing with six digits entered must not open the reset screen a second time.
        assertNull(shadowOf(code.get()).getNextStartedActivity());

        // Built from the intent the code screen started, so the reset applies to TEL's account.
        ResetPwdMainActivity reset = Robolectric.buildActivity(ResetPwdMainActivity.class, toReset).setup().get();
        reset.getDataBinding().activityMainResetPwdEt.setText("new456");
        reset.getDataBinding().activityMainResetPwdCodeSubmit.performClick();
        TestServer.idleUntil(reset::isFinishing);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());

        // Only the new password can log in now, and it signs in the same account.
        assertTrue(loginByPassword("new456").isFinishing());
        assertEquals(TEL, signedInPhone());
    }

    @Test
    public void emailLoginSignsInTheAccountRegisteredWithThatEmail() {
        // No screens here: the view model's calls run directly and their LiveData is polled.
        LoginViewModel vm = new LoginViewModel();
        vm.getSendSMSCode(TEL);
        TestServer.idleUntil(() -> LoginRoutes.sentCode(server, TEL) != null);
        // Registers with an email and the code the server sent; the answer is expected to carry
        // code 1000.
        LiveData<RegisterResponse> registered = vm.sendRegister("me@mail.example", TEL, "pw1", "pw1", LoginRoutes.sentCode(server, TEL));
        TestServer.idleUntil(() -> registered.getValue() != null);
        assertEquals(1000, registered.getValue().getCode());

        LiveData<LoginResponse> login = vm.sendLoginEmailPwd("me@mail.example", "pw1");
        TestServer.idleUntil(() -> login.getValue() != null);
        assertEquals(1000, login.getValue().getCode());
        // The email login stores the returned token in UserManager, and that token maps to the
        // account registered with TEL.
        assertEquals(login.getValue().getToken(), UserManager.getInstance().getToken());
        assertEquals(TEL, signedInPhone());
    }

    @Test
    public void loginServiceOpensTheLoginScreen() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        // The service is looked up by the name "Login", and gotoActivity starts the named screen
        // from a plain FragmentActivity host.
        MyServiceLoader.getInstance().load("Login").gotoActivity(host, "LoginMainActivity", null);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(LoginMainActivity.class.getName(), next.getComponent().getClassName());
    }
}

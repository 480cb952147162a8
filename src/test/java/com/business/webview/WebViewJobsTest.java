/*
 * Robolectric tests checking that the agreement links on the My tab and on the login screen open
 * MainWebViewActivity with "url" and "title" extras, show that title and load that url;
 * assertWebScreen makes those shared checks. The login case then sends a page title through the
 * WebChromeClient and expects the title bar to change to it. findText is the shown-only text
 * search LoginJobsTest also uses.
 */
package com.business.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.business.home.activity.HomeMainActivity;
import com.business.login.LoginMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class WebViewJobsTest {

    /** Opens the web screen the intent names and checks its title bar and the url the WebView loads. */
    private MainWebViewActivity assertWebScreen(Intent intent, String url, String title) {
        assertEquals(MainWebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
        assertEquals(title, intent.getStringExtra("title"));
        MainWebViewActivity web = Robolectric.buildActivity(MainWebViewActivity.class, intent).setup().get();
        assertEquals(title, web.getDataBinding().activityMainWebviewTitle.customTitleViewTitle.getText().toString());
        WebView webView = web.findViewById(R.id.webview);
        // Robolectric's WebView shadow records the last url passed to it, so this checks what the
        // screen loaded.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        return web;
    }

    /** The shown TextView with this text under root, or null. */
    public static View findText(View root, String text) {
        // Unlike the My tab test's find, a hidden view never matches, and contentEquals compares
        // any CharSequence, styled text included.
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) return root;
        if (!(root instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View found = findText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void myTabAgreementRowOpensTheWebScreen() {
        HomeMainActivity home = Robolectric.setupActivity(HomeMainActivity.class);
        // Switches to the tab with the "用户协议" row; the tall screen in the @Config lets that row be
        // laid out.
        home.setFragment(3);
        shadowOf(Looper.getMainLooper()).idle();
        View row = findText(home.getWindow().getDecorView(), "用户协议");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        assertWebScreen(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(),
                "https://docs.vendor.example/app/service?language=zh-cn", "用户协议");
    }

    @Test
    public void loginAgreementLinkOpensTheWebScreen() {
        LoginMainActivity login = Robolectric.setupActivity(LoginMainActivity.class);
        login.getDataBinding().activityMainLoginCodeXyview.findViewById(com.tool.comm.R.id.custom_xy_xy_tv).performClick();
        MainWebViewActivity web = assertWebScreen(shadowOf(login).getNextStartedActivity(),
                "https://docs.sample-host.example/app/service?language=zh-cn", "《用户协议》");
        WebView webView = web.findViewById(R.id.webview);
        // Acts as if the page reported its title "Terms".
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "Terms");
        // Runs the pending data binding so the new title is in the title view before the check.
        web.getDataBinding().executePendingBindings();
        assertEquals("Terms", web.getDataBinding().activityMainWebviewTitle.customTitleViewTitle.getText().toString());
    }
}

package com.business.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.business.login.LoginMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        return web;
    }

    @Test
    public void loginAgreementLinkOpensTheWebScreen() {
        LoginMainActivity login = Robolectric.setupActivity(LoginMainActivity.class);
        login.getDataBinding().activityMainLoginCodeXyview.findViewById(com.tool.comm.R.id.custom_xy_xy_tv).performClick();
        MainWebViewActivity web = assertWebScreen(shadowOf(login).getNextStartedActivity(),
                "https://docs.sample-host.example/app/service?language=zh-cn", "《用户协议》");
        WebView webView = web.findViewById(R.id.webview);
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "Terms");
        web.getDataBinding().executePendingBindings();
        assertEquals("Terms", web.getDataBinding().activityMainWebviewTitle.customTitleViewTitle.getText().toString());
    }
}

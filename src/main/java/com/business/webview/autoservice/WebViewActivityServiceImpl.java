/*
 * Lets other modules open web content through IWebViewActivityService, registered with the
 * AutoService annotation so ServiceLoader can find it. It either starts MainWebViewActivity with
 * the url, title and action-bar flag as intent extras, or builds an embeddable WebViewFragment.
 */
package com.business.webview.autoservice;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.business.webview.MainWebViewActivity;
import com.business.webview.fragment.WebViewFragment;
import com.google.auto.service.AutoService;
import com.tool.comm.autoservice.IWebViewActivityService;

@AutoService(IWebViewActivityService.class)
public class WebViewActivityServiceImpl implements IWebViewActivityService {

    @Override
    public void startWebViewActivity(Context context, String url, String title, boolean isShowAc) {
        Intent intent = new Intent(context, MainWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("is_show_action_bar", isShowAc);// 是否显示标题
        // Needed because context may not be an Activity, and starting an activity from another
        // context without a new task fails.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public Fragment getWebViewFragment(String url, boolean aBoolean) {
        // A null or empty url returns null, so callers must handle a missing fragment.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return WebViewFragment.newInstance(url, aBoolean);
    }

    @Override
    public String getName() {
        return "web";
    }
}

/*
 * Module service that opens a web page as an activity or a Fragment, matched through getName.
 */
package com.tool.comm.autoservice;

import android.content.Context;

import androidx.fragment.app.Fragment;

public interface IWebViewActivityService {
    String getName();
    void startWebViewActivity(Context context, String title, String url, boolean isShowShareBt);
    Fragment getWebViewFragment(String url, boolean isShowShareBt);
}

package com.business.webview.callback;

import android.webkit.WebView;

/**
 * @note webview 的回调
 */
public interface WebViewCallBack {

    /**
     * Called when the page fails to load; carries no error details.
     */
    void onError();

    /**
     * 网页开始加载回调
     *
     * @param url
     */
    void pageStarted(String url);

    /**
     * 网页加载完成
     *
     * @param title
     */
    void pageFinished(String title);

    /**
     * url跳转
     *
     * @param url
     */
    void shouldOverrideUrlLoading(WebView view, String url);

    /**
     * 更新网页标题
     *
     * @param value
     */
    void updateTitle(String value);
}

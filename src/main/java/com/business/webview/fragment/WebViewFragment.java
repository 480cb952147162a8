/*
 * Loads the "url" argument into a WebView with JavaScript and DOM storage on, and routes the
 * WebViewClient and WebChromeClient callbacks into this fragment's WebViewCallBack methods. A page
 * finish or a main-frame error ends the pull-to-refresh state. Titles from both callbacks go to
 * updateTitle, which forwards them only when the host is MainWebViewActivity. Links clicked in the
 * page are loaded again by this fragment in the same WebView.
 */
package com.business.webview.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.business.webview.MainWebViewActivity;
import com.business.webview.R;
import com.business.webview.callback.WebViewCallBack;
import com.business.webview.databinding.FragmentMainWebviewBinding;
import com.tool.modulesbase.fragment.BaseFragment;

/**
 * Shows one url in a WebView; pulling down reloads it and the page title goes to the host's title bar.
 */
public class WebViewFragment extends BaseFragment implements WebViewCallBack {
    private FragmentMainWebviewBinding webviewBinding = null;

    /**
     * The page itself has no share button, so isShowShareBt is not used here.
     */
    public static WebViewFragment newInstance(String url, boolean isShowShareBt) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        // onCreateView reads this key, so the fragment expects to be built through this method.
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webviewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_webview, container, false);
        webviewBinding.webview.getSettings().setJavaScriptEnabled(true);
        webviewBinding.webview.getSettings().setDomStorageEnabled(true);
        webviewBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pageStarted(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The title is read from the WebView when loading ends, so the host can receive it
                // both here and from onReceivedTitle.
                pageFinished(view.getTitle());
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only the page itself failing counts, not one of its images or scripts.
                if (request.isForMainFrame()) {
                    onError();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                WebViewFragment.this.shouldOverrideUrlLoading(view, url);
                // Returning true tells the WebView not to load the link itself; the call above
                // loads it into this view instead.
                return true;
            }
        });
        webviewBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                updateTitle(title);
            }
        });
        webviewBinding.smartRefreshLayout.setEnableLoadMore(false);
        // Load-more is off, so a pull only reloads the current page, and pageFinished or onError
        // later ends the spinner.
        webviewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> webviewBinding.webview.reload());
        webviewBinding.webview.loadUrl(getArguments().getString("url"));
        return webviewBinding.getRoot();
    }

    @Override
    public void onError() {
        // Passing false marks the refresh as failed.
        webviewBinding.smartRefreshLayout.finishRefresh(false);
    }

    @Override
    public void pageStarted(String url) {
    }

    @Override
    public void pageFinished(String title) {
        // This also runs after the first load, when no refresh is active.
        webviewBinding.smartRefreshLayout.finishRefresh();
        updateTitle(title);
    }

    @Override
    public void shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
    }

    @Override
    public void updateTitle(String value) {
        // Under any other host the title is dropped.
        if (getActivity() instanceof MainWebViewActivity) {
            ((MainWebViewActivity) getActivity()).updateTitle(value);
        }
    }

    @Override
    public void onDestroyView() {
        // The WebView is destroyed together with the fragment's view; a later onCreateView
        // inflates a new one.
        webviewBinding.webview.destroy();
        super.onDestroyView();
    }
}

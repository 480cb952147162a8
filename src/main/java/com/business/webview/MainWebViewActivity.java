/*
 * Hosts a web page in a fragment under a shared title bar. initView reads the title and url
 * extras, binds a CommTitleViewModel whose click listener closes the activity, and places a
 * WebViewFragment in the container; without a url the activity closes at once. updateTitle lets
 * later code replace the title text.
 */
package com.business.webview;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.business.webview.databinding.ActivityMainWebviewBinding;
import com.business.webview.fragment.WebViewFragment;
import com.tool.comm.vm.CommTitleViewModel;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.utils.StatusBarUtil;

public class MainWebViewActivity extends BaseActivity<ActivityMainWebviewBinding> {
    /**
     * Stays null until initView runs, so updateTitle depends on initView having run first.
     */
    private CommTitleViewModel commTitleViewModel = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_webview;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String url = intent.getStringExtra("url");

        commTitleViewModel = new ViewModelProvider(this).get(CommTitleViewModel.class);
        commTitleViewModel.initCommTitleModel(title);
        //界面监听
        commTitleViewModel.setOnViewClickListener(view -> {
            // Any click reported by the title model closes the screen.
            this.finish();
        });

        getDataBinding().setViewModel(commTitleViewModel);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (!TextUtils.isEmpty(url)) {
            // The caller's flag is handed on; its meaning is defined by WebViewFragment.
            WebViewFragment viewFragment = WebViewFragment.newInstance(url, intent.getBooleanExtra("is_show_action_bar", false));
            transaction.replace(R.id.activity_main_webview_fragment, viewFragment)
                    .commit();
        } else {
            // With no url there is nothing to show, so the activity finishes instead of committing
            // an empty transaction.
            finish();
        }
    }

    /**
     * Shows the page's title in the title bar; an empty title keeps the current one.
     */
    public void updateTitle(String title) {
        if (TextUtils.isEmpty(title)) return;
        commTitleViewModel.initCommTitleModel(title);
        getDataBinding().setViewModel(commTitleViewModel);
    }

}

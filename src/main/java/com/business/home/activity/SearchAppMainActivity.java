/*
 * Shows an app list for an optional search term carried in the intent extra "searchStr". The title
 * depends on whether that term is empty, the title click closes the activity, and a
 * SearchAppFragment built from the same term fills the frame container. getToSearchAppMainActivity
 * is the static launcher that writes the term under the key initView reads back.
 */
package com.business.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.business.home.R;
import com.business.home.databinding.ActivityMainSearchBinding;
import com.business.home.fragments.SearchAppFragment;
import com.tool.comm.vm.CommTitleViewModel;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.utils.StatusBarUtil;

public class SearchAppMainActivity extends BaseActivity<ActivityMainSearchBinding> implements View.OnClickListener {
    private CommTitleViewModel commTitleViewModel = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置沉浸式状态栏
        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_search;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        String searchStr = intent.getStringExtra("searchStr");
        String title = "";
        // TextUtils.isEmpty is true for both a missing extra (null) and "", so either gives the
        // all-apps title "全部应用"; any non-empty term, such as "map", gives "搜索应用".
        if (TextUtils.isEmpty(searchStr)) {
            title = "全部应用";
        } else {
            title = "搜索应用";
        }
        commTitleViewModel = new ViewModelProvider(this).get(CommTitleViewModel.class);
        commTitleViewModel.initCommTitleModel(title);
        commTitleViewModel.setOnViewClickListener(view -> {
            finish();
        });
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The fragment receives the term exactly as read, which may be null when the extra was not
        // supplied.
        SearchAppFragment fragment = SearchAppFragment.getAppFragment(searchStr);
        ft.replace(R.id.activity_main_search_frame, fragment).commit();
        getDataBinding().setViewModel(commTitleViewModel);
    }

    public static void getToSearchAppMainActivity(Context context, String searchStr) {
        Intent intent = new Intent(context, SearchAppMainActivity.class);
        // The key must stay identical to the one read in initView, or the term arrives as null and
        // the all-apps title is shown.
        intent.putExtra("searchStr", searchStr);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
    }
}

/*
 * Feedback screen that sets up the shared title view model with its title, wires the back tap to
 * finish, and places FeedBackFragment in its frame. The immersive status bar is applied right
 * after super.onCreate.
 */
package com.business.home.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.business.home.R;
import com.business.home.databinding.ActivityMainFeedBackBinding;
import com.business.home.fragments.FeedBackFragment;
import com.tool.comm.vm.CommTitleViewModel;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.utils.StatusBarUtil;

/**
 * Hosts FeedBackFragment under the shared title bar; tapping back closes the screen.
 */
public class FeedbackMainActivity extends BaseActivity<ActivityMainFeedBackBinding> {
    private CommTitleViewModel commTitleViewModel = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置沉浸式状态栏
        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_feed_back;
    }

    @Override
    public void initView() {
        // The title view model must be initialised before it is handed to the binding, so the bar
        // shows the title on first layout.
        commTitleViewModel = new ViewModelProvider(this).get(CommTitleViewModel.class);
        commTitleViewModel.initCommTitleModel("问题反馈");
        commTitleViewModel.setOnViewClickListener(view -> {
            finish();
        });
        // replace keeps a single feedback fragment in the frame whenever initView is called.
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_main_feed_back_frame, FeedBackFragment.getAppFragment()).commit();
        getDataBinding().setViewModel(commTitleViewModel);
    }
}

/*
 * Shows the message centre screen: a full-screen activity whose title bar comes from an
 * activity-scoped CommTitleViewModel titled "消息中心", and whose content comes from a MessageFragment
 * placed in the layout's frame container. The title model's click handler finishes the activity.
 * The same model is then bound to the layout's data binding.
 */
package com.business.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.business.home.R;
import com.business.home.databinding.ActivityMainMessageBinding;
import com.business.home.fragments.MessageFragment;
import com.tool.comm.vm.CommTitleViewModel;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.utils.StatusBarUtil;

public class MesageMainActivity extends BaseActivity<ActivityMainMessageBinding> implements View.OnClickListener {
    private CommTitleViewModel commTitleViewModel = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置沉浸式状态栏
        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_message;
    }

    @Override
    public void initView() {
        getIntent();
        // ViewModelProvider scoped to this activity returns the same CommTitleViewModel instance
        // across configuration changes, so the title setup below runs again on that shared
        // instance.
        commTitleViewModel = new ViewModelProvider(this).get(CommTitleViewModel.class);
        commTitleViewModel.initCommTitleModel("消息中心");
        commTitleViewModel.setOnViewClickListener(view -> {
            finish();
        });
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        MessageFragment messageFragment = MessageFragment.getAppFragment();
        // replace removes any fragment already in the frame before adding this one, so the
        // container holds a single MessageFragment.
        ft.replace(R.id.activity_main_message_frame, messageFragment).commit();
        getDataBinding().setViewModel(commTitleViewModel);
    }


    @Override
    public void onClick(View v) {

    }

}

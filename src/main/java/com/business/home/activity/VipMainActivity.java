/*
 * Shows the membership screen: a full-screen activity whose title bar is an activity-scoped
 * CommTitleViewModel titled "我的会员", with a click handler that finishes the activity. initView puts
 * a VipFragment into the layout's frame container and then binds the title model to the layout, so
 * the fragment supplies the content.
 */
package com.business.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.business.home.R;
import com.business.home.databinding.ActivityMainVipBinding;
import com.business.home.fragments.VipFragment;
import com.tool.comm.vm.CommTitleViewModel;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.utils.StatusBarUtil;

public class VipMainActivity extends BaseActivity<ActivityMainVipBinding> implements View.OnClickListener {
    private CommTitleViewModel commTitleViewModel = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置沉浸式状态栏
        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_vip;
    }

    @Override
    public void initView() {
        getIntent();
        commTitleViewModel = new ViewModelProvider(this).get(CommTitleViewModel.class);
        commTitleViewModel.initCommTitleModel("我的会员");
        commTitleViewModel.setOnViewClickListener(view -> {
            finish();
        });
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        VipFragment appFragment = VipFragment.getAppFragment();
        // replace clears whatever fragment the frame already holds before adding the VipFragment,
        // leaving one fragment in the container.
        ft.replace(R.id.activity_main_vip_frame, appFragment).commit();
        getDataBinding().setViewModel(commTitleViewModel);
    }


    @Override
    public void onClick(View v) {

    }

}

/*
 * Entry screen that feeds the guide pages from GuideViewModel into a banner with an indicator and
 * no auto loop. While started it listens on the default EventBus: the close event opens the home
 * hub and finishes this screen, and the VIP event opens the VIP screen through the service loader
 * while leaving this one in place.
 */
package com.business.home.activity;

import androidx.lifecycle.ViewModelProvider;

import com.business.home.R;
import com.business.home.adapter.CustomBannerViewAdapter;
import com.business.home.databinding.ActivityMainGuideBinding;
import com.business.home.vm.GuideViewModel;
import com.tool.comm.autoservice.MyServiceLoader;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.eventmsg.EventMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 引导页: the launcher. Shows GuideViewModel's pages; the last page's close goes to the home hub and
 * its buy button to the VIP screen.
 */
public class GuideMainAcvtivity extends BaseActivity<ActivityMainGuideBinding> {

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_guide;
    }

    @Override
    public void initView() {
        GuideViewModel guideViewModel = new ViewModelProvider(this).get(GuideViewModel.class);
        // Each new page list rebuilds the adapter and indicator, so a later emission replaces the
        // pages rather than appending.
        guideViewModel.getGuidViews().observe(this, list -> {
            getDataBinding().activityMainGuideViewpager.setAdapter(new CustomBannerViewAdapter(list), false);
            getDataBinding().activityMainGuideViewpager.setIndicator(getDataBinding().activityMainGuideIndicator, false);
            // Auto loop is off so the last page stays put until the user acts on it.
            getDataBinding().activityMainGuideViewpager.isAutoLoop(false);
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so events posted while the screen is
        // stopped are not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMsg msg) {
        // finish after starting the home hub, so back from home does not return to the guide.
        if (msg.getEventType() == EventMsg.EVENT_ACTION_CLOSE_GUIDE) {
            HomeMainActivity.goToHomeMainActivity(this);
            finish();
        } else if (msg.getEventType() == EventMsg.EVENT_ACTION_VIP_GUIDE) {
            // The guide is not finished here, so leaving the VIP screen comes back to it.
            MyServiceLoader.getInstance().load("Home").gotoActivity(this, "VipMainActivity", null);
        }
    }
}

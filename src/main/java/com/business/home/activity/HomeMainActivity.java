/*
 * Bottom-tab hub. setFragment keeps one fragment per tab in an array, adds it on first selection,
 * and afterwards only hides the old tab and shows the new one. The camera button asks for the
 * camera permission through EasyPermissions before opening the camera screen. History edit events
 * from the bus start a download in DownLoadViewModel, whose path LiveData then opens the file
 * screen with that single path; the bus is only listened to between onStart and onStop.
 */
package com.business.home.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.business.home.R;
import com.business.home.databinding.ActivityMainHomeBinding;
import com.business.home.fragments.AppFragment;
import com.business.home.fragments.FileFragment;
import com.business.home.fragments.HomeFragment;
import com.business.home.fragments.MyFragment;
import com.business.home.view.HomeBottomTabView;
import com.business.home.viewmodel.HistoryFileModel;
import com.tool.comm.autoservice.MyServiceLoader;
import com.tool.comm.vm.DownLoadViewModel;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.eventmsg.EventMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 首页: tabs 0 home, 1 documents, 2 apps, 3 my, each fragment made on its first selection and then
 * shown or hidden; the camera button opens the camera; a history item opens its file screen.
 */
public class HomeMainActivity extends BaseActivity<ActivityMainHomeBinding> {
    /**
     * Indexed by tab position 0 to 3; a null slot means that tab's fragment has not been created
     * yet.
     */
    private final Fragment[] fragments = new Fragment[4];
    /**
     * -1 means no tab shown yet, so the first setFragment call hides nothing and 0 never matches
     * it.
     */
    private int currentIndex = -1;
    private DownLoadViewModel downLoadViewModel = null;

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_home;
    }

    @Override
    public void initView() {
        downLoadViewModel = new ViewModelProvider(this).get(DownLoadViewModel.class);
        // The downloaded first page goes to the file screen as its only picture.
        downLoadViewModel.getPath().observe(this, path -> {
            // A null path is treated as a failed download and only shows a toast.
            if (path == null) {
                Toast.makeText(this, "文件下载失败", Toast.LENGTH_SHORT).show();
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putStringArray("paths", new String[]{path});
            MyServiceLoader.getInstance().load("camera").gotoActivity(this, "FileMainActivity", bundle);
        });
        getDataBinding().activityMainHomeBottomTab.setTabLisenter(new HomeBottomTabView.TabLisenter() {
            @Override
            public void click(int position) {
                setFragment(position);
            }

            @Override
            public void cameraClick() {
                goToCameraMainActivity();
            }
        });
        // Shows the home tab at start; tab clicks then go through setFragment.
        setFragment(0);
    }

    public void setFragment(int position) {
        // Re-tapping the current tab does nothing, which avoids an empty transaction and a
        // repeated setSelect.
        if (position == currentIndex) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Example: switching from tab 0 to tab 2 for the first time hides fragments[0], creates
        // AppFragment into slot 2, adds it, then sets currentIndex to 2.
        if (currentIndex >= 0) {
            transaction.hide(fragments[currentIndex]);
        }
        // Tabs are built lazily and kept, so each keeps its state while hidden instead of being
        // recreated.
        if (fragments[position] == null) {
            fragments[position] = position == 0 ? new HomeFragment() : position == 1 ? new FileFragment()
                    : position == 2 ? AppFragment.getAppFragment() : MyFragment.getMyFragment();
            transaction.add(R.id.activity_main_home_frame, fragments[position]);
        } else {
            transaction.show(fragments[position]);
        }
        transaction.commit();
        // currentIndex is updated right after commit is called, so the next call hides this tab.
        currentIndex = position;
        getDataBinding().activityMainHomeBottomTab.setSelect(position);
    }

    /**
     * The annotation makes EasyPermissions call this method again once request 101 is granted, so
     * the camera opens without a second tap.
     */
    @AfterPermissionGranted(101)
    private void goToCameraMainActivity() {
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            MyServiceLoader.getInstance().load("camera").gotoActivity(this, "CameraMainActivity", null);
        } else {
            EasyPermissions.requestPermissions(this, "申请相机使用权限", 101, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding here is what lets EasyPermissions run the @AfterPermissionGranted method for
        // request 101.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMsg msg) {
        if (msg.getEventType() == EventMsg.EVENT_ACTION_EDIT_HISTORY_HOME
                || msg.getEventType() == EventMsg.EVENT_ACTION_EDIT_HISTORY_FILE) {
            // The event data is cast straight to HistoryFileModel for both history events.
            HistoryFileModel model = (HistoryFileModel) msg.getData();
            // The current time in milliseconds makes each downloaded file name distinct, e.g.
            // history_1700000000000.jpg.
            downLoadViewModel.downloadFile("history_" + System.currentTimeMillis() + ".jpg", model.getImage_url());
        }
    }

    public static void goToHomeMainActivity(Activity activity) {
        activity.startActivity(new Intent(activity, HomeMainActivity.class));
    }
}

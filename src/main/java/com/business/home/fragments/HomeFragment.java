/*
 * Home tab: observes FileViewModel's history files into the history view and reloads page 1 on
 * every resume. Top-card clicks go either to the search screen or, after a camera permission
 * check, to the camera screen with a tab number. The permission flow runs through EasyPermissions:
 * a failed check requests code 103, the result is forwarded there, and the annotated method runs
 * again once the permission is granted.
 */
package com.business.home.fragments;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.business.home.R;
import com.business.home.activity.SearchAppMainActivity;
import com.business.home.databinding.FragmentMainHomeBinding;
import com.business.home.view.HomeFragmentTopCardView;
import com.business.home.vm.FileViewModel;
import com.tool.comm.autoservice.MyServiceLoader;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 首页 tab: the top card (search, scan cards, menus) over the first page of recent files.
 */
public class HomeFragment extends Fragment {
    private FragmentMainHomeBinding mainHomeBinding = null;
    private FileViewModel fileViewModel = null;
    /**
     * Camera tab handed to the camera screen, kept until the permission is granted.
     */
    int currentTab = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_home, container, false);
        fileViewModel = new ViewModelProvider(this).get(FileViewModel.class);
        fileViewModel.getHistoryFiles().observe(getViewLifecycleOwner(), list -> {
            // Each result replaces the shown list; nothing is appended here.
            mainHomeBinding.fragmentMainHomeHistory.setData(list);
        });
        mainHomeBinding.fragmentMainHomeTopCard.setCardViewLisenter(clickType -> {
            if (clickType == HomeFragmentTopCardView.MENU_SEARCH) {
                // The search menu passes the typed text, while the more menu opens search with an
                // empty query.
                SearchAppMainActivity.getToSearchAppMainActivity(getContext(), mainHomeBinding.fragmentMainHomeTopCard.getSearchStr());
            } else if (clickType == HomeFragmentTopCardView.MENU_MORE) {
                SearchAppMainActivity.getToSearchAppMainActivity(getContext(), "");
            } else if (clickType >= 0) {
                // 扫描 and 转Word/转PDF go to the multi-page scan (tab 5), the ID card entries to 证件 (tab 3).
                currentTab = clickType == HomeFragmentTopCardView.MENU_IDCARD
                        || clickType == HomeFragmentTopCardView.MENU_SCAN_IDCARD ? 3 : 5;
                // currentTab is set first because the permission path may call this method later,
                // after the user answers.
                goToCameraMainActivity();
            }
        });
        return mainHomeBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests page 1 on every resume, so changes made while away show up on return.
        fileViewModel.getData(true, "");
    }

    /**
     * 103 must match the request code below; EasyPermissions calls this method again when that
     * request is granted.
     */
    @AfterPermissionGranted(103)
    private void goToCameraMainActivity() {
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            Bundle bundle = new Bundle();
            bundle.putInt("currentTab", currentTab);
            // Opens CameraMainActivity through the service registered as camera, with the chosen
            // tab in the bundle.
            MyServiceLoader.getInstance().load("camera").gotoActivity(getActivity(), "CameraMainActivity", bundle);
        } else {
            EasyPermissions.requestPermissions(this, "申请相机使用权限", 103, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions match code 103 and run goToCameraMainActivity again.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}

/*
 * Shows a list of apps from an activity-scoped AppViewModel in a vertical RecyclerView, and opens
 * the camera module's CameraMainActivity when a camera event arrives on the EventBus. The event
 * carries an IconTitleModel. Its name is mapped to a tab index, stored in currentTab and passed on
 * in the launch bundle. Launching depends on the CAMERA permission through EasyPermissions, which
 * runs the launch again once the permission is granted.
 */
package com.business.home.fragments;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.home.R;
import com.business.home.adapter.AppFragmentAdapter;
import com.business.home.databinding.FragmentMainAppBinding;
import com.business.home.vm.AppViewModel;
import com.tool.comm.autoservice.IActivityService;
import com.tool.comm.autoservice.MyServiceLoader;
import com.tool.comm.viewmodel.IconTitleModel;
import com.tool.modulesbase.eventmsg.EventMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 管理
 */
public class AppFragment extends Fragment {


    private FragmentMainAppBinding mainAppBinding = null;
    private AppFragmentAdapter appFragmentAdapter = null;
    private AppViewModel appViewModel = null;
    /**
     * Tab index sent to the camera screen under the "currentTab" key. It is set from the latest
     * camera event before each launch attempt, so a launch that runs again after a permission
     * grant uses the same value.
     */
    int currentTab = 0;


    public static AppFragment getAppFragment() {
        AppFragment mainGenFragment = new AppFragment();
        Bundle bundle = new Bundle();
        bundle.putString("", "");
        mainGenFragment.setArguments(bundle);
        return mainGenFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mainAppBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_app, container, false);
        initViews();
        return mainAppBinding.getRoot();
    }


    private void initViews() {
        // Scoped to the host activity, so other fragments of the same activity get this same view
        // model instance and its data.
        appViewModel = new ViewModelProvider(requireActivity()).get(AppViewModel.class);
        appFragmentAdapter = new AppFragmentAdapter();
        // Observing with the view lifecycle owner stops updates once the view is destroyed. Each
        // emitted list replaces the adapter's data.
        appViewModel.getApps("").observe(getViewLifecycleOwner(), list -> {
            appFragmentAdapter.setData(list);

        });
        mainAppBinding.fragmentMainAppRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mainAppBinding.fragmentMainAppRecyclerView.setAdapter(appFragmentAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means camera events are only received
        // while the fragment is started. Events posted at other times are not seen here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so the view model and the activity
     * launch can be used directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMsg event) {
        if (event.getEventType() == EventMsg.EVENT_ACTION_CAMERA) {
            IconTitleModel iconTitleModel = (IconTitleModel) event.getData();
            currentTab = appViewModel.getTabIndexByName(iconTitleModel.getName());
            goToCameraMainActivity();
        }
    }


    /**
     * Request code 102 must match the one passed to requestPermissions below. When EasyPermissions
     * sees it granted, it calls this method again, which then takes the launch branch.
     */
    @AfterPermissionGranted(102)
    private void goToCameraMainActivity() {
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            // The activity is started by the name "CameraMainActivity" through the service
            // registered under "camera", with no direct reference to the class.
            IActivityService activityService = MyServiceLoader.getInstance().load("camera");
            Bundle bundle = new Bundle();
            bundle.putInt("currentTab", currentTab);
            activityService.gotoActivity(getActivity(), "CameraMainActivity", bundle);
        } else {
            EasyPermissions.requestPermissions(this, "申请相机使用权限", 102, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions match request code 102 and call the annotated
        // launch method again.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

}

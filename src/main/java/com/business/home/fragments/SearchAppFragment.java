/*
 * Lists apps that match a search string fixed when the fragment is created, and opens the camera
 * module when a camera event arrives over EventBus. The search string is read from the arguments
 * in onCreate and used once in initViews to get the app list LiveData. A camera event first stores
 * a tab index, then calls goToCameraMainActivity. If camera permission is held, that method routes
 * to the camera activity right away. Otherwise it requests the permission with code 102. The
 * result is forwarded to EasyPermissions, which calls the annotated method again once the
 * permission is granted.
 */
package com.business.home.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.home.R;
import com.business.home.adapter.AppFragmentAdapter;
import com.business.home.databinding.FragmentMainSearchAppBinding;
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

public class SearchAppFragment extends Fragment {
    private FragmentMainSearchAppBinding fragmentMainSearchAppBinding = null;
    private AppFragmentAdapter appFragmentAdapter = null;
    private AppViewModel appViewModel = null;
    /**
     * Stays empty when the fragment has no arguments.
     */
    private String searchStr = "";
    /**
     * Kept in a field because the launch may run later, after the permission grant, and must still
     * use the tab chosen by the event.
     */
    int currentTab = 0;
    public static SearchAppFragment getAppFragment(String searchStr) {
        SearchAppFragment androidFragment = new SearchAppFragment();
        Bundle bundle = new Bundle();
        bundle.putString("searchStr",searchStr);
        androidFragment.setArguments(bundle);
        return androidFragment;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getString returns null when the key is absent, which replaces the empty default.
            searchStr = bundle.getString("searchStr");//获取碎片中的参数
        }
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        fragmentMainSearchAppBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_search_app, container, false);
        initViews();
        return fragmentMainSearchAppBinding.getRoot();
    }

    private void initViews(){
        appViewModel = new ViewModelProvider(requireActivity()).get(AppViewModel.class);
        appFragmentAdapter = new AppFragmentAdapter();
        // The list for this search string is observed with the view lifecycle, so updates stop
        // when the view is destroyed.
        appViewModel.getApps(searchStr).observe(getViewLifecycleOwner(),list->{
            appFragmentAdapter.setData(list);
        });
        fragmentMainSearchAppBinding.fragmentMainSearchAppRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentMainSearchAppBinding.fragmentMainSearchAppRecyclerView.setAdapter(appFragmentAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMsg msg){
        if(msg.getEventType()== EventMsg.EVENT_ACTION_CAMERA){
            //eventBus传过来的参数
             IconTitleModel iconTitleModel = (IconTitleModel) msg.getData();
             // Maps the tapped item's name to a tab index in the camera screen.
             currentTab = appViewModel.getTabIndexByName(iconTitleModel.getName());
             goToCameraMainActivity();
        }
    }
    /**
     * EasyPermissions calls this method again after request 102 is granted. It therefore takes no
     * parameters and reads currentTab from the field.
     */
    @AfterPermissionGranted(102)
    private void goToCameraMainActivity(){
        String[] perms = {"android.permission.CAMERA"};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            //通过内部框架的路由跳转
            IActivityService iActivityService = MyServiceLoader.getInstance().load("camera");
            Bundle bundle = new Bundle();
            bundle.putInt("currentTab",currentTab);
            iActivityService.gotoActivity(getActivity(),"CameraMainActivity",bundle);
        } else {
            // If the user denies, nothing further happens here. If they grant, the annotation
            // re-runs this method.
            EasyPermissions.requestPermissions(SearchAppFragment.this,
                    "申请相机使用权限",
                    102, perms);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions is what triggers the @AfterPermissionGranted
        // call. Without it, a grant would not open the camera.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, SearchAppFragment.this);
    }
}

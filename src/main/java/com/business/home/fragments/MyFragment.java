/*
 * Shows a settings-style item list from MyViewModel in a RecyclerView and acts on item taps that
 * arrive over EventBus while the fragment is started. Each tap is matched by its exact name string
 * and leads to one of several actions: opening an activity, opening a web page, opening the
 * dialer, showing a version toast, or showing a confirm dialog. Every resume runs getUserInfo, and
 * each of its paths ends in initItem, which rebinds the adapter to the shared item list. Logout
 * and account cancellation show a loading dialog, then rebind the list and dismiss the dialog when
 * their LiveData emits.
 */
package com.business.home.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.home.R;
import com.business.home.activity.FeedbackMainActivity;
import com.business.home.activity.MesageMainActivity;
import com.business.home.adapter.MyFragmentAdapter;
import com.business.home.databinding.FragmentMainMyBinding;
import com.business.home.viewmodel.MyFragmentItemChildModel;
import com.business.home.vm.MyViewModel;
import com.business.home.vm.UserInfoViewModel;
import com.tool.comm.autoservice.MyServiceLoader;
import com.tool.comm.base.IMessageDialogCallBack;
import com.tool.comm.dialog.DialogFactory;
import com.tool.comm.manager.SysInfoManager;
import com.tool.comm.manager.UserManager;
import com.tool.modulesbase.application.BaseApp;
import com.tool.modulesbase.eventmsg.EventMsg;
import com.tool.modulesbase.fragment.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends BaseFragment {
    /**
     * Set in onCreateView before initView runs, and initView depends on it; null before the view
     * exists.
     */
    private FragmentMainMyBinding mainMyBinding=null;
    private MyFragmentAdapter myFragmentAdapter = null;
    /**
     * Both view models come from the activity's ViewModelProvider, so they are the same instances
     * any other fragment of this activity gets.
     */
    private MyViewModel myViewModel = null;
    private UserInfoViewModel userInfoViewModel  = null;
    /**
     * The arguments set here are read back in onCreate, but no value from them is used.
     */
    public static MyFragment getMyFragment() {
        MyFragment myFragment = new MyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("","");
        myFragment.setArguments(bundle);
        return myFragment;
    }

    public MyFragment() {
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop keeps them paired, so item events are
        // handled only while the fragment is started. EventBus rejects a second registration of
        // the same subscriber, and this pairing avoids one.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mainMyBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_my, container, false);
        initView();
        return mainMyBinding.getRoot();
    }

    private void initView(){
        myViewModel = new ViewModelProvider(requireActivity()).get(MyViewModel.class);
        userInfoViewModel = new ViewModelProvider(requireActivity()).get(UserInfoViewModel.class);
        mainMyBinding.myFragmentRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        myFragmentAdapter = new MyFragmentAdapter();
        mainMyBinding.myFragmentRecyclerview.setAdapter(myFragmentAdapter);
        // initItem runs after the adapter is set, because its observer pushes data into
        // myFragmentAdapter.
        initItem();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent( EventMsg msg){
        // Only item-tap events are handled, and their payload is cast to MyFragmentItemChildModel.
        // Every other event type is ignored.
        if(msg.getEventType()==EventMsg.EVENT_ACTION_MYFRAGMENT_ITEM){
            MyFragmentItemChildModel model = (MyFragmentItemChildModel) msg.getData();
            HandlEvent(model);
        }
    }

    /**
     * Picks one action by comparing the item name against fixed label strings. A name that matches
     * no branch does nothing.
     */
    private void HandlEvent(MyFragmentItemChildModel model){
        Log.e("test11","HandlEvent model="+model.getName());
        if(model.getName().equals("问题反馈")){
            // The feedback and message pages require login. Without it, the "Login" service route
            // opens LoginMainActivity instead.
            if(UserManager.getInstance().isLogin()) {
                Intent in = new Intent(BaseApp.getContext(), FeedbackMainActivity.class);
                // The application context is not an Activity, so starting an activity from it
                // needs FLAG_ACTIVITY_NEW_TASK. Without the flag, Android throws an exception.
                in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApp.getContext().startActivity(in);
            }else{
                MyServiceLoader.getInstance().load("Login").gotoActivity(getActivity(),"LoginMainActivity",null);
            }
        }else if(model.getName().equals("客服电话")){
            callPhone();
        }else if(model.getName().equals("用户协议")){
            String url = "https://docs.vendor.example/app/service?language=zh-cn";
            // Opens the web page through the "web" service, using the tapped item's label as the
            // page title.
            MyServiceLoader.getInstance().loadWeb("web").startWebViewActivity(BaseApp.getContext(),url,"用户协议",false);
        }else if(model.getName().equals("隐私政策")){
            String url = "https://docs.vendor.example/app/privacy?language=zh-cn";
            MyServiceLoader.getInstance().loadWeb("web").startWebViewActivity(BaseApp.getContext(),url,"隐私政策",false);
        }else if(model.getName().equals("我的消息")){
            if(UserManager.getInstance().isLogin()) {
                Intent in = new Intent(BaseApp.getContext(), MesageMainActivity.class);
                in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApp.getContext().startActivity(in);
            }else{
                MyServiceLoader.getInstance().load("Login").gotoActivity(getActivity(),"LoginMainActivity",null);
            }
        }else if(model.getName().equals("当前版本")){
            Log.e("test11","==="+SysInfoManager.getInstance().getSysInfo().getAppVsersionName());
            // The version name is shown with a "V" prefix. For example, "1.2.0" becomes a toast
            // ending in "V1.2.0".
            String currentVersion = SysInfoManager.getInstance().getSysInfo().getAppVsersionName();
            Toast.makeText(BaseApp.getContext(),"当前版本:V"+currentVersion,Toast.LENGTH_SHORT).show();
        }else if(model.getName().equals("还原购买")){
            Toast.makeText(BaseApp.getContext(),model.getName(),Toast.LENGTH_SHORT).show();
        }else if(model.getName().equals("退出登录")){
            // Only confirm leads to logout; cancel leaves everything as it was.
            DialogFactory.getCenterMessageDialog(getActivity(), "提示", "是否确定退出", "确定", "取消", new IMessageDialogCallBack() {
                @Override
                public void confirm() {
                    getLoginOut(true);
                }

                @Override
                public void cancel() {

                }
            });
        }else if(model.getName().equals("注销账户")){
            DialogFactory.getCenterMessageDialog(getActivity(), "提示", "是否确定注销账户", "确定", "取消", new IMessageDialogCallBack() {
                @Override
                public void confirm() {
                    cancelAccount();
                }

                @Override
                public void cancel() {

                }
            });
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, so a login or logout done in another screen shows up when the
        // user returns.
        getUserInfo();
    }

    private void initItem(){
        // Observes with the view lifecycle owner. The previous observer is removed first, so
        // repeat calls from getUserInfo leave only one.
        myViewModel.getItems().removeObservers(getViewLifecycleOwner());
        myViewModel.getItems().observe(getViewLifecycleOwner(),list->{
            myFragmentAdapter.setData(list);
        });
    }

    private void getUserInfo(){
        if(!UserManager.getInstance().isLogin()){
            // A logged-out user gets no user-info request, and the list is rebound right away.
            initItem();
            return;
        }
        // Observed with the fragment itself as owner. The previous observer is removed first, so
        // each resume leaves only one.
        userInfoViewModel.getUserInfo().removeObservers(this);
        userInfoViewModel.getUserInfo().observe(this,response -> {
            if(response!=null&&response.getCode()==1000){
                initItem();
            }else{
                initItem();
                // Shows the server's message when a response exists, and a fixed failure text when
                // the response is null.
                Toast.makeText(getActivity(),response==null?"获取用户信息失败":response.getMsg(),Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Every emitted response, whatever its content, rebinds the list and dismisses the loading
     * dialog. With isShowLoading false, the dialog is not shown, but dismissLoading still runs.
     */
    private void getLoginOut(boolean isShowLoading){
        if(isShowLoading) showLoading("退出登录");
        userInfoViewModel.getLoginOut().observe(this,response -> {
            initItem();
            dismissLoading();
        });
    }

    private void cancelAccount(){
        showLoading("注销账户");
        // Like logout, any response rebinds the list and ends the loading dialog.
        userInfoViewModel.cancelAccount().observe(this,response -> {
            initItem();
            dismissLoading();
        });
    }

    private void callPhone(){
        try {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed. The catch covers a device with no app to handle it.
            Intent it = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:13800000000");
            it.setData(data);
            startActivity(it);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}

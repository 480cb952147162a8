/*
 * Runs the membership purchase screen: loading goods, creating an order, paying through WeChat,
 * and checking the order on the server. Goods load after a guest login when the user has neither a
 * login nor a token, and directly otherwise. A VIP guide event stores the selected price item, and
 * the buy button then asks the view model to create an order. The order observer saves the order
 * number and gid and starts the WeChat payment. A later sticky pay-success event sends those saved
 * values to the status check. The check's observer either reports an unfinished payment or
 * restarts the home activity.
 */
package com.business.home.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.home.R;
import com.business.home.activity.HomeMainActivity;
import com.business.home.adapter.VipFragmentAdapter;
import com.business.home.api.UserApiInterFace;
import com.business.home.databinding.FragmentMainVipBinding;
import com.business.home.response.GuestResponse;
import com.business.home.viewmodel.VipPriceChildModel;
import com.business.home.vm.VipViewModel;
import com.tool.comm.manager.UserManager;
import com.tool.comm.pay.PayManager;
import com.tool.comm.pay.WechatPay;
import com.tool.libnet.helper.CommRetrofitHelper;
import com.tool.libnet.observer.BaseObserver;
import com.tool.modulesbase.application.BaseApp;
import com.tool.modulesbase.eventmsg.EventMsg;
import com.tool.modulesbase.fragment.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipFragment extends BaseFragment {
    private FragmentMainVipBinding mainVipBinding = null;
    private VipFragmentAdapter vipFragmentAdapter = null;
    private VipViewModel vipViewModel = null;
    /**
     * Together with gid, holds the last created order. They start as "" and -1 and are filled only
     * by the createOrder observer, and checkPayStatus sends them as they are.
     */
    private String out_trade_no = "";
    private int gid = -1;
    /**
     * The price item chosen through an EVENT_ACTION_VIP_GUIDE event. While it is null, the buy
     * button refuses with a toast.
     */
    private VipPriceChildModel vipPriceChildModel = null;


    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static VipFragment getAppFragment() {
        VipFragment vipFragment = new VipFragment();
        Bundle bundle = new Bundle();
        vipFragment.setArguments(bundle);
        return vipFragment;
    }

    public VipFragment() {
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        mainVipBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_vip, container, false);
        initViews();
        return mainVipBinding.getRoot();
    }

    private void initViews(){
        vipViewModel = new ViewModelProvider(requireActivity()).get(VipViewModel.class);
        vipFragmentAdapter = new VipFragmentAdapter();
        // The dialog stays up until the goods observer fires or the guest login fails. Both paths
        // dismiss it.
        showLoading("正在请求数据");
        vipViewModel.getVips().observe(getViewLifecycleOwner(),list->{
            dismissLoading();
            // A null list means the goods request failed.
            if(list==null){
                Toast.makeText(getActivity(),"获取数据失败",Toast.LENGTH_SHORT).show();
            }else{
                vipFragmentAdapter.setData(list);
            }
        });

        vipViewModel.createOrder().observe(getViewLifecycleOwner(),response -> {
            dismissLoading();
            // The order number and gid are stored before paying, because the status check after
            // WeChat success reads them from these fields.
            out_trade_no = response.getData().getOut_trade_no();
            this.gid = response.getData().getGid();
            Log.e("test_jdy","createOrder gid="+gid);
            // Hands the order's payment fields to PayManager with a WechatPay. Success comes back
            // later as the sticky pay-success event.
            PayManager.getInstance().pay(response.getData().getAppid(),response.getData().getPartnerid(),response.getData().getPrepay_id(),
                    response.getData().getPackageValue(),response.getData().getNoncestr(),response.getData().getTimestamp(),
                    response.getData().getSign(),new WechatPay());
        });
        // Only a paid order (code 1000) restarts the home activity and closes this one; the view
        // model posts null for an unpaid or failed check.
        vipViewModel.checkPayStatus().observe(getViewLifecycleOwner(),response -> {
            dismissLoading();
            if(response==null){
                Toast.makeText(getActivity(),"支付未完成",Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(getActivity(),"支付成功",Toast.LENGTH_SHORT).show();
            // After a confirmed payment, a fresh home activity is started and the host activity is
            // finished.
            startActivity(new Intent(getActivity(),HomeMainActivity.class));
            getActivity().finish();
        });
        mainVipBinding.fragmentMainVipRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mainVipBinding.fragmentMainVipRecyclerView.setAdapter(vipFragmentAdapter);
        mainVipBinding.fragmentMainVipBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(vipPriceChildModel==null){
                    Toast.makeText(getActivity(),"请选择要购买的产品",Toast.LENGTH_SHORT).show();
                    return;
                }
                showLoading("正在购买");
                Log.e("test_jdy","getCreateOrder gid="+vipPriceChildModel.getGid());
                // Only sends the request. The order data arrives through the createOrder observer
                // set up above.
                vipViewModel.getCreateOrder(vipPriceChildModel.getId(),vipPriceChildModel.getSale_price(),vipPriceChildModel.getSale_price(),vipPriceChildModel.getGid());
            }
        });
        // Runs after all observers are attached, so the goods result has somewhere to go.
        checkLoginStatus();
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

    /**
     * Because the subscription is sticky, a matching sticky event posted while the fragment was
     * stopped is delivered as soon as onStart registers it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent( EventMsg msg){
        if(msg.getEventType()== EventMsg.EVENT_ACTION_WECHAT_PAY_SUCCESS){
            Log.e("test11","微信支付成功");
            // Only this event leads to the server-side order check. It is posted sticky, so a
            // fragment stopped behind WeChat still gets it when it starts again.
            EventBus.getDefault().removeStickyEvent(msg);
            checkPayStatus();
        }else if(msg.getEventType()==EventMsg.EVENT_ACTION_VIP_GUIDE){
            // Only stores the selection; the buy button uses it later.
            vipPriceChildModel = (VipPriceChildModel)msg.getData();
        }
    }

    /**
     * Checks the order saved by the createOrder observer. The answer arrives through the
     * checkPayStatus observer, which dismisses this loading dialog.
     */
    private void checkPayStatus(){
        showLoading("查询订单状态");
        Log.e("test_jdy","checkPayStatus gid="+gid);
        vipViewModel.getCheckPayStatus(out_trade_no,gid);
    }

    private void checkLoginStatus() {
        Log.e("test11","检查登录状态");
        Log.e("test11","isLogin="+UserManager.getInstance().isLogin());
        Log.e("test11","hasToken="+!TextUtils.isEmpty(UserManager.getInstance().getToken()));
        
        // Guest login happens only when the user is not logged in and has no stored token. A token
        // alone skips straight to loading goods.
        if (!UserManager.getInstance().isLogin() && TextUtils.isEmpty(UserManager.getInstance().getToken())) {
            Log.e("test11","用户未登录，启动游客模式");
            // The device's ANDROID_ID is passed as both arguments of the guest login.
            String android_id = Settings.System.getString(BaseApp.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            CommRetrofitHelper.getInstance().getService(UserApiInterFace.class)
                    .getLoginGuest(android_id, android_id)
                    .compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<GuestResponse>() {
                        @Override
                        public void onSuccess(GuestResponse response) {
                            // Goods load only after a successful guest login. On any failure the
                            // loading dialog is dismissed and a message is shown.
                            if (response != null && response.getCode() == 1000) {
                                // The guest token is stored before the goods request, so that
                                // request runs after the token is set.
                                UserManager.getInstance().setToken(response.getToken());
                                vipViewModel.getVipGoods(); 
                            } else {
                                dismissLoading();
                                Toast.makeText(BaseApp.getContext(),"获取数据失败",Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            dismissLoading();
                            Toast.makeText(BaseApp.getContext(),"获取数据失败",Toast.LENGTH_SHORT).show();
                        }
                    }));
        }else{
            // A logged-in user, or one with a stored token, loads goods directly. The getVips
            // observer then dismisses the loading dialog.
            vipViewModel.getVipGoods(); 
        }
    }
}

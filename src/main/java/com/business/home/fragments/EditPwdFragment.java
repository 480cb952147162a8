/*
 * Changes the password and then moves the app into guest mode. Submit trims both fields, requires
 * each to be non-empty and equal, and sends an update with only the password set through the
 * activity-scoped UserInfoViewModel. A successful update (code 1000) triggers a logout. Once the
 * logout LiveData emits, the user is told to log in again and checkLoginStatus runs. If
 * UserManager then reports no login and no token, a guest login is made with the device's
 * ANDROID_ID, and its token is stored before HomeMainActivity is opened.
 */
package com.business.home.fragments;

import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.business.home.R;
import com.business.home.activity.HomeMainActivity;
import com.business.home.api.UserApiInterFace;
import com.business.home.databinding.FragmentMainEditPwdBinding;
import com.business.home.response.GuestResponse;
import com.business.home.vm.UserInfoViewModel;
import com.tool.comm.manager.UserManager;
import com.tool.libnet.helper.CommRetrofitHelper;
import com.tool.libnet.observer.BaseObserver;
import com.tool.modulesbase.application.BaseApp;
import com.tool.modulesbase.fragment.BaseFragment;

/**
 * 密码修改
 */
public class EditPwdFragment extends BaseFragment {

    private FragmentMainEditPwdBinding dataBinding = null;
    private UserInfoViewModel userInfoViewModel = null;

    public static EditPwdFragment getFragment() {
        EditPwdFragment fragment = new EditPwdFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_edit_pwd, container, false);
        initViews();
        return dataBinding.getRoot();
    }

    private void initViews() {
        userInfoViewModel = new ViewModelProvider(getActivity()).get(UserInfoViewModel.class);
        // Unlike the other edit screens, success here neither stores anything nor finishes the
        // activity. It hands off to getLoginOut instead.
        userInfoViewModel.updateUserInfo().observe(getViewLifecycleOwner(), response -> {
            dismissLoading();
            if (null != response && response.getCode() == 1000) {
                getLoginOut();

            } else {
                Toast.makeText(getActivity(), null == response ? "密码修改失败" : response.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
        dataBinding.fragmentEditPwdSbumit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming both fields means " abc " and "abc" count as the same password, and a
                // field of only spaces counts as empty.
                String pwd = dataBinding.fragmentEditPwdEt.getText().toString().trim();
                String confirmPwd = dataBinding.fragmentEditConfirmPwdEt.getText().toString().trim();
                if (TextUtils.isEmpty(pwd)) {
                    Toast.makeText(getActivity(), "密码不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(confirmPwd)) {
                    Toast.makeText(getActivity(), "确认密码不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!pwd.equals(confirmPwd)) {
                    Toast.makeText(getActivity(), "两次密码输入不一致", Toast.LENGTH_SHORT).show();
                    return;
                }
                showLoading("正在修改");
                // The password goes in the fourth of five positions, and the others are empty
                // strings.
                userInfoViewModel.updateUserInfo("", "", "", pwd, "");
            }
        });

    }

    private void getLoginOut() {
        // Observes with the fragment itself as owner, not the view lifecycle owner. Any emission,
        // whatever its content, leads to the toast and the status check.
        userInfoViewModel.getLoginOut().observe(this, response -> {
            Toast.makeText(getActivity(), "密码已修改，请重新登录", Toast.LENGTH_SHORT).show();
            checkLoginStatus();
        });

    }

    /**
     * 检查登录状态，如果未登录则启动游客模式
     */
    private void checkLoginStatus() {
        android.util.Log.e("test11", "检查登录状态");
        android.util.Log.e("test11", "isLogin=" + UserManager.getInstance().isLogin());
        android.util.Log.e("test11", "tokenEmpty=" + TextUtils.isEmpty(UserManager.getInstance().getToken()));

        // Both conditions must hold. If a login flag or a stored token remains, no guest login is
        // attempted and the user stays on this screen.
        if (!UserManager.getInstance().isLogin() && TextUtils.isEmpty(UserManager.getInstance().getToken())) {
            android.util.Log.e("test11", "用户未登录，启动游客模式");
            // The same device identifier is passed as both arguments of getLoginGuest.
            String serialNumber = Settings.System.getString(BaseApp.getContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            CommRetrofitHelper.getInstance().getService(UserApiInterFace.class)
                    .getLoginGuest(serialNumber, serialNumber)
                    .compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<GuestResponse>() {
                        @Override
                        public void onSuccess(GuestResponse response) {
                            // Only a code of 1000 stores the new token and opens the home screen.
                            // Other responses, and failures, leave the UI unchanged and show no
                            // message.
                            if (null != response && response.getCode() == 1000) {
                                UserManager.getInstance().setToken(response.getToken());
                                android.util.Log.e("test11", "用户未登录，游客模式登录成功");
                                HomeMainActivity.goToHomeMainActivity(getActivity());
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                        }
                    }));
        }
    }
}

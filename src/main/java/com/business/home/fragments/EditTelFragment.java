/*
 * Lets the user change their phone number. Submit requires a non-empty value that passes
 * StrUtils.checkMobileTel, shows a loading indicator, and sends an update with only the phone set
 * through the activity-scoped UserInfoViewModel. The observer registered in initViews dismisses
 * the loading indicator. On code 1000 it saves the number in UserManager and finishes the
 * activity; otherwise it shows the server message, or a generic failure text for a null response.
 */
package com.business.home.fragments;

import android.os.Bundle;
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
import com.business.home.databinding.FragmentMainEditTelBinding;
import com.business.home.vm.UserInfoViewModel;
import com.tool.comm.manager.UserManager;
import com.tool.comm.utils.StrUtils;
import com.tool.modulesbase.fragment.BaseFragment;

/**
 * 手机号修改
 */
public class EditTelFragment extends BaseFragment {

    private FragmentMainEditTelBinding dataBinding = null;
    private UserInfoViewModel userInfoViewModel = null;

    public static EditTelFragment getFragment() {
        EditTelFragment fragment = new EditTelFragment();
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
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_edit_tel, container, false);
        initViews();
        return dataBinding.getRoot();
    }

    private void initViews() {
        userInfoViewModel = new ViewModelProvider(getActivity()).get(UserInfoViewModel.class);
        userInfoViewModel.updateUserInfo().observe(getViewLifecycleOwner(), response -> {
            dismissLoading();
            if (null != response && response.getCode() == 1000) {
                Toast.makeText(getActivity(), "手机号修改成功", Toast.LENGTH_SHORT).show();
                // Read again from the field when the response arrives, so the stored number is the
                // field's current text, which may differ from the one submitted.
                String phone = dataBinding.fragmentEditTelEt.getText().toString();
                UserManager.getInstance().setPhone(phone);
                getActivity().finish();
            } else {
                Toast.makeText(getActivity(), null == response ? "手机号修改失败" : response.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
        dataBinding.fragmentEditTelSbumit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not trimmed, so surrounding spaces reach the format check as typed.
                String phone = dataBinding.fragmentEditTelEt.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(getActivity(), "手机号不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!StrUtils.checkMobileTel(phone)) {
                    Toast.makeText(getActivity(), "手机号格式不正确", Toast.LENGTH_SHORT).show();
                    return;
                }
                showLoading("正在修改");
                // The phone goes in the second of five positions, and empty strings fill the rest.
                userInfoViewModel.updateUserInfo("", phone, "", "", "");
            }
        });

    }

}

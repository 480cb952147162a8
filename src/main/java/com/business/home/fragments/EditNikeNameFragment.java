/*
 * Lets the user change their nickname through the activity-scoped UserInfoViewModel. Submit
 * rejects an empty field, shows a loading indicator and sends an update with only the nickname
 * set. The observer registered in initViews dismisses the loading indicator. On a code of 1000 it
 * saves the nickname in UserManager and finishes the activity; otherwise it shows the server
 * message, or a generic failure text when the response is null.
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
import com.business.home.databinding.FragmentMainEditNikeNameBinding;
import com.business.home.vm.UserInfoViewModel;
import com.tool.comm.manager.UserManager;
import com.tool.modulesbase.fragment.BaseFragment;

/**
 * 昵称修改
 */
public class EditNikeNameFragment extends BaseFragment {

    private FragmentMainEditNikeNameBinding dataBinding = null;
    private UserInfoViewModel userInfoViewModel = null;

    public static EditNikeNameFragment getFragment() {
        EditNikeNameFragment fragment = new EditNikeNameFragment();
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
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_edit_nike_name, container, false);
        initViews();
        return dataBinding.getRoot();
    }

    private void initViews() {
        userInfoViewModel = new ViewModelProvider(getActivity()).get(UserInfoViewModel.class);
        userInfoViewModel.updateUserInfo().observe(getViewLifecycleOwner(), response -> {
            dismissLoading();
            if (null != response && response.getCode() == 1000) {
                Toast.makeText(getActivity(), "昵称修改成功", Toast.LENGTH_SHORT).show();
                // Taken from the field at response time, so edits made while the request was
                // running are what gets stored locally.
                String nikeName = dataBinding.fragmentEditNikeNameEt.getText().toString();
                UserManager.getInstance().setNickName(nikeName);
                getActivity().finish();
            } else {
                Toast.makeText(getActivity(), null == response ? "昵称修改失败" : response.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
        dataBinding.fragmentEditNikeNameSbumit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nikeName = dataBinding.fragmentEditNikeNameEt.getText().toString();
                // Only emptiness is checked, and the text is not trimmed, so a nickname of only
                // spaces is accepted.
                if (TextUtils.isEmpty(nikeName)) {
                    Toast.makeText(getActivity(), "昵称不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                showLoading("正在修改");
                // The nickname goes in the first of five positions, and the other four are sent as
                // empty strings.
                userInfoViewModel.updateUserInfo(nikeName, "", "", "", "");
            }
        });

    }

}

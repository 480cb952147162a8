/*
 * Lets the user change their email. Submit checks that the field is non-empty and passes
 * StrUtils.checkEmail, shows a loading indicator, and asks the activity-scoped UserInfoViewModel
 * to update the user info with only the email set. The single observer registered in initViews
 * handles the result: on success it stores the email in UserManager and finishes the activity,
 * otherwise it shows the server message.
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
import com.business.home.databinding.FragmentMainEditEmailBinding;
import com.business.home.vm.UserInfoViewModel;
import com.tool.comm.manager.UserManager;
import com.tool.comm.utils.StrUtils;
import com.tool.modulesbase.fragment.BaseFragment;

/**
 * 邮箱修改
 */
public class EditEmailFragment extends BaseFragment {

    private FragmentMainEditEmailBinding dataBinding = null;
    private UserInfoViewModel userInfoViewModel = null;

    public static EditEmailFragment getFragment() {
        EditEmailFragment fragment = new EditEmailFragment();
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
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_edit_email, container, false);
        initViews();
        return dataBinding.getRoot();
    }

    private void initViews() {
        userInfoViewModel = new ViewModelProvider(getActivity()).get(UserInfoViewModel.class);
        // Registered once per view, and the loading shown on submit is dismissed here whatever the
        // outcome. A code of 1000 counts as success. A null response shows the generic failure
        // text instead of a server message.
        userInfoViewModel.updateUserInfo().observe(getViewLifecycleOwner(), response -> {
            dismissLoading();
            if (null != response && response.getCode() == 1000) {
                Toast.makeText(getActivity(), "邮箱修改成功", Toast.LENGTH_SHORT).show();
                // Reads the field again rather than reusing the submitted value, so the stored
                // email is whatever the field holds when the response arrives.
                String email = dataBinding.fragmentEditEmailEt.getText().toString();
                UserManager.getInstance().setEmail(email);
                getActivity().finish();
            } else {
                Toast.makeText(getActivity(), null == response ? "邮箱修改失败" : response.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
        dataBinding.fragmentEditEmailSbumit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = dataBinding.fragmentEditEmailEt.getText().toString();
                if (TextUtils.isEmpty(email)) {
                    Toast.makeText(getActivity(), "邮箱不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!StrUtils.checkEmail(email)) {
                    Toast.makeText(getActivity(), "邮箱格式不正确", Toast.LENGTH_SHORT).show();
                    return;
                }
                showLoading("正在修改");
                // The email goes in the third of five positions, and empty strings fill the rest.
                userInfoViewModel.updateUserInfo("", "", email, "", "");
            }
        });

    }

}

/*
 * Message tab: loads page 1 of the user's messages through MessageViewModel on creation and on
 * each pull-down. A single observer stops the refresh spinner, then shows the list on code 1000 or
 * a toast otherwise. Load-more is switched off, so only the first PAGE_SIZE messages are ever
 * requested.
 */
package com.business.home.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.home.R;
import com.business.home.adapter.MessageFragmentAdapter;
import com.business.home.databinding.FragmentMainMessageBinding;
import com.business.home.vm.MessageViewModel;
import com.tool.modulesbase.fragment.BaseFragment;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's messages; pulling down reloads the first page.
 */
public class MessageFragment extends BaseFragment {
    private static final int PAGE_SIZE = 20;
    private FragmentMainMessageBinding mainMessageBinding = null;
    private MessageFragmentAdapter messageFragmentAdapter = null;
    private MessageViewModel messageViewModel = null;

    /**
     * Sets an empty Bundle so getArguments() is non-null.
     */
    public static MessageFragment getAppFragment() {
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainMessageBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_message, container, false);
        initViews();
        return mainMessageBinding.getRoot();
    }

    private void initViews() {
        messageFragmentAdapter = new MessageFragmentAdapter();
        mainMessageBinding.fragmentMainMessageRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mainMessageBinding.fragmentMainMessageRecyclerview.setAdapter(messageFragmentAdapter);
        messageViewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        messageViewModel.getMessageList().observe(getViewLifecycleOwner(), response -> {
            // Called before the code check so a failed or null answer also stops the spinner.
            mainMessageBinding.fragmentMainMessageSmartrefreshlayout.finishRefresh();
            if (response != null && response.getCode() == 1000) {
                List<BaseCustomModel> list = new ArrayList<>();
                // Copied into a fresh list; null data shows an empty list.
                if (response.getData() != null) list.addAll(response.getData());
                messageFragmentAdapter.setData(list);
            } else {
                // A null answer gets the fixed text; any other answer shows the server's msg.
                Toast.makeText(getActivity(), response == null ? "获取消息失败" : response.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
        mainMessageBinding.fragmentMainMessageSmartrefreshlayout.setEnableLoadMore(false);
        // A pull-down asks for page 1 again, and the observer replaces the whole adapter list.
        mainMessageBinding.fragmentMainMessageSmartrefreshlayout.setOnRefreshListener(refreshLayout -> messageViewModel.getMessageList(1, PAGE_SIZE));
        messageViewModel.getMessageList(1, PAGE_SIZE);
    }
}

/*
 * Shows the user's history files as a paged list. The fragment asks FileViewModel for page 1 or
 * the next page, and a single LiveData observer either replaces or extends the shared files list.
 * The choice depends on the refreshing flag, which is set just before each request; the observer
 * then ends the refresh or load-more animation.
 */
package com.business.home.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.home.R;
import com.business.home.adapter.HomeHistoryAdapter;
import com.business.home.databinding.FragmentMainFileBinding;
import com.business.home.vm.FileViewModel;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 文档 tab: every history file, page by page; pull down reloads page 1, pull up appends the next.
 */
public class FileFragment extends Fragment {
    private FragmentMainFileBinding mainFileBinding = null;
    private FileViewModel fileViewModel = null;
    /**
     * Every page received so far, in order; the adapter gets this same list after each page.
     */
    private final List<BaseCustomModel> files = new ArrayList<>();
    /**
     * Starts true so the first result, from the load in onCreateView, replaces rather than
     * appends.
     */
    private boolean refreshing = true;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainFileBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_file, container, false);
        HomeHistoryAdapter adapter = new HomeHistoryAdapter(1);
        mainFileBinding.fragmentMainFileList.setLayoutManager(new LinearLayoutManager(getContext()));
        mainFileBinding.fragmentMainFileList.setAdapter(adapter);
        fileViewModel = new ViewModelProvider(this).get(FileViewModel.class);
        fileViewModel.getHistoryFiles().observe(getViewLifecycleOwner(), list -> {
            if (refreshing) {
                files.clear();
                mainFileBinding.fragmentMainFileRefresh.finishRefresh();
                mainFileBinding.fragmentMainFileRefresh.setNoMoreData(false);
            }
            files.addAll(list);
            adapter.setData(files);
            // An empty page after a load-more ends paging. For example, a first page of 10 files
            // followed by a page of 0 shows no-more-data until the next pull-down resets it.
            if (!refreshing && list.isEmpty()) {
                mainFileBinding.fragmentMainFileRefresh.finishLoadMoreWithNoMoreData();
            } else if (!refreshing) {
                mainFileBinding.fragmentMainFileRefresh.finishLoadMore();
            }
        });
        mainFileBinding.fragmentMainFileRefresh.setOnRefreshListener(layout -> load(true));
        mainFileBinding.fragmentMainFileRefresh.setOnLoadMoreListener(layout -> load(false));
        load(true);
        return mainFileBinding.getRoot();
    }

    private void load(boolean refresh) {
        // Set before the request because the observer reads it to decide whether to clear files.
        refreshing = refresh;
        fileViewModel.getData(refresh, "");
    }
}

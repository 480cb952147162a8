package com.business.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.home.R;
import com.business.home.adapter.HomeHistoryAdapter;
import com.business.home.databinding.FragmentMainHomeHistoryViewBinding;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.tool.comm.loadsir.EmptyCallback;
import com.tool.modulesbase.customview.BaseCustomViewGroup;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.List;

/**
 * Shows the home screen's history list inside a LoadSir wrapper that switches between an empty
 * state and the list. setDataToView must run first, because it sets the layout manager and creates
 * mLoadService, and the empty state is shown until data arrives. Each setData call attaches a new
 * HomeHistoryAdapter holding the given list and then shows either the empty callback or the list.
 * The stored TabLisenter is not read anywhere in this class.
 */
public class HomeFragmentHistoryView extends BaseCustomViewGroup<FragmentMainHomeHistoryViewBinding> {

    public interface TabLisenter{
        void click(int position);
    }

    private HomeHistoryAdapter homeHistoryAdapter = null;
    TabLisenter lisenter = null;

    private LoadService mLoadService;

    public HomeFragmentHistoryView(Context context) {
        super(context);
    }

    public HomeFragmentHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int setViewLayout() {
        return R.layout.fragment_main_home_history_view;
    }

    @Override
    public void setDataToView() {
        getDataBinding().fragmentMainHomeHistoryList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Registering wraps the RecyclerView in LoadSir's container, which setData later uses to
        // switch states.
        mLoadService = LoadSir.getDefault().register(getDataBinding().fragmentMainHomeHistoryList);
        // The empty state is shown before any data has been set.
        mLoadService.showCallback(EmptyCallback.class);
    }

    public void setData(List<BaseCustomModel> list)
    {
        // A new adapter is created and attached on every call, replacing the previous one.
        homeHistoryAdapter = new HomeHistoryAdapter(0);
        getDataBinding().fragmentMainHomeHistoryList.setAdapter(homeHistoryAdapter);
        homeHistoryAdapter.setData(list);
        // A null or empty list shows the empty callback. A list with, say, three items calls
        // showSuccess, which shows the RecyclerView.
        if(list == null || list.size() == 0){
            mLoadService.showCallback(EmptyCallback.class);
            Log.e("test11", "showCallback");
        }
        else {
            mLoadService.showSuccess();
            Log.e("test11", "showSuccess");
        }

    }

    public void setTabLisenter(TabLisenter lisenter){
        this.lisenter = lisenter;
    }
}

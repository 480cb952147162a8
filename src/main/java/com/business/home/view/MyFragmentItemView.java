/*
 * Shows one titled section of the My page with its entries in a vertical list. Each bind replaces
 * the section title and builds a fresh MyFragmentItemChildAdapter and LinearLayoutManager for the
 * inner RecyclerView from the model's child list.
 */
package com.business.home.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.home.R;
import com.business.home.adapter.MyFragmentItemChildAdapter;
import com.business.home.databinding.FragmentMainMyItemViewBinding;
import com.business.home.viewmodel.MyFragmentItemModel;
import com.tool.modulesbase.customview.BaseCustomView;
import com.tool.modulesbase.customview.OnViewClickLisenter;

public class MyFragmentItemView extends BaseCustomView<FragmentMainMyItemViewBinding, MyFragmentItemModel> {
    private MyFragmentItemChildAdapter fragmentItemChildAdapter = null;
    OnViewClickLisenter onViewClickLisenter = null;

    public MyFragmentItemView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayout() {
        return R.layout.fragment_main_my_item_view;
    }

    @Override
    public void setDataToView(MyFragmentItemModel myFragmentItemModel) {
        // Nothing is bound when the model or its child list is null, so the title and list keep
        // whatever they showed before. An empty list still binds and shows just the title.
        if (myFragmentItemModel != null && myFragmentItemModel.getModelList() != null){
            getDataBinding().myFragmentItemTitleTv.setText(myFragmentItemModel.getTitle());
            // A new adapter on every bind means the list is rebuilt from the new data rather than
            // compared with the previous data.
            fragmentItemChildAdapter = new MyFragmentItemChildAdapter();
            fragmentItemChildAdapter.setData(myFragmentItemModel.getModelList());
            getDataBinding().myFragmentChildRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
            getDataBinding().myFragmentChildRecyclerview.setAdapter(fragmentItemChildAdapter);
        }
    }

    @Override
    public void onViewClick(View view, MyFragmentItemModel myFragmentItemModel) {

    }

    @Override
    public void setOnViewClickLisenter(OnViewClickLisenter onViewClickLisenter) {
        this.onViewClickLisenter = onViewClickLisenter;
    }
}

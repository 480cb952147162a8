/*
 * Shows one group of app services as a title above a grid of items. Each call to setDataToView
 * sets the title from the model and builds a fresh AppFragmentItemAdapter from the model's list.
 * It then lays that list out four columns wide in the RecyclerView. Clicks are not handled here,
 * because both click hooks have empty bodies.
 */
package com.business.home.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.business.home.R;
import com.business.home.adapter.AppFragmentItemAdapter;
import com.business.home.databinding.FragmentMainAppServiceViewBinding;
import com.business.home.viewmodel.AppServiceModel;
import com.tool.modulesbase.customview.BaseCustomView;
import com.tool.modulesbase.customview.OnViewClickLisenter;

public class AppFragmentServiceView extends BaseCustomView<FragmentMainAppServiceViewBinding, AppServiceModel> {

    AppFragmentItemAdapter fragmentItemAdapter = null;

    public AppFragmentServiceView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayout() {
        return R.layout.fragment_main_app_service_view;
    }

    @Override
    public void setDataToView(AppServiceModel t) {
        getDataBinding().appFragmentServiceTitleTv.setText(t.getItemName());
        // A new adapter is created on every bind, replacing any adapter from an earlier call.
        fragmentItemAdapter = new AppFragmentItemAdapter();
        fragmentItemAdapter.setData(t.getList());

        // With four columns, a list of six items fills one full row of four and a second row of
        // two.
        getDataBinding().appFragmenServiceScanTranslate.setLayoutManager(new GridLayoutManager(
                getContext(),
                4));

        getDataBinding().appFragmenServiceScanTranslate.setClipToPadding(true);

        getDataBinding().appFragmenServiceScanTranslate.setAdapter(fragmentItemAdapter);
    }

    @Override
    public void onViewClick(View v, AppServiceModel model) {

    }

    @Override
    public void setOnViewClickLisenter(OnViewClickLisenter l) {

    }
}

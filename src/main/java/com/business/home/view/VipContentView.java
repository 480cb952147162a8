/*
 * Shows one titled block of the VIP page, with its rows listed in a vertical RecyclerView. Each
 * bind sets the title and builds a new VipContentAdapter and LinearLayoutManager from the model's
 * child list, so rebinding replaces the whole list.
 */
package com.business.home.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.home.R;
import com.business.home.adapter.VipContentAdapter;
import com.business.home.databinding.FragmentMainVipContentViewBinding;
import com.business.home.viewmodel.VipContentModel;
import com.tool.modulesbase.customview.BaseCustomView;
import com.tool.modulesbase.customview.OnViewClickLisenter;

public class VipContentView extends BaseCustomView<FragmentMainVipContentViewBinding, VipContentModel> {
    /**
     * Replaced on each bind, so it only holds the adapter for the current model.
     */
    VipContentAdapter vipContentAdapter = null;
    public VipContentView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayout() {
        return R.layout.fragment_main_vip_content_view;
    }

    @Override
    public void setDataToView(VipContentModel vipContentModel) {
        getDataBinding().vipFragmentContentViewTitle.setText(vipContentModel.getTitleName());
        vipContentAdapter = new VipContentAdapter();
        vipContentAdapter.setData(vipContentModel.getChildList());
        getDataBinding().vipFragmentContentViewRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Clipping to padding keeps rows from drawing inside the RecyclerView's padding area while
        // scrolling.
        getDataBinding().vipFragmentContentViewRecyclerview.setClipToPadding(true);
        getDataBinding().vipFragmentContentViewRecyclerview.setAdapter(vipContentAdapter);
    }

    @Override
    public void onViewClick(View view, VipContentModel vipContentModel) {

    }

    @Override
    public void setOnViewClickLisenter(OnViewClickLisenter onViewClickLisenter) {

    }
}

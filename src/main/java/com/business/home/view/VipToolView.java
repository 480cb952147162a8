/*
 * Shows a titled grid of tool entries. Binding a VipToolModel sets the title text and gives the
 * model's child list to a new VipToolAdapter on the RecyclerView.
 */
package com.business.home.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.business.home.R;
import com.business.home.adapter.VipToolAdapter;
import com.business.home.databinding.FragmentMainVipToolViewBinding;
import com.business.home.viewmodel.VipToolModel;
import com.tool.modulesbase.customview.BaseCustomView;
import com.tool.modulesbase.customview.OnViewClickLisenter;

public class VipToolView extends BaseCustomView<FragmentMainVipToolViewBinding, VipToolModel> {
  VipToolAdapter vipToolAdapter = null;

  public VipToolView(@NonNull Context context) {
    super(context);
  }

  @Override
  public int setViewLayout() {
    return R.layout.fragment_main_vip_tool_view;
  }

  @Override
  public void setDataToView(VipToolModel vipToolModel) {
    getDataBinding().vipFragmentToolViewTitle.setText(vipToolModel.getTitleName());
    // A new adapter is made on every bind and replaces the old one; vipToolModel must not be null,
    // because its title is read first.
    vipToolAdapter = new VipToolAdapter();
    vipToolAdapter.setData(vipToolModel.getChildList());
    // Five columns per row; for example, seven children fill one row of five and a second row of
    // two.
    getDataBinding().vipFragmentToolViewRecyclerview.setLayoutManager(new GridLayoutManager(getContext(), 5));
    // With clipToPadding true, children are not drawn into the RecyclerView's padding area.
    getDataBinding().vipFragmentToolViewRecyclerview.setClipToPadding(true);
    getDataBinding().vipFragmentToolViewRecyclerview.setAdapter(vipToolAdapter);
  }

  @Override
  public void onViewClick(View view, VipToolModel customModel) {

  }

  @Override
  public void setOnViewClickLisenter(OnViewClickLisenter lisenter) {

  }

}

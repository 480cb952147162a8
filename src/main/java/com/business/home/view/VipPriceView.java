/*
 * Shows a horizontally scrolling row of price options. Binding a VipPriceModel hands its child
 * list to a new VipPriceAdapter, which is set on the layout's RecyclerView with a horizontal
 * LinearLayoutManager.
 */
package com.business.home.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.home.R;
import com.business.home.adapter.VipPriceAdapter;
import com.business.home.databinding.FragmentMainVipPriceViewBinding;
import com.business.home.viewmodel.VipPriceModel;
import com.tool.modulesbase.customview.BaseCustomView;
import com.tool.modulesbase.customview.OnViewClickLisenter;

public class VipPriceView extends BaseCustomView<FragmentMainVipPriceViewBinding, VipPriceModel> implements View.OnClickListener{

  private VipPriceAdapter vipPriceAdapter=null;
  public VipPriceView(@NonNull Context context) {
    super(context);
  }

  @Override
  public int setViewLayout() {
    return R.layout.fragment_main_vip_price_view;
  }

  @Override
  public void setDataToView(VipPriceModel data) {
    // Each bind builds a fresh adapter and layout manager that replace the previous ones, so the
    // row reflects the latest model's list. data must not be null, because its list is read
    // directly.
    vipPriceAdapter=new VipPriceAdapter();
    vipPriceAdapter.setData(data.getVipChildList());
    LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    getDataBinding().fragmentMainVipPriceRecyclerview.setLayoutManager(linearLayoutManager);
    getDataBinding().fragmentMainVipPriceRecyclerview.setAdapter(vipPriceAdapter);
  }



  @Override
  public void onClick(View view) {

  }

  @Override
  public void onViewClick(View view, VipPriceModel customModel) {

  }

  @Override
  public void setOnViewClickLisenter(OnViewClickLisenter lisenter) {

  }
}

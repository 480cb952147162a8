/*
 * Renders one price option card from a VipPriceChildModel: the name, the sale price, a crossed-out
 * description text, a border drawable picked by the selection flag and side markers picked by
 * index. The owner registers an OnViewClickLisenter, and a click anywhere on the card's root
 * forwards the view together with the bound model. The listener is read at click time, so it may
 * be set before or after binding.
 */
package com.business.home.view;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;

import com.business.home.R;
import com.business.home.databinding.FragmentMainVipPriceChildViewBinding;
import com.business.home.viewmodel.VipPriceChildModel;
import com.tool.modulesbase.customview.BaseCustomView;
import com.tool.modulesbase.customview.OnViewClickLisenter;

public class VipPriceChildView extends BaseCustomView<FragmentMainVipPriceChildViewBinding, VipPriceChildModel> implements View.OnClickListener {

  /**
   * Null until setOnViewClickLisenter is called; clicks on the card are dropped while it is null.
   */
  OnViewClickLisenter onViewClickLisenter = null;

  public VipPriceChildView(@NonNull Context context) {
    super(context);
  }

  @Override
  public int setViewLayout() {
    return R.layout.fragment_main_vip_price_child_view;
  }

  @Override
  public void setDataToView(VipPriceChildModel data) {
    // setFlags replaces the whole paint flag set with strike-through, which drops anti-aliasing,
    // so the next call turns it back on. Both run before the null check, so even a card bound to
    // null gets the crossed-out style.
    getDataBinding().fragmentMainVipPriceChildPrice2Tv.getPaint().setFlags(
            Paint.STRIKE_THRU_TEXT_FLAG);
    getDataBinding().fragmentMainVipPriceChildPrice2Tv.getPaint().setAntiAlias(true);
    if(data==null){
      return;
    }
    // A selected card gets the orange border drawable and any other card the gray one.
    if(data.isIsselect()){
      getDataBinding().fragmentMainVipPriceChildRecommendTv.setVisibility(View.INVISIBLE);
      getDataBinding().fragmentMainVipPriceChildBgImg.setBackgroundResource(R.drawable.vip_fragment_price_orange_border_bg);
    }else{
      getDataBinding().fragmentMainVipPriceChildRecommendTv.setVisibility(View.INVISIBLE);
      getDataBinding().fragmentMainVipPriceChildBgImg.setBackgroundResource(R.drawable.vip_fragment_price_gray_border_bg);
    }
    // Index 1 reveals the left element and index 2 the right one; any other index changes neither.
    if(data.getIndex()==1){
      getDataBinding().fragmentMainVipPriceChildLeft.setVisibility(View.VISIBLE);
    }
    if(data.getIndex()==2){
      getDataBinding().fragmentMainVipPriceChildRight.setVisibility(View.VISIBLE);
    }
    getDataBinding().fragmentMainVipPriceChildTitleTv.setText(data.getName());
    getDataBinding().fragmentMainVipPriceChildPrice1Tv.setText(data.getSale_price());
    getDataBinding().fragmentMainVipPriceChildPrice2Tv.setText(data.getDescription());
    getDataBinding().getRoot().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if(onViewClickLisenter!=null){
          onViewClickLisenter.onViewClick(v, data);
        }
      }
    });
  }

  @Override
  public void setOnViewClickLisenter(OnViewClickLisenter lisenter) {
    this.onViewClickLisenter=lisenter;
  }

  @Override
  public void onClick(View view) {

  }

  @Override
  public void onViewClick(View view, VipPriceChildModel customModel) {

  }
}

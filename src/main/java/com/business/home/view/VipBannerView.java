/*
 * Inflates the VIP page banner layout and shows it as laid out; none of the overridden hooks binds
 * model data or reacts to a click.
 */
package com.business.home.view;

import android.content.Context;
import android.view.View;

import com.business.home.R;
import com.business.home.databinding.FragmentMainVipBannerViewBinding;
import com.business.home.viewmodel.VipBannerModel;
import com.tool.modulesbase.customview.BaseCustomView;
import com.tool.modulesbase.customview.OnViewClickLisenter;

public class VipBannerView extends BaseCustomView<FragmentMainVipBannerViewBinding, VipBannerModel> implements View.OnClickListener {
    public VipBannerView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayout() {
        // The banner's content comes entirely from this layout resource.
        return R.layout.fragment_main_vip_banner_view;
    }

    @Override
    public void setDataToView(VipBannerModel vipBannerModel) {

    }

    @Override
    public void onViewClick(View view, VipBannerModel vipBannerModel) {

    }

    @Override
    public void setOnViewClickLisenter(OnViewClickLisenter onViewClickLisenter) {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fragment_main_vip_banner_img){

        }
    }
}

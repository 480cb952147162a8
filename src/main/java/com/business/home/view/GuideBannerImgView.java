/*
 * Shows one guide banner page by loading the model's resource id into the image view with Glide.
 * Both click hooks have empty bodies.
 */
package com.business.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.Glide;
import com.business.home.R;
import com.business.home.databinding.GuideBannerImgViewBinding;
import com.business.home.viewmodel.GuideImgModel;
import com.tool.modulesbase.customview.BaseCustomView;
import com.tool.modulesbase.customview.OnViewClickLisenter;

public class GuideBannerImgView extends BaseCustomView<GuideBannerImgViewBinding, GuideImgModel> {
    public GuideBannerImgView(Context context) {
        super(context);
    }

    /**
     * The constructor that takes attributes is the one Android uses when it inflates this view
     * from XML.
     */
    public GuideBannerImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int setViewLayout() {
        return R.layout.guide_banner_img_view;
    }

    @Override
    protected void setDataToView(GuideImgModel t) {
        // The Glide request is tied to the image view's own context.
        Glide.with(getDataBinding().guideBannerImgView.getContext())
                .load(t.getResId())
                .into(getDataBinding().guideBannerImgView);
    }

    @Override
    protected void onViewClick(View v, GuideImgModel model) {

    }

    @Override
    public void setOnViewClickLisenter(OnViewClickLisenter l) {

    }
}

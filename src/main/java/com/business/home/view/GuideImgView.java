/*
 * Shows a single guide image stretched to the full screen width, with its height scaled to keep
 * the image's aspect ratio. The view's size cannot be known until Glide has decoded the bitmap.
 * For that reason the layout params are changed inside the Glide target's ready callback, after
 * the default target has put the bitmap in place. Both click hooks have empty bodies.
 */
package com.business.home.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.business.home.databinding.GuideImgViewBinding;
import com.business.home.viewmodel.GuideImgModel;
import com.tool.comm.utils.DeviceUtils;
import com.tool.modulesbase.customview.BaseCustomView;
import com.tool.modulesbase.customview.OnViewClickLisenter;

public class GuideImgView extends BaseCustomView<GuideImgViewBinding, GuideImgModel> {
    public GuideImgView(Context context) {
        super(context);
    }

    /**
     * The constructor that takes attributes is the one Android uses when it inflates this view
     * from XML.
     */
    public GuideImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int setViewLayout() {
        return com.business.home.R.layout.guide_img_view;
    }

    @Override
    protected void setDataToView(GuideImgModel t) {
        // The screen width is captured before the asynchronous load and used later by the
        // callback.
        final int finalScreenWidth = DeviceUtils.getInstance().getScreenWidth();
        Glide.with(getContext()).asBitmap()
                .load(t.getResId()).into(new BitmapImageViewTarget(getDataBinding().guideImgView) {

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // The super call lets the default target place the bitmap in the image view before
                // its size is changed.
                super.onResourceReady(resource, transition);
                int width = resource.getWidth();
                int height = resource.getHeight();

                ViewGroup.LayoutParams viewParams = getDataBinding().guideImgView.getLayoutParams();// 取控件当前的布局参数
                // 按屏幕宽度等比缩放高度
                int resultHeight = height * finalScreenWidth / width;
                viewParams.height = resultHeight;
                viewParams.width = finalScreenWidth;


                // The new size takes effect only once the params are set back on the view.
                getDataBinding().guideImgView.setLayoutParams(viewParams);// 使设置好的布局参数应用到控件

            }
        });
    }

    @Override
    protected void onViewClick(View v, GuideImgModel model) {

    }

    @Override
    public void setOnViewClickLisenter(OnViewClickLisenter l) {

    }

}

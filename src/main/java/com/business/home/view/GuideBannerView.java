/*
 * Builds the guide screen: a header image sized to the screen width, plus a non-looping banner of
 * pages with an indicator below it. The banner pages come from the model's custom model list
 * through CustomBannerImageAdapter. The close and buy buttons do not act directly. Each posts an
 * EventMsg with a null payload on the default EventBus, EVENT_ACTION_CLOSE_GUIDE for close and
 * EVENT_ACTION_VIP_GUIDE for buy. Whatever subscribes to those events decides what happens next.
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
import com.business.home.adapter.CustomBannerImageAdapter;
import com.business.home.adapter.ViewPagerAdapter;
import com.business.home.databinding.GuideBannerViewBinding;
import com.business.home.viewmodel.GuideImgModel;
import com.tool.comm.utils.DeviceUtils;
import com.tool.modulesbase.customview.BaseCustomView;
import com.tool.modulesbase.customview.OnViewClickLisenter;
import com.tool.modulesbase.eventmsg.EventMsg;

import org.greenrobot.eventbus.EventBus;

public class GuideBannerView extends BaseCustomView<GuideBannerViewBinding, GuideImgModel> {

    private ViewPagerAdapter viewPagerAdapter = null;

    public GuideBannerView(Context context) {
        super(context);
    }

    public GuideBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int setViewLayout() {
        return com.business.home.R.layout.guide_banner_view;
    }

    @Override
    protected void setDataToView(GuideImgModel t) {

        // The screen width is read once, before the image loads, and the asynchronous callback
        // below uses that stored value.
        final int finalScreenWidth = DeviceUtils.getInstance().getScreenWidth();
        Glide.with(getContext()).asBitmap()
                .load(t.getResId()).into(new BitmapImageViewTarget(getDataBinding().guideBannerViewImg) {


            // This runs only after Glide has decoded the bitmap, so the real image size is known
            // when the view is resized.
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                super.onResourceReady(resource, transition);
                int width = resource.getWidth();
                int height = resource.getHeight();

                ViewGroup.LayoutParams viewParams = getDataBinding().guideBannerViewImg.getLayoutParams();// 取控件当前的布局参数

                // 按屏幕宽度等比缩放高度
                int resultHeight = height * finalScreenWidth / width;
                viewParams.height = resultHeight;
                viewParams.width = finalScreenWidth;
                // The changed layout params take effect only once they are set back on the view.
                getDataBinding().guideBannerViewImg.setLayoutParams(viewParams);// 使设置好的布局参数应用到控件
            }
        });



        getDataBinding().guideBannerViewBanner.setBannerGalleryEffect(20,10);
        // The banner's pages are built from the model's custom model list, not from the header
        // image.
        getDataBinding().guideBannerViewBanner.setAdapter(new CustomBannerImageAdapter(t.getCustomModelList()) ,false);

        getDataBinding().guideBannerViewBanner.setIndicator(getDataBinding().guideBannerViewIndicator, false);
        // With auto loop off, the pages change only when the user swipes.
        getDataBinding().guideBannerViewBanner.isAutoLoop(false);
        getDataBinding().guideBannerViewClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing is left to whatever subscribes to this event.
                EventBus.getDefault().post(new EventMsg<>(EventMsg.EVENT_ACTION_CLOSE_GUIDE, null));
            }
        });

        getDataBinding().gotoBuy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The buy action is likewise delivered as an event for a subscriber to handle.
                EventBus.getDefault().post(new EventMsg<>(EventMsg.EVENT_ACTION_VIP_GUIDE, null));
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

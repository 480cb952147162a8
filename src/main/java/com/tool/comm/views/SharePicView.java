/*
 * Shows one ImageViewModel in the custom_share_pic_image_view layout by passing the model to the
 * binding's viewModel variable. A badge text view shows the model's index when it is selected and
 * stays blank otherwise. Only taps on that badge reach the listener, because onViewClick and
 * onClick are empty and clicks routed to them do nothing.
 */
package com.tool.comm.views;

import android.content.Context;
import android.view.View;

import com.tool.comm.R;
import com.tool.comm.databinding.CustomSharePicImageViewBinding;
import com.tool.comm.viewmodel.ImageViewModel;
import com.tool.modulesbase.customview.BaseCustomView;
import com.tool.modulesbase.customview.OnViewClickLisenter;

public class SharePicView extends BaseCustomView<CustomSharePicImageViewBinding, ImageViewModel> implements View.OnClickListener {
    public SharePicView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayout() {
        return R.layout.custom_share_pic_image_view;
    }

    @Override
    public void setDataToView(final ImageViewModel data) {
        if (data.isSelect()) {
            getDataBinding().customSharePicImageViewTv.setSelected(true);
            getDataBinding().customSharePicImageViewTv.setText((data.getIndex()) + "");
        } else {
            getDataBinding().customSharePicImageViewTv.setSelected(false);
            getDataBinding().customSharePicImageViewTv.setText("");
        }
        // A new click listener is attached on every bind and captures this call's data, so a
        // reused view reports the model it was last bound to.
        getDataBinding().customSharePicImageViewTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lisenter != null) {
                    lisenter.onViewClick(v, data);
                }
            }
        });
        getDataBinding().setViewModel(data);
    }

    @Override
    public void onViewClick(View view, ImageViewModel data) {

    }

    OnViewClickLisenter lisenter = null;

    @Override
    public void setOnViewClickLisenter(OnViewClickLisenter lisenter) {
        this.lisenter = lisenter;
    }

    @Override
    public void onClick(View v) {

    }
}

/*
 * Custom view that binds a CountImageModel into its data-binding layout and forwards clicks,
 * together with that model, to a listener. The overrides supply the layout id, put the model into
 * the binding's viewModel variable and pass clicks on.
 */
package com.business.cameracrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.business.cameracrop.R;
import com.business.cameracrop.databinding.CustomCameraCountImageviewBinding;
import com.business.cameracrop.viewmodel.CountImageModel;
import com.tool.modulesbase.customview.BaseCustomView;
import com.tool.modulesbase.customview.OnViewClickLisenter;

/**
 * 内容view
 */
public class CountImageView extends BaseCustomView<CustomCameraCountImageviewBinding, CountImageModel> {

    OnViewClickLisenter onViewClickLisenter = null;

    public CountImageView(Context context) {
        super(context);
    }

    public CountImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int setViewLayout() {
        return R.layout.custom_camera_count_imageview;
    }

    @Override
    protected void setDataToView(CountImageModel data) {
        getDataBinding().setViewModel(data);
    }

    @Override
    protected void onViewClick(View view, CountImageModel data) {
        // No null check here, so setOnViewClickLisenter must be called before any click reaches
        // this method, or it throws NullPointerException.
        onViewClickLisenter.onViewClick(view, data);
    }

    @Override
    public void setOnViewClickLisenter(OnViewClickLisenter onViewClickLisenter) {
        this.onViewClickLisenter = onViewClickLisenter;
    }
}

/*
 * Binds a PicViewModel to its layout and passes clicks routed through onViewClick straight to the
 * registered OnViewClickLisenter, along with the bound model.
 */
package com.business.cameracrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.business.cameracrop.R;
import com.business.cameracrop.databinding.CustomPicImageViewBinding;
import com.business.cameracrop.viewmodel.PicViewModel;
import com.tool.modulesbase.customview.BaseCustomView;
import com.tool.modulesbase.customview.OnViewClickLisenter;

public class PicImageView extends BaseCustomView<CustomPicImageViewBinding, PicViewModel> {

    public PicImageView(Context context) {
        super(context);
    }

    public PicImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int setViewLayout() {
        return R.layout.custom_pic_image_view;
    }

    @Override
    protected void setDataToView(PicViewModel data) {
        getDataBinding().setViewModel(data);
    }

    OnViewClickLisenter lisenter = null;
    @Override
    protected void onViewClick(View v, PicViewModel type) {
        if (lisenter != null) {
            lisenter.onViewClick(v, type);
        }
    }

    @Override
    public void setOnViewClickLisenter(OnViewClickLisenter lisenter) {
        // Accepts any OnViewClickLisenter with no cast, unlike the sibling views that require a
        // subtype.
        this.lisenter = lisenter;
    }
}

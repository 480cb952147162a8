/*
 * Shows a CustomGridDialogModel as a single text view from the custom_radius_text_view layout,
 * with the view's selected state mirroring the model's select flag. Clicks reaching onViewClick
 * are passed, with the model, to the listener from setOnViewClickLisenter.
 */
package com.tool.comm.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.tool.comm.R;
import com.tool.comm.databinding.CustomRadiusTextViewBinding;
import com.tool.comm.viewmodel.CustomGridDialogModel;
import com.tool.modulesbase.customview.BaseCustomView;
import com.tool.modulesbase.customview.OnViewClickLisenter;

public class RadiusTextView extends BaseCustomView<CustomRadiusTextViewBinding, CustomGridDialogModel> {

    private OnViewClickLisenter onViewClickLisenter = null;

    public RadiusTextView(Context context) {
        super(context);
    }

    public RadiusTextView(Context context, AttributeSet attr) {
        super(context, attr);
    }


    @Override
    public int setViewLayout() {
        return R.layout.custom_radius_text_view;
    }

    @Override
    public void setDataToView(CustomGridDialogModel data) {
        getDataBinding().customRadiusTextview.setText(data.getName());
        // The selected state drives any state-list drawable or color on the text view. Because the
        // flag is copied once, changing it later on the model has no effect until setDataToView is
        // called again.
        getDataBinding().customRadiusTextview.setSelected(data.isSelect());
    }

    @Override
    public void onViewClick(View view, CustomGridDialogModel data) {
        if (onViewClickLisenter != null) {
            onViewClickLisenter.onViewClick(view, data);
        }
    }

    @Override
    public void setOnViewClickLisenter(OnViewClickLisenter lisenter) {
        this.onViewClickLisenter = lisenter;
    }
}

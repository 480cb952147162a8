/*
 * Displays one IconTitleModel as a title, an icon and a VIP marker, using the
 * custom_icon_title_view layout through its generated data binding. setDataToView copies the
 * model's fields onto the bound views. onViewClick forwards the clicked view and the model to the
 * listener set by setOnViewClickLisenter.
 */
package com.tool.comm.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.tool.comm.R;
import com.tool.comm.databinding.CustomIconTitleViewBinding;
import com.tool.comm.viewmodel.IconTitleModel;
import com.tool.modulesbase.customview.BaseCustomView;
import com.tool.modulesbase.customview.OnViewClickLisenter;

public class IconTitleView extends BaseCustomView<CustomIconTitleViewBinding, IconTitleModel> {

    private OnViewClickLisenter onViewClickLisenter = null;

    public IconTitleView(Context context) {
        super(context);
    }

    public IconTitleView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    public int setViewLayout() {
        return R.layout.custom_icon_title_view;
    }

    @Override
    public void setDataToView(IconTitleModel data) {
        getDataBinding().customIconTitleViewTitle.setText(data.getName());
        getDataBinding().customIconTitleViewIcon.setBackgroundResource(data.getIconId());
        // INVISIBLE rather than GONE keeps the VIP marker's space in the layout for non-VIP items.
        if(data.isShowVip()){
            getDataBinding().customIconTitleViewVip.setVisibility(VISIBLE);
        }else{
            getDataBinding().customIconTitleViewVip.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onViewClick(View view, IconTitleModel data) {
        // When no listener has been set, the click is dropped without any effect.
        if (onViewClickLisenter != null) {
            onViewClickLisenter.onViewClick(view, data);
        }
    }

    @Override
    public void setOnViewClickLisenter(OnViewClickLisenter lisenter) {
        this.onViewClickLisenter = lisenter;
    }
}

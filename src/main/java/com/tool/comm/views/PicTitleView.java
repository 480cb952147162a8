/*
 * Shows a PicTitleModel through the custom_pic_title_view layout by handing the whole model to the
 * binding's viewModel variable. The layout's binding expressions decide which fields appear.
 * Clicks reaching onViewClick go to the listener from setOnViewClickLisenter.
 */
package com.tool.comm.views;

import android.content.Context;
import android.view.View;

import com.tool.comm.R;
import com.tool.comm.databinding.CustomPicTitleViewBinding;
import com.tool.comm.viewmodel.PicTitleModel;
import com.tool.modulesbase.customview.BaseCustomView;
import com.tool.modulesbase.customview.OnViewClickLisenter;

public class PicTitleView extends BaseCustomView<CustomPicTitleViewBinding, PicTitleModel> {

    public PicTitleView(Context context) {
        super(context);
    }



    /**
     * Package-private, and null until setOnViewClickLisenter runs; while it is null, clicks are
     * dropped.
     */
    OnViewClickLisenter lisenter = null;

    @Override
    public int setViewLayout() {
        return R.layout.custom_pic_title_view;

    }

    @Override
    protected void setDataToView(PicTitleModel data) {
        getDataBinding().setViewModel(data);
    }

    @Override
    protected void onViewClick(View view, PicTitleModel data) {
        if(lisenter!=null){
            lisenter.onViewClick(view,data);
        }
    }

    @Override
    public void setOnViewClickLisenter(OnViewClickLisenter lisenter) {
        this.lisenter = lisenter;
    }
}

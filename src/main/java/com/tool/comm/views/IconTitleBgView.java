/*
 * View group built on the custom_icon_title_bg_view layout. setDataToView does nothing, so callers
 * fill the background, icon and title through setRes.
 */
package com.tool.comm.views;

import android.content.Context;
import android.util.AttributeSet;

import com.tool.comm.R;
import com.tool.comm.databinding.CustomIconTitleBgViewBinding;
import com.tool.modulesbase.customview.BaseCustomViewGroup;

public class IconTitleBgView extends BaseCustomViewGroup<CustomIconTitleBgViewBinding> {


    public IconTitleBgView(Context context) {
        super(context);
    }

    public IconTitleBgView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    public int setViewLayout() {
        return R.layout.custom_icon_title_bg_view;
    }

    @Override
    public void setDataToView() {

    }

    /**
     * Both ids are applied with setBackgroundResource, so the icon resource fills the icon view's
     * background rather than its image source, and an id of 0 removes that background.
     */
    public void setRes(int resBgId, int resIconId, String title) {
        getDataBinding().customIconTitleBgViewRel.setBackgroundResource(resBgId);
        getDataBinding().customIconTitleBgViewIcon.setBackgroundResource(resIconId);
        getDataBinding().customIconTitleBgViewTitle.setText(title);
    }
}

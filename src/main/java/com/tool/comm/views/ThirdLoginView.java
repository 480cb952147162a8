/*
 * View group that only supplies the custom_third_login_view layout to its base class. It binds no
 * data and adds no click handling of its own.
 */
package com.tool.comm.views;

import android.content.Context;
import android.util.AttributeSet;

import com.tool.comm.R;
import com.tool.comm.databinding.CustomThirdLoginViewBinding;
import com.tool.modulesbase.customview.BaseCustomViewGroup;

public class ThirdLoginView extends BaseCustomViewGroup<CustomThirdLoginViewBinding> {


    public ThirdLoginView(Context context) {
        super(context);
    }

    public ThirdLoginView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    public int setViewLayout() {
        return R.layout.custom_third_login_view;
    }

    @Override
    public void setDataToView() {

    }
}

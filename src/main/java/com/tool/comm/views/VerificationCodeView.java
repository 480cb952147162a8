/*
 * One cell of the code row: it inflates its own layout through the base class and offers two
 * setters, one toggling the selected state of its image and one replacing its text.
 */
package com.tool.comm.views;

import android.content.Context;
import android.util.AttributeSet;

import com.tool.comm.R;
import com.tool.comm.databinding.CustomVerificationCodeViewBinding;
import com.tool.modulesbase.customview.BaseCustomViewGroup;

public class VerificationCodeView extends BaseCustomViewGroup<CustomVerificationCodeViewBinding> {
    public VerificationCodeView(Context context) {
        super(context);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int setViewLayout() {
        return R.layout.custom_verification_code_view;
    }

    @Override
    public void setDataToView() {
    }

    /**
     * Only the image's selected flag changes, so how a selected cell looks depends on the layout's
     * resources and not on code here.
     */
    public void setSelect(boolean isSelect) {
        getDataBinding().customVerificationCodeImg.setSelected(isSelect);
    }

    public void setValue(String str) {
        getDataBinding().customVerificationCodeValue.setText(str);
    }
}

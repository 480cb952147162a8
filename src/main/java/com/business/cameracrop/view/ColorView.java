/*
 * One color choice: an inflated circle layout with an image for the swatch and a separate
 * selection indicator. The group views call setSelect on every ColorView to show or hide the
 * indicator.
 */
package com.business.cameracrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.business.cameracrop.R;
import com.business.cameracrop.databinding.CustomColorCircleViewBinding;
import com.business.cameracrop.view.constant.ColorType;

/**
 * 颜色组件
 */
public class ColorView extends LinearLayout {

    CustomColorCircleViewBinding mBinding = null;

    public ColorView(Context context) {
        super(context);
        init();
    }

    public ColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {

        mBinding = DataBindingUtil.inflate(
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.custom_color_circle_view, this, false);

        addView(mBinding.getRoot());
    }

    /**
     * Sets the background of the inner swatch image, which is different from setBackgroundResource
     * on this view itself, the call the group views make.
     */
    public void setRes(int res) {
        mBinding.customCircleImg.setBackgroundResource(res);
    }

    public void setSelect(boolean select, ColorType type) {
        // INVISIBLE rather than GONE keeps the indicator's space, so selection does not shift the
        // layout. Its selected state depends only on type: false for WHITE, true for any other
        // type and for null.
        mBinding.customCircleSelect.setVisibility(select ? VISIBLE : INVISIBLE);
        if (type == ColorType.WHITE) {
            mBinding.customCircleSelect.setSelected(false);
        } else {
            mBinding.customCircleSelect.setSelected(true);
        }
    }
}

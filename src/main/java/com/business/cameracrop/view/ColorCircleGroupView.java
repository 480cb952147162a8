/*
 * Row of five circular color choices (white, gray, blue, green, red), where exactly one shows a
 * selection mark. init inflates the layout, gives each ColorView its background and collects the
 * views in a list whose order matches the positions used in onClick. It then selects white. A
 * click maps the view id to a ColorType and an index, moves the mark through reSetSelect, and then
 * reports the type to the optional listener. The initial white selection is not reported.
 */
package com.business.cameracrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.business.cameracrop.R;
import com.business.cameracrop.databinding.CustomColorCircleGroupViewBinding;
import com.business.cameracrop.view.constant.ColorType;

import java.util.ArrayList;
import java.util.List;

/**
 * 颜色组件组合
 */
public class ColorCircleGroupView extends LinearLayout implements View.OnClickListener {

    CustomColorCircleGroupViewBinding mBinding = null;
    /**
     * Order is fixed by init: index 0 to 4 are white, gray, blue, green and red, and onClick's
     * positions index straight into this list.
     */
    List<ColorView> colorViewList = null;

    /**
     * May stay null; onClick checks it before calling.
     */
    OnColorChangeLisenter lisenter = null;


    public ColorCircleGroupView(Context context) {
        super(context);
        init();
    }

    public ColorCircleGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        colorViewList = new ArrayList<>();
        mBinding = DataBindingUtil.inflate(
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.custom_color_circle_group_view, this, false);

        mBinding.customColorCircleWhite.setBackgroundResource(R.drawable.color_circle_white_bg);
        mBinding.customColorCircleGray.setBackgroundResource(R.drawable.color_circle_gray_bg);
        mBinding.customColorCircleBlue.setBackgroundResource(R.drawable.color_circle_blue_bg);
        mBinding.customColorCircleGreen.setBackgroundResource(R.drawable.color_circle_green_bg);
        mBinding.customColorCircleRed.setBackgroundResource(R.drawable.color_circle_red_bg);

        colorViewList.add(mBinding.customColorCircleWhite);
        colorViewList.add(mBinding.customColorCircleGray);
        colorViewList.add(mBinding.customColorCircleBlue);
        colorViewList.add(mBinding.customColorCircleGreen);
        colorViewList.add(mBinding.customColorCircleRed);
        for (ColorView colorView : colorViewList) {
            colorView.setOnClickListener(this);
        }

        // Runs before any listener can be set, so no change event fires for the default white
        // choice.
        reSetSelect(0, ColorType.WHITE);

        addView(mBinding.getRoot());
    }

    @Override
    public void onClick(View v) {

        ColorType type = null;
        int position = 0;


        // An id outside these five leaves position 0 and a null type, so the first circle gets the
        // mark and the listener receives null.
        if (v.getId() == R.id.custom_color_circle_white) {
            type = ColorType.WHITE;
            position = 0;
        } else if (v.getId() == R.id.custom_color_circle_gray) {
            type = ColorType.GRAY;
            position = 1;
        } else if (v.getId() == R.id.custom_color_circle_blue) {
            type = ColorType.BLUE;
            position = 2;
        } else if (v.getId() == R.id.custom_color_circle_green) {
            type = ColorType.GREEN;
            position = 3;
        } else if (v.getId() == R.id.custom_color_circle_red) {
            type = ColorType.RED;
            position = 4;
        }

        reSetSelect(position, type);

        if (lisenter != null)
            lisenter.onChange(type);
    }

    /**
     * Clears the mark on every circle and then sets it on the one at position. The chosen type is
     * passed to all of them because ColorView styles its mark by the chosen color, not by which
     * circle it sits on.
     */
    private void reSetSelect(int position, ColorType type) {
        for (ColorView colorView : colorViewList) {
            colorView.setSelect(false, type);
        }
        colorViewList.get(position).setSelect(true, type);
    }

    public void setOnColorChangeLisenter(OnColorChangeLisenter lisenter) {
        this.lisenter = lisenter;
    }

    /**
     * Implemented by callers to receive the ColorType of each tapped circle.
     */
    public interface OnColorChangeLisenter {
        /**
         * change事件
         */
        void onChange(ColorType type);
    }
}

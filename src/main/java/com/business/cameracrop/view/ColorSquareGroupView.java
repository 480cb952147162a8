/*
 * Row of six square color choices that works like the circle group but also hands a hex color
 * string to the listener. init gives each square its background, lists the squares in the order
 * onClick uses, and marks the first one as BLACK. A click maps the view id to a type, an index and
 * a color string, moves the mark, and then notifies the optional listener. The default selection
 * is never reported, so a listener that needs the starting value has to assume BLACK and
 * "#000000".
 */
package com.business.cameracrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.business.cameracrop.R;
import com.business.cameracrop.databinding.CustomColorSquareGroupViewBinding;
import com.business.cameracrop.view.constant.ColorType;

import java.util.ArrayList;
import java.util.List;

/**
 * 颜色组件组合
 */
public class ColorSquareGroupView extends LinearLayout implements View.OnClickListener {

    CustomColorSquareGroupViewBinding mBinding = null;
    /**
     * Index 0 to 5 are the squares whose clicks give BLACK, WHITE, GREEN, LIGHT_RED, RED and BLUE
     * in onClick.
     */
    List<ColorView> colorViewList = null;

    OnColorChangeLisenter lisenter = null;


    public ColorSquareGroupView(Context context) {
        super(context);
        init();
    }

    public ColorSquareGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        colorViewList = new ArrayList<>();
        mBinding = DataBindingUtil.inflate(
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.custom_color_square_group_view, this, false);

        mBinding.customColor1.setBackgroundResource(R.drawable.color_square_black_bg);
        mBinding.customColor2.setBackgroundResource(R.drawable.color_square_white_bg);
        mBinding.customColor3.setBackgroundResource(R.drawable.color_square_green_bg);
        mBinding.customColor4.setBackgroundResource(R.drawable.color_square_red_bg);
        mBinding.customColor5.setBackgroundResource(R.drawable.color_square_drak_red_bg);
        mBinding.customColor6.setBackgroundResource(R.drawable.color_square_blue_bg);

        colorViewList.add(mBinding.customColor1);
        colorViewList.add(mBinding.customColor2);
        colorViewList.add(mBinding.customColor3);
        colorViewList.add(mBinding.customColor4);
        colorViewList.add(mBinding.customColor5);
        colorViewList.add(mBinding.customColor6);
        for (ColorView colorView : colorViewList) {
            colorView.setOnClickListener(this);
        }

        reSetSelect(0, ColorType.BLACK);

        addView(mBinding.getRoot());
    }

    @Override
    public void onClick(View v) {

        ColorType type = null;
        int position = 0;
        // Starts as black. Each branch replaces it with its square's string; for example, the
        // third square gives GREEN with "#25C4A3" at position 2.
        String color = "#000000";


        // An id outside these six leaves position 0, a null type and "#000000", so the first
        // square gets the mark.
        if (v.getId() == R.id.custom_color_1) {
            type = ColorType.BLACK;
            position = 0;
            color = "#000000";
        } else if (v.getId() == R.id.custom_color_2) {
            type = ColorType.WHITE;
            position = 1;
            color = "#FFFFFF";
        } else if (v.getId() == R.id.custom_color_3) {
            type = ColorType.GREEN;
            position = 2;
            color = "#25C4A3";
        } else if (v.getId() == R.id.custom_color_4) {
            type = ColorType.LIGHT_RED;
            position = 3;
            color = "#E86159";
        } else if (v.getId() == R.id.custom_color_5) {
            type = ColorType.RED;
            position = 4;
            color = "#ff0000";
        } else if (v.getId() == R.id.custom_color_6) {
            type = ColorType.BLUE;
            position = 5;
            color = "#628DFF";
        }

        reSetSelect(position, type);

        if (lisenter != null)
            lisenter.onChange(type, color);
    }

    /**
     * Same scheme as the circle group: every mark is cleared, one is set, and all of them receive
     * the chosen type, which decides the mark's selected state in ColorView.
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
     * The color strings are written as in onClick and are not all of one case, for example
     * "#ff0000" beside "#FFFFFF".
     */
    public interface OnColorChangeLisenter {
        /**
         * change事件
         */
        void onChange(ColorType type, String color);
    }
}

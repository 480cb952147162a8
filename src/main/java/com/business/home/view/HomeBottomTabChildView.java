/*
 * One tab of the bottom bar, an icon with a label under it. Its selected state is passed to both
 * children so their selector resources can change how they look.
 */
package com.business.home.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.business.home.R;
import com.business.home.databinding.ActivityMainHomeBottomTabChildBinding;
import com.tool.modulesbase.customview.BaseCustomViewGroup;

public class HomeBottomTabChildView extends BaseCustomViewGroup<ActivityMainHomeBottomTabChildBinding> {

    private TextView tabTv = null;
    private ImageView tabImg = null;

    public HomeBottomTabChildView(Context context) {
        super(context);
    }

    public HomeBottomTabChildView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int setViewLayout() {
        return R.layout.activity_main_home_bottom_tab_child;
    }


    /**
     * An empty or null text keeps the label's current text. The icon is set as a background, so a
     * state-list drawable switches images with the selected state.
     */
    public void setRes(int resId, String text){
        if(!TextUtils.isEmpty(text)) {
            getDataBinding().homeTabChildTv.setText(text);
        }
        getDataBinding().homeTabChildImg.setBackgroundResource(resId);
    }

    /**
     * Only the icon and label receive the state, which is what their selector resources react to.
     */
    @Override
    public void setSelected(boolean selected) {
        if(selected){
            getDataBinding().homeTabChildImg.setSelected(true);
            getDataBinding().homeTabChildTv.setSelected(true);
        }
        else{
            getDataBinding().homeTabChildImg.setSelected(false);
            getDataBinding().homeTabChildTv.setSelected(false);
        }
    }

    @Override
    public void setDataToView() {

    }
}

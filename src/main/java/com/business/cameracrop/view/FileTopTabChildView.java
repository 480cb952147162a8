/*
 * Tab child made of a label, an image whose selected state marks the tab, and an optional image on
 * the right. setRes fills the label and shows or hides the right image. setSelected keeps its own
 * boolean and forwards it to the marking image, and getSelected returns that boolean.
 */
package com.business.cameracrop.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.business.cameracrop.R;
import com.business.cameracrop.databinding.FileTopTabChildBinding;
import com.tool.modulesbase.customview.BaseCustomViewGroup;

/**
 * 顶部类型打标控件
 * <p>
 * 圈+名字
 */
public class FileTopTabChildView extends BaseCustomViewGroup<FileTopTabChildBinding> {

    private TextView tabTv = null;
    private ImageView tabImg = null;

    boolean selected = false;

    public FileTopTabChildView(Context context) {
        super(context);
    }

    public FileTopTabChildView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int setViewLayout() {
        return R.layout.file_top_tab_child;
    }

    @Override
    public void setDataToView() {

    }


    public void setRes(String tab, boolean right) {
        // A null or empty tab leaves the current text in place.
        if (!TextUtils.isEmpty(tab))
            getDataBinding().topTabChildTv.setText(tab);

        // VISIBLE or GONE, so a hidden right image takes no space in the row.
        if (right)
            getDataBinding().topTabChildImgRight.setVisibility(VISIBLE);
        else {
            getDataBinding().topTabChildImgRight.setVisibility(GONE);
        }
    }


    public boolean getSelected() {
        return selected;
    }


    /**
     * Overrides View.setSelected without calling super, so the selected state of this view and of
     * its label stays as it was. Only the flag and topTabChildImg change, and getSelected reads
     * the flag rather than the view state.
     */
    @Override
    public void setSelected(boolean select) {
        selected = select;

        if (select) {
            getDataBinding().topTabChildImg.setSelected(true);
        } else {
            getDataBinding().topTabChildImg.setSelected(false);
        }
    }


}

/*
 * Shows one picture slot from a MorePicModel. A tap on its delete control calls del with the
 * model's index, and a tap on its add control calls add with no argument. Each bind replaces both
 * click handlers, and the listener is looked up only when a tap happens, so it can be registered
 * at any time.
 */
package com.business.cameracrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.business.cameracrop.R;
import com.business.cameracrop.databinding.CustomMorePicImageviewBinding;
import com.business.cameracrop.viewmodel.MorePicModel;
import com.tool.modulesbase.customview.BaseCustomView;
import com.tool.modulesbase.customview.OnViewClickLisenter;

public class MorePicImageView extends BaseCustomView<CustomMorePicImageviewBinding, MorePicModel> {

    public MorePicImageView(Context context) {
        super(context);
    }

    public MorePicImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int setViewLayout() {
        return R.layout.custom_more_pic_imageview;
    }

    @Override
    protected void setDataToView(MorePicModel data) {
        getDataBinding().setViewModel(data);
        getDataBinding().customMorePicImgDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lisenter != null) {
                    // The index comes from the model captured at bind time, so the caller can tell
                    // which picture to remove.
                    lisenter.del(data.getIndex());
                }
            }
        });
        getDataBinding().customMorePicImgAddBg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lisenter != null) {
                    lisenter.add();
                }
            }
        });
    }

    MorePicViewOnViewClickLisenter lisenter = null;
    @Override
    protected void onViewClick(View v, MorePicModel type) {

    }

    @Override
    public void setOnViewClickLisenter(OnViewClickLisenter lisenter) {
        // Needs a MorePicViewOnViewClickLisenter; passing only the base type throws
        // ClassCastException.
        this.lisenter = (MorePicViewOnViewClickLisenter) lisenter;
    }

    public interface MorePicViewOnViewClickLisenter extends OnViewClickLisenter{
        void del(int index);
        void add();
    }
}

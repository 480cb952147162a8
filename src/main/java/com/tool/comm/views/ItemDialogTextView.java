/*
 * Renders one CustomItemDialogModel as a dialog row with a title, a left icon, a right-side image
 * and a VIP marker from the custom_item_dialog_text_view layout. setDataToView pushes the model's
 * fields into the bound views. onViewClick hands the clicked view and model to the listener
 * registered through setOnViewClickLisenter.
 */
package com.tool.comm.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.tool.comm.R;
import com.tool.comm.databinding.CustomItemDialogTextViewBinding;
import com.tool.comm.viewmodel.CustomItemDialogModel;
import com.tool.modulesbase.customview.BaseCustomView;
import com.tool.modulesbase.customview.OnViewClickLisenter;

public class ItemDialogTextView extends BaseCustomView<CustomItemDialogTextViewBinding, CustomItemDialogModel> {

    private OnViewClickLisenter onViewClickLisenter = null;

    public ItemDialogTextView(Context context) {
        super(context);
    }

    public ItemDialogTextView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    public int setViewLayout() {
        return R.layout.custom_item_dialog_text_view;
    }

    @Override
    public void setDataToView(CustomItemDialogModel data) {
        getDataBinding().customItemDialogTitle.setText(data.getName());
        getDataBinding().customItemDialogIcon.setBackgroundResource(data.getIconId());
        // The right-side image also comes from the model, so each row can show its own indicator,
        // and a right id of 0 clears it.
        getDataBinding().customItemDialogRight.setBackgroundResource(data.getRightId());
        if (data.isVip()) {
            getDataBinding().customItemDialogVip.setVisibility(VISIBLE);
        } else {
            getDataBinding().customItemDialogVip.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onViewClick(View view, CustomItemDialogModel data) {
        // Without a registered listener the click is ignored.
        if (onViewClickLisenter != null) {
            onViewClickLisenter.onViewClick(view, data);
        }
    }

    @Override
    public void setOnViewClickLisenter(OnViewClickLisenter lisenter) {
        this.onViewClickLisenter = lisenter;
    }
}

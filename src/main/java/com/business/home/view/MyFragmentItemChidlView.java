/*
 * Shows one entry inside a My-page section: an icon, a name and a divider line. Binding reads the
 * icon, name and divider flag from the model, and clicks are forwarded with the view and model to
 * whatever OnViewClickLisenter has been set.
 */
package com.business.home.view;

import android.content.Context;
import android.view.View;

import com.business.home.R;
import com.business.home.databinding.FragmentMainMyItemChildViewBinding;
import com.business.home.viewmodel.MyFragmentItemChildModel;
import com.tool.modulesbase.customview.BaseCustomView;
import com.tool.modulesbase.customview.OnViewClickLisenter;

public class MyFragmentItemChidlView extends BaseCustomView<FragmentMainMyItemChildViewBinding, MyFragmentItemChildModel> {
    /**
     * Null until setOnViewClickLisenter is called, and clicks are dropped while it is null.
     */
    OnViewClickLisenter onViewClickLisenter = null;

    public MyFragmentItemChidlView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayout() {
        return R.layout.fragment_main_my_item_child_view;
    }

    @Override
    public void setDataToView(MyFragmentItemChildModel model) {
        getDataBinding().myFragmentItemChildViewIcon.setBackgroundResource(model.getIconId());
        getDataBinding().myFragmentItemChildViewTitle.setText(model.getName());
        // INVISIBLE rather than GONE keeps the divider's space, so the row height stays the same
        // whether or not the line shows. Both branches set visibility explicitly because the view
        // may be rebound with a different model.
        if (model.isHideLine()){
            getDataBinding().myFragmentItemChildViewLine.setVisibility(INVISIBLE);
        }else{
            getDataBinding().myFragmentItemChildViewLine.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onViewClick(View view, MyFragmentItemChildModel model) {
        if (onViewClickLisenter != null){
            onViewClickLisenter.onViewClick(view , model);
        }
    }

    @Override
    public void setOnViewClickLisenter(OnViewClickLisenter onViewClickLisenter) {
        this.onViewClickLisenter = onViewClickLisenter;
    }
}

/*
 * Renders one cell of the feedback picture grid. The add icon is shown only when the model reports
 * that this cell is the add slot. Both click hooks have empty bodies.
 */
package com.business.home.view;

import android.content.Context;
import android.view.View;

import com.business.home.R;
import com.business.home.databinding.FragmentMainFeedbackPicViewBinding;
import com.business.home.viewmodel.FeedBackPicModel;
import com.tool.modulesbase.customview.BaseCustomView;
import com.tool.modulesbase.customview.OnViewClickLisenter;

public class FeedBackPicView extends BaseCustomView<FragmentMainFeedbackPicViewBinding, FeedBackPicModel> {
    public FeedBackPicView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayout() {
        return R.layout.fragment_main_feedback_pic_view;
    }

    @Override
    public void setDataToView(FeedBackPicModel t) {
        if(t.isAdd()) {
            getDataBinding().feedbackFragmentPicAddIcon.setVisibility(View.VISIBLE);
        }
        else{
            // INVISIBLE, unlike GONE, keeps the icon's space in the layout, so the cell's size
            // does not change when the icon is hidden.
            getDataBinding().feedbackFragmentPicAddIcon.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onViewClick(View v, FeedBackPicModel model) {

    }

    @Override
    public void setOnViewClickLisenter(OnViewClickLisenter l) {

    }

}

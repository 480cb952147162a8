/*
 * Shows the membership card on the My page and opens VipMainActivity from it. A grade_type above
 * zero switches the title, description and button to the renewal texts, and zero or less shows the
 * trial texts. Both the button's own click listener and onViewClick start the same activity.
 */
package com.business.home.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.business.home.R;
import com.business.home.activity.VipMainActivity;
import com.business.home.databinding.FragmentMainMyVipViewBinding;
import com.business.home.viewmodel.MyVipModel;
import com.tool.modulesbase.application.BaseApp;
import com.tool.modulesbase.customview.BaseCustomView;
import com.tool.modulesbase.customview.OnViewClickLisenter;

public class MyFragmentVipView extends BaseCustomView<FragmentMainMyVipViewBinding, MyVipModel> {
    OnViewClickLisenter onViewClickLisenter = null;

    public MyFragmentVipView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayout() {
        return R.layout.fragment_main_my_vip_view;
    }

    @Override
    public void setDataToView(MyVipModel myVipModel) {
        // For example, grade_type 2 shows my_fragment_vip_title_2 with the renew description and
        // button, while 0 shows title_1 with the trial wording.
        if (myVipModel.getGrade_type() > 0){
            getDataBinding().myFragmentVipTitleTv.setText(BaseApp.getContext().getString(R.string.my_fragment_vip_title_2));
            getDataBinding().myFragmentVipDesTv.setText(BaseApp.getContext().getString(R.string.my_fragment_vip_renew_des));
            getDataBinding().myFragmentVipTrailTv.setText(BaseApp.getContext().getString(R.string.my_fragment_vip_renew));
        }else{
            getDataBinding().myFragmentVipTitleTv.setText(BaseApp.getContext().getString(R.string.my_fragment_vip_title_1));
            getDataBinding().myFragmentVipDesTv.setText(BaseApp.getContext().getString(R.string.my_fragment_vip_des));
            getDataBinding().myFragmentVipTrailTv.setText(BaseApp.getContext().getString(R.string.my_fragment_vip_trial));
        }
        // The button gets its own listener, so a tap on it starts VipMainActivity directly from
        // here.
        getDataBinding().myFragmentVipTrailTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BaseApp.getContext(), VipMainActivity.class);
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // non-Activity context such as the application context used here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApp.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void onViewClick(View view, MyVipModel myVipModel) {
        // Repeats the button's launch, with the same new-task flag for the application context.
        Intent intent = new Intent(BaseApp.getContext(), VipMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApp.getContext().startActivity(intent);
    }

    @Override
    public void setOnViewClickLisenter(OnViewClickLisenter onViewClickLisenter) {
        this.onViewClickLisenter = onViewClickLisenter;
    }
}

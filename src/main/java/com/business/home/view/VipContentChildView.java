/*
 * Draws one comparison row of the VIP page: a benefit text in a VIP column and in a normal-user
 * column, with icons showing which side has the benefit. The VIP icon is always on, the normal
 * icon follows isNormalHas, and the row index chooses striped backgrounds.
 */
package com.business.home.view;

import android.content.Context;
import android.view.View;

import com.business.home.R;
import com.business.home.databinding.FragmentMainVipContentChildViewBinding;
import com.business.home.viewmodel.VipContentChildModel;
import com.tool.modulesbase.customview.BaseCustomView;
import com.tool.modulesbase.customview.OnViewClickLisenter;

public class VipContentChildView extends BaseCustomView<FragmentMainVipContentChildViewBinding, VipContentChildModel> {
    public VipContentChildView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayout() {
        return R.layout.fragment_main_vip_content_child_view;
    }

    @Override
    public void setDataToView(VipContentChildModel vipContentChildModel) {
        getDataBinding().vipFragmentContentVipContentTv.setText(vipContentChildModel.getVipContent());
        getDataBinding().vipFragmentContentNormalContentTv.setText(vipContentChildModel.getNormalContent());
        getDataBinding().vipFragmentContentVipIconImg.setBackgroundResource(R.mipmap.vip_fragment_vip_orange_on);
        // Normal users get the gray "on" icon when they share the benefit and the gray "off" icon
        // otherwise.
        if (vipContentChildModel.isNormalHas()){
            getDataBinding().vipFragmentContentNormalIconImg.setBackgroundResource(R.mipmap.vip_fragment_vip_gray_on);
        }else{
            getDataBinding().vipFragmentContentNormalIconImg.setBackgroundResource(R.mipmap.vip_fragment_vip_gray_off);
        }
        // Even indexes recolor only the normal column and leave the VIP column's background as it
        // was, while odd indexes set both columns. For example, index 4 gives 4 % 2 = 0 and takes
        // the first branch, and index 3 takes the second. A negative index such as -1 gives -1 % 2
        // = -1 in Java, so it also takes the second branch.
        if (vipContentChildModel.getIndex() % 2 == 0){
            getDataBinding().vipFragmentContentNormalLin.setBackgroundResource(R.color.c_9);
        }else{
            getDataBinding().vipFragmentContentVipLin.setBackgroundResource(R.color.orange_5);
            getDataBinding().vipFragmentContentNormalLin.setBackgroundResource(R.color.g_21);
        }
    }

    @Override
    public void onViewClick(View view, VipContentChildModel vipContentChildModel) {

    }

    @Override
    public void setOnViewClickLisenter(OnViewClickLisenter onViewClickLisenter) {

    }
}

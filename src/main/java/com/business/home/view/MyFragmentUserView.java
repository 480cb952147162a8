/*
 * Shows the user header of the My page, with the account name or a login prompt, a membership line
 * and an avatar, and sends taps to the login flow or the user-info screen. Login state for the
 * name text comes from the bound MyUserModel. The membership styling and the avatar taps read
 * UserManager's current user instead. The login screen is reached through MyServiceLoader by the
 * module key "Login" and the activity name "LoginMainActivity".
 */
package com.business.home.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.business.home.R;
import com.business.home.activity.UserInfoMainActivity;
import com.business.home.databinding.FragmentMainMyUserViewBinding;
import com.business.home.viewmodel.MyUserModel;
import com.tool.comm.autoservice.MyServiceLoader;
import com.tool.comm.manager.UserManager;
import com.tool.modulesbase.customview.BaseCustomView;
import com.tool.modulesbase.customview.OnViewClickLisenter;

public class MyFragmentUserView extends BaseCustomView<FragmentMainMyUserViewBinding, MyUserModel> implements View.OnClickListener {
    /**
     * Last model passed to setDataToView, kept so onClick can tell whether a tap on the name
     * should lead to login.
     */
    private MyUserModel model = null;

    public MyFragmentUserView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayout() {
        return R.layout.fragment_main_my_user_view;
    }

    @Override
    public void setDataToView(MyUserModel myUserModel) {
        // Listeners are set again on every bind, and setting the same listener again only replaces
        // it.
        getDataBinding().myFragmentUserViewUser.setOnClickListener(this);
        getDataBinding().myFragmentUserViewAvtImg.setOnClickListener(this);
        getDataBinding().myFragmentUserViewAvtParent.setOnClickListener(this);
        this.model = myUserModel;
        // When logged in, the name field shows the user name, falling back to the phone number
        // when the name is null or empty. TextUtils.isEmpty covers both cases. The membership line
        // also becomes visible.
        if (myUserModel != null && myUserModel.isLogin()){
            getDataBinding().myFragmentUserViewUser.setText(TextUtils.isEmpty(myUserModel.getUserName()) ? myUserModel.getPhone() : myUserModel.getUserName());
            getDataBinding().myFragmentUserViewTypeValue.setText(myUserModel.getName());
            getDataBinding().myFragmentUserViewLin.setVisibility(VISIBLE);
        }else{
            // With a null model or a logged-out model, the name field becomes a login/register
            // prompt, and the membership line is hidden but keeps its space.
            getDataBinding().myFragmentUserViewUser.setText("登录/注册");
            getDataBinding().myFragmentUserViewLin.setVisibility(INVISIBLE);
        }

        // Membership styling follows UserManager's user rather than the bound model, and with no
        // user there the previous selected state and border stay as they were. For example,
        // grade_type 1 selects the type view and gives a green border, while 0 or below gives a
        // gray one.
        if (UserManager.getInstance().getUserModel() != null){
            if (UserManager.getInstance().getUserModel().getGrade_type() > 0){
                getDataBinding().myFragmentUserViewType.setSelected(true);
                getDataBinding().myFragmentUserViewLin.setBackgroundResource(R.drawable.vip_green_border_radio_bg);
            }else{
                getDataBinding().myFragmentUserViewType.setSelected(false);
                getDataBinding().myFragmentUserViewLin.setBackgroundResource(R.drawable.vip_gray_border_radio_bg);
            }
        }
    }

    @Override
    public void onViewClick(View view, MyUserModel myUserModel) {

    }

    @Override
    public void setOnViewClickLisenter(OnViewClickLisenter onViewClickLisenter) {

    }

    @Override
    public void onClick(View view) {
        // A tap on the name only navigates when logged out; when logged in, the tap does nothing
        // here.
        if (view.getId() == R.id.my_fragment_user_view_user){
            // model is the last bound value; a null model counts as logged out.
            if (model == null || !model.isLogin()){
                MyServiceLoader.getInstance().load("Login").gotoActivity(getContext() , "LoginMainActivity" ,null);
            }
        }else if (view.getId() == R.id.my_fragment_user_view_avt_img){
            // The avatar image and its parent container behave the same way and check
            // UserManager's login state: logged in opens user info, otherwise the login screen
            // opens.
            if (UserManager.getInstance().isLogin())
                UserInfoMainActivity.goToUserInfoMainActivity(getContext());
            else
                MyServiceLoader.getInstance().load("Login").gotoActivity(getContext() , "LoginMainActivity" ,null);
        }else if (view.getId() == R.id.my_fragment_user_view_avt_parent){
            if (UserManager.getInstance().isLogin())
                UserInfoMainActivity.goToUserInfoMainActivity(getContext());
            else
                MyServiceLoader.getInstance().load("Login").gotoActivity(getContext() , "LoginMainActivity" ,null);
        }
    }
}

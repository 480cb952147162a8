/*
 * Shows the profile of the user model held by UserManager and sends each editable row to an edit
 * screen. initView sets the title "基本信息", makes the title click finish the activity and registers
 * this activity as click listener on four rows. onClick maps the tapped row to a field code from 1
 * to 4 passed to EditUserInfoainActivity. onResume fills the text views from the user model each
 * time the screen becomes visible.
 */
package com.business.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.business.home.R;
import com.business.home.databinding.ActivityMainUserinfoBinding;
import com.tool.comm.manager.UserManager;
import com.tool.comm.viewmodel.UserModel;
import com.tool.comm.vm.CommTitleViewModel;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.utils.StatusBarUtil;

public class UserInfoMainActivity extends BaseActivity<ActivityMainUserinfoBinding> implements View.OnClickListener {
    private CommTitleViewModel commTitleViewModel = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置沉浸式状态栏
        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_userinfo;
    }

    @Override
    public void initView() {
        getIntent();
        commTitleViewModel = new ViewModelProvider(this).get(CommTitleViewModel.class);
        commTitleViewModel.initCommTitleModel("基本信息");
        commTitleViewModel.setOnViewClickListener(view -> {
            finish();
        });
        getDataBinding().setViewModel(commTitleViewModel);
        getDataBinding().activityMainUserInfoNikenameRel.setOnClickListener(this);
        getDataBinding().activityMainUserInfoTelRel.setOnClickListener(this);
        getDataBinding().activityMainUserInfoEmailRel.setOnClickListener(this);
        getDataBinding().activityMainUserInfoPwdRel.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading the model in onResume rather than initView means values saved on the edit screen
        // appear when the user comes back here.
        UserModel userModel = UserManager.getInstance().getUserModel();
        Log.e("test11", "userModel=" + userModel);
        // With no user model the text views are left as they already were.
        if (userModel != null) {
            // A null nickname falls back to the phone number; an empty but non-null nickname is
            // shown as empty.
            getDataBinding().activityMainUserInfoNikename.setText(userModel.getNick_name() != null ? userModel.getNick_name() : userModel.getPhone());
            // grade_type 0 shows "初级账户"; every other value, such as 1 or 2, shows "高级账户".
            getDataBinding().activityMainUserInfoStatus.setText(userModel.getGrade_type() == 0 ? "初级账户" : "高级账户");
            getDataBinding().activityMainUserInfoTel.setText(userModel.getPhone());
            getDataBinding().activityMainUserInfoEmail.setText(userModel.getEmail());
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Field codes by row: 1 nickname, 2 phone, 3 email, 4 password. Ids of views not listed
        // here fall through and do nothing.
        if (id == R.id.activity_main_user_info_nikename_rel) {
            //昵称
            EditUserInfoainActivity.goToEditUserInfoainActivity(this, 1);
        } else if (id == R.id.activity_main_user_info_tel_rel) {
            //电话
            EditUserInfoainActivity.goToEditUserInfoainActivity(this, 2);

        } else if (id == R.id.activity_main_user_info_email_rel) {
            //邮箱
            EditUserInfoainActivity.goToEditUserInfoainActivity(this, 3);
        } else if (id == R.id.activity_main_user_info_pwd_rel) {
            //密码
            EditUserInfoainActivity.goToEditUserInfoainActivity(this, 4);
        }
    }

    /**
     * Starts the screen with no extras, since all data comes from UserManager in onResume.
     */
    public static void goToUserInfoMainActivity(Context context) {
        Intent intent = new Intent(context, UserInfoMainActivity.class);
        context.startActivity(intent);
    }

}

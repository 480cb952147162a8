/*
 * Launched through goToEditUserInfoainActivity with an int "type" extra, which initView maps to a
 * title and one edit fragment. It places that fragment in the frame under the shared title bar,
 * and the bar's back tap finishes the activity. The immersive status bar is set in onCreate after
 * super.onCreate.
 */
package com.business.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.business.home.R;
import com.business.home.databinding.ActivityMainEditUserInfoBinding;
import com.business.home.fragments.EditEmailFragment;
import com.business.home.fragments.EditNikeNameFragment;
import com.business.home.fragments.EditPwdFragment;
import com.business.home.fragments.EditTelFragment;
import com.tool.comm.vm.CommTitleViewModel;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.utils.StatusBarUtil;

/**
 * Edits one profile field: type 1 nickname, 2 phone, 3 email, 4 password, each in its own fragment.
 */
public class EditUserInfoainActivity extends BaseActivity<ActivityMainEditUserInfoBinding> {
    private CommTitleViewModel commTitleViewModel = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置沉浸式状态栏
        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_edit_user_info;
    }

    @Override
    public void initView() {
        // A missing extra reads as 1, and any value other than 2, 3 or 4 also falls to the
        // nickname branch; for example, type 7 shows the nickname editor.
        int type = getIntent().getIntExtra("type", 1);
        String title;
        Fragment fragment;
        if (type == 2) {
            title = "修改手机号";
            fragment = EditTelFragment.getFragment();
        } else if (type == 3) {
            title = "修改邮箱";
            fragment = EditEmailFragment.getFragment();
        } else if (type == 4) {
            title = "修改密码";
            fragment = EditPwdFragment.getFragment();
        } else {
            title = "修改昵称";
            fragment = EditNikeNameFragment.getFragment();
        }
        // Scoped to this activity, so the same title view model instance is returned if initView
        // runs again for this activity.
        commTitleViewModel = new ViewModelProvider(this).get(CommTitleViewModel.class);
        commTitleViewModel.initCommTitleModel(title);
        commTitleViewModel.setOnViewClickListener(view -> {
            finish();
        });
        // replace rather than add, so the frame never holds more than one edit fragment even if
        // initView runs twice.
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_main_edit_user_info_frame, fragment).commit();
        getDataBinding().setViewModel(commTitleViewModel);
    }

    /**
     * Only entry point shown; the type passed here is the value initView branches on.
     */
    public static void goToEditUserInfoainActivity(Context context, int type) {
        Intent intent = new Intent(context, EditUserInfoainActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}

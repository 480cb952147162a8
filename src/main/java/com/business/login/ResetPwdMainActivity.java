/*
 * Sets a new password for the phone number and code that arrive as the launching intent's "tel"
 * and "code" extras. onClick toggles masking of the password field, finishes, or sends resetPwd
 * through LoginViewModel. On a response code of 1000 it opens the login screen and finishes.
 */
package com.business.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.business.login.databinding.ActivityMainResetPwdBinding;
import com.business.vm.LoginViewModel;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.utils.StatusBarUtil;

public class ResetPwdMainActivity extends BaseActivity<ActivityMainResetPwdBinding> implements View.OnClickListener {
    private LoginViewModel loginViewModel = null;
    /**
     * Starts empty, but initView overwrites it with getStringExtra, which gives null when the
     * extra is absent.
     */
    String tel = "";
    String code = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_reset_pwd;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            tel = intent.getStringExtra("tel");
            code = intent.getStringExtra("code");
        }
        getDataBinding().activityMainResetPwdShow.setOnClickListener(this);
        getDataBinding().activityMainResetPwdBack.setOnClickListener(this);
        getDataBinding().activityMainResetPwdCodeSubmit.setOnClickListener(this);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.activity_main_reset_pwd_show) {
            // The field counts as visible only while it holds the HideReturnsTransformationMethod
            // singleton; any other method is treated as masked and switched to visible.
            if (getDataBinding().activityMainResetPwdEt.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                getDataBinding().activityMainResetPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                getDataBinding().activityMainResetPwdShow.setSelected(false);
            } else {
                getDataBinding().activityMainResetPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                getDataBinding().activityMainResetPwdShow.setSelected(true);
            }
            // Puts the cursor after the last character once the display mode has changed.
            getDataBinding().activityMainResetPwdEt.setSelection(getDataBinding().activityMainResetPwdEt.getText().toString().length());
        } else if (v.getId() == R.id.activity_main_reset_pwd_back) {
            finish();
        } else if (v.getId() == R.id.activity_main_reset_pwd_code_submit) {
            String pwd = getDataBinding().activityMainResetPwdEt.getText().toString();
            // Only emptiness is checked here; tel and code are sent as received from the intent.
            if (TextUtils.isEmpty(pwd)) {
                Toast.makeText(ResetPwdMainActivity.this, "密码不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            loginViewModel.resetPwd(tel, code, pwd).observe(this, response -> {
                if (response != null && response.getCode() == 1000) {
                    Toast.makeText(ResetPwdMainActivity.this, "密码重置成功", Toast.LENGTH_SHORT).show();
                    // The login screen is opened before finish, so this screen leaves the back
                    // stack after a successful reset.
                    LoginMainActivity.goToLoginActivity(this);
                    finish();
                } else {
                    // On failure the screen stays open and shows the server message, or a fallback
                    // text when the response is null.
                    Toast.makeText(ResetPwdMainActivity.this, response == null ? "密码重置失败" : response.getMsg(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}

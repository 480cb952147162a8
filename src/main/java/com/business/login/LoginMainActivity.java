/*
 * Reads the phone number field on every click and routes it to one of two submits. Each submit is
 * guarded by checkInput, which checks the agreement box and the number format before the request
 * goes to LoginViewModel. isCodeLogin decides which input group is visible, and showLoginType must
 * run after every change to it. Code sending and both logins answer through LiveData objects that
 * this screen observes once each, so repeated taps only fire new requests. A successful login
 * closes the screen.
 */
package com.business.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.business.login.databinding.ActivityMainLoginBinding;
import com.business.response.LoginResponse;
import com.business.response.SmsCodeResponse;
import com.business.vm.LoginViewModel;
import com.tool.comm.utils.StrUtils;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.utils.StatusBarUtil;

/**
 * Login screen with two modes, SMS code and password, switched by the type text; it also leads to
 * registration and the forgotten-password screen.
 */
public class LoginMainActivity extends BaseActivity<ActivityMainLoginBinding> implements View.OnClickListener {
    /**
     * Obtained in initView; every request path below goes through it.
     */
    private LoginViewModel loginViewModel = null;
    /**
     * Starts in SMS code mode; only a click on the type text flips it.
     */
    private boolean isCodeLogin = true;

    /**
     * No new-task flag is added, so the context should be one that can start an activity directly,
     * such as an Activity.
     */
    public static void goToLoginActivity(Context context) {
        context.startActivity(new Intent(context, LoginMainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_login;
    }

    @Override
    public void initView() {
        // Each mode has its own agreement view with the same drawable and texts, so each submit
        // reads its own check state.
        getDataBinding().activityMainLoginCodeXyview.setRes(R.drawable.activity_login_xy_selector,
                getResources().getString(R.string.activity_login_xy_des),
                getResources().getString(R.string.activity_login_ys_des),
                getResources().getString(R.string.activity_login_et_des));
        getDataBinding().activityMainLoginPwdXyview.setRes(R.drawable.activity_login_xy_selector,
                getResources().getString(R.string.activity_login_xy_des),
                getResources().getString(R.string.activity_login_ys_des),
                getResources().getString(R.string.activity_login_et_des));
        getDataBinding().activityMainLoginBack.setOnClickListener(this);
        getDataBinding().activityMainLoginRegister.setOnClickListener(this);
        getDataBinding().activityMainLoginType.setOnClickListener(this);
        getDataBinding().activityMainLoginSmsCodeTv.setOnClickListener(this);
        getDataBinding().activityMainLoginCodeSubmit.setOnClickListener(this);
        getDataBinding().activityMainLoginPwdSubmit.setOnClickListener(this);
        getDataBinding().activityMainLoginForgetPwd.setOnClickListener(this);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // Applies the starting mode, so only the code group is visible at first.
        showLoginType();
    }

    private void showLoginType() {
        getDataBinding().activityMainLoginCodeGroup.setVisibility(isCodeLogin ? View.VISIBLE : View.GONE);
        getDataBinding().activityMainLoginPwdGroup.setVisibility(isCodeLogin ? View.GONE : View.VISIBLE);
        // The button names the mode the user would switch to, not the current one.
        getDataBinding().activityMainLoginType.setText(isCodeLogin ? "密码登录" : "验证码登录");
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // This is read before dispatch, so it is also read for back and navigation clicks, where
        // it goes unused.
        String tel = getDataBinding().activityMainLoginTelEt.getText().toString();
        if (i == R.id.activity_main_login_back) {
            finish();
        } else if (i == R.id.activity_main_login_register) {
            startActivity(new Intent(this, RegisterMainActivity.class));
        } else if (i == R.id.activity_main_login_forget_pwd) {
            startActivity(new Intent(this, ForgetPwdMainActivity.class));
        } else if (i == R.id.activity_main_login_type) {
            isCodeLogin = !isCodeLogin;
            showLoginType();
        } else if (i == R.id.activity_main_login_sms_code_tv) {
            sendSMSCode(tel);
        } else if (i == R.id.activity_main_login_code_submit) {
            String code = getDataBinding().activityMainLoginCodeEt.getText().toString();
            if (!checkInput(getDataBinding().activityMainLoginCodeXyview.getSelect(), tel)) return;
            // Exactly six characters are required, and an empty field fails the same way. For
            // example, "12345" shows the toast and sends nothing.
            if (code.length() != 6) {
                showToast("验证码不能为空或格式不正确");
                return;
            }
            // The dialog is dismissed only inside the observer in observeLogin, once an answer
            // arrives.
            showLoading("正在登录");
            observeLogin(loginViewModel.sendLoginCode(tel, code));
        } else if (i == R.id.activity_main_login_pwd_submit) {
            String pwd = getDataBinding().activityMainLoginPwdEt.getText().toString();
            if (!checkInput(getDataBinding().activityMainLoginPwdXyview.getSelect(), tel)) return;
            if (TextUtils.isEmpty(pwd)) {
                showToast("密码不能为空");
                return;
            }
            showLoading("正在登录");
            observeLogin(loginViewModel.sendLoginPwd(tel, pwd));
        }
    }

    /**
     * The agreement is checked before the number, so when both are wrong only the agreement toast
     * appears. A false result means a toast was already shown.
     */
    private boolean checkInput(boolean isAgree, String tel) {
        if (!isAgree) {
            showToast("请仔细阅读相关协议，并勾选同意");
            return false;
        }
        if (!StrUtils.checkMobileTel(tel)) {
            showToast("手机号码不正确");
            return false;
        }
        return true;
    }

    private void sendSMSCode(String tel) {
        if (!StrUtils.checkMobileTel(tel)) {
            showToast("手机号码不正确");
            return;
        }
        // The countdown starts only after the number passes the check, and before any answer
        // arrives.
        getDataBinding().activityMainLoginSmsCodeTv.start();
        LiveData<SmsCodeResponse> liveData = loginViewModel.getSendSMSCode(tel);
        // The LiveData is reused by every send, so it is observed once; a second observer would
        // first receive the previous answer.
        if (!liveData.hasObservers()) {
            liveData.observe(this, response -> showToast(response != null && response.getCode() == 1000 ? "验证码已发送" : "验证码发送失败"));
        }
    }

    /**
     * Both logins post into the same LiveData, so one observer serves both modes; LoginViewModel
     * has already stored the token when it fires.
     */
    private void observeLogin(LiveData<LoginResponse> liveData) {
        // The first submit of either mode registers the observer; later submits return here and
        // rely on it.
        if (liveData.hasObservers()) return;
        liveData.observe(this, response -> {
            dismissLoading();
            // 1000 is the success code; any other code, and a null answer, keep the screen open
            // with a toast.
            if (response != null && response.getCode() == 1000) {
                showToast("登录成功");
                finish();
            } else {
                showToast(response == null ? "登录失败" : response.getMsg());
            }
        });
    }
}

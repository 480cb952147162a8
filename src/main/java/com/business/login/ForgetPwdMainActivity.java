/*
 * Forgotten-password screen: a tap on submit checks the typed phone number, shows a loading dialog
 * and asks LoginViewModel to send an SMS code. On code 1000 it opens InputSmsCodeMainActivity with
 * the number as the "tel" extra; otherwise it shows the error in a toast.
 */
package com.business.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.business.login.databinding.ActivityMainForgetPwdBinding;
import com.business.response.SmsCodeResponse;
import com.business.vm.LoginViewModel;
import com.tool.comm.utils.StrUtils;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.utils.StatusBarUtil;

/**
 * Forgotten password: sends an SMS code to the phone and opens the code entry screen for it.
 */
public class ForgetPwdMainActivity extends BaseActivity<ActivityMainForgetPwdBinding> implements View.OnClickListener {
    private LoginViewModel loginViewModel = null;
    /**
     * Read by the observer when the answer arrives, so it holds the number from the latest tap.
     */
    private String tel = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_forget_pwd;
    }

    @Override
    public void initView() {
        getDataBinding().activityMainForgetPwdBack.setOnClickListener(this);
        getDataBinding().activityMainGetPwdCodeSubmit.setOnClickListener(this);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.activity_main_forget_pwd_back) {
            finish();
        } else if (v.getId() == R.id.activity_main_get_pwd_code_submit) {
            tel = getDataBinding().activityMainGetPwdTelEt.getText().toString();
            // Invalid numbers stop here, before any loading dialog or request.
            if (!StrUtils.checkMobileTel(tel)) {
                showToast("手机号码不正确");
                return;
            }
            showLoading("发送验证码");
            LiveData<SmsCodeResponse> liveData = loginViewModel.getSendSMSCode(tel);
            // Observed once: the LiveData is reused by every send and would replay the last answer.
            if (liveData.hasObservers()) return;
            // Registered on the first send only; later sends that post to the same LiveData reach
            // this observer, which also dismisses their loading dialog.
            liveData.observe(this, response -> {
                dismissLoading();
                // 1000 is the success code; a null answer falls through to the fixed failure
                // toast.
                if (response != null && response.getCode() == 1000) {
                    Intent intent = new Intent(this, InputSmsCodeMainActivity.class);
                    // The code screen receives the number under the key "tel".
                    intent.putExtra("tel", tel);
                    startActivity(intent);
                } else {
                    showToast(response == null ? "验证码发送失败" : response.getMsg());
                }
            });
        }
    }
}

/*
 * Takes the phone number from the "tel" extra, shows it with a +86 prefix and starts the resend
 * countdown at once, then waits for VerificationCodeGropuView to report a full code. Resends come
 * from either the countdown view or the group's resend callback, and both go through sendSMSCode.
 * That method restarts the countdown and reports the result through one LiveData from
 * LoginViewModel, which is observed a single time.
 */
package com.business.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.business.login.databinding.ActivityMainInputSmscodeBinding;
import com.business.response.SmsCodeResponse;
import com.business.vm.LoginViewModel;
import com.tool.comm.views.VerificationCodeGropuView;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.utils.StatusBarUtil;

/**
 * SMS code entry for a password reset. The code was sent by the previous screen; the sixth digit
 * opens ResetPwdMainActivity with "tel" and "code", and the server checks the code there.
 */
public class InputSmsCodeMainActivity extends BaseActivity<ActivityMainInputSmscodeBinding> implements View.OnClickListener {
    /**
     * Set in initView before any listener that can reach sendSMSCode is attached.
     */
    private LoginViewModel loginViewModel = null;
    /**
     * Null when the "tel" extra is absent; it is passed on unchanged to the resend request and to
     * the next screen.
     */
    private String tel = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_input_smscode;
    }

    @Override
    public void initView() {
        tel = getIntent().getStringExtra("tel");
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        getDataBinding().activityMainInputSmscodeTel.setText("+86 " + tel);
        getDataBinding().activityMainInputCodeBack.setOnClickListener(this);
        getDataBinding().activityMainInputSmscodeCountDownView.setOnClickListener(this);
        // Started on entry because the code was already sent before this screen opened.
        getDataBinding().activityMainInputSmscodeCountDownView.start();
        getDataBinding().activityMainInputSmscodeCodeGroup.setViewLisenter(new VerificationCodeGropuView.ViewLisenter() {
            @Override
            public void resend() {
                sendSMSCode();
            }

            @Override
            public void checkCode(String code) {
                // The group fires again when it is detached with six digits still entered.
                if (isFinishing()) return;
                Intent intent = new Intent(InputSmsCodeMainActivity.this, ResetPwdMainActivity.class);
                intent.putExtra("tel", tel);
                intent.putExtra("code", code);
                startActivity(intent);
                // Finishing here means Back on the reset screen does not return to this filled-in
                // code form.
                finish();
            }

            @Override
            public void notReceived() {
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.activity_main_input_code_back) {
            finish();
        } else if (v.getId() == R.id.activity_main_input_smscode_count_down_view) {
            sendSMSCode();
        }
    }

    private void sendSMSCode() {
        // The countdown restarts before the request is sent, whatever its outcome.
        getDataBinding().activityMainInputSmscodeCountDownView.start();
        LiveData<SmsCodeResponse> liveData = loginViewModel.getSendSMSCode(tel);
        // Every send posts into the same LiveData, so only the first send registers the observer.
        // Later calls still fire the request above and rely on that observer.
        if (liveData.hasObservers()) return;
        liveData.observe(this, response -> {
            // 1000 is the success code; a null answer counts as a failure.
            boolean isSent = response != null && response.getCode() == 1000;
            getDataBinding().activityMainInputSmscodeErrorView.setVisibility(isSent ? View.GONE : View.VISIBLE);
            // On success the message is still set, but the view stays hidden; a null answer shows
            // a fixed failure text.
            getDataBinding().activityMainInputSmscodeErrorView.setText(response == null ? "验证码发送失败" : response.getMsg());
        });
    }
}

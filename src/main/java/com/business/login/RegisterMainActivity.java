/*
 * Runs a registration screen. initView wires four click targets and gets a LoginViewModel, and
 * onClick routes each tap by view id. The SMS button checks the phone number, starts the button's
 * countdown and asks for a code. Submit needs the agreement view selected before sendReigister
 * validates the form and sends it. Both requests return LiveData observed with this activity as
 * lifecycle owner, and a response code of 1000 counts as success.
 */
package com.business.login;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.business.login.databinding.ActivityMainRegisterBinding;
import com.business.vm.LoginViewModel;
import com.tool.comm.utils.StrUtils;
import com.tool.modulesbase.activity.BaseActivity;
import com.tool.modulesbase.utils.StatusBarUtil;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class RegisterMainActivity extends BaseActivity<ActivityMainRegisterBinding> implements View.OnClickListener {
    /**
     * Stays null until initView runs, so both request methods depend on initView having been
     * called first.
     */
    private LoginViewModel loginViewModel = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_main_register;
    }

    @Override
    public void initView() {
        getDataBinding().activityMainRegisterCodeXyview.setRes(R.drawable.activity_login_xy_selector,
                getResources().getString(R.string.activity_login_xy_des),
                getResources().getString(R.string.activity_login_ys_des),
                getResources().getString(R.string.activity_login_et_des));
        getDataBinding().activityMainRegisterBack.setOnClickListener(this);
        getDataBinding().activityMainRegisterLogin.setOnClickListener(this);
        getDataBinding().activityMainRegisterSmsCodeTv.setOnClickListener(this);
        getDataBinding().activityMainRegisterCodeSubmit.setOnClickListener(this);
        // A ViewModelProvider scoped to this activity returns the same LoginViewModel on every get
        // for the activity's lifetime, including across configuration changes.
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.activity_main_register_back) {
            finish();
        } else if (i == R.id.activity_main_register_code_submit) {
            // Registration stops here until the agreement view reports it is selected; no field is
            // read before this check.
            if (!getDataBinding().activityMainRegisterCodeXyview.getSelect()) {
                showToast("请仔细阅读相关协议，并勾选同意");
                return;
            }
            // Field text is passed exactly as typed, untrimmed, in the order email, phone,
            // password, confirmation, code.
            sendReigister(getDataBinding().activityMainRegisterEmailEt.getText().toString(),
                    getDataBinding().activityMainRegisterTelEt.getText().toString(),
                    getDataBinding().activityMainRegisterPwdEt.getText().toString(),
                    getDataBinding().activityMainRegisterConfirmPwdEt.getText().toString(),
                    getDataBinding().activityMainRegisterCodeEt.getText().toString());
        } else if (i == R.id.activity_main_register_login) {
            finish();
        } else if (i == R.id.activity_main_register_sms_code_tv) {
            sendSMSCode(getDataBinding().activityMainRegisterTelEt.getText().toString());
        }
    }

    private void sendSMSCode(String tel) {
        if (!StrUtils.checkMobileTel(tel)) {
            Toast.makeText(this, "手机号码不正确", Toast.LENGTH_SHORT).show();
            return;
        }
        // The countdown starts only after the number passes checkMobileTel, before the server has
        // answered.
        getDataBinding().activityMainRegisterSmsCodeTv.start();
        showLoading("发送验证码");
        // Each tap subscribes to a fresh LiveData, and the lambda runs on the main thread only
        // while the activity is at least started.
        loginViewModel.getSendSMSCode(tel).observe(this, response -> {
            if (response != null && response.getCode() == 1000) {
                Toast.makeText(RegisterMainActivity.this, "验证码已发送", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(RegisterMainActivity.this, "验证码发送失败", Toast.LENGTH_SHORT).show();
            }
            dismissLoading();
        });

    }

    /**
     * Checks run in a fixed order and the first failure shows a toast and returns: phone number,
     * then exact password equality, then a code of exactly six characters. For example, a code of
     * "12345" stops here, while "123456" goes on to the request; email is passed on unchecked.
     */
    private void sendReigister(String email, String tel, String pwd, String confirmPwd, String codeStr) {
        if (!StrUtils.checkMobileTel(tel)) {
            Toast.makeText(this, "手机号码不正确", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!pwd.equals(confirmPwd)) {
            Toast.makeText(this, "两次密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(codeStr) || codeStr.length() != 6) {
            Toast.makeText(this, "验证码不能为空或格式不正确", Toast.LENGTH_SHORT).show();
            return;
        }
        showLoading("正在注册");
        loginViewModel.sendRegister(email, tel, pwd, confirmPwd, codeStr).observe(this, response -> {
            // The loading dialog closes before either toast, so it goes away on success, on
            // failure and on a null response alike.
            dismissLoading();
            if (response != null && response.getCode() == 1000) {
                Toast.makeText(this, "注册成功", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(this, response == null ? "注册失败" : response.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * EasyPermissions calls this method again once request code 102 is granted, so a grant from
     * the system dialog resumes the flow.
     */
    @AfterPermissionGranted(102)
    private void checkPhoneState() {
        String[] perms = {Manifest.permission.READ_PHONE_STATE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            String imei = telephonyManager.getDeviceId();
            Log.e("test11", "IMEI=" + imei);
            sendReigister(getDataBinding().activityMainRegisterEmailEt.getText().toString(),
                    getDataBinding().activityMainRegisterTelEt.getText().toString(),
                    getDataBinding().activityMainRegisterPwdEt.getText().toString(),
                    getDataBinding().activityMainRegisterConfirmPwdEt.getText().toString(),
                    getDataBinding().activityMainRegisterCodeEt.getText().toString());
        } else {
            // The request code must stay 102 to match the annotation, or the method is not called
            // again after a grant.
            EasyPermissions.requestPermissions(this, "申请读取手机状态权限", 102, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result on with this activity as receiver lets EasyPermissions find and run
        // the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}

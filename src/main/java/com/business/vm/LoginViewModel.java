/*
 * Runs the account network calls for the login and registration screens and exposes each result as
 * LiveData. Every public method lazily creates its MutableLiveData, starts a request whose body
 * comes from RequestPamams, and returns the LiveData at once; the response arrives later through a
 * BaseObserver and is posted with setValue, with null meaning the request failed. The three login
 * methods share one LiveData, so an observer of it receives results from whichever login ran last.
 * Successful logins with code 1000 store the token and login flag in UserManager through saveInfo,
 * and failed requests clear them.
 */
package com.business.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.business.api.UserApiInterFace;
import com.business.pamams.RequestPamams;
import com.business.response.LoginResponse;
import com.business.response.RegisterResponse;
import com.business.response.SmsCodeResponse;
import com.tool.comm.manager.UserManager;
import com.tool.libnet.base.CommResponse;
import com.tool.libnet.helper.CommRetrofitHelper;
import com.tool.libnet.observer.BaseObserver;

/*******************************************************************************
 * Description:
 * 请求网络服务进行数据的加载 并转发到ui
 *******************************************************************************/
public class LoginViewModel extends ViewModel {
    /**
     * Each holder is created on first use and kept for the ViewModel's life, so repeated calls
     * return the same LiveData and an existing observer sees every later result.
     */
    private MutableLiveData<SmsCodeResponse> smsCodeResponse;
    private MutableLiveData<RegisterResponse> registerResponse;
    /**
     * Shared by code, password and email login.
     */
    private MutableLiveData<LoginResponse> loginResponse;
    /**
     * Holds reset-password results, typed as the generic CommResponse.
     */
    private MutableLiveData<CommResponse> commResponse;


    /**
     * 发送短信验证码
     *
     * @param phone 手机号
     */
    public LiveData<SmsCodeResponse> getSendSMSCode(String phone) {
        if (smsCodeResponse == null) {
            smsCodeResponse = new MutableLiveData<>();
        }
        // A new request is fired on every call, even if an earlier one is still pending; whichever
        // finishes last leaves its value in the LiveData.
        CommRetrofitHelper.getInstance().getService(UserApiInterFace.class)
                .getSMSCode(RequestPamams.getSmSCodeParam(phone))
                .compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<SmsCodeResponse>() {
                            @Override
                            public void onSuccess(SmsCodeResponse response) {
                                smsCodeResponse.setValue(response);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                // Failure is reported as a null value rather than an error object,
                                // so observers must null-check.
                                smsCodeResponse.setValue(null);
                            }
                        })
                );
        // Returned before the request completes; the value is filled in later by the observer
        // callbacks.
        return smsCodeResponse;
    }

    /**
     * 注册用户
     *
     * @param email       邮箱
     * @param phone       手机号
     * @param password    密码
     * @param verPassword 确认密码
     * @param code        验证码
     */
    public LiveData<RegisterResponse> sendRegister(String email, String phone, String password, String verPassword, String code) {
        if (registerResponse == null) {
            registerResponse = new MutableLiveData<>();
        }
        CommRetrofitHelper.getInstance().getService(UserApiInterFace.class)
                .sendRegister(RequestPamams.getRegister(email, phone, password, verPassword, code))
                .compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<RegisterResponse>() {
                    @Override
                    public void onSuccess(RegisterResponse response) {
                        // The response is passed on unchecked; whatever code it carries, the
                        // observer decides what it means.
                        registerResponse.setValue(response);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        registerResponse.setValue(null);
                    }
                }));
        return registerResponse;
    }

    /**
     * 使用验证码登录
     *
     * @param phone   手机号
     * @param smsCode 验证码
     */
    public LiveData<LoginResponse> sendLoginCode(String phone, String smsCode) {
        if (loginResponse == null) {
            loginResponse = new MutableLiveData<>();
        }
        CommRetrofitHelper.getInstance().getService(UserApiInterFace.class)
                .sendLoginCode(RequestPamams.getLoginByCode(phone, smsCode))
                .compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse response) {
                        // Only code 1000 counts as a successful login for saving credentials;
                        // other codes still reach the observer but leave UserManager as it was.
                        if (response != null && response.getCode() == 1000) {
                            saveInfo(response);
                        }
                        loginResponse.setValue(response);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Here observers are notified before UserManager is cleared, the reverse
                        // of the password and email logins, so an observer reading UserManager
                        // during dispatch still sees the earlier state.
                        loginResponse.setValue(null);
                        saveInfo(null);
                    }
                }));
        return loginResponse;
    }

    /**
     * 使用密码登录
     *
     * @param phone    手机号
     * @param password 密码
     */
    public LiveData<LoginResponse> sendLoginPwd(String phone, String password) {
        if (loginResponse == null) {
            loginResponse = new MutableLiveData<>();
        }
        CommRetrofitHelper.getInstance().getService(UserApiInterFace.class)
                .sendLoginPwd(RequestPamams.getLoginByPwd(phone, password))
                .compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse response) {
                        if (response != null && response.getCode() == 1000) {
                            saveInfo(response);
                        }
                        loginResponse.setValue(response);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Clears the stored login before notifying, so observers already see a
                        // logged-out UserManager.
                        saveInfo(null);
                        loginResponse.setValue(null);
                    }
                }));
        return loginResponse;
    }

    /**
     * 使用邮箱登录
     *
     * @param email    邮箱
     * @param password 密码
     */
    public LiveData<LoginResponse> sendLoginEmailPwd(String email, String password) {
        if (loginResponse == null) {
            loginResponse = new MutableLiveData<>();
        }
        CommRetrofitHelper.getInstance().getService(UserApiInterFace.class)
                .sendLoginEmail(RequestPamams.getLoginEmailPwd(email, password))
                .compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse response) {
                        if (response != null && response.getCode() == 1000) {
                            saveInfo(response);
                        }
                        loginResponse.setValue(response);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        saveInfo(null);
                        loginResponse.setValue(null);
                    }
                }));
        return loginResponse;
    }


    /**
     * 重置密码
     *
     * @param phone       手机号
     * @param smsCode     验证码
     * @param newPassword 密码
     */
    public LiveData<CommResponse> resetPwd(String phone, String smsCode, String newPassword) {
        if (commResponse == null) {
            commResponse = new MutableLiveData<>();
        }
        CommRetrofitHelper.getInstance().getService(UserApiInterFace.class)
                .sendResetPwd(RequestPamams.getResetPwd(phone, smsCode, newPassword))
                .compose(CommRetrofitHelper.getInstance().applySchedulers(new BaseObserver<CommResponse>() {
                    @Override
                    public void onSuccess(CommResponse response) {
                        // Passed through as is; reset results never touch UserManager.
                        commResponse.setValue(response);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        commResponse.setValue(null);
                    }
                }));
        return commResponse;
    }


    /**
     * Writes login state to UserManager: null logs out by setting the flag false, dropping the
     * user model and setting the token to an empty string; a response marks the user logged in and
     * stores its token, leaving the stored user model untouched.
     */
    private void saveInfo(LoginResponse response) {
        if (response == null) {
            UserManager.getInstance().setLogin(false);
            UserManager.getInstance().setUserModel(null);
            UserManager.getInstance().setToken("");
        } else {
            UserManager.getInstance().setLogin(true);
            UserManager.getInstance().setToken(response.getToken());
        }
    }

}

/*
 * Declares the user-account endpoints as Retrofit calls. Each method posts a prebuilt request body
 * to a path relative to the service's base URL. It returns an RxJava Observable that emits the
 * parsed response once it is subscribed.
 */
package com.business.api;

import com.business.response.LoginResponse;
import com.business.response.RegisterResponse;
import com.business.response.SmsCodeResponse;
import com.tool.libnet.base.CommResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service for SMS codes, registration, the three logins and password reset; every body is
 * the JSON built by RequestPamams.
 */
public interface UserApiInterFace {

    @POST("v1/user/login/smscode")
    Observable<SmsCodeResponse> getSMSCode(@Body RequestBody body);

    @POST("v1/user/login/register")
    Observable<RegisterResponse> sendRegister(@Body RequestBody body);

    @POST("v1/user/login/code")
    Observable<LoginResponse> sendLoginCode(@Body RequestBody body);

    @POST("v1/user/login/pwd")
    Observable<LoginResponse> sendLoginPwd(@Body RequestBody body);

    @POST("v1/user/login/email")
    Observable<LoginResponse> sendLoginEmail(@Body RequestBody body);

    /**
     * Reset is the only call that answers with the shared CommResponse rather than its own
     * response type.
     */
    @POST("v1/user/login/resetpwd")
    Observable<CommResponse> sendResetPwd(@Body RequestBody body);
}

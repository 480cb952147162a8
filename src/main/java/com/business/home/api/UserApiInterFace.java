/*
 * Declares the Retrofit calls for user accounts, each returned as an RxJava Observable: a guest
 * login keyed by device identifiers, fetching and updating profile data, logout and account
 * cancellation.
 */
package com.business.home.api;

import com.business.home.response.GuestResponse;
import com.business.home.response.UserInfoResponse;
import com.tool.libnet.base.CommResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserApiInterFace {

    /**
     * Both identifiers travel as query parameters, and Retrofit leaves out a parameter whose value
     * is null.
     */
    @GET("v1/user/login/oaid")
    Observable<GuestResponse> getLoginGuest(@Query("oaid") String oaid, @Query("idfa") String idfa);

    @GET("v1/user/home/userinfo")
    Observable<UserInfoResponse> getUserInfo();

    @GET("v1/user/login/out")
    Observable<CommResponse> getLoginOut();

    @GET("v1/user/login/cancel")
    Observable<CommResponse> getCancelAccount();

    /**
     * The caller builds the request body, including its media type.
     */
    @POST("v1/user/home/update/userinfo")
    Observable<CommResponse> updateUserInfo(@Body RequestBody body);
}

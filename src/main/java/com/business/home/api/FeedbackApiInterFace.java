/*
 * Declares a Retrofit endpoint that posts a caller-built request body as feedback and emits the
 * common response as an RxJava Observable.
 */
package com.business.home.api;

import com.tool.libnet.base.CommResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FeedbackApiInterFace {


    @POST("v1/user/home/feedback/add")
    Observable<CommResponse> sendFeedBackInfo(@Body RequestBody body);
}

/*
 * Retrofit API whose streaming GET fetches any full URL as a raw, unbuffered response body.
 */
package com.tool.comm.base;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface BaseApi {
    @Streaming
    @GET
    Observable<ResponseBody> downloadFileAsync(
            @Url String url
    );
}

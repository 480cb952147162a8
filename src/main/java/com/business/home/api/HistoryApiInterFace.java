/*
 * Declares a Retrofit GET for one page of history, passing the page index and page size as string
 * query parameters and emitting the parsed response.
 */
package com.business.home.api;

import com.business.home.response.HistoryInfoResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HistoryApiInterFace {


    @GET("v1/user/home/history/list")
    Observable<HistoryInfoResponse> getHistoryFiles(@Query("pageindex") String pageIndex, @Query("pagesize") String pageSize);

}

/*
 * Declares two Retrofit GETs: one for a paged message list and one for a single message's detail,
 * looked up by id.
 */
package com.business.home.api;

import com.business.home.response.MessageDetailResponse;
import com.business.home.response.MessageListResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MessageApiInterFace {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segment
     * in the base URL is dropped.
     */
    @GET("/v1/user/home/message/getlist")
    Observable<MessageListResponse> getMessageList(@Query("pageindex")String pageIndex, @Query("pagesize")String pageSize);


    @GET("/v1/user/home/message/getinfo")
    Observable<MessageDetailResponse> getMessageDetail(@Query("id")String id);


}

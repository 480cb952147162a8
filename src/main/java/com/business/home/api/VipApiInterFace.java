/*
 * Declares the Retrofit calls for the membership purchase flow: listing goods for an operating
 * system, creating an order from a caller-built body, and querying a payment's status.
 */
package com.business.home.api;

import com.business.home.response.OrderResponse;
import com.business.home.response.VipGoodsResponse;
import com.tool.libnet.base.CommResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface VipApiInterFace {

    @GET("v1/user/home/activities")
    Observable<VipGoodsResponse> getVipGoods(@Query("os") String os);

    @POST("v1/order/create")
    Observable<OrderResponse> getCreateOrder(@Body RequestBody body);

    /**
     * The int argument is sent under the query name gid, alongside the trade number.
     */
    @GET("v1/payment/wechat/callback")
    Observable<CommResponse> checkPayStatus(@Query("out_trade_no")String tradeNo, @Query("gid")int uid);

}

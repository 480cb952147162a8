/*
 * Contract for starting a payment from order details and the signed prepay parameters.
 */
package com.tool.comm.pay;

public interface PayApi {
    public void pay(String orderName, String orderDesc, String packageValues, String partnerId, String prepayId, String nonceStr, String timeStamp, String appId, String sign);
}

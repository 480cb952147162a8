package com.tool.comm.pay;

/**
 * One shared instance, made on first use under the class lock.
 */
public class PayManager {
    private static PayManager instance;

    public static PayManager getInstance() {
        if (instance == null) {
            synchronized (PayManager.class) {
                if (instance == null) {
                    instance = new PayManager();
                }
            }
        }
        return instance;
    }

    /**
     * Hands the order's payment fields to the pay channel; the order has no name or description here.
     */
    public void pay(String appId, String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp, String sign, PayApi payApi) {
        // PayApi.pay takes name and description first, then packageValue before partnerId, with
        // appId second to last. Keep this order when changing either side.
        payApi.pay(null, null, packageValue, partnerId, prepayId, nonceStr, timeStamp, appId, sign);
    }
}

package com.tool.comm.pay;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tool.comm.share.IWXAPIUtils;

/**
 * Pays through the WeChat app: builds its PayReq and sends it through the registered IWXAPI.
 */
public class WechatPay implements PayApi {

    @Override
    public void pay(String orderName, String orderDesc, String packageValues, String partnerId, String prepayId, String nonceStr, String timeStamp, String appId, String sign) {
        // orderName and orderDesc have no place in WeChat's PayReq and go unused.
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValues;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        // Sends through the api that IWXAPIUtils holds. The payment result is not returned by this
        // call.
        IWXAPIUtils.getInstance().getApi().sendReq(req);
    }
}

/*
 * Holds the server's answer to an order request: CommResponse's status plus one Order in data,
 * whose fields Gson fills by their JSON names.
 */
package com.business.home.response;

import com.google.gson.annotations.SerializedName;
import com.tool.libnet.base.CommResponse;

/**
 * A created order with the values WeChat's PayReq needs; WeChat's "package" field is
 * packageValue here, since package is a Java keyword.
 */
public class OrderResponse extends CommResponse {

  Order data;

  public Order getData() {
    return data;
  }

  public static class Order {
    String out_trade_no;
    int gid;
    String appid;
    String partnerid;
    String prepay_id;
    /**
     * Without the annotation Gson would look for a JSON key named packageValue and leave this
     * null.
     */
    @SerializedName("package")
    String packageValue;
    String noncestr;
    String timestamp;
    String sign;

    public String getOut_trade_no() {
      return out_trade_no;
    }

    public int getGid() {
      return gid;
    }

    /**
     * gid is the only field with a setter, so callers can overwrite it after parsing.
     */
    public void setGid(int gid) {
      this.gid = gid;
    }

    public String getAppid() {
      return appid;
    }

    public String getPartnerid() {
      return partnerid;
    }

    public String getPrepay_id() {
      return prepay_id;
    }

    public String getPackageValue() {
      return packageValue;
    }

    public String getNoncestr() {
      return noncestr;
    }

    public String getTimestamp() {
      return timestamp;
    }

    public String getSign() {
      return sign;
    }
  }
}

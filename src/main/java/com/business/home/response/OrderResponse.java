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

  public void setData(Order data) {
    this.data = data;
  }

  public static class Order {
    String out_trade_no;
    int gid;
    String appid;
    String partnerid;
    String prepay_id;
    @SerializedName("package")
    String packageValue;
    String noncestr;
    String timestamp;
    String sign;

    public String getOut_trade_no() {
      return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
      this.out_trade_no = out_trade_no;
    }

    public int getGid() {
      return gid;
    }

    public void setGid(int gid) {
      this.gid = gid;
    }

    public String getAppid() {
      return appid;
    }

    public void setAppid(String appid) {
      this.appid = appid;
    }

    public String getPartnerid() {
      return partnerid;
    }

    public void setPartnerid(String partnerid) {
      this.partnerid = partnerid;
    }

    public String getPrepay_id() {
      return prepay_id;
    }

    public void setPrepay_id(String prepay_id) {
      this.prepay_id = prepay_id;
    }

    public String getPackageValue() {
      return packageValue;
    }

    public void setPackageValue(String packageValue) {
      this.packageValue = packageValue;
    }

    public String getNoncestr() {
      return noncestr;
    }

    public void setNoncestr(String noncestr) {
      this.noncestr = noncestr;
    }

    public String getTimestamp() {
      return timestamp;
    }

    public void setTimestamp(String timestamp) {
      this.timestamp = timestamp;
    }

    public String getSign() {
      return sign;
    }

    public void setSign(String sign) {
      this.sign = sign;
    }
  }
}

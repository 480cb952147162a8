package com.business.home.response;

import com.tool.libnet.base.CommResponse;

import java.util.List;

/**
 * The VIP goods on sale; data stays null when the answer holds no list.
 */
public class VipGoodsResponse extends CommResponse {

  List<Goods> data;

  public List<Goods> getData() {
    return data;
  }

  public void setData(List<Goods> data) {
    this.data = data;
  }

  /**
   * One goods entry: id is sent back when ordering, gid is the VIP type it grants.
   */
  public static class Goods {
    String id;
    int gid;
    String name;
    double sale_price;
    String description;
    int ac_count;
    String cn_code;
    String start_time;
    String end_time;

    public String getId() {
      return id;
    }

    public void setId(String id) {
      this.id = id;
    }

    public int getGid() {
      return gid;
    }

    public void setGid(int gid) {
      this.gid = gid;
    }

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    public double getSale_price() {
      return sale_price;
    }

    public void setSale_price(double sale_price) {
      this.sale_price = sale_price;
    }

    public String getDescription() {
      return description;
    }

    public void setDescription(String description) {
      this.description = description;
    }

    public int getAc_count() {
      return ac_count;
    }

    public void setAc_count(int ac_count) {
      this.ac_count = ac_count;
    }

    public String getCn_code() {
      return cn_code;
    }

    public void setCn_code(String cn_code) {
      this.cn_code = cn_code;
    }

    public String getStart_time() {
      return start_time;
    }

    public void setStart_time(String start_time) {
      this.start_time = start_time;
    }

    public String getEnd_time() {
      return end_time;
    }

    public void setEnd_time(String end_time) {
      this.end_time = end_time;
    }
  }
}

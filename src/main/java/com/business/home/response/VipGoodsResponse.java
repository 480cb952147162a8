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

  /**
   * One goods entry: id is sent back when ordering, gid is the VIP type it grants.
   */
  public static class Goods {
    /**
     * A String, unlike gid, which is an int.
     */
    String id;
    int gid;
    String name;
    /**
     * A double here, while VipPriceChildModel keeps the same price as a String.
     */
    double sale_price;
    String description;
    /**
     * Zero when never filled, since it is a primitive int.
     */
    int ac_count;
    String cn_code;
    /**
     * Both times stay raw strings; nothing here parses or compares them.
     */
    String start_time;
    String end_time;

    public String getId() {
      return id;
    }

    public int getGid() {
      return gid;
    }

    public String getName() {
      return name;
    }

    public double getSale_price() {
      return sale_price;
    }

    public String getDescription() {
      return description;
    }

    public int getAc_count() {
      return ac_count;
    }

    public String getCn_code() {
      return cn_code;
    }

    public String getStart_time() {
      return start_time;
    }

    public String getEnd_time() {
      return end_time;
    }
  }
}

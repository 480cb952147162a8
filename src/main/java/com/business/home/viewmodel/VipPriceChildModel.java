/*
 * Plain holder copied field by field from a goods entry for display, plus the card's list position
 * and selection state; every field has a getter and a setter.
 */
package com.business.home.viewmodel;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

/**
 * One price card of the VIP screen, taken from a goods entry; index is its position in the list
 * and isselect marks the chosen card.
 */
public class VipPriceChildModel extends BaseCustomModel {
  String id;
  int gid;
  String name;
  /**
   * A String here while the goods entry holds a double, so the copy must format the price.
   */
  String sale_price;
  String description;
  int ac_count;
  String cn_code;
  String start_time;
  String end_time;
  /**
   * Set by whoever builds the list; nothing here keeps it in step with the card's real position.
   */
  int index;
  /**
   * Defaults to false; nothing here keeps just one card selected, so a caller that selects a card
   * must clear the others.
   */
  boolean isselect;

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

  public String getSale_price() {
    return sale_price;
  }

  public void setSale_price(String sale_price) {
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

  public int getIndex() {
    return index;
  }

  public void setIndex(int index) {
    this.index = index;
  }

  public boolean isIsselect() {
    return isselect;
  }

  public void setIsselect(boolean isselect) {
    this.isselect = isselect;
  }
}

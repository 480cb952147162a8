/*
 * Plain bean for one row that compares a VIP entry with a normal entry: an index, a text for each
 * side, and a flag for each side saying whether that side has it.
 */
package com.business.home.viewmodel;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

public class VipContentChildModel extends BaseCustomModel {
  int index;
  String vipContent;
  String normalContent;
  /**
   * vipHas starts true and normalHas false, so a freshly built row marks only the VIP side until
   * the setters change that.
   */
  boolean vipHas=true;
  boolean normalHas;

  public VipContentChildModel() {
  }

  public int getIndex() {
    return index;
  }

  public void setIndex(int index) {
    this.index = index;
  }

  public String getVipContent() {
    return vipContent;
  }

  public void setVipContent(String vipContent) {
    this.vipContent = vipContent;
  }

  public String getNormalContent() {
    return normalContent;
  }

  public void setNormalContent(String normalContent) {
    this.normalContent = normalContent;
  }

  public boolean isVipHas() {
    return vipHas;
  }

  public void setVipHas(boolean vipHas) {
    this.vipHas = vipHas;
  }

  public boolean isNormalHas() {
    return normalHas;
  }

  public void setNormalHas(boolean normalHas) {
    this.normalHas = normalHas;
  }
}

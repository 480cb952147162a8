/*
 * Wraps the list of price option models that VipPriceView reads. The list is null until
 * setVipChildList is called.
 */
package com.business.home.viewmodel;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.List;

public class VipPriceModel extends BaseCustomModel {
  List<BaseCustomModel> vipChildList = null;

  public VipPriceModel() {

  }

  public List<BaseCustomModel> getVipChildList() {
    return vipChildList;
  }

  public void setVipChildList(List<BaseCustomModel> vipChildList) {
    this.vipChildList = vipChildList;
  }
}

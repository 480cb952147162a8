package com.business.home.viewmodel;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.util.List;

/**
 * One titled group of app tools (IconTitleModel items) on the apps tab.
 */
public class AppServiceModel extends BaseCustomModel {
  String itemName;
  /**
   * Typed as the base model, so nothing here enforces IconTitleModel items; null until setList is
   * called.
   */
  List<BaseCustomModel> list;

  public String getItemName() {
    return itemName;
  }

  public void setItemName(String itemName) {
    this.itemName = itemName;
  }

  public List<BaseCustomModel> getList() {
    return list;
  }

  public void setList(List<BaseCustomModel> list) {
    this.list = list;
  }
}
